/*
 * Wraps a click listener so that taps arriving within one second of the last accepted tap are
 * dropped, while analytics tracking still runs for every tap.
 */
package com.fenrovio.football.util

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ClickInterceptor(private val originalClickListener: View.OnClickListener?) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private val clickInterval: Long = 1000 // Time interval in milliseconds

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The interval counts from the last accepted tap only: if a tap is accepted at 0 ms, a tap
        // at 600 ms is dropped and a tap at 1000 ms passes.
        if (currentTime - lastClickTime < clickInterval) {
            Logger.e("11111","====doubleClick====")
            // Ignore the double click
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        lastClickTime = currentTime

        // Execute the original click listener's behavior
        originalClickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
