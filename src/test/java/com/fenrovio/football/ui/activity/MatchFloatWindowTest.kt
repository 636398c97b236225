package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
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
import org.robolectric.shadows.ShadowSettings
import standin.TestStandIn
import standin.TestStandIn.waitFor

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
        val list = FloatingX.control("teamDetail").view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val shown = (list.adapter as FloatTeamAdapter).data
        assertEquals(listOf("m1"), shown.map { it.foot?.mid })
        assertTrue(SpUtil.getFloatMidData(room).contains("m1"))
    }
}
