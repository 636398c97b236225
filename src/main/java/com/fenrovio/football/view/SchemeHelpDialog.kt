/*
 * Shows the text passed in as content in the help-rule layout and closes when the close image is
 * tapped. The text is applied once, in onCreate.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.fenrovio.fkkq.R

class SchemeHelpDialog(mContext: Context, val content:String, style: Int):Dialog(mContext,style) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_help_rule)
        val ruleTxt = findViewById<TextView>(R.id.tv_rule)
        val imageClose = findViewById<ImageView>(R.id.image_cancel)
        ruleTxt.text=content
        imageClose.setOnClickListener {
            dismiss()
        }
    }



}
