/*
 * Changes the account's phone number using the same captcha flow as the bind screen. "Get code"
 * checks only the new number and reveals the local captcha page. Its randstr and ticket go with
 * the new number to sendSmsWithCaptcha, so the code is sent there. "Modify" checks both numbers
 * and the code, then calls changePhone. A modifyStatus of 0 shows a toast and closes the screen;
 * statusCode only dismisses the loading dialog.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityModifyPhoneBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.BindPhoneViewModel
import com.fenrovio.football.util.JsBridge
import com.fenrovio.football.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.json.JSONObject

/**
 * Changes the account's phone: old number, new number, captcha page, then the SMS code sent to
 * the new number. The screen closes once the server accepts the change.
 */
class ModifyPhoneActivity : BaseVmActivity<BindPhoneViewModel, ActivityModifyPhoneBinding>(),
    View.OnClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_modify_phone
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
        binding?.tvModify?.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Same captcha setup as the bind screen: a transparent, uncached page whose script calls
        // back through "jsBridge".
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
        LiveEventBus.get("codeResult", String::class.java).observe(this) {
            binding?.webView?.visibility = View.GONE
            if (it != "close") {
                val json = JSONObject(it)
                // The ticket is paired with the new number, not the old one, so the code goes to
                // the phone being added.
                viewModel.sendSmsWithCaptcha(
                    binding?.etNewPhone?.text.toString(),
                    json.optString("randstr"),
                    json.optString("ticket")
                )
            }
        }
        viewModel.verifyStatus.observe(this) {
            if (it == 0) {
                countDownTimer.start()
                ToastUtil.showCenterToast(this, "短信验证码获取成功")
            }
        }
        // Success of the change is reported here, not through statusCode; only 0 closes the
        // screen.
        viewModel.modifyStatus.observe(this) {
            dismissLoadingDialog()
            if (it == 0) {
                ToastUtil.showCenterToast(this, "修改成功")
                finish()
            }
        }
        // Shows the server's text for the change, whatever its outcome.
        viewModel.modifyMessage.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
        // Dismisses the spinner for the other server answers, so it does not stay up when
        // modifyStatus never arrives.
        viewModel.statusCode.observe(this) {
            dismissLoadingDialog()
        }
    }

    override fun onClick(v: View?) {
        val phone = binding?.etPhone?.text?.toString() ?: ""
        val newPhone = binding?.etNewPhone?.text?.toString() ?: ""
        when (v?.id) {
            R.id.tv_get_sms_code -> {
                // The old number is not checked until "Modify" is tapped.
                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtil.showCenterToast(this, "手机号码不能为空")
                } else if (newPhone.length != 11) {
                    ToastUtil.showCenterToast(this, "请输入正确的手机号码")
                } else {
                    binding?.webView?.visibility = View.VISIBLE
                }
            }
            R.id.tv_modify -> {
                val sms = binding?.etSmsPhone?.text?.toString() ?: ""
                // Both numbers need exactly 11 characters. An old number of 11 and a new one of 10
                // give the same toast as the reverse case.
                if (phone.length != 11 || newPhone.length != 11) {
                    ToastUtil.showCenterToast(this, "请输入正确的手机号码")
                } else if (TextUtils.isEmpty(sms)) {
                    ToastUtil.showCenterToast(this, "短信验证码不能为空")
                } else {
                    showLoadingDialog(R.string.loading)
                    // The order is code, new number, then old number.
                    viewModel.changePhone(sms, newPhone, phone)
                }
            }
        }
    }

    /**
     * The same 60-second countdown as the bind screen: the button stays disabled and shows the
     * seconds left, then its label comes back.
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
     * Cancelling stops ticks from updating the button after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
