/*
 * Robolectric tests for the expert tab's recommend page. openRecommend stores the defaultPage and
 * hidePkg settings, then builds MainActivity and returns it together with ExpertFragment's
 * ExpertSubExpertFragment child. columns reads that page's tab titles, and firstList finds the
 * first RecyclerView under a view. One test checks the column order and follows the first 精选 row
 * into SchemeDetailActivity. The other test checks that hidePkg drops 计划单.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertSubExpertFragmentTest {

    /**
     * The settings are written before the activity is built, so MainActivity and its fragments
     * read them when they are created. Each first { } call throws NoSuchElementException if its
     * fragment is absent, which fails the test at that point.
     */
    private fun openRecommend(hidePkg: Boolean): Pair<MainActivity, Fragment> {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "defaultPage", "expert")
        putSpValue("", context, "hidePkg", hidePkg)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val expert = main.supportFragmentManager.fragments.first { it is ExpertFragment }
        return main to expert.childFragmentManager.fragments.first { it is ExpertSubExpertFragment }
    }

    private fun columns(page: Fragment): List<CharSequence?> {
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The titles are read only once tabCount is above zero, because before that the list would
        // come out empty.
        waitFor { tabs.tabCount > 0 }
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text }
    }

    private fun firstList(view: View): RecyclerView? = find(view) { it is RecyclerView } as RecyclerView?

    @Test
    fun theServersColumnsGetThePackageColumnSecondAndTheFirstListOpensAPlan() {
        val (main, page) = openRecommend(hidePkg = false)
        assertEquals(listOf("精选", "计划单", "专家连红"), columns(page))

        // The 精选 page is picked by its "title" argument as well as by its class, because other
        // columns may also be HomeSchemeFragment children.
        val first = page.childFragmentManager.fragments.first { it is HomeSchemeFragment && it.arguments?.getString("title") == "精选" }
        val list = firstList(first.requireView())!!
        // The wait also checks for tv_expert_name, so that the first child is a bound expert row
        // and not just any child view.
        waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tv_expert_name) != null }
        val row = list.getChildAt(0)
        assertEquals("老张说球", row.findViewById<TextView>(R.id.tv_expert_name).text.toString())
        row.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, next.component?.className)
        assertEquals("p7", next.getStringExtra("schemeId"))
    }

    @Test
    fun hiddenPackagesLeaveThePackageColumnOut() {
        val (_, page) = openRecommend(hidePkg = true)
        assertEquals(listOf("精选", "专家连红"), columns(page))
    }
}
