/*
 * Shows a two-button dialog in R.style.dialog. Confirm passes 1 to the listener set through
 * setListener and closes, while cancel or an outside touch only closes.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import callback.ActionListener

import com.fenrovio.fkkq.R

class RemoveMatchDialog(context: Context) : Dialog(context, R.style.dialog) {
    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_remove_match)

        // These ids come from another module's R class, so dialog_remove_match must contain views
        // with those ids for the click wiring to work.
        val cancel = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val ensure = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_ensure)

        cancel.setOnClickListener { dismiss() }
        ensure.setOnClickListener {
            listener?.onAction(1)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
