/*
 * Shows a themed dialog whose content comes from its layout. Tapping its close image dismisses it,
 * and no result is reported.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.fenrovio.fkkq.R

class IntegralRuleDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_integral_rule)
        val imageCancel = findViewById<ImageView>(R.id.image_cancel)
        imageCancel.setOnClickListener {
            this.dismiss()
        }
    }
}
