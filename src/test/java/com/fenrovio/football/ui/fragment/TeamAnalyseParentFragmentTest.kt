/*
 * Opens the match room TeamDetailActivity for match m1, adds a TeamAnalyseParentFragment to its
 * content by hand, and checks the analysis page. The first test follows the league link from the
 * detail child and then switches to the compare child, which hides the detail child rather than
 * removing it. The second test feeds one head-to-head row straight into the history adapter. It
 * binds that row by hand to read the score's text and colour.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.HistoryMatchesSubBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.TeamHistoryAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamAnalyseParentFragmentTest {

    @Test
    fun theAnalysisPageSwitchesBetweenDetailAndCompareAndLinksToTheMatchesLeague() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        // Waiting for matchDetails means the room's match has loaded before the page is added; the
        // second test also reads its homeTeamId.
        waitFor { room.matchDetails != null }
        // The shared tab list (fixture/tab.json) names no 数据 tab, so the page (its variant with
        // odds shown) is put into the room as its pager would put it.
        val analysis = TeamAnalyseParentFragment()
        // commitNow runs the transaction synchronously, so the page is attached before the waits
        // below.
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, analysis).commitNow()
        // The page adds its own children, so this polls until the detail child is resumed before
        // using it.
        waitFor { analysis.childFragmentManager.fragments.any { it is TeamAnalyseFragment && it.isResumed } }
        val detail = analysis.childFragmentManager.fragments.filterIsInstance<TeamAnalyseFragment>().first()

        detail.dataBinding.tvCheckAll.performClick()
        val league = shadowOf(room).nextStartedActivity
        assertEquals(GuessActivity::class.java.name, league.component?.className)
        assertEquals(ApiClient.getFootballH5MobileUrl() + "packages/match/league/index?tab=fixtures&id=36", league.getStringExtra("urlStr"))

        analysis.dataBinding.dataCompareLayout.performClick()
        // Switching is seen through visibility: both children stay in the child manager, with the
        // compare child unhidden and the detail child hidden.
        waitFor { analysis.childFragmentManager.fragments.any { it is TeamAnalyseCompareFragment && !it.isHidden } }
        assertTrue(detail.isHidden)
        assertTrue(analysis.childFragmentManager.fragments.any { it is TeamAnalyseCompareFragment && !it.isHidden })
    }

    @Test
    fun aTenToTwoHeadToHeadIsColouredAsTheHomeSidesWin() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.matchDetails != null }
        val analysis = TeamAnalyseParentFragment()
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, analysis).commitNow()
        waitFor { analysis.childFragmentManager.fragments.any { it is TeamAnalyseFragment && it.isResumed } }
        val detail = analysis.childFragmentManager.fragments.filterIsInstance<TeamAnalyseFragment>().first()
        val list = detail.dataBinding.constraintIncludeHistory.recycleView
        val history = list.adapter as TeamHistoryAdapter
        // The room's home side beat the other side 10:2 at home.
        val homeId = room.matchDetails!!.homeTeamId
        // The row is parsed from JSON, so only homeId, awayId and fullTimeScore are set, with
        // homeId equal to the room's home side.
        history.setList(listOf(Gson().fromJson("{\"homeId\":\"$homeId\",\"awayId\":\"x9\",\"fullTimeScore\":\"10:2\"}", HistoryMatchesSubBean::class.java)))

        // Data rows follow the header views, so the first data row's adapter position is
        // headerLayoutCount, for example 1 with one header.
        val position = history.headerLayoutCount
        // Creating and binding the holder by hand avoids waiting for RecyclerView layout. The view
        // type is asked for the same position, so the data layout is inflated.
        val row = history.createViewHolder(list, history.getItemViewType(position))
        history.bindViewHolder(row, position)
        val score = row.itemView.findViewById<TextView>(R.id.tv_full_score)
        // The stored 10:2 is shown with a dash as 10-2.
        assertEquals("10-2", score.text.toString())
        // Red from textColor_E62E2E marks the room's home side winning 10 to 2.
        assertEquals(ContextCompat.getColor(room, R.color.textColor_E62E2E), score.currentTextColor)
    }
}
