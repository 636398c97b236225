/*
 * Follows a halofkkq router link with a nested url through RouterActivity. RouterActivity always
 * finishes and forwards that inner url under "data". The target of the forward depends only on
 * whether a MainActivity is alive: the splash screen if not, the main screen directly if so.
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
class RouterEntryTest {

    /**
     * The outer link's url parameter is itself a halofkkq link with its own query, and it is
     * forwarded whole.
     */
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("halofkkq://com.fenrovio.fkkq/open?url=halofkkq://com.fenrovio.fkkq/open/?planId=5"))

    private fun follow(): Intent {
        val router = Robolectric.buildActivity(RouterActivity::class.java, link).setup().get()
        // The router finishes during setup whichever branch it takes.
        assertTrue(router.isFinishing)
        return shadowOf(router).nextStartedActivity
    }

    @Test
    fun aLinkWhileTheAppIsClosedStartsTheSplashWithTheLinksUrl() {
        // Screens that earlier tests in this JVM left open are not alive here.
        FootBallApplication.getActivityList().removeAll { it is MainActivity }
        val next = follow()
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        // The splash is handed the inner planId=5 link to open after start-up.
        assertEquals("halofkkq://com.fenrovio.fkkq/open/?planId=5", next.getStringExtra("data"))
    }

    @Test
    fun aLinkWhileTheMainScreenIsOpenGoesStraightToIt() {
        TestStandIn.url
        // With MainActivity built, the router skips the splash.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val next = follow()
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("halofkkq://com.fenrovio.fkkq/open/?planId=5", next.getStringExtra("data"))
    }
}
