/*
 * Checks where a tapped push notification leads, depending on whether the main screen is alive.
 * The same xgscheme intent is fed to XgPushActivity in both tests. With no MainActivity in the
 * application's activity list, it forwards the inner url to the splash screen. With one, it routes
 * the url directly as a push jump. In both cases the entry activity finishes itself.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.Uri
import com.fenrovio.football.application.FootBallApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class PushClickTest {

    /**
     * The notify link's url parameter holds a whole halofkkq link, and that nested link is carried
     * onward intact.
     */
    private val push = Intent(Intent.ACTION_VIEW,
        Uri.parse("xgscheme://com.fenrovio.fkkq/notify?title=Goal&content=c&url=halofkkq://com.fenrovio.fkkq/open/?privateExpert=12"))

    @Test
    fun aPushWhileTheAppIsClosedStartsTheSplashWithItsUrl() {
        // Screens that earlier tests in this JVM left open are not alive here.
        FootBallApplication.getActivityList().removeAll { it is MainActivity }
        val entry = Robolectric.buildActivity(XgPushActivity::class.java, push).setup().get()
        val next = shadowOf(entry).nextStartedActivity
        // The splash receives the inner link, not the xgscheme link, under the "data" extra.
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals("halofkkq://com.fenrovio.fkkq/open/?privateExpert=12", next.getStringExtra("data"))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aPushWhileTheMainScreenIsOpenRoutesItsUrlAsAPushJump() {
        TestStandIn.url
        // Building MainActivity makes the main screen present for XgPushActivity's check.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val entry = Robolectric.buildActivity(XgPushActivity::class.java, push).setup().get()
        val next = shadowOf(entry).nextStartedActivityForResult.intent
        // The privateExpert=12 link resolves to the private expert screen and is started for a
        // result.
        assertEquals(ExpertPrivateDetailActivity::class.java.name, next.component?.className)
        assertEquals("12", next.getStringExtra("expertId"))
        // from is "推送跳转", which marks the open as a push jump.
        assertEquals("推送跳转", next.getStringExtra("from"))
        assertTrue(entry.isFinishing)
    }
}
