/*
 * Asks the user to confirm a payment step with ensure and cancel buttons. Both buttons close the
 * dialog, and only ensure then calls mListener.onConfirm(). Taps outside the dialog don't close
 * it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.ConfirmListener

class PayTipsDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tips_pay)
        val tvCancel: TextView = findViewById(hb.adsdk.sdk.R.id.tv_cancel)
        val tvEnsure: TextView = findViewById(hb.adsdk.sdk.R.id.tv_ensure)
        tvEnsure.let {
            it.setOnClickListener {
                dismiss()
                mListener.onConfirm()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        tvCancel.let {
            it.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        }
        setCanceledOnTouchOutside(false)
    }

    /**
     * Must be assigned before the ensure button is tapped. Reading an unassigned lateinit property
     * there throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: ConfirmListener

}
