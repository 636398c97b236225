/*
 * Covers AllExpertTalkActivity for the expert "e1". Its list fills with the expert's talks from
 * the server, and tapping a row moves the shared DkVideoView into that row's player container.
 * Scrolling to the end of a full page of 20 loads the next 20 below it.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.ExpertTalkAdapter
import com.fenrovio.football.view.DkVideoView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.TestStandIn
import standin.TestStandIn.waitFor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AllExpertTalkActivityTest {

    @Test
    fun anExpertsTalksAreListedAndTappingOneMovesTheSharedPlayerIntoIt() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), AllExpertTalkActivity::class.java)
            .putExtra("expertId", "e1")
        val screen = Robolectric.buildActivity(AllExpertTalkActivity::class.java, intent).setup().get()
        val list = screen.binding!!.recyclerView
        // Waits for a bound row that has a title view, not just any child.
        waitFor { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.tv_title) != null }
        val row = list.getChildAt(0)
        assertEquals("英超前瞻", row.findViewById<TextView>(R.id.tv_title).text.toString())
        // 2:05 is 125 seconds, the same length as the 125_000 ms registered for the media player
        // below.
        assertEquals("时长：2:05", row.findViewById<TextView>(R.id.tv_duration).text.toString())

        // Robolectric's media player plays only sources it is told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://video.example/1.mp4"), ShadowMediaPlayer.MediaInfo(125_000, 0))
        row.performClick()
        // The container's first child must be the player itself, so a missing or different view
        // fails.
        assertEquals(DkVideoView::class.java, row.findViewById<FrameLayout>(R.id.player_container).getChildAt(0)?.javaClass)
    }

    @Test
    fun scrollingToTheEndOfAFullPageAddsTheNextPageBelowIt() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), AllExpertTalkActivity::class.java)
            .putExtra("expertId", "e1")
        val screen = Robolectric.buildActivity(AllExpertTalkActivity::class.java, intent).setup().get()
        val list = screen.binding!!.recyclerView
        val talks = list.adapter as ExpertTalkAdapter
        // The first page must hold exactly 20 items, a full page, before more can be requested.
        waitFor { talks.data.size == 20 }
        // The list checks 50 ms after a page arrives whether it fills the screen before it loads more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.scrollToPosition(talks.itemCount - 1)
        // 40 items means a second page of 20 was appended after the first.
        waitFor { talks.data.size == 40 }
        assertEquals(40, talks.data.size)
    }
}
