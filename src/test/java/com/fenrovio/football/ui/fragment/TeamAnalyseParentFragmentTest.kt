package com.fenrovio.football.ui.fragment

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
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
        waitFor { room.matchDetails != null }
        // The shared tab list (fixture/tab.json) names no 数据 tab, so the page (its variant with
        // odds shown) is put into the room as its pager would put it.
        val analysis = TeamAnalyseParentFragment()
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, analysis).commitNow()
        waitFor { analysis.childFragmentManager.fragments.any { it is TeamAnalyseFragment && it.isResumed } }
        val detail = analysis.childFragmentManager.fragments.filterIsInstance<TeamAnalyseFragment>().first()

        detail.dataBinding.tvCheckAll.performClick()
        val league = shadowOf(room).nextStartedActivity
        assertEquals(GuessActivity::class.java.name, league.component?.className)
        assertEquals(ApiClient.getFootballH5MobileUrl() + "packages/match/league/index?tab=fixtures&id=36", league.getStringExtra("urlStr"))

        analysis.dataBinding.dataCompareLayout.performClick()
        waitFor { analysis.childFragmentManager.fragments.any { it is TeamAnalyseCompareFragment && !it.isHidden } }
        assertTrue(detail.isHidden)
        assertTrue(analysis.childFragmentManager.fragments.any { it is TeamAnalyseCompareFragment && !it.isHidden })
    }
}
