/*
 * Runs the login screen, which offers a phone number plus SMS code, WeChat or QQ login. Clicks are
 * checked in onClick and passed to LoginViewModel or to the WeChat and QQ SDKs. Results come back
 * through the view model's LiveData fields and through LiveEventBus events named "WXINFO",
 * "tokenSuccess" and "codeResult", all of which observeGoalRemind wires up. openId, accessToken
 * and loginType are shared between these callbacks, so a third-party login keeps its credentials
 * across several asynchronous steps. A local HTML page in a WebView returns captcha results, and a
 * 60-second timer locks the SMS button after a code is sent.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityLoginNewBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.LoginViewModel
import com.fenrovio.football.util.JsBridge
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import org.json.JSONObject

class LoginNewActivity : BaseVmActivity<LoginViewModel, ActivityLoginNewBinding>(),
    View.OnClickListener {

    /**
     * Captcha page host; it stays null until initView assigns it, and every use goes through safe
     * calls.
     */
    private var web: WebView? = null
    private var smsCodeView: TextView? = null
    private var phoneEdit: EditText? = null
    private var agreeCheckBox: CheckBox? = null
    /**
     * Set to true when a WeChat or QQ login starts; this file never reads it.
     */
    private var isThirdPartyLogin = false
    /**
     * Reset in initData and set when the server asks for a phone binding before BindPhoneActivity
     * opens.
     */
    private var needBindPhone = false
    /**
     * Filled by the WeChat event or the QQ listener and reused later by the tokenSuccess observer,
     * so both values must be set before that event arrives.
     */
    private var openId = ""
    private var accessToken = ""
    /**
     * Either "wx" or "qq", chosen in onClick just before the matching SDK call; it tells
     * loginByThirdPartyUser which provider issued the token.
     */
    private var loginType = ""

    /**
     * Registers every observer with this activity as lifecycle owner, so callbacks stop when the
     * activity is destroyed.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Expects a JSON string with "openid" and "access_token"; optString gives an empty string
        // for a missing key, so a malformed payload still reaches loginByThirdParty with empty
        // values.
        val bus = LiveEventBus.get("WXINFO", String::class.java)
        bus.observe(this,
            {
                Logger.e("11111", "====json11111====")
                val json = JSONObject(it)
                openId = json.optString("openid")
                accessToken = json.optString("access_token")
                viewModel.loginByThirdParty(openId, accessToken, "wx")
            }
        )
        // Resends the saved third-party credentials once a token event reports true; a false event
        // is ignored.
        LiveEventBus.get("tokenSuccess", Boolean::class.java).observe(this, {
            if (it) {
                Logger.e("11111", "====loginSuccess====" + it)
                viewModel.loginByThirdPartyUser(openId, accessToken, loginType)
            }
        })
        // The captcha page sends "close" when it is dismissed, and otherwise a JSON object holding
        // randstr and ticket, which are sent again with the current phone text. The WebView is
        // hidden in both cases.
        LiveEventBus.get("codeResult", String::class.java).observe(this, {
            web?.visibility = View.GONE
            Logger.e("11111", "====codeResult====" + it)
            if (it != "close") {
                val json = JSONObject(it)
                val randStr = json.optString("randstr")
                val ticket = json.optString("ticket")
                viewModel.verifyCaptcha(phoneEdit?.text.toString(), randStr, ticket)
            }
        })
        // A status of 0 moves on to loginByCode("8"); any other value only closes the loading
        // dialog and records a failure event.
        viewModel.statusCode.observe(this, {
            if (it == 0) {
                viewModel.loginByCode("8")
            } else {
                dismissLoadingDialog()
                MobClickUtil.saveMobObjectClick(this@LoginNewActivity, "loginFailedAlert")
            }
        })
        // A status of 0 means the SMS code was sent, so the countdown starts and a success toast
        // appears; any other value only records a failure event.
        viewModel.bindStatusLiveData.observe(this, {
            if (it != 0) MobClickUtil.saveMobObjectClick(this@LoginNewActivity, "loginFailedAlert")
            if (it == 0) {
                countDownTimer.start()
                val toast =
                    Toast.makeText(this@LoginNewActivity, "短信验证码获取成功", Toast.LENGTH_SHORT)
                toast.show()
            }
        })
        viewModel.message.observe(this, {
            ToastUtil.showCenterToast(this@LoginNewActivity, it)
        })
        // 0 continues with loginByCode("6"); any other status sends the user to BindPhoneActivity
        // to attach a phone number.
        viewModel.loginStatusLiveData.observe(this, {
            dismissLoadingDialog()
            if (it == 0) {
                viewModel.loginByCode("6")
            } else {
                needBindPhone = true
                val intent = Intent(this, BindPhoneActivity::class.java)
                startActivity(intent)
            }
        })
        // This is a second observer on the same event, so one true tokenSuccess triggers both
        // loginByThirdPartyUser and loginByCode("7").
        LiveEventBus.get("tokenSuccess", Boolean::class.java).observe(this, {
            if (it) {
                viewModel.loginByCode("7")
            }
        })
        // Arrival of user data ends every login path: the user id goes to both analytics SDKs and
        // the activity finishes.
        viewModel.userData.observe(this, {
            dismissLoadingDialog()
            SensorsDataUtils.loginSensors(it.userId)
            MobclickAgent.onProfileSignIn(it.userId)
            finish()
        })
        viewModel.accountError.observe(this, {
            dismissLoadingDialog()
            ToastUtil.showCenterToast(this@LoginNewActivity, it)
        })
    }

    /**
     * When v is null the token is null as well.
     */
    private fun hideKeyboard(v: View?) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * A new API object is created on each call. When WeChat is missing, the loading dialog shown
     * by onClick is closed here. The credentials come back only through the "WXINFO" event
     * observed above.
     */
    private fun loginWithWeChat() {
        val api: IWXAPI? = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        if (api?.isWXAppInstalled == true) {
            //发送授权登录信息
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state value is the package name, so a reply can be matched to this app.
            req.state = packageName
            //调用请求接口
            api.sendReq(req)
        } else {
            dismissLoadingDialog()
            val toast =
                Toast.makeText(this@LoginNewActivity, "微信尚未安装，请先安装微信", Toast.LENGTH_SHORT)
            toast.show()
            //设置toast显示的位置
            toast.setGravity(Gravity.CENTER, 0, 0)
        }
    }

    /**
     * If the Tencent session is already valid, no login is started and nothing else happens in
     * this method.
     */
    private fun loginWithQq() {
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "$packageName.fileprovider")
        // 如果session无效，开启登录流程
        if (!mTencent.isSessionValid) {
            mTencent.login(this, "all", qqListener)
        }
    }

    /**
     * Receives QQ results relayed by onActivityResult. Error, cancel and warning close the loading
     * dialog. onComplete acts only when the response is a JSONObject; any other response leaves
     * the dialog open.
     */
    private var qqListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            Logger.e("11111", "====onComplete====" )
            if(response is JSONObject) {
                openId = response.optString("openid")
                accessToken = response.optString("access_token")
                Logger.e("11111", "====access_token====" )
                viewModel.loginByThirdParty(openId, accessToken, "qq")
            }
        }

        override fun onError(error: UiError?) {
            dismissLoadingDialog()
            Logger.e("11111", "====onError====${error?.errorMessage}" )
        }

        override fun onCancel() {
            dismissLoadingDialog()
            Logger.e("11111", "====onCancel====" )
        }

        override fun onWarning(warningCode: Int) {
            dismissLoadingDialog()
            Logger.e("11111", "====onWarning====" )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_login_new
    }

    /**
     * Sets up a transparent, uncached, JavaScript-enabled WebView that exposes JsBridge to the
     * page as "jsBridge" and loads the bundled login.html. Because of the safe calls, nothing here
     * takes effect unless web was already assigned.
     */
    override fun initData() {
        super.initData()
        needBindPhone = false
        web?.setBackgroundColor(Color.TRANSPARENT)
        web?.background?.alpha = 3
        val settings = web?.settings
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true
        settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        web?.webViewClient = LoginWebViewClient()
        settings?.javaScriptEnabled = true
        web?.addJavascriptInterface(JsBridge(), "jsBridge")
        web?.loadUrl("file:///android_asset/login.html")
    }

    /**
     * Finds the views, attaches this activity as click listener and turns two parts of the
     * protocol text into links.
     */
    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        MobClickUtil.saveMobObjectClick(this, "loginPage")
        web = findViewById(R.id.webView)
        // getCodeView is declared near the bottom of the class; the countdown timer reads it only
        // when it ticks, so it is assigned by then.
        getCodeView = findViewById(R.id.tv_get_sms_code)
        getCodeView?.setOnClickListener(this)
        phoneEdit = findViewById(R.id.et_phone)
        this.smsCodeView = findViewById(R.id.et_sms_phone)
        agreeCheckBox = findViewById(R.id.check_pro)
        val loginBtn = findViewById<TextView>(R.id.tv_login)
        loginBtn.setOnClickListener(this)
        val wxView = findViewById<ConstraintLayout>(R.id.constraint_weChat)
        wxView.setOnClickListener(this)
        val qqView = findViewById<ConstraintLayout>(R.id.constraint_qq)
        qqView.setOnClickListener(this)
        // Characters 10 to 15 (end index 16 exclusive) open PrivateActivity with type 2, and the
        // last six characters open it with type 1. For a 30-character text the second link covers
        // 24 to 29. A text shorter than 16 characters makes setSpan throw.
        val textView: TextView = findViewById(R.id.tv_protocol)
        val text = textView.text
        val builder = SpannableStringBuilder(text)
        val mColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.progressbar_5A6DFF))
        val serviceSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.progressbar_5A6DFF))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginNewActivity, PrivateActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default underline that ClickableSpan draws on links.
                ds.isUnderlineText = false
            }

        }, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginNewActivity, PrivateActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

        }, text.length - 6, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colour spans cover the same ranges as the click spans, so the linked words are exactly
        // the coloured ones.
        builder.setSpan(mColorSpan, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            serviceSpan,
            text.length - 6,
            text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
        textView.movementMethod =
            LinkMovementMethod.getInstance() //开始响应点击事件
        textView.text = builder
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }


    /**
     * Only these two request codes go to the Tencent SDK, which reports through qqListener; all
     * results still reach the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10102 ||
            requestCode == 11101
        ) {
            // 登录回调
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Validates the phone number, then asks for a captcha check with empty randstr and
            // ticket; the codeResult observer later repeats the call with real values.
            R.id.tv_get_sms_code -> {
                MobClickUtil.saveMobObjectClick(this, "loginMsgCode")
                hideKeyboard(v)
                if (TextUtils.isEmpty(phoneEdit?.text)) {
                    val toast =
                        Toast.makeText(this@LoginNewActivity, "手机号码不能为空", Toast.LENGTH_SHORT)
                    toast.show()
                } else if (phoneEdit?.text?.length != 11) {
                    val toast =
                        Toast.makeText(this@LoginNewActivity, "请输入正确的手机号码", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    viewModel.verifyCaptcha(phoneEdit?.text.toString(), "", "")
                }
            }
            // Checks run in order (phone present, 11 characters, SMS code present, agreement
            // ticked) and only the first failure is shown.
            R.id.tv_login -> {
                if (TextUtils.isEmpty(phoneEdit?.text)) {
                    val toast =
                        Toast.makeText(this@LoginNewActivity, "手机号码不能为空", Toast.LENGTH_SHORT)
                    toast.show()
                } else if (phoneEdit?.text?.length != 11) {
                    val toast =
                        Toast.makeText(this@LoginNewActivity, "请输入正确的手机号码", Toast.LENGTH_SHORT)
                    toast.show()
                } else if (TextUtils.isEmpty(smsCodeView?.text)) {
                    val toast =
                        Toast.makeText(this@LoginNewActivity, "短信验证码不能为空", Toast.LENGTH_SHORT)
                    toast.show()
                } else if (agreeCheckBox?.isChecked == false) {
                    val toast =
                        Toast.makeText(
                            this@LoginNewActivity,
                            "请先勾选并查看用户协议和隐私政策",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                    //设置toast显示的位置
                    toast.setGravity(Gravity.CENTER, 0, 0)
                } else {
                    MobClickUtil.saveMobObjectClick(this, "loginBtnClick")
                    showLoadingDialog(R.string.loading)
                    viewModel.loginWithSms(
                        smsCodeView?.text.toString(),
                        phoneEdit?.text.toString()
                    )
                }
            }
            R.id.constraint_weChat -> {
                if (agreeCheckBox?.isChecked == false) {
                    val toast =
                        Toast.makeText(
                            this@LoginNewActivity,
                            "请先勾选并查看用户协议和隐私政策",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                    //设置toast显示的位置
                    toast.setGravity(Gravity.CENTER, 0, 0)
                } else {
                    showLoadingDialog(R.string.loading)
                    MobClickUtil.saveMobObjectClick(this, "myWxLogin")
                    isThirdPartyLogin = true
                    // loginType has to be set before the SDK call because the tokenSuccess
                    // observer reads it later.
                    loginType = "wx"
                    loginWithWeChat()
                }
            }
            R.id.constraint_qq -> {
                if (agreeCheckBox?.isChecked == false) {
                    val toast =
                        Toast.makeText(
                            this@LoginNewActivity,
                            "请先勾选并查看用户协议和隐私政策",
                            Toast.LENGTH_SHORT
                        )
                    toast.show()
                    //设置toast显示的位置
                    toast.setGravity(Gravity.CENTER, 0, 0)
                } else {
                    showLoadingDialog(R.string.loading)
                    MobClickUtil.saveMobObjectClick(this, "myQqLogin")
                    isThirdPartyLogin = true
                    loginType = "qq"
                    loginWithQq()
                }
            }
        }
    }

    /**
     * Runs for 60 s with ticks every 1 s and is started only by the bindStatusLiveData observer.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(
        60000, 1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            //每一秒更新一下显示的文字
            getCodeView?.text = "${millisUntilFinished / 1000}秒"

            //倒计时期间不可点击
            getCodeView?.isEnabled = false
        }

        // Re-enables the button and restores its label once the 60 s are over.
        override fun onFinish() {
            getCodeView?.isEnabled = true
            //可以再次点击
            getCodeView?.text = resources.getString(R.string.login_get_code)
            //改变文字提示
        }
    }
    private var getCodeView: TextView? = null

    /**
     * Cancelling stops ticks from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    /**
     * An empty subclass keeps WebViewClient's default handling, and setting any client keeps page
     * navigation inside the WebView instead of passing it to a browser.
     */
    class LoginWebViewClient : WebViewClient()
}
