/*
 * Shows the fixed sign-in rule layout with the default dialog theme. It holds no data of its own
 * and closes when the close image is tapped.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.fenrovio.fkkq.R

/**
 * 签到规则
 */
class SignRuleDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sign_rule)
        val imageClose = findViewById<ImageView>(R.id.image_cancel)
        imageClose.setOnClickListener {
            dismiss()
        }
    }

}
