/*
 * Shows a dialog where the user types a discount code. Confirming passes the trimmed text to the
 * listener set through setConfirmListener, then closes the dialog. Cancelling, or touching
 * outside, only closes it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class DisCountCodeDialog(private val mContext: Context, themeId: Int) :
        Dialog(mContext, themeId) {
    private var confirmListener: ActionListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_discount_code)
        // Runs on every creation of the dialog, so each showing of a new instance reports
        // "couponExchange" once.
        MobClickUtil.saveMobObjectClick(mContext, "couponExchange")
        val mTextView = findViewById<EditText>(R.id.et_tip_content)
        val mLayoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val mLayoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        mLayoutCancel.setOnClickListener { dismiss() }
        mLayoutEnsure.setOnClickListener {
            // Trimming turns "  AB12  " into "AB12", and blank input becomes an empty string
            // rather than null. If no listener was set, the dialog just closes.
            confirmListener?.onAction(mTextView.text.toString().trim())
            dismiss()
        }
        this@DisCountCodeDialog.setCanceledOnTouchOutside(true)
    }

    fun setConfirmListener(listener: ActionListener) {
        this.confirmListener = listener
    }
}
