/*
 * Tells the user that pushes will arrive when the given expert (content) publishes a new plan, and
 * nudges them to turn notifications on. When notifications are already enabled, it becomes a
 * single acknowledgement button on a 250dp-high panel with another background.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.NotificationUtil

class NotificationExpertFocusDialog(private val context: Context, private val content: String?) : Dialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_expert_focus2)
        val constraint : ConstraintLayout = findViewById(com.quavenia.ui.R.id.constraint)
        val tvContent : TextView = findViewById(R.id.tv_content)
        val tvEnsure : TextView = findViewById(hb.adsdk.sdk.R.id.tv_ensure)
        val tvCancel : TextView = findViewById(hb.adsdk.sdk.R.id.tv_cancel)

        tvContent.text = "$content 发布新方案将收到推送通知"
        // Checked once at creation; the layout does not change if the setting changes while the
        // dialog is open.
        if (NotificationUtil.isNotifyEnabled(context)) {
            tvEnsure.text = "我知道了"
            tvCancel.visibility = View.GONE
            val layoutParams = constraint.layoutParams
            layoutParams.height = DensityUtil.dp2px(250f)
            constraint.layoutParams = layoutParams
            constraint.setBackgroundResource(R.mipmap.image_expert_focus_bg3)
        }
        tvEnsure.setOnClickListener {
            // Rechecked at click time, so settings open only if notifications are still off; the
            // dialog closes either way.
            if (!NotificationUtil.isNotifyEnabled(context)) NotificationUtil.openNotifySetting(context)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
    }
}
