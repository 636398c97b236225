/*
 * Prompts the user to enable notifications; type 1 swaps in the match background, and other types
 * keep the layout default. Both buttons store true under notificationFocus before closing, and
 * only the confirm button opens the notification settings first.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.putSpValue

class NotificationFocusDialog(private val context: Context, val type: Int) : Dialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_expert_focus)
        val constraint : ConstraintLayout = findViewById(com.quavenia.ui.R.id.constraint)
        val tvEnsure : TextView = findViewById(hb.adsdk.sdk.R.id.tv_ensure)
        val tvCancel : TextView = findViewById(hb.adsdk.sdk.R.id.tv_cancel)

        if (type == 1) {
            constraint.setBackgroundResource(R.mipmap.image_match_focus_bg)
        }

        tvEnsure.setOnClickListener {
            NotificationUtil.openNotifySetting(context)
            // Stored on both paths, so the flag records that the prompt was answered, whatever the
            // choice.
            putSpValue("",context, "notificationFocus", true)
            dismiss()
        }
        tvCancel.setOnClickListener {
            putSpValue("",context, "notificationFocus", true)
            dismiss()
        }
        // Taps outside are ignored, so only the two buttons close it.
        setCanceledOnTouchOutside(false)
    }

}
