/*
 * Shows a tappable red-envelope image. Tapping it passes 1 to the listener, if one is set, and
 * closes, while an outside touch closes without calling it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import callback.ActionListener

import com.fenrovio.fkkq.R

class RedEnvelopeDialog(context: Context) : Dialog(context) {
    /**
     * Read at click time, so it only has to be set before the tap.
     */
    var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_red_envelope)

        val image = findViewById<ImageView>(R.id.image_envelope)
        image.setOnClickListener {
            listener?.onAction(1)
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }
}
