/*
 * Shows the profit layout in a themed dialog that takes an Activity rather than any Context. The
 * only close action set here is a tap on the shadow layout, which dismisses the dialog and reports
 * the tap. Taps outside the dialog don't close it.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ProfitDialog(mContext: Activity, themeResId: Int) : Dialog(mContext, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_profit)
        val shadowLayout: ShadowLayout = findViewById(R.id.shadow_layout)
        shadowLayout.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setCanceledOnTouchOutside(false)
    }

}
