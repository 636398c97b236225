/*
 * Confirmation dialog that shows a title and message given by the caller and calls an optional
 * ConfirmListener when the user confirms. Cancel just dismisses, and touches outside are ignored.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import callback.ConfirmListener
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

class ModifyBindDialog(private val mContext: Activity, private val title: String, private val content: String, themeResId: Int): Dialog(mContext,themeResId) {

    private var dialogClickListener: ConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_modify_bind)
        findViewById<TextView>(R.id.tv_top).text = title
        findViewById<TextView>(R.id.tv_result).text = content
        findViewById<ShadowLayout>(R.id.shadow_cancel).setOnClickListener {
            dismiss()
        }

        // The listener runs before dismiss; if none was set, this only closes the dialog.
        findViewById<ShadowLayout>(R.id.shadow_ensure).setOnClickListener {
            dialogClickListener?.onConfirm()
            dismiss()
        }
        // Only outside taps are blocked; the back key still cancels, since cancelable is left at
        // its default.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Read when ensure is tapped, so it may be set any time before that.
     */
    fun setOnDialogClickListener(onDialogClickListener: ConfirmListener) {
        dialogClickListener = onDialogClickListener
    }
}
