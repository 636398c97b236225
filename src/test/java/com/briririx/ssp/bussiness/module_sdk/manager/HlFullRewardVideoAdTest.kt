/*
 * Checks that building an HlFullRewardVideoAd with its last argument true on a freshly set-up
 * Activity sets that Activity's requested orientation to landscape.
 */
package com.briririx.ssp.bussiness.module_sdk.manager

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.test.core.app.ApplicationProvider
import com.briririx.ssp.framework.AbstractInit.AbstractInitAd
import com.briririx.ssp.util.SdkUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HlFullRewardVideoAdTest {

    @Test
    fun aLandscapeRewardVideoTurnsItsScreenLandscape() {
        // SdkUtils is initialised with a default AbstractInitAd before the ad is built, and debug
        // off.
        SdkUtils.init(ApplicationProvider.getApplicationContext(), false, object : AbstractInitAd() {})
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The constructed ad is not kept; only its effect on the Activity's orientation is
        // checked.
        HlFullRewardVideoAd(screen, "reward-space", 0, 0, null, true)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.requestedOrientation)
    }
}
