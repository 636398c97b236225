package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.putSpValue
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {

    private fun openFindTab(hidePlan: Boolean): View {
        TestStandIn.url
        putSpValue("", ApplicationProvider.getApplicationContext(), "hidePlan", hidePlan)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_discover).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is InformationFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is InformationFragment }.requireView()
    }

    @Test
    fun theFindTabOffersIntelAndNewsUnlessPlansAreHidden() {
        val shown = openFindTab(hidePlan = false)
        val tabs = shown.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("情报", "资讯"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val hidden = openFindTab(hidePlan = true)
        assertEquals(View.GONE, hidden.findViewById<View>(R.id.tabLayout).visibility)
        val pages = hidden.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(1, pages.adapter!!.itemCount)
    }
}
