/*
 * Two-button confirmation dialog. Cancel only closes it. Confirm notifies the optional
 * ActionListener with code 1 and then closes it. Touching outside also closes it, without
 * notifying anyone.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import callback.ActionListener

class SchemeInfoCleanDialog(context: Context, theme: Int) : Dialog(context,theme) {

    private var cleanListener: ActionListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_scheme_clean)
        val layoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        layoutCancel.setOnClickListener {
            dismiss()
        }

        layoutEnsure.setOnClickListener {
            cleanListener?.onAction(1)
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }

    /**
     * Call this before the confirm button is tapped, or the tap reaches no one. A later call
     * replaces the earlier listener.
     */
    fun setCleanListener(listener: ActionListener) {
        this.cleanListener = listener
    }
}
