/*
 * Presents a bottom popup where the user types a gift count and confirms it. The confirm view's
 * stroke color tracks whether the field is empty. ColorTextWatcher holds both that view and the
 * popup, and reads the popup's context to resolve colors on each text change. Blank or
 * whitespace-only input is rejected with a center toast and the popup stays open; otherwise the
 * text goes to textListener.
 */
package com.fenrovio.football.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ToastUtil
import com.lxj.xpopup.core.BottomPopupView

class GiftEditTextBottomPopup (mContext: Context) :
    BottomPopupView(mContext) {
    /**
     * Kept as a field so the nested watcher can resolve colors through popup.context.
     */
    private val context: Context
    var textListener: ActionListener? = null


    init {
        context = mContext
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_gift_num
    }

    override fun onCreate() {
        super.onCreate()
        val etGiftNum = findViewById<EditText>(R.id.et_gift_num)
        val tvEnsure = findViewById<ShapeTextView>(hb.adsdk.sdk.R.id.tv_ensure)
        etGiftNum.addTextChangedListener(ColorTextWatcher(tvEnsure, this))
        tvEnsure.setOnClickListener {
            // The emptiness check trims, but the text sent on does not, so an input of " 5 "
            // reaches the listener with its spaces.
            if (!TextUtils.isEmpty(etGiftNum.text.toString().trim())) {
                textListener?.onAction(etGiftNum.text.toString())
                dismiss()
            } else {
                ToastUtil.showCenterToast(context, "请输入礼物数量")
            }
        }
    }

    /**
     * Same effect as assigning textListener directly.
     */
    fun setOnTextClickListener(textListener: ActionListener) {
        this.textListener = textListener
    }

    class ColorTextWatcher(
        private val view: ShapeTextView,
        private val popup: GiftEditTextBottomPopup
    ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only emptiness counts here, so a field holding just spaces already gets the first
            // color even though confirm would reject it.
            if (s.toString().length > 0) {
                view.setStrokeColor(ContextCompat.getColor(popup.context, R.color.textColor_F23041))
            } else {
                view.setStrokeColor(ContextCompat.getColor(popup.context, R.color.textColor_33F23041))
            }
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }
}
