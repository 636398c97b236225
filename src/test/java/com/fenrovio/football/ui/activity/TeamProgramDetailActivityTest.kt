/*
 * Tests TeamProgramDetailActivity opened for program t3 from the live list. open stores the
 * isHideLive preference, builds the room and waits for the ViewPager2 adapter. With live shown
 * there are two tabs and the room starts on index 1; with isHideLive set, only one tab is left.
 * The tests also check the subtitle, that the top strip starts at the status bar height, and that
 * a start time from another year is shown as month, day and time.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.putSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamProgramDetailActivityTest {

    private fun open(hideLive: Boolean): TeamProgramDetailActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The preference is written before setup, because the tab count is checked as soon as the
        // adapter exists.
        putSpValue("", context, "isHideLive", hideLive)
        // As the live list passes them for a program.
        val intent = Intent(context, TeamProgramDetailActivity::class.java)
            .putExtra("id", "t3").putExtra("liveId", "l3").putExtra("from", "全部直播")
        val room = Robolectric.buildActivity(TeamProgramDetailActivity::class.java, intent).setup().get()
        waitFor { room.binding!!.viewpager2.adapter != null }
        return room
    }

    @Test
    fun theProgramRoomShowsTheServersProgramWithItsSchemesAndLiveRoomTabs() {
        val room = open(hideLive = false)
        assertEquals("专家连麦", room.binding!!.tvLiveSubTitle.text.toString())
        assertEquals(2, room.binding!!.viewpager2.adapter?.itemCount)
        assertEquals(1, room.binding!!.viewpager2.currentItem) // it opens on the live room
        // The back-button strip lies below the transparent status bar.
        assertEquals(UltimateBarX.getStatusBarHeight(), room.binding!!.constraintTop.top)
    }

    @Test
    fun hiddenLiveLeavesOnlyTheSchemesTab() {
        val room = open(hideLive = true)
        assertEquals(1, room.binding!!.viewpager2.adapter?.itemCount)
    }

    @Test
    fun aProgramFromAnotherYearShowsItsDateNotToday() {
        val room = open(hideLive = false)
        // The stand-in's program starts on 15 December 2025, a year before today.
        val start = SimpleDateFormat("MM-dd HH:mm", Locale.CHINESE).format(Date(1765800000 * 1000L))
        assertEquals(start, room.binding!!.tvLiveTime.text.toString())
    }
}
