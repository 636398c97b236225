package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class BasketMatchDetailActivityTest {

    private fun open(hidePlan: Boolean, hideOdds: Boolean): BasketMatchDetailActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "hidePlan", hidePlan)
        putSpValue("", context, "isHideOdds", hideOdds)
        val intent = Intent(context, BasketMatchDetailActivity::class.java).putExtra("id", "b1").putExtra("from", "比赛页即时_全部")
        return Robolectric.buildActivity(BasketMatchDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun theRoomShowsTheServersMatchInItsHeaderAndAllTabs() {
        val room = open(hidePlan = false, hideOdds = false)
        val binding = room.binding!!
        waitFor { binding.leftTeamText.text.isNotEmpty() }

        assertEquals("湖人", binding.leftTeamText.text)
        assertEquals("勇士", binding.rightTeamText.text)
        assertEquals("50", binding.leftScoreText.text)
        assertEquals("NBA", binding.leagueText.text)
        assertEquals(listOf("直播", "方案", "数据", "指数", "情报", "图文"), room.roomList)
    }

    @Test
    fun hiddenPlansAndOddsDropTheSchemeAndOddsTabs() {
        val room = open(hidePlan = true, hideOdds = true)
        assertEquals(listOf("直播", "数据", "情报", "图文"), room.roomList)
        assertEquals(4, room.binding!!.viewPager.adapter?.itemCount)
    }
}
