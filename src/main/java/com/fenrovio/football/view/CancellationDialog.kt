/*
 * Asks the user to confirm. The ensure button calls confirmListener with 1 and closes, and the
 * cancel button only closes. Outside taps are ignored, so one of the two buttons must be chosen.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import callback.ActionListener

class CancellationDialog(mContext: Activity, mThemeResId: Int) : Dialog(mContext, mThemeResId) {

    var confirmListener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_cancellation)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.shadow_ensure)
        val layoutCancel = findViewById<ShadowLayout>(R.id.shadow_cancel)
        layoutEnsure.setOnClickListener {
            // Only closes the dialog if setOnConfirmListener was never called, because the
            // listener is null-checked.
            confirmListener?.onAction(1)
            dismiss()
        }

        layoutCancel.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
    }

    fun setOnConfirmListener(listener: ActionListener) {
        confirmListener = listener
    }
}
