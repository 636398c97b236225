/*
 * Shows why a coupon could not be claimed. The text comes from errorStr, and confirming passes the
 * constant 1 to the listener registered through setConfirmListener before the dialog closes.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

/**
 * 优惠券领取失败弹窗
 */
class DisCountCodeFailDialog(
        private val mContext: Context,
        private val errorStr: String,
        style: Int
) : Dialog(mContext, style) {

    private var confirmListener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_discount_code_fail)

        MobClickUtil.saveMobObjectClick(mContext, "couponFail")
        val mTextView = findViewById<TextView>(R.id.tv_tip_content)
        // An empty errorStr keeps whatever text the layout defines for tv_tip_content, so callers
        // may pass "" to use that default.
        if (!TextUtils.isEmpty(errorStr)) {
            mTextView.text = errorStr
        }

        val mLayoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val mLayoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        mLayoutCancel.setOnClickListener { dismiss() }
        mLayoutEnsure.setOnClickListener {
            // The value is always 1, not the error text, so the listener cannot tell from it which
            // failure was shown.
            confirmListener?.onAction(1)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setConfirmListener(listener: ActionListener) {
        this.confirmListener = listener
    }
}
