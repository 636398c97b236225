/*
 * Two tests of the league screen. The first sends a leagueDetails link through the URL router and
 * checks that the recorded intent carries the id as competitionId. It then builds
 * LeagueScheduleActivity from that intent and checks the title, the season label, both child page
 * fragments, and that selecting the second tab moves the pager. The second starts the screen
 * directly, opens the standings tab and posts a new season id on the changeSeason LiveEventBus
 * channel, expecting the standings list to hold only that season's rows.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.LeagueIntegralSubFragment
import com.fenrovio.football.ui.fragment.LeagueScheduleSubFragment
import com.fenrovio.football.util.StartActivityUtil
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.shows
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class LeagueScheduleActivityTest {

    @Test
    fun theRoutersLeagueLinkShowsTheServersLeagueWithItsScheduleAndStandingsPages() {
        TestStandIn.url
        // This activity is only the router's caller, whose started intents are recorded.
        val banner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        StartActivityUtil.jumpActivityByUrl(banner, "halofkkq://com.fenrovio.fkkq/open/?leagueDetails=36", 0)
        val intent = shadowOf(banner).nextStartedActivity
        assertEquals(LeagueScheduleActivity::class.java.name, intent.component?.className)
        assertEquals("36", intent.getStringExtra("competitionId"))

        val league = Robolectric.buildActivity(LeagueScheduleActivity::class.java, intent).setup().get()
        val pager = league.findViewById<ViewPager>(R.id.viewpager2)
        // Title, season and page fragments are read only after the pager has an adapter.
        waitFor { pager.adapter != null }

        assertEquals("英超", league.findViewById<TextView>(R.id.tv_center_title).text.toString())
        assertEquals("2025-2026", league.findViewById<TextView>(R.id.tv_select).text.toString())
        val pages = league.supportFragmentManager.fragments
        assertTrue(pages.any { it is LeagueScheduleSubFragment } && pages.any { it is LeagueIntegralSubFragment })

        league.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The TabLayout and the ViewPager are linked, so selecting tab 1 must move the pager to
        // page 1.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun anotherSeasonReloadsTheStandingsForIt() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeagueScheduleActivity::class.java)
            .putExtra("competitionId", "36")
        val league = Robolectric.buildActivity(LeagueScheduleActivity::class.java, intent).setup().get()
        val pager = league.findViewById<ViewPager>(R.id.viewpager2)
        waitFor { pager.adapter != null }
        league.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The standings fragment is looked up after its tab is selected; requireView throws if the
        // fragment has no view yet.
        val standings = league.supportFragmentManager.fragments.filterIsInstance<LeagueIntegralSubFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.recycleView_integral)
        waitFor { standings.shows("阿森纳") }
        assertTrue(standings.shows("阿森纳"))

        // The new season id is posted on the bus the screen listens to, and the new rows are
        // waited for.
        LiveEventBus.get("changeSeason", String::class.java).post("s2")
        waitFor { standings.shows("利物浦") }
        assertTrue(standings.shows("利物浦"))
        // The earlier team's absence shows the list was replaced rather than appended to.
        assertFalse(standings.shows("阿森纳"))
    }
}
