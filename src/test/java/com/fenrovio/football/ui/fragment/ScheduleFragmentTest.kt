/*
 * Robolectric tests of the match tab's title strip and pager. openMatchTab stores isHideOdds
 * before building MainActivity and tapping tab_schedule. titles collects every TextView under a
 * view, depth first and in child order.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {

    private fun openMatchTab(hideOdds: Boolean): ScheduleFragment {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "isHideOdds", hideOdds)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is ScheduleFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
    }

    /**
     * The recursion stops at a TextView and returns an empty list for views that are neither
     * TextView nor ViewGroup. Because the order follows child indexes, tabs[2] is the third title.
     */
    private fun titles(view: View): List<TextView> =
        if (view is TextView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { titles(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theMatchTabOpensOnFootballAndItsTitlesSwitchToBasketball() {
        val schedule = openMatchTab(hideOdds = false)
        val view = schedule.requireView()
        val tabs = titles(view.findViewById(R.id.magic_indicator))
        val pager = view.findViewById<ViewPager2>(R.id.view_pager_content)

        assertEquals(listOf("重要", "足球", "篮球"), tabs.map { it.text.toString() })
        // Item 1 is 足球, the second title, so the tab opens on football rather than on 重要.
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layout_adapter).visibility)

        // Clicking the third title must move the pager to item 2, where layout_setting is expected
        // to be GONE.
        tabs[2].performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_setting).visibility)
    }

    @Test
    fun hiddenOddsHideTheMatchModeSwitch() {
        val view = openMatchTab(hideOdds = true).requireView()
        assertEquals(1, view.findViewById<ViewPager2>(R.id.view_pager_content).currentItem)
        // With isHideOdds true, layout_adapter is GONE while the pager still opens on item 1.
        assertEquals(View.GONE, view.findViewById<View>(R.id.layout_adapter).visibility)
    }
}
