/*
 * Shows a rule sheet that logs an event when created, sizes its content area to two thirds of the
 * screen height, and closes from its cancel image.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.MobClickUtil

/**
 *  排行榜规则
 */
class RankRuleDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rank_rule)

        MobClickUtil.saveMobObjectClick(context, "rankRegulationShow")

        val llContent = findViewById<ConstraintLayout>(R.id.constraint_sign)
        val params = llContent.layoutParams
        // Integer division runs first, so a 1000-pixel screen gives 333 * 2 = 666, not 667.
        params.height = AppUtil.getScreenHeight()/3 * 2
        llContent.layoutParams = params

        val imageCancel = findViewById<ImageView>(R.id.image_cancel)
        imageCancel.setOnClickListener {
            dismiss()
        }
    }
}
