/*
 * Feeds app-scheme and web URLs to StartActivityUtil.jumpActivityByUrl from a bare activity and
 * inspects the intent it started, checking which screen each link opens and which extras it
 * carries.
 */
package com.fenrovio.football.util

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.ui.activity.ExpertPrivateDetailActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.SchemePrivateDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlRouterTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The router's return value is dropped. The result is the next intent the activity started for
     * a result, or null when it started none.
     */
    private fun route(url: String, from: Int = 0) = StartActivityUtil.jumpActivityByUrl(activity, url, from).let {
        shadowOf(activity).nextStartedActivityForResult
    }

    @Test
    fun appLinksOpenTheScreenTheirKeyNamesWithItsValues() {
        // from = 1 is expected to mark the intent as coming from a push, in the from extra.
        val expert = route("halofkkq://com.fenrovio.fkkq/open/?privateExpert=12", from = 1).intent
        assertEquals(ExpertPrivateDetailActivity::class.java.name, expert.component?.className)
        assertEquals("12", expert.getStringExtra("expertId"))
        assertEquals("推送跳转", expert.getStringExtra("from"))

        val plan = route("halofkkq://com.fenrovio.fkkq/open/?privatePlan=5&wxId=w1&priceCode=p9")
        assertEquals(SchemePrivateDetailActivity::class.java.name, plan.intent.component?.className)
        assertEquals("w1", plan.intent.getStringExtra("wxId"))
        // The plan link's other query values travel along as extras, and the test expects it to be
        // started for result with request code 100001.
        assertEquals(100001, plan.requestCode)
    }

    @Test
    fun webLinksOpenInTheWebScreenAndTheBareRootIsIgnored() {
        val web = route("https://web.example/page").intent
        assertEquals(GuessActivity::class.java.name, web.component?.className)
        assertEquals("https://web.example/page", web.getStringExtra("urlStr"))

        StartActivityUtil.jumpActivityByUrl(activity, "halofkkq://com.fenrovio.fkkq/open/", 0)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
