/*
 * Simple dialog that shows a title and a description text, with an icon that dismisses it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.fenrovio.fkkq.R

class ExpertDesDialog(
    context: Context,
    private val title: String,
    private val content: String?,
    themeResId: Int
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_expert_des)

        findViewById<TextView>(R.id.tv_sign).apply {
            text = title
        }

        findViewById<TextView>(R.id.tv_content).apply {
            // A null content shows as empty text.
            text = content
        }

        findViewById<ImageView>(R.id.image_cancel).setOnClickListener {
            dismiss()
        }
    }
}
