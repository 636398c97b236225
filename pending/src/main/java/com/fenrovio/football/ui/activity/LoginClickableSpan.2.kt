package com.fenrovio.football.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fenrovio.football.util.LoginUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Tapping the span runs the login check and reports the click to tracking.
 */
class LoginClickableSpan(private val activity: TeamDetailActivity) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        LoginUtil.judgeLogin(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    /**
     * Keeps the default link styling from super but removes the underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
