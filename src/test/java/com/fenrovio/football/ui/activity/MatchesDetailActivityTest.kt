/*
 * Opens MatchesDetailActivity with the extras the cup list passes: name, cup id 5 and an empty
 * image URL. The test waits for the ViewPager2 adapter, which marks the cup data as applied, then
 * expects exactly the tabs 数据 and 赛程, in that order, and two pager pages.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class MatchesDetailActivityTest {

    @Test
    fun aCupWithStandingsFromTheServerShowsItsDataAndScheduleTabs() {
        TestStandIn.url
        // As the cup list passes them.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MatchesDetailActivity::class.java)
            .putExtra("cupName", "世界杯").putExtra("cupId", 5).putExtra("imgUrl", "")
        val cup = Robolectric.buildActivity(MatchesDetailActivity::class.java, intent).setup().get()
        val pager = cup.findViewById<ViewPager2>(R.id.viewpager2)
        waitFor { pager.adapter != null }

        val tabs = cup.findViewById<TabLayout>(R.id.tabLayout)
        // Tab texts are read from index 0 up to tabCount - 1, so both their order and their number
        // must match.
        assertEquals(listOf("数据", "赛程"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, pager.adapter?.itemCount)
    }
}
