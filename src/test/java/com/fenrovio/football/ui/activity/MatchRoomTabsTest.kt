/*
 * Checks the tab strip of match m1's room. It covers which of the server's tabs are kept, that
 * tapping a title turns the ViewPager, and that the title strip sits below the status bar.
 * openRoom waits until tabTitles is filled, because the tabs come with the match details and are
 * not there right after setup.
 */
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

    /** The room of match m1, as the match lists open it, once the server's tabs are in. */
    private fun openRoom(): TeamDetailActivity {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        return room
    }

    @Test
    fun theRoomShowsTheServersTabsLessOddsWhenOddsAreHiddenAndLiveWithoutAStream() {
        TestStandIn.url
        // isHideOdds has to be stored before the room is built. With it set, the odds tab is
        // expected to be left out, and no live tab is expected because the match has no stream.
        putSpValue("", ApplicationProvider.getApplicationContext(), "isHideOdds", true)
        val room = openRoom()
        assertEquals(listOf("plan", "lineup", "news"), room.tabTitles)
    }

    @Test
    fun tappingATabTitleTurnsThePagerToItsPage() {
        val room = openRoom()
        val pager = room.binding!!.viewPager
        val lineup = room.tabTitles.indexOf("lineup")
        // The pager must start on some other page; otherwise the final assertion would pass
        // without the tap.
        assertNotEquals(lineup, pager.currentItem)
        // The title is found by its displayed text, 阵容, while indexOf above looks up the key
        // "lineup". The test thus ties that label to that key's page.
        TestStandIn.find(room.binding!!.magicIndicator) { it is TextView && it.text == "阵容" }!!.performClick()
        assertEquals(lineup, pager.currentItem)
    }

    @Test
    fun theRoomsTitleStripStandsBelowTheStatusBar() {
        val room = openRoom()
        // The strip's top edge must equal the status bar height, so it is pushed down by exactly
        // that inset.
        assertEquals(UltimateBarX.getStatusBarHeight(), room.binding!!.constraintLayoutTwentyTwo.top)
    }
}
