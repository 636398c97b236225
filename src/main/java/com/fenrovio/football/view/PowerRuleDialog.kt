/*
 * Shows the power-rule layout in a dialog with the default theme. Tapping the cancel image
 * dismisses it and reports the tap to analytics.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PowerRuleDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_power_rule)
        val imgCancel = findViewById<ImageView>(R.id.image_cancel)
        imgCancel.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
