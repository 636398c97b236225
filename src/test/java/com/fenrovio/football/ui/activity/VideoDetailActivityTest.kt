/*
 * Robolectric tests for two video screens. The first sends a deep link through
 * StartActivityUtil.jumpActivityByUrl from a bare AppCompatActivity and checks that the recorded
 * intent targets VideoDetailActivity, with the link's videoId as its "id" extra. It then builds
 * that activity from the same intent and reads its title, tag and related-video list. The second
 * opens AllLeagueHighLightActivity with league extras and checks how its highlights are grouped by
 * round.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.AllLeagueLightBean
import com.fenrovio.football.util.StartActivityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest {

    @Test
    fun theRoutersVideoLinkShowsTheServersHighlightAndItsRelatedVideos() {
        // Its value is unused; reading it first initialises TestStandIn before any screen below is
        // built.
        TestStandIn.url
        val banner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The videoId query value, v1, must come out of this call as the intent's "id" extra.
        StartActivityUtil.jumpActivityByUrl(banner, "halofkkq://com.fenrovio.fkkq/open/?videoId=v1", 0)
        // Robolectric records started intents instead of launching them, so the router's intent is
        // read back from the activity's shadow.
        val intent = shadowOf(banner).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component?.className)
        assertEquals("v1", intent.getStringExtra("id"))

        // Building the screen from the captured intent means it sees exactly what the router put
        // in it.
        val video = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
        val binding = video.binding!!
        // The asserts below need the single related video bound, so the test waits until the list
        // holds one item.
        waitFor { binding.recyclerView.adapter?.itemCount == 1 }

        assertEquals("英超第16轮集锦", binding.titleView.text.toString())
        assertEquals("#英超", binding.tagView.text.toString())
        assertEquals(1, binding.recyclerView.adapter?.itemCount)
    }

    @Test
    fun aLeaguesHighlightsAreGroupedByRoundInTheServersOrder() {
        TestStandIn.url
        // As the league strip passes them.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AllLeagueHighLightActivity::class.java)
            .putExtra("leagueId", "36").putExtra("leagueName", "英超").putExtra("bgColor", "#123456")
        val page = Robolectric.buildActivity(AllLeagueHighLightActivity::class.java, intent).setup().get()
        val binding = page.binding!!
        // Any item at all ends the wait; the exact group count is checked through the data below.
        waitFor { (binding.recyclerView.adapter?.itemCount ?: 0) > 0 }

        assertEquals("英超全部集锦", binding.titleText.text.toString())
        // The adapter's item type is known only at runtime, hence the unchecked cast to reach its
        // data list.
        @Suppress("UNCHECKED_CAST")
        val groups = (binding.recyclerView.adapter as BaseQuickAdapter<AllLeagueLightBean, *>).data
        // The test applies no sort, so this order must be the one the screen received: round 16
        // before round 15.
        assertEquals(listOf("第16轮", "第15轮"), groups.map { it.leagueStage })
        // Round 16 holds two videos and round 15 holds one, so each group keeps its own list.
        assertEquals(listOf(2, 1), groups.map { it.videoList.size })
    }
}
