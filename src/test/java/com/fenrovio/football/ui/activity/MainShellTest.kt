/*
 * Builds MainActivity after storing the hidePlan and defaultPage settings, and checks which
 * ViewPager2 page is current. A defaultPage of expert opens page 0, and the My tab is page 4. With
 * plans hidden, the expert tab is gone and page 1 opens instead. A checkMoreExpert event on
 * LiveEventBus moves the pager from page 1 back to page 0.
 */
package com.fenrovio.football.ui.activity

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private fun open(hidePlan: Boolean, defaultPage: String): MainActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Both values are stored before the activity is built, since the test checks the starting
        // page right after setup.
        putSpValue("", context, "hidePlan", hidePlan)
        putSpValue("", context, "defaultPage", defaultPage)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theServersDefaultPageOpensItsTabAndTheBottomTabsSwitchPages() {
        val main = open(hidePlan = false, defaultPage = "expert")
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(0, pager.currentItem)
        // Tapping a bottom tab moves the pager to that tab's page without waiting.
        main.findViewById<View>(R.id.tab_my).performClick()
        assertEquals(4, pager.currentItem)
    }

    @Test
    fun hiddenPlansHideTheExpertTabAndOpenTheMatchTabInstead() {
        val main = open(hidePlan = true, defaultPage = "expert")
        assertEquals(1, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_expert).visibility)
    }

    @Test
    fun moreExpertsOnTheHomePageOpensTheExpertTab() {
        val main = open(hidePlan = false, defaultPage = "match")
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        // As the home page's 更多 of its expert and plan blocks posts it.
        LiveEventBus.get("checkMoreExpert", Int::class.javaObjectType).post(0)
        // Idling the main looper runs whatever the post queued, so the pager has switched by the
        // time it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
    }
}
