/*
 * Shows the video search dialog; its ensure button and any touch outside only close it, and no
 * result or callback leaves the dialog.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

class MatchVideoSearchDialog(context: Context): Dialog(context){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_search)
        findViewById<ShadowLayout>(R.id.layout_ensure).setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }
}
