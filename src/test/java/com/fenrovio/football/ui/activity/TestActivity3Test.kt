/*
 * Tests that the short-video pager in TestActivity3 plays one video at a time. Both video URLs are
 * registered with ShadowMediaPlayer so they prepare at once. player(position) finds the page's
 * Tiktok2Adapter.ViewHolder through the view tag and returns its videoView. After the first video
 * plays, moving the pager to item 1 must start the second video and pause the first.
 */
package com.fenrovio.football.ui.activity

import androidx.viewpager.widget.ViewPager
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.Tiktok2Adapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TestActivity3Test {

    @Test
    fun swipingToTheNextVideoPausesThePreviousOne() {
        TestStandIn.url
        // The two short videos shortvideo/list serves, playable at once.
        for (url in listOf("https://video.example/v1.mp4", "https://video.example/v2.mp4")) {
            // MediaInfo(60000, 0) gives each video a 60-second duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60000, 0))
        }
        val screen = Robolectric.buildActivity(TestActivity3::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.vvp)
        // Searches only pages attached to the pager and matches them by holder position, not child
        // index, so it returns null until that page is laid out.
        fun player(position: Int) = (0 until pager.childCount).map { pager.getChildAt(it).tag as Tiktok2Adapter.ViewHolder }
            .firstOrNull { it.position == position }?.videoView
        waitFor { player(0)?.isPlaying == true }
        assertTrue(player(0)!!.isPlaying)

        pager.currentItem = 1
        waitFor { player(1)?.isPlaying == true }
        assertTrue(player(1)!!.isPlaying)
        assertFalse(player(0)!!.isPlaying)
    }
}
