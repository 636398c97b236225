/*
 * Checks that tapping an image in an article opens WebViewPagerActivity on that image. An
 * ImageJsBridge on a bare activity collects three URLs through readImageUrl, and openImage is then
 * called with the second. The intent this starts is used to build the viewer, whose pager must
 * hold all three pages and sit on index 1.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.webbridge.ImageJsBridge
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewPagerActivityTest {

    @Test
    fun aTappedArticleImageOpensTheViewerOnThatImageOfAll() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bridge = ImageJsBridge(page, arrayListOf())
        listOf("https://file.scores.example/a.jpg", "https://file.scores.example/b.jpg", "https://file.scores.example/c.jpg")
            .forEach(bridge::readImageUrl)
        // The tapped URL is matched against the collected ones; b.jpg is at index 1.
        bridge.openImage("https://file.scores.example/b.jpg")

        val intent = shadowOf(page).nextStartedActivity
        val viewer = Robolectric.buildActivity(WebViewPagerActivity::class.java, intent).setup().get()
        val pager = viewer.findViewById<ViewPager>(R.id.view_pager)
        // The viewer gets every collected image, not only the tapped one.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // A ViewPager keeps neighbouring pages as children too, so the visible page is the child
        // whose left edge equals the pager's scroll offset.
        val shown = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
        // Index 1 of 3 is shown counting from one, as 2/3.
        assertEquals("2/3", shown.findViewById<TextView>(R.id.indicator).text.toString())
    }
}
