/*
 * Shows the scatter-rule layout as a plain dialog. Its cancel image dismisses the dialog and
 * reports the tap to analytics.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PlanScatterRuleDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_scatter_rule)
        // The view lookup and listener setup happen in onCreate(), so the image exists only once
        // the dialog has been created.
        val imageCancel: ImageView = findViewById(R.id.image_cancel)
        imageCancel.let {
            it.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

}
