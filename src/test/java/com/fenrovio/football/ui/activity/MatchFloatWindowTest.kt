/*
 * Covers the floating score window reached from a match room, and the rows of its list. openRoom
 * builds TeamDetailActivity for match m1 and waits until its tab titles are filled. The first test
 * taps the float button with overlays denied and then allowed, and inspects the FloatingX window
 * registered as "teamDetail" and the mids that SpUtil keeps. Row binds a single FloatTeamAdapter
 * holder directly, so the other tests can check score colours and the countdown without opening a
 * window. closeFloats uninstalls every floating window after each test.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.FloatAllMatchBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.ui.adapter.FloatTeamAdapter
import com.fenrovio.football.util.SpUtil
import com.petterp.floatingx.FloatingX
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import standin.TestStandIn
import standin.TestStandIn.waitFor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MatchFloatWindowTest {

    @After
    fun closeFloats() = FloatingX.uninstallAll()

    private fun openRoom(): TeamDetailActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() } // the match details have arrived
        return room
    }

    @Test
    fun theFloatButtonLeavesTheRoomForASmallScoreWindowOnlyWhenOverlaysAreAllowed() {
        // With overlays denied, the tap must leave the room open. The uninstall below clears
        // anything from this first room, so the isInstalled check can only be answered by the
        // second room's tap.
        ShadowSettings.setCanDrawOverlays(false)
        val kept = openRoom()
        kept.binding!!.imageViewEleven.performClick()
        assertFalse(kept.isFinishing)
        FloatingX.uninstallAll()

        ShadowSettings.setCanDrawOverlays(true)
        val room = openRoom()
        room.binding!!.imageViewEleven.performClick()
        assertTrue(room.isFinishing)
        assertTrue(FloatingX.isInstalled("teamDetail"))
        // The window's list is expected to hold one entry per floated match. Only m1 is expected,
        // and the same mid must also be in SpUtil's float list.
        val list = FloatingX.control("teamDetail").view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = (list.adapter as FloatTeamAdapter).data
        assertEquals(listOf("m1"), shown.map { it.foot?.mid })
        assertTrue(SpUtil.getFloatMidData(room).contains("m1"))
    }

    /** One row of the score window's list, bound as its adapter binds it. */
    private class Row {
        /**
         * The adapter sits on a real RecyclerView with a layout manager, so onCreateViewHolder has
         * a parent to inflate into. The one holder created below is reused by every bind, as a
         * recycled row would be.
         */
        val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FloatTeamAdapter()
        }
        val adapter = list.adapter as FloatTeamAdapter
        val holder = adapter.onCreateViewHolder(list, 0)

        /**
         * Replaces the adapter's whole list with one FloatAllMatchBean built from the basketball
         * bean, null and 2, then binds position 0 into the same holder.
         */
        fun bind(basket: ScheduleBasketBean) {
            adapter.setList(listOf(FloatAllMatchBean(basket, null, 2)))
            adapter.onBindViewHolder(holder, 0)
        }
    }

    /**
     * Sets only the fields these tests read. Scores default to 0, and startTime is in whole
     * seconds, as the countdown test computes it.
     */
    private fun basket(mid: String, status: Int, startTime: Int = 0, home: Int = 0, away: Int = 0) =
        ScheduleBasketBean().also {
            it.mid = mid; it.status = status; it.startTime = startTime; it.homeScore = home; it.awayScore = away
        }

    @Test
    fun aFinishedBasketballRowDimsTheLosersScore() {
        val row = Row()
        // With home 101 and away 99, side A has lost. Its score is therefore expected in
        // half-transparent white (#80FFFFFF), while side B stays plain white.
        row.bind(basket("b1", 10, home = 101, away = 99)) // away on side A, home on side B
        val binding = row.holder.dataBinding!!
        assertEquals(Color.parseColor("#80FFFFFF"), binding.tvTeamAScoreFt.currentTextColor)
        assertEquals(Color.WHITE, binding.tvTeamBScoreFt.currentTextColor)
    }

    @Test
    fun aReusedRowCountsDownOnlyToTheMatchItNowShows() {
        val row = Row()
        // Current time in seconds, the unit startTime is given in here.
        val now = (System.currentTimeMillis() / 1000).toInt()
        row.bind(basket("b1", 1, startTime = now + 3 * 3600))
        // idleFor advances the main looper's clock by 500 ms, so the countdown posted by the first
        // bind gets to run before the row is rebound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        row.bind(basket("b2", 1, startTime = now + 3600))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // One hour less about a second gives a timer text starting 00:59. A countdown still
        // running for the first match, nearly three hours off, would start 02:59 instead.
        assertEquals("00:59", row.holder.dataBinding!!.tvTimer.text.substring(0, 5))
    }
}
