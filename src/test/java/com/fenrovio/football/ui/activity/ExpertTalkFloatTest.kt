/*
 * Opens the expert page the way the home page's expert-talk banner does, with a video link, a
 * cover and a "from" value. It checks that a small player window is visible over the page content
 * and that closing it empties the window. ShadowMediaPlayer gets a media entry for the link before
 * the page is built, so the player has data when it prepares that source.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.DkVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class ExpertTalkFloatTest {

    @Test
    fun anExpertTalkOpenedFromHomePlaysInASmallWindowOverTheExpertsPageUntilClosed() {
        TestStandIn.url
        val talk = "https://video.example/talk.mp4"
        // MediaInfo(60_000, 0) is a 60-second duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(talk), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // As the home page's expert-talk banner opens it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertDetailActivity::class.java)
            .putExtra("expertId", "e1").putExtra("videoUrl", talk)
            .putExtra("videoCover", "https://video.example/talk.jpg").putExtra("from", "首页专家说")
        val page = Robolectric.buildActivity(ExpertDetailActivity::class.java, intent).setup().get()
        // The small window is the view laid last over the page's content.
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        // The last child of the content frame is the one added after, and so drawn above, the
        // page's own layout.
        val window = content.getChildAt(content.childCount - 1) as ViewGroup
        assertEquals(View.VISIBLE, window.visibility)
        assertTrue(window.getChildAt(0) is DkVideoView) // the player, with its close button

        window.findViewById<View>(R.id.image_close).performClick()
        // Closing removes the player from the window rather than hiding it, so the child count
        // drops to zero.
        assertEquals(0, window.childCount)
    }
}
