/*
 * Shows the tips text from a SupportTipsBean and offers to open GuessActivity with the bean's
 * jumplink. Each button first sends the matchDetail_team_support_alert_click event. Its title
 * property names the button that was chosen, and then the button acts.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SupportTipsBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.util.SensorsDataUtils
import com.lihang.ShadowLayout

class SupportTipsDialog(private val mContext: Context,private val tipsBean: SupportTipsBean,theme: Int):Dialog(mContext,theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_support_tips)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val layoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)

        // The bean is read once, at creation, so later changes to it are not shown.
        tvContent.text=tipsBean.tips
        layoutCancel.setOnClickListener {
            SensorsDataUtils.setSensorsSingleTitleData("matchDetail_team_support_alert_click","title","取消")
            dismiss()
        }

        layoutEnsure.setOnClickListener {
            SensorsDataUtils.setSensorsSingleTitleData("matchDetail_team_support_alert_click","title","去看看")
            val intent=Intent(mContext,GuessActivity::class.java)
            // The link travels under the urlStr extra key, and the receiving screen has to read
            // that same key.
            intent.putExtra("urlStr",tipsBean.jumplink)
            mContext.startActivity(intent)
            dismiss()
        }

        // An outside tap closes the dialog without sending the analytics event.
        setCanceledOnTouchOutside(true)
    }
}
