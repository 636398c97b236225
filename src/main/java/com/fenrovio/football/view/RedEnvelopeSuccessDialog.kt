/*
 * Shows an amount with one confirm button that passes 1 to the listener and closes; an outside
 * touch closes without calling it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import callback.ActionListener

import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

class RedEnvelopeSuccessDialog(context: Context) : Dialog(context) {
    var listener: ActionListener? = null
    var amount: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_red_envelope_success)

        val tvEnvelopeNum = findViewById<TextView>(R.id.tv_envelope_num)
        // The amount is read once at creation, so it must be set before the first show; a value of
        // 5 shows as "5.0".
        tvEnvelopeNum.text = amount.toString()
        findViewById<ShadowLayout>(R.id.layout_ensure).setOnClickListener {
            listener?.onAction(1)
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }

}
