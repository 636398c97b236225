/*
 * Checks that once the SDKs are started, screen off and on broadcasts are stored in shared
 * preferences under "screen_status". The test clears FootBallApplication's private sdkInited flag
 * by reflection so that initSdk runs again and registers the receiver. It idles the main looper
 * after each broadcast so the broadcast is delivered before the stored value is read.
 */
package com.fenrovio.football.service

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.util.getSpValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class PowerScreenReceiverTest {

    @Test
    fun afterConsentTheScreenTurningOffAndOnIsStored() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fresh process: the SDKs (and the screen receiver) start once, after the consent.
        FootBallApplication::class.java.getDeclaredField("sdkInited").apply { isAccessible = true }.setBoolean(null, false)
        FootBallApplication.initSdk()

        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        // Each default is the opposite of the expected value (true here, false below), so the
        // assertion fails if nothing was written.
        assertFalse(getSpValue("", context, "screen_status", true))
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(getSpValue("", context, "screen_status", false))
    }
}
