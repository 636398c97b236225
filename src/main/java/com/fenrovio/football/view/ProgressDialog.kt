/*
 * Shows a small progress box over a half-dimmed screen, with a message view that callers can fill
 * in.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView

import com.fenrovio.fkkq.R

class ProgressDialog(context: Context) : Dialog(context) {
    lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_progress_dialog)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attrs = window?.attributes
        attrs?.dimAmount = 0.5f
        // These are raw pixels, so the box stays 360 by 360 on any screen density.
        attrs?.width = 360
        attrs?.height = 360
        window?.attributes = attrs
        setCanceledOnTouchOutside(true)

        // This is the only place messageView is assigned, so reading it before the dialog is
        // created throws.
        messageView = findViewById(R.id.tvMessage)
    }
}
