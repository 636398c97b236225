/*
 * Follows a tag link through StartActivityUtil's URL router into the news list, and from its first
 * row to the article page. A plain Activity serves as the router's caller, and its recorded intent
 * is replayed to build InfoListActivity. That screen's title must be the tag from the link, and
 * its first row must open GuessActivity with the article's id at the end of the link.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.InformationAdapter
import com.fenrovio.football.util.StartActivityUtil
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
class InfoListActivityTest {

    /**
     * Depth-first search of the view tree: a RecyclerView is returned as is, a ViewGroup's
     * children are searched in order, and any other view gives null.
     */
    private fun list(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    @Test
    fun aTagLinkListsItsNewsAndARowOpensTheArticle() {
        TestStandIn.url
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartActivityUtil.jumpActivityByUrl(from, "halofkkq://com.fenrovio.fkkq/open/?listTag=转会", 0)
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(InfoListActivity::class.java.name, intent.component?.className)

        val screen = Robolectric.buildActivity(InfoListActivity::class.java, intent).setup().get()
        assertEquals("转会", screen.findViewById<TextView>(R.id.tv_center_title).text.toString())
        val rows = list(screen.window.decorView)!!
        // The adapter data and the laid-out children are waited for together, since rows can be in
        // the data before the RecyclerView has laid them out.
        waitFor { (rows.adapter as InformationAdapter).data.isNotEmpty() && rows.childCount > 0 }
        rows.getChildAt(0).performClick()

        val article = shadowOf(screen).nextStartedActivity
        assertEquals(GuessActivity::class.java.name, article.component?.className)
        // Only the end is checked, so any base link passes as long as it ends with newsId=k1.
        assertTrue(article.getStringExtra("urlStr")!!.endsWith("newsId=k1"))
    }
}
