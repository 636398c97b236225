/*
 * Binds a phone number in four steps. "Get code" checks the number and reveals a WebView that
 * shows the local captcha page. The page's answer arrives on the "codeResult" bus; its randstr and
 * ticket go with the phone number to checkCaptchaTicket. A verifyStatus of 0 starts a 60-second
 * countdown on the button. "Login" checks the number, the code and the agreement box, then calls
 * registerByPhone; a statusCode of 0 closes the screen.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityBindPhoneBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.BindPhoneViewModel
import com.fenrovio.football.util.JsBridge
import com.fenrovio.football.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.json.JSONObject

/**
 * Binds a phone number after a WeChat/QQ login: captcha page, SMS code, then the SMS login with
 * merge. On success the view model stores the token and posts "tokenSuccess", which the login
 * screen turns into the user login; this screen then closes.
 */
class BindPhoneActivity : BaseVmActivity<BindPhoneViewModel, ActivityBindPhoneBinding>(),
    View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_bind_phone
    }

    override fun viewModelClass(): Class<BindPhoneViewModel> {
        return BindPhoneViewModel::class.java
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        binding?.tvGetSmsCode?.setOnClickListener(this)
        binding?.tvLogin?.setOnClickListener(this)
        // Opens PrivateActivity with type 2 to show the agreement.
        binding?.tvProtocol?.setOnClickListener {
            val intent = Intent(this, PrivateActivity::class.java)
            intent.putExtra("type", 2)
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // The WebView is transparent so the captcha appears over the form, and it loads without
        // cache so the page is fetched fresh each time. Its script reaches the app through the
        // object registered as "jsBridge".
        binding?.webView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            webViewClient = LoginNewActivity.LoginWebViewClient()
            addJavascriptInterface(JsBridge(), "jsBridge")
            loadUrl("file:///android_asset/login.html")
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // The captcha page answers "close" or a JSON with randstr and ticket.
        LiveEventBus.get("codeResult", String::class.java).observe(this) {
            // Any answer hides the captcha, "close" included, and only a non-"close" answer
            // requests a code.
            binding?.webView?.visibility = View.GONE
            if (it != "close") {
                // Any answer other than "close" must be a JSON object; JSONObject throws on
                // anything else. A missing key gives "" through optString.
                val json = JSONObject(it)
                viewModel.checkCaptchaTicket(
                    binding?.etPhone?.text.toString(),
                    json.optString("randstr"),
                    json.optString("ticket")
                )
            }
        }
        // 0 means the code was sent: the button counts down and cannot be tapped until the
        // countdown ends.
        viewModel.verifyStatus.observe(this) {
            if (it == 0) {
                countDownTimer.start()
                ToastUtil.showCenterToast(this, "短信验证码获取成功")
            }
        }
        // Every status dismisses the loading dialog; only 0 closes the screen.
        viewModel.statusCode.observe(this) {
            dismissLoadingDialog()
            if (it == 0) {
                finish()
            }
        }
        viewModel.message.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
    }

    override fun onClick(v: View?) {
        val phone = binding?.etPhone?.text?.toString() ?: ""
        when (v?.id) {
            R.id.tv_get_sms_code -> {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showCenterToast(this, "手机号码不能为空")
                } else if (phone.length != 11) {
                    ToastUtil.showCenterToast(this, "请输入正确的手机号码")
                } else {
                    binding?.webView?.visibility = View.VISIBLE
                }
            }
            R.id.tv_login -> {
                val sms = binding?.etSmsPhone?.text?.toString() ?: ""
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showCenterToast(this, "手机号码不能为空")
                } else if (phone.length != 11) {
                    ToastUtil.showCenterToast(this, "请输入正确的手机号码")
                } else if (TextUtils.isEmpty(sms)) {
                    ToastUtil.showCenterToast(this, "短信验证码不能为空")
                } else if (binding?.checkPro?.isChecked == false) {
                    ToastUtil.showCenterToast(this, "请先勾选并查看用户协议和隐私政策")
                } else {
                    showLoadingDialog(R.string.loading)
                    // The SMS code comes first and the phone number second.
                    viewModel.registerByPhone(sms, phone)
                }
            }
        }
    }

    /**
     * Counts 60000 ms in 1000 ms steps. millisUntilFinished / 1000 truncates, so 59400 ms shows
     * 59秒. onFinish enables the button again and restores its label.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding?.tvGetSmsCode?.text = "${millisUntilFinished / 1000}秒"
            binding?.tvGetSmsCode?.isEnabled = false
        }

        override fun onFinish() {
            binding?.tvGetSmsCode?.isEnabled = true
            binding?.tvGetSmsCode?.text = resources.getString(R.string.login_get_code)
        }
    }

    /**
     * Cancelling stops ticks from reaching the views after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
