/*
 * Shows a bottom popup where the user edits a remark and can pick the home or the away team of a
 * ScheduleFixBean. onCreate fills the text and the team choice from the bean. It then sets up the
 * two team labels as toggles that exclude each other, plus a clear button and a confirm button.
 * The choice lives in selectedTeamId and the homeSelected/awaySelected flags; every handler
 * updates these together with the label colors. ContentWatcher keeps the character counter current
 * and cuts longer input, and confirm passes the team id and the trimmed text to the listener set
 * through setOnTextClickListener.
 */
package com.fenrovio.football.view

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import callback.CommentActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

class ScheduleRemarkEditTextPopup(mContext: Context, val scheduleFixBean: ScheduleFixBean?) : BottomPopupView(mContext) {
    val mContext: Context
    /**
     * ContentWatcher uses this limit for the counter and for cutting input. The confirm handler
     * checks its own literal 50, so changing this field alone leaves that check as it is.
     */
    private var maxLength = 50
    private var textClickListener: CommentActionListener? = null
    /**
     * An empty string means neither team is chosen. It becomes null when the bean or the chosen
     * team id is null.
     */
    private var selectedTeamId: String? = ""
    /**
     * After any handler runs, at most one of homeSelected and awaySelected is true, because each
     * tap handler clears the other flag.
     */
    private var homeSelected: Boolean = false
    private var awaySelected: Boolean = false

    init {
        this.mContext = mContext
    }

    override fun onCreate() {
        super.onCreate()
        val tvLeftName: ShapeTextView = findViewById(R.id.tv_left_name)
        val tvRightName: ShapeTextView = findViewById(R.id.tv_right_name)
        val contentEditText: EditText = findViewById(R.id.et_content)
        val tvContentNum: TextView = findViewById(R.id.tv_content_num)
        val tvEnsure: TextView = findViewById(hb.adsdk.sdk.R.id.tv_ensure)
        val tvClear: TextView = findViewById(R.id.tv_content_clear)
        // The text is set before ContentWatcher is attached at the end of onCreate, so this
        // prefill does not update the counter. The caret is then moved to the end of the remark.
        contentEditText.setText(scheduleFixBean?.followRemark)
        scheduleFixBean?.followRemark?.let { contentEditText.setSelection(it.length) }
        // The branches are equality checks against followTeamId, tried in order. If followTeamId
        // and homeTeamId are both null, which includes a null bean, the home branch matches. Only
        // the matching label gets the selected colors; the other keeps its colors from the layout.
        when (scheduleFixBean?.followTeamId) {
            scheduleFixBean?.homeTeamId -> {
                homeSelected = true
                awaySelected = false
                selectedTeamId = scheduleFixBean?.homeTeamId
                tvLeftName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_FF6518),
                )
            }
            scheduleFixBean?.awayTeamId -> {
                homeSelected = false
                awaySelected = true
                selectedTeamId = scheduleFixBean?.awayTeamId
                tvRightName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_FF6518),
                )
            }
            else -> {
                // When no team id matches, both labels get the unselected colors and no team is
                // chosen.
                homeSelected = false
                awaySelected = false
                selectedTeamId = ""
                tvLeftName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_11141A),
                )
                tvRightName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_11141A),
                )
            }
        }
        tvLeftName.text = scheduleFixBean?.homeTeamName
        tvRightName.text = scheduleFixBean?.awayTeamName
        // A tap toggles home and always clears away. A second tap on a selected home label
        // therefore returns selectedTeamId to an empty string.
        tvLeftName.setOnClickListener {
            homeSelected = !homeSelected
            awaySelected = false
            tvRightName.setColors(
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_11141A),
            )
            if (homeSelected) {
                selectedTeamId = scheduleFixBean?.homeTeamId
                tvLeftName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_FF6518),
                )
            } else {
                selectedTeamId = ""
                tvLeftName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_11141A),
                )
            }
        }
        // This is the mirror of the home handler, for the away label.
        tvRightName.setOnClickListener {
            awaySelected = !awaySelected
            homeSelected = false
            tvLeftName.setColors(
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_11141A),
            )
            if (awaySelected) {
                selectedTeamId = scheduleFixBean?.awayTeamId
                tvRightName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_1AFF6518),
                    ContextCompat.getColor(mContext,R.color.textColor_FF6518),
                )
            } else {
                selectedTeamId = ""
                tvRightName.setColors(
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                    ContextCompat.getColor(mContext,R.color.textColor_11141A),
                )
            }
        }
        // The length check runs on the trimmed text. If it is too long, a centered toast appears
        // and the popup stays open. Otherwise the listener, if one is set, gets the team id (which
        // may be empty or null) and the text, and the popup closes.
        tvEnsure.setOnClickListener {
            val contentText = contentEditText.text.toString().trim()
            if (contentText.length > 50) {
                ToastUtil.showCenterToast(context, "内容不能超过50字")
                return@setOnClickListener
            }
            textClickListener?.onAction(selectedTeamId, contentText)
            dismiss()
        }
        // Resets the text and the team choice without calling the listener or closing the popup.
        // setText("") fires ContentWatcher, so the counter shows 0.
        tvClear.setOnClickListener {
            contentEditText.setText("")
            selectedTeamId = ""
            homeSelected = false
            awaySelected = false
            tvLeftName.setColors(
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_11141A),
            )
            tvRightName.setColors(
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_F5F7FA),
                ContextCompat.getColor(mContext,R.color.textColor_11141A),
            )
        }
        contentEditText.addTextChangedListener(ContentWatcher(contentEditText, tvContentNum))
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * BottomPopupView inflates this layout before onCreate, and every findViewById call there
     * expects its ids.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.schedule_edittext_popup
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnTextClickListener(listener: CommentActionListener) {
        this.textClickListener = listener
    }

    inner class ContentWatcher(
        private val editText: EditText,
        private val counter: TextView,
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Reads the EditText's current content rather than s, then writes the counter from the
         * length and maxLength.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val editable = editText.text
            val length = editable.length
            counter.text =
                String.format(resources.getString(R.string.suggest_cur_num), length, maxLength)

            // Over the limit, the first maxLength characters are kept, wherever the new text was
            // inserted. setText re-enters this method with exactly maxLength characters, so the
            // nested call only refreshes the counter.
            if (length > maxLength) {
                Toast.makeText(
                    mContext, String.format(
                        resources.getString(R.string.suggest_max_num), maxLength
                    ), Toast.LENGTH_SHORT
                ).show()
                // The caret end is saved before setText replaces the content and its selection,
                // then clamped. Pasting 60 characters with the caret at 60 leaves it at 50; a
                // caret at 10 stays at 10.
                val selEndIndex = Selection.getSelectionEnd(editable)
                val str = editable.toString()
                val newStr = str.substring(0, maxLength)
                editText.setText(newStr)
                val newEditable = editText.text
                val newLen = newEditable.length

                val selEnd = if (selEndIndex > newLen) newEditable.length else selEndIndex
                Selection.setSelection(newEditable, selEnd)
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
