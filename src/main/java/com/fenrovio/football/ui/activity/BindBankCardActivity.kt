/*
 * Collects a bank, a card number and an SMS code from the user and submits them through
 * BankCardViewModel to bind a bank card. initData asks the view model to load bank entries. These
 * arrive through the observers set in observeGoalRemind, fill bankList and feed the
 * StagePickerPopup picker. Tapping the code button sends an SMS to the stored user's phone and
 * starts a 60-second countdown that keeps the button disabled. Submit checks the three fields in
 * order and calls bindBankCard. A true bindSuccess closes the screen, and message3 is shown as a
 * toast. The single timer is shared by the click handler and onDestroy.
 */
package com.fenrovio.football.ui.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.popup.StagePickerPopup
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityBindbankcardBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.BankCardViewModel
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.view.ShapeTextView

class BindBankCardActivity :
    BaseVmActivity<BankCardViewModel, ActivityBindbankcardBinding>(), View.OnClickListener {

    private var codeView: TextView? = null
    private var rootLayout: ConstraintLayout? = null
    private var bankSelectView: EditText? = null
    private var bankNumView: EditText? = null
    private var verifyView: EditText? = null
    private var bankList = ArrayList<String>()
    private var selectedBank = ""

    /**
     * Ticks every second for 60 seconds, and each tick shows the remaining whole seconds, since
     * time / 1000 truncates: 59400 ms left shows 59. onFinish re-enables the button and restores
     * its label.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            codeView?.isEnabled = true
            codeView?.text = resources.getString(R.string.login_get_code)
        }

        override fun onTick(time: Long) {
            codeView?.text = (time / 1000).toString() + "秒"
            codeView?.isEnabled = false
        }

    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Appends only String elements and skips anything else. The list is not cleared here, so
        // each emission adds to the entries already held.
        viewModel.bankCards.observe(this, Observer { list ->
            list.forEach { temp ->
                if (temp is String) {
                    bankList.add(temp)
                }
            }
        })

        // Closes the screen only when binding reports true. A false value leaves the form open for
        // another try.
        viewModel.bindSuccess.observe(this, Observer { bindSuccess ->
            if (bindSuccess!!) {
                finish()
            }
        })
        // Shows each message the view model posts as a short toast.
        viewModel.message3.observe(this, Observer { message ->
            Toast.makeText(this, message!!, Toast.LENGTH_SHORT).show()
        })

    }

    /**
     * Loading is started here, but the entries reach bankList only through the observer, so the
     * picker can open empty if tapped before they arrive.
     */
    override fun initData() {
        super.initData()
        viewModel.loadBankCards()
        // The name and idNo extras go straight into the binding and are null when the extra is
        // absent.
        binding?.setName(intent.getStringExtra("name"))
        binding?.setIdNo(intent.getStringExtra("idNo"))
    }

    override fun viewModelClass(): Class<BankCardViewModel> {
        return BankCardViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_bindbankcard
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle(resources.getString(R.string.bank_bind))
        rootLayout = findViewById(R.id.constraint)
        bankSelectView = findViewById(R.id.tv_bank_select)
        bankSelectView?.setOnClickListener(this)
        codeView = findViewById(R.id.tv_get_code)
        codeView?.setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tv_submit).setOnClickListener(this)
        bankNumView = findViewById(R.id.et_bank_num)
        verifyView = findViewById(R.id.et_verify)

        val verifyHint = findViewById<TextView>(R.id.tv_verify)

        // Fills the verify hint with the stored user's phone after hidePhoneString. If no user
        // bean is stored, the hint keeps its layout text.
        SpUtil.getUserBean(this)?.let {
            val verifyString = getString(R.string.bank_verify)
            verifyHint.text = String.format(verifyString, StringUtil.hidePhoneString(it.phone))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_bank_select -> {
                // Preselects the first entry when nothing is chosen yet. With an empty list,
                // selectedBank stays empty.
                if (TextUtils.isEmpty(selectedBank) && bankList.isNotEmpty()) {
                    selectedBank = bankList[0]
                }
                val stagePopWindow = StagePickerPopup(this, bankList, selectedBank)
                stagePopWindow.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0)
                // Stores the picked value as the current selection and shows it in the bank field.
                stagePopWindow.setListener {
                    selectedBank = it as String
                    bankSelectView?.setText(it)
                }
            }
            R.id.tv_get_code -> {
                // Cancelling first lets the countdown restart from 60. The SMS is sent and the
                // timer started only when a user bean exists, so otherwise the button stays
                // enabled.
                countDownTimer.cancel()
                SpUtil.getUserBean(this)?.let {
                    viewModel.sendSmsCode(it.phone)
                    countDownTimer.start()
                }
            }
            R.id.tv_submit -> {
                // The first empty field after trimming, checked as bank, then card number, then
                // code, shows its toast and stops the submit.
                if (TextUtils.isEmpty(bankSelectView?.text.toString().trim())) {
                    Toast.makeText(this, "开户行未选择", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(bankNumView?.text.toString().trim())) {
                    Toast.makeText(this, "银行卡号没有填写", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(verifyView?.text.toString().trim())) {
                    Toast.makeText(this, "验证码没有填写", Toast.LENGTH_SHORT).show()
                    return
                }

                // Sends the trimmed values. The outcome comes back through bindSuccess and
                // message3, not through a return value.
                viewModel.bindBankCard(
                    bankSelectView?.text.toString().trim(), bankNumView?.text.toString().trim(),
                    verifyView?.text.toString().trim()
                )
            }
            else -> {
                //DO NOTHING
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer update the code view after the screen is
        // destroyed.
        countDownTimer.cancel()
    }
}
