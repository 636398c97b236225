/*
 * Asks the user to confirm continuing and reports a confirm tap to an ActionListener.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R

class WifiRemindDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * setListener must be called before the confirm view is tapped, or reading this lateinit field
     * throws.
     */
    lateinit var mListener: ActionListener

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wifi_remind)
        // The cancel view's id comes from the hb.adsdk.sdk R class; tapping it only dismisses and
        // never notifies the listener.
        val keepPlay = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val confirm = findViewById<TextView>(R.id.tv_continue)
        confirm.setOnClickListener { view: View? ->
            dismiss()
            mListener.onAction("")
        }
        keepPlay.setOnClickListener { view: View? -> dismiss() }
    }

    fun setListener(listener: ActionListener) {
        this.mListener = listener
    }
}
