/*
 * Logs in with the phone number, codeId and codeStr received through the intent. Tapping the
 * get-code view requests a code, and a loginStatus of 0 starts a 60-second countdown that keeps
 * that view disabled. Typing exactly six characters calls loginBySms. A statusCode of 0 then posts
 * loginSuccess on LiveBus and closes the screen. initView looks up the views that initData, the
 * watcher and the timer read later.
 */
package com.fenrovio.football.ui.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPhoneBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.PhoneLoginViewModel
import com.fenrovio.football.util.LiveBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class PhoneLoginActivity : BaseVmActivity<PhoneLoginViewModel, ActivityPhoneBinding>(),
    View.OnClickListener {
    private var phoneEditText: EditText? = null
    private var codeTextView: TextView? = null
    /**
     * Counts 60 s in 1 s steps. Each tick shows the whole seconds left, found by integer division
     * (for example, 42700 ms left shows 42), and disables the view. onFinish re-enables it with
     * the repeat label, and onDestroy cancels the timer so no callback runs after the screen is
     * gone.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            codeTextView?.text = (millisUntilFinished / 1000).toString() + "秒"
            codeTextView?.isEnabled = false
        }

        override fun onFinish() {
            codeTextView?.isEnabled = true
            codeTextView?.setText(resources.getString(R.string.phone_code_repeat))
        }
    }
    private var phoneNumber: String? = ""
    private var codeId: String? = ""
    private var codeStr: String? = ""


    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.loginStatus.observe(this) { status ->
            if (null != status && status == 0) {
                countDownTimer.start()
            }
        }
        viewModel.statusCode.observe(this) { it ->
            if (null != it && it == 0) {
                LiveBus.post("loginSuccess", true)
                finish()
            }
        }
        viewModel.message.observe(this) {
            Toast.makeText(this, it!!, Toast.LENGTH_SHORT).show()
        }
    }

    override fun initData() {
        super.initData()
        phoneNumber = intent.getStringExtra("phoneStr")
        codeId = intent.getStringExtra("codeId")
        codeStr = intent.getStringExtra("codeStr")
        phoneNumber?.let {
            binding?.phone = it
        }
        // The watcher attaches only if initView has already set phoneEditText; otherwise the safe
        // call adds nothing and typed codes are never submitted.
        phoneEditText?.addTextChangedListener(object : TextWatcher {
            private var previousText: CharSequence? = null
            private var selStart = 0
            private var selEnd = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousText = s
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                selStart = phoneEditText!!.selectionStart
                selEnd = phoneEditText!!.selectionEnd
                // Exactly six characters submits the code; the statusCode observer closes the
                // screen once the login succeeds.
                if (null != s && s.length == 6) {
                    viewModel.loginBySms(s.toString(), phoneNumber)
                } else if (previousText!!.length > 6) {
                    s?.delete(selEnd - 1, selEnd)
                    phoneEditText?.setText(s)
                    phoneEditText?.setSelection(s!!.length)
                    Toast.makeText(this@PhoneLoginActivity, "你输入的字数已经超过了限制！", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.phone_title_num))
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        codeTextView = findViewById(R.id.tv_get_code)
        codeTextView?.setOnClickListener(this)
        phoneEditText = findViewById(R.id.et_sms_phone)
    }


    override fun getLayoutRes() = R.layout.activity_phone
    override fun viewModelClass() = PhoneLoginViewModel::class.java
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_get_code -> {
                // Sends the intent's number, codeId and codeStr exactly as received; any of them
                // is null if that extra was absent.
                viewModel.loginByPhoneCode(phoneNumber, codeId, codeStr)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
