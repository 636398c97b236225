/*
 * Collects a free-text suggestion plus a second text field from the user, caps the suggestion at
 * maxLength characters while showing a live count, and submits both through SuggestModel. A tap on
 * tvReport opens a loading dialog and calls submitSuggestion. Whichever of the two LiveData
 * observers fires closes that dialog: message4 carries a text message and submitted carries the
 * outcome. Success closes the screen, while failure keeps it open so the text can be sent again.
 */
package com.fenrovio.football.ui.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySugestBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SuggestModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SuggestActivity : BaseVmActivity<SuggestModel, ActivitySugestBinding>() {

    private var currentCount: Int = 0
    /**
     * Character limit for the suggestion box, used for the counter, the over-limit toast and the
     * truncation length.
     */
    private var maxLength: Int = 200
    private lateinit var mTvNum: TextView
    private lateinit var mEtSuggest: EditText

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Shows the model's message text, and the !! throws if null is ever posted. It also closes
        // the loading dialog opened on submit.
        viewModel.message4.observe(this) {
            Toast.makeText(this, it!!, Toast.LENGTH_SHORT).show()
            dismissLoadingDialog()
        }

        viewModel.submitted.observe(this) {
            dismissLoadingDialog()
            // Only a true result finishes the activity; on false the entered text stays for
            // another try.
            if (it!!) {
                Toast.makeText(this@SuggestActivity, R.string.suggest_success, Toast.LENGTH_SHORT).show()
                finish()

            } else {
                Toast.makeText(this@SuggestActivity, R.string.suggest_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "suggest")
        setTitleText(getString(R.string.setting_suggest))
        initBackButton(this)
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        setReportVisible(true)
        mEtSuggest = findViewById(R.id.et_suggest)
        mTvNum = findViewById(R.id.tv_text_num)
        val etNumber = findViewById<EditText>(R.id.et_number)

//添加点击事件
        tvReport?.setOnClickListener {
            showLoadingDialog(R.string.suggest_report)
            // Both fields are read at tap time, so empty fields are sent as empty strings, and the
            // same two strings are passed to SensorsDataUtils right after.
            viewModel.submitSuggestion(this, mEtSuggest.text.toString(), etNumber.text.toString())
            SensorsDataUtils.setSensorsSuggestData(mEtSuggest.text.toString(), etNumber.text.toString())
        }
        // Initial counter before any typing, built from currentCount and maxLength, e.g. 0 and
        // 200.
        mTvNum.text = String.format(resources.getString(R.string.suggest_cur_num), currentCount, maxLength)
//设置监听事件
        mEtSuggest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val content: Editable = mEtSuggest.text
                //获取当前放入的内容
                val currentPutCount = content.length
                mTvNum.text = String.format(resources.getString(R.string.suggest_cur_num), currentPutCount, maxLength)
                //如果超过最大上限
                if (currentPutCount > maxLength) {
                    Toast.makeText(this@SuggestActivity, String.format(resources.getString(R.string.suggest_max_num), maxLength), Toast.LENGTH_SHORT).show()
                    //获取当前光标所在为位置
                    var getSelectionEnd = Selection.getSelectionEnd(content)
                    //截取符合自己边界要求的内容
                    val newContent = content.toString().substring(0, maxLength)
                    //放入自己符合要求的内容
                    mEtSuggest.setText(newContent)
                    //因为放入了自己的内容,因此长度会变化,需要重新计算
                    val newCurrentCount = mEtSuggest.text.length
                    // The cursor position saved before truncation can lie past the new end, so it
                    // is clamped to keep the selection in range.
                    if (getSelectionEnd > newCurrentCount) {
                        getSelectionEnd = newCurrentCount
                    }
                    Selection.setSelection(mEtSuggest.text, getSelectionEnd)
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun viewModelClass(): Class<SuggestModel> =
        SuggestModel::class.java

    override fun initData() {
        super.initData()
    }

    override fun getLayoutRes(): Int = R.layout.activity_sugest

}
