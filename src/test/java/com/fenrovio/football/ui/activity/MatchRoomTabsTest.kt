package com.fenrovio.football.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.putSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class MatchRoomTabsTest {

    @Test
    fun theRoomShowsTheServersTabsLessOddsWhenOddsAreHiddenAndLiveWithoutAStream() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "isHideOdds", true)
        val intent = Intent(context, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        assertEquals(listOf("plan", "lineup", "news"), room.tabTitles)
    }

    @Test
    fun tappingATabTitleTurnsThePagerToItsPage() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        val pager = room.binding!!.viewPager
        val lineup = room.tabTitles.indexOf("lineup")
        assertNotEquals(lineup, pager.currentItem)
        TestStandIn.find(room.binding!!.magicIndicator) { it is TextView && it.text == "阵容" }!!.performClick()
        assertEquals(lineup, pager.currentItem)
    }

    @Test
    fun theRoomsTitleStripStandsBelowTheStatusBar() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        assertEquals(UltimateBarX.getStatusBarHeight(), room.binding!!.constraintLayoutTwentyTwo.top)
    }
}
