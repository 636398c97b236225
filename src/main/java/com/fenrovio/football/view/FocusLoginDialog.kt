/*
 * Shows a single-button modal dialog. Confirming passes false to putSpValue under "isFocusAlert",
 * reports 1 to the optional callback and then dismisses. Outside taps are ignored.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import com.lihang.ShadowLayout

class FocusLoginDialog protected constructor(context: Context) : Dialog(context) {
    var callback: ActionListener? = null
    /**
     * Must be assigned before the confirm tap, because the click handler reads it and an unset
     * lateinit throws.
     */
    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_focus_login)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        layoutEnsure.setOnClickListener {
            putSpValue("", mContext, "isFocusAlert", false)
            callback?.onAction(1)
            this.dismiss()
        }
        setCanceledOnTouchOutside(false)
    }
}
