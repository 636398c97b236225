/*
 * A clickable text span that runs the login check for the activity when tapped, reports the tap to
 * the analytics helper, and draws without an underline.
 */
package com.fenrovio.football.ui.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fenrovio.football.util.LoginUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class LoginClickableSpan(private val activity: BasketMatchDetailActivity) : ClickableSpan() {

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        LoginUtil.judgeLogin(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the default link styling from super and removes only the underline.
        ds.isUnderlineText = false
    }
}
