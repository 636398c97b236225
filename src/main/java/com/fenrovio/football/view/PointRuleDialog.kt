/*
 * Shows the point-rule layout in a dialog using the theme the caller passes. Tapping the cancel
 * image closes it and reports the tap to analytics.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PointRuleDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_point_rule)
        val imgCancel = findViewById<ImageView>(R.id.image_cancel)
        imgCancel.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
