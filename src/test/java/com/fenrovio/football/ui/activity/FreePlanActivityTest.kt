/*
 * Checks that tapping the first free plan goes to the plan detail by default, and to a web page
 * once the public recommend switch and its link are stored.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class FreePlanActivityTest {

    /**
     * Builds a new FreePlanActivity on each call, so settings stored between calls reach the
     * second screen. It waits for a laid-out row, taps it and returns the recorded intent.
     */
    private fun openFirstPlan(): Intent {
        TestStandIn.url
        val screen = Robolectric.buildActivity(FreePlanActivity::class.java).setup().get()
        val list = screen.binding!!.recyclerView
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun aFreePlanOpensItsDetailUnlessThePublicRecommendPageIsSwitchedOn() {
        val detail = openFirstPlan()
        assertEquals(SchemeDetailActivity::class.java.name, detail.component?.className)
        assertEquals("f1", detail.getStringExtra("schemeId"))

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Both the switch and the link are stored before the second screen is built.
        putSpValue("", context, "publicRecommendStatus", true)
        putSpValue("", context, "publicRecommendUrl", "https://web.example/recommend")
        val page = openFirstPlan()
        assertEquals(GuessActivity::class.java.name, page.component?.className)
        // The plan id is added as a query parameter: the stored link plus ?planId=f1 gives the
        // expected string.
        assertEquals("https://web.example/recommend?planId=f1", page.getStringExtra("urlStr"))
    }
}
