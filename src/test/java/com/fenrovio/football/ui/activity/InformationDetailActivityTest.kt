/*
 * Opens a comment sheet over a bare FragmentActivity, taps its view-article entry, and builds
 * InformationDetailActivity from the intent that tap recorded. The article screen must then show
 * its title, source line, web view, the related-news heading, and a related list whose first row
 * has the expected title.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.view.DiscussShowDialog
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
class InformationDetailActivityTest {

    @Test
    fun theArticleOpenedFromACommentShowsItsTitleAndRelatedNews() {
        TestStandIn.url
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The bean is built from positional arguments, so a change to CommentDiscussBean's
        // parameter order changes what each value means here.
        val comment = CommentDiscussBean("n1", 1, "", "u2", "c1", "%E5%A5%BD%E7%90%83", 1765000000000, "c1", "球迷小王", "",
            0, "", "", 5, 3, "", 0, 0, 1, "u2")
        val sheet = DiscussShowDialog(from, comment, 1)
        sheet.show(from.supportFragmentManager, "DiscussShowDialog")
        // A DialogFragment's view exists only after its fragment transaction has run, so the view
        // is polled for before it is used.
        waitFor { sheet.view != null }
        // 查看文章
        sheet.requireView().findViewById<View>(R.id.tv_check_art).performClick()

        val screen = Robolectric.buildActivity(InformationDetailActivity::class.java, shadowOf(from).nextStartedActivity)
            .setup().get()
        val related = screen.findViewById<RecyclerView>(R.id.info_recyclerView)
        waitFor { related.childCount > 0 }

        val title = TestStandIn.find(screen.window.decorView) { it is TextView && it.text.toString() == "德比前瞻：曼城主力悉数回归" }!!
        // isShown is true only when the view and all its parents are visible, so a hidden
        // container would fail this check.
        assertTrue(title.isShown)
        assertEquals("来源：足球周刊", screen.findViewById<TextView>(R.id.tv_source).text.toString())
        assertTrue(screen.findViewById<View>(R.id.webView).isShown)
        assertEquals("相关资讯", screen.findViewById<TextView>(R.id.tv_before).text.toString())
        assertTrue(related.isShown)
        assertEquals("曼城新援首秀获主帅点赞", related.getChildAt(0).findViewById<TextView>(R.id.tv_info_title).text.toString())
    }
}
