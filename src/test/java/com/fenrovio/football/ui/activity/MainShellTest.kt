package com.fenrovio.football.ui.activity

import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private fun open(hidePlan: Boolean, defaultPage: String): MainActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "hidePlan", hidePlan)
        putSpValue("", context, "defaultPage", defaultPage)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theServersDefaultPageOpensItsTabAndTheBottomTabsSwitchPages() {
        val main = open(hidePlan = false, defaultPage = "expert")
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(0, pager.currentItem)
        main.findViewById<View>(R.id.tab_my).performClick()
        assertEquals(4, pager.currentItem)
    }

    @Test
    fun hiddenPlansHideTheExpertTabAndOpenTheMatchTabInstead() {
        val main = open(hidePlan = true, defaultPage = "expert")
        assertEquals(1, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_expert).visibility)
    }
}
