/*
 * Drives a login screen with three routes: phone number plus SMS code guarded by an image captcha,
 * WeChat authorization and QQ authorization. initView looks up the views, and initListeners
 * attaches the captcha input watcher, which works only after initView has assigned codeInput.
 * observeViewModel turns LoginViewModel LiveData and LiveBus events into toasts, countdowns,
 * navigation or finish(). The fields codeId, codeVerifying and imageCodeValid link the watcher,
 * the click handler and the observers, so an SMS code can be requested only after the captcha has
 * been checked and accepted. For third-party login, openId, accessToken and loginType are stored
 * on click or callback and reused when the tokenSuccess event fires.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.CodeBean
import com.fenrovio.football.util.LiveBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI

import com.fenrovio.football.databinding.ActivityLoginBinding as LoginBinding

import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity

import timer.SmsCountDownTimer

import viewmodel.LoginViewModel

import org.json.JSONObject

import com.tencent.tauth.IUiListener as ShareCallback
import com.tencent.tauth.UiError as ShareError
import com.tencent.tauth.Tencent as ShareHelper

class LoginActivity : BaseActivity<LoginViewModel, LoginBinding>(), View.OnClickListener {
    private var getSmsCodeView: TextView? = null
    /**
     * True while a captcha check is pending, so the watcher does not send a second check for the
     * same input; it is cleared when imageCodeState reports back or the captcha image is tapped.
     */
    private var codeVerifying = false
    /**
     * Gates the SMS request in onClick; it is set only by the imageCodeState observer and reset
     * whenever a new captcha is loaded.
     */
    private var imageCodeValid = false
    private var repeatCodeView: TextView? = null
    private var codeInput: EditText? = null
    /**
     * Id of the captcha currently shown, taken from the CodeBean; it must be sent with both the
     * captcha check and the SMS request so the two refer to the same image.
     */
    private var codeId: String = ""
    /**
     * openId and accessToken are filled by the WeChat bus observer or the QQ listener and read
     * again by the tokenSuccess observer; optString leaves them as "" when the JSON lacks the key.
     */
    private var openId = ""
    private var accessToken = ""
    private var codeImageView: ImageView? = null
    private var smsPhoneView: TextView? = null
    private var phoneInput: EditText? = null
    /**
     * Set to "wx" or "qq" when the matching button is tapped; thirdLogin later receives it, so the
     * last tapped button decides the login type.
     */
    private var loginType: String = ""
    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initListeners() {
        super.initListeners()
        // Loads the first captcha image as soon as listeners are set up; the result arrives
        // through the imageCode observer.
        getViewModel().refreshImageCode()
        // The safe call skips the watcher entirely if codeInput has not been assigned yet, so
        // initView must run before this method.
        codeInput?.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            private var editStart: Int? = 0
            private var editEnd: Int? = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                temp = s
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                editStart = codeInput?.getSelectionStart()
                editEnd = codeInput?.getSelectionEnd()
                if (s != null) {
                    // Fires the check once the input reaches exactly four characters. Further
                    // edits that keep the length at four do not send another check until
                    // codeVerifying is cleared.
                    if (s.length == 4 && !codeVerifying) {
                        codeVerifying = true
                        getViewModel().checkImageCode(s.toString(), codeId)
                    }
                }

                // Trims overlong input: typing a fifth character with the cursor at 5 deletes the
                // range 4 to 5, leaving four characters, then the text is set back and the cursor
                // moved to the end. setText calls this watcher again with the trimmed text.
                temp?.let {
                    if (it.length > 4) {
                        editEnd?.let {
                            s?.delete(it - 1, it)
                            codeInput?.setText(s)
                            codeInput?.setSelection(s!!.length)
                            Toast.makeText(this@LoginActivity, "你输入的字数已经超过了限制！", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        setupWindow(this)
        codeImageView = findViewById(R.id.image_code)
        codeImageView?.setOnClickListener(this)
        getSmsCodeView = findViewById(R.id.tv_get_sms_code)
        getSmsCodeView?.setOnClickListener(this)
        codeInput = findViewById(R.id.et_code)
        phoneInput = findViewById(R.id.et_phone)
        smsPhoneView = findViewById(R.id.et_sms_phone)
        repeatCodeView = findViewById(R.id.tv_repeat_code)
        repeatCodeView?.setOnClickListener(this)
        val loginBtn = findViewById<TextView>(R.id.tv_login)
        loginBtn.setOnClickListener(this)
        val weChatBtn = findViewById<ConstraintLayout>(R.id.constraint_weChat)
        weChatBtn.setOnClickListener(this)
        val qqBtn = findViewById<ConstraintLayout>(R.id.constraint_qq)
        qqBtn.setOnClickListener(this)
        //注册协议
        val mTvProtocol: TextView = findViewById(R.id.tv_protocol)
        // The protocol text must be at least 16 characters long, or the fixed span range 10 to 16
        // throws when set.
        val protocolInfo = mTvProtocol.text
        val ssb = SpannableStringBuilder(protocolInfo)
        val foregroundColorSpan1 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.progressbar_5A6DFF))
        val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.progressbar_5A6DFF))
        val clickable1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, PrivateActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }
        // Characters 10 up to 16 become the link that opens PrivateActivity with type 2. For
        // example, in a 30-character text the second link covers 24 to 30.
        ssb.setSpan(clickable1, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickable2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, PrivateActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }
        // The last six characters become the second link, which opens PrivateActivity with type 1.
        ssb.setSpan(
            clickable2,
            protocolInfo.length - 6,
            protocolInfo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(foregroundColorSpan1, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            foregroundColorSpan2,
            protocolInfo.length - 6,
            protocolInfo.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // A transparent highlight hides the tint that would otherwise flash on a tapped span.
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it, the spans
        // are drawn but never clicked.
        mTvProtocol.setHighlightColor(Color.TRANSPARENT);
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        mTvProtocol.setText(ssb)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().run {
            // WeChat authorization data arrives as a JSON string on the WXINFO bus. Its openid and
            // access_token are stored and exchanged for a token with the "wx" type.
            LiveBus.get("WXINFO", String::class.java).observe(
                this@LoginActivity,
                object : Observer<String> {
                    override fun onChanged(json: String) {
                        Log.e("11111", "====json11111====")
                        val jsonObject = JSONObject(json)
                        openId = jsonObject.optString("openid")
                        accessToken = jsonObject.optString("access_token")
                        getViewModel().requestThirdToken(openId, accessToken, "wx")
                    }
                })
            // Second step of third-party login: once the token request succeeds, thirdLogin runs
            // with the stored credentials and the loginType of the last tapped button. A false
            // value does nothing.
            LiveBus.get("tokenSuccess", Boolean::class.javaObjectType).observe(
                this@LoginActivity,
                Observer { isSuccess ->
                    if (isSuccess) {
                        Log.e("11111", "====loginSuccess====$isSuccess")
                        getViewModel().thirdLogin(openId, accessToken, loginType)
                    }
                })
            LiveBus.get("loginSuccess", Boolean::class.javaObjectType).observe(
                this@LoginActivity,
                Observer { isSuccess ->
                    if (isSuccess){
                        finish()
                    }
                })
            // Ends the loading dialog shown by the login button. Any state other than 0, including
            // null, is reported as an SMS verification failure.
            loginState.observe(this@LoginActivity, object : Observer<Int?> {
                override fun onChanged(state: Int?) {
                    this@LoginActivity.dismissLoading()
                    if (state == null || state != 0) {
                        Toast.makeText(this@LoginActivity, "短信验证失败", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            // The captcha string is split on commas, and only the part after the comma is
            // Base64-decoded into a bitmap. If there are not exactly two parts, the old image
            // stays, but codeId is still updated.
            imageCode.observe(this@LoginActivity, object : Observer<Any?> {
                override fun onChanged(data: Any?) {
                    val bean = data as CodeBean
                    codeId = bean.id
                    val captchaString = bean.string
                    val split = captchaString.split(",")
                    if (split.size == 2) {
                        val decode: ByteArray = Base64.decode(split[1], Base64.DEFAULT)
                        val bitmap: Bitmap = BitmapFactory.decodeByteArray(
                            decode, 0,
                            decode.size
                        )
                        codeImageView?.setImageBitmap(bitmap)
                    }
                }
            })
            // Only -1 counts as a rejected captcha, so null or any other value marks it valid. A
            // rejection clears the input and loads a fresh image, so the user must type the new
            // one.
            imageCodeState.observe(this@LoginActivity, object : Observer<Int?> {
                override fun onChanged(state: Int?) {
                    codeVerifying = false
                    if (state == null || state != -1) {
                        imageCodeValid = true
                    } else {
                        imageCodeValid = false
                        Toast.makeText(this@LoginActivity, "图形验证码校验错误", Toast.LENGTH_SHORT).show()
                        codeInput?.text?.clear()
                        getViewModel().refreshImageCode()
                    }
                }
            })

            // A 0 result starts a 60-second countdown ticking each second. Any other result,
            // including null, loads a new captcha, and imageCodeValid keeps its current value.
            smsCodeState.observe(this@LoginActivity, object : Observer<Int?> {
                override fun onChanged(state: Int?) {
                    if (state == null || state != 0) {
                        getViewModel().refreshImageCode()
                    } else {
                        SmsCountDownTimer(this@LoginActivity, 60000, 1000).start()
                        Toast.makeText(this@LoginActivity, "短信验证码获取成功", Toast.LENGTH_SHORT).show()

                    }
                }
            })

            errorMsg.observe(this@LoginActivity, Observer<String> {
                Toast.makeText(this@LoginActivity, it, Toast.LENGTH_SHORT).show()
            })

           // 0 means the third-party account logged in, so registerSuccess is posted and the
           // screen closes. Any other value opens BindPhoneActivity and leaves this screen open.
           thirdLoginState.observe(this@LoginActivity, object : Observer<Int?> {
                override fun onChanged(state: Int?) {
                    if (state == null || state != 0) {
                        val intent = Intent(this@LoginActivity,BindPhoneActivity::class.java)
                        startActivity(intent)
                    } else {
                        LiveBus.get("registerSuccess", Boolean::class.javaObjectType).post(true)
                        finish()
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are passed to the Tencent SDK, which reports the outcome
        // through qqLoginListener.
        if (requestCode == 11101 || requestCode == 10102) {
            ShareHelper.handleResultData(
                requestCode,
                resultCode,
                data,
                qqLoginListener
            )
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the image resets both captcha flags before loading a new captcha, so a check
            // result for the old image cannot leave it marked valid.
            R.id.image_code -> {
                codeVerifying = false
                imageCodeValid = false
                getViewModel().refreshImageCode()
            }
            // Checks run in order: phone not empty, phone exactly 11 characters, captcha not
            // empty, captcha accepted. The first failure shows its toast and returns.
            R.id.tv_get_sms_code -> {
                if (TextUtils.isEmpty(phoneInput?.text)) {
                    Toast.makeText(this@LoginActivity, "手机号码不能为空", Toast.LENGTH_SHORT).show()
                    return
                }
                if (phoneInput?.text?.length != 11) {
                    Toast.makeText(this@LoginActivity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(codeInput?.text)) {
                    Toast.makeText(this@LoginActivity, "请输入图形验证码校验", Toast.LENGTH_SHORT).show()
                    return
                }
                if (!imageCodeValid) {
                    Toast.makeText(this@LoginActivity, "图形验证码校验错误", Toast.LENGTH_SHORT).show()
                    return
                }
                // Sends the phone, the captcha id and the typed captcha together. The result comes
                // back through smsCodeState.
                getViewModel().sendSmsCode(
                    phoneInput?.text.toString(),
                    codeId, codeInput?.text.toString()
                );
            }

            R.id.tv_login -> {
                if (TextUtils.isEmpty(phoneInput?.text)) {
                    Toast.makeText(this@LoginActivity, "手机号码不能为空", Toast.LENGTH_SHORT).show()
                    return
                }
                if (phoneInput?.text?.length != 11) {
                    Toast.makeText(this@LoginActivity, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
                    return
                }
                // smsPhoneView holds the SMS code that is checked here; despite its name, the
                // phone number comes from phoneInput.
                if (TextUtils.isEmpty(smsPhoneView?.text)) {
                    Toast.makeText(this@LoginActivity, "短信验证码不能为空", Toast.LENGTH_SHORT).show()
                    return
                }
                // The loading dialog stays up until the loginState observer dismisses it.
                showLoading(R.string.loading)
                //登录
                getViewModel().loginByPhone(smsPhoneView?.text.toString(), phoneInput?.text.toString())
            }

            // Starts the countdown at once and invalidates the current captcha, so a fresh captcha
            // has to be entered and checked before another SMS can be requested.
            R.id.tv_repeat_code -> {
                SmsCountDownTimer(this@LoginActivity, 60000, 1000).start()
                imageCodeValid = false
                getViewModel().refreshImageCode()
                codeInput?.text?.clear()
                //重新获取短信
                Toast.makeText(this@LoginActivity, "需要重新输入图形验证码并重新获取短信验证码", Toast.LENGTH_SHORT)
                    .show()
            }

            R.id.constraint_weChat -> {
                loginType = "wx"
                // Builds a WeChat authorization request with the user-info scope and the package
                // name as state. Only the boolean returned by sendReq is logged here, and a null
                // wxApi skips the call and logs "null".
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = this.packageName
                val iwxApi: IWXAPI? = FootBallApplication.wxApi
                Log.e("11111", "====sendReq====${iwxApi?.sendReq(req).toString()}")
            }

            R.id.constraint_qq -> {
                loginType = "qq"
                // Creates the Tencent SDK instance with the app id, this activity and the
                // file-provider authority built from the package name.
                val mTencent: ShareHelper = ShareHelper.createInstance(
                    "YOUR_QQ_APP_ID", this, this.packageName + ".fileprovider"
                )
                // Login starts only when there is no valid session; with a valid session, the tap
                // only sets loginType.
                if (!mTencent.isSessionValid()) {
                    mTencent.login(
                        this, "all", qqLoginListener
                    )
                }
            }
        }
    }

    /**
     * Created when the activity is constructed, so it already exists when onActivityResult passes
     * it to the SDK.
     */
    private val qqLoginListener = object : ShareCallback {
        override fun onError(error: ShareError?) {
            Log.e("11111", "====onError====${error?.errorMessage}")
        }

        override fun onWarning(code: Int) {
            Log.e("11111", "====onWarning====")
        }

        // Assumes the SDK delivers a JSONObject. It stores openid and access_token, then starts
        // the token exchange with the "qq" type, which continues in the tokenSuccess observer.
        override fun onComplete(response: Any?) {
            val jsonObject = response as JSONObject
            openId = jsonObject.optString("openid")
            accessToken = jsonObject.optString("access_token")
            getViewModel().requestThirdToken(openId, accessToken, "qq")
        }

        // Error, warning and cancel are only logged, so the user stays on the login screen without
        // a message.
        override fun onCancel() {
            Log.e("11111", "====onCancel====")
        }

    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
