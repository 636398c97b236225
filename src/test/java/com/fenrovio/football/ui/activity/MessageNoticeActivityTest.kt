/*
 * Checks MessageNoticeActivity's two lists: the plan card of a plan message, and a notice row
 * after switching to the 通知 tab. shown and textViews walk the decor view tree depth first. One
 * collects the texts of TextViews with a given id; the other collects every TextView. This lets
 * the assertions read whichever list rows are laid out at the time.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class MessageNoticeActivityTest {

    /**
     * Texts come back in tree order. An empty result means no laid-out TextView has that id yet,
     * which is what the waits below poll for.
     */
    private fun shown(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun textViews(view: View): List<View> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPlanMessageShowsItsTitleAndSummaryOnThePlanCard() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(MessageNoticeActivity::class.java).setup().get()
        val root = screen.window.decorView

        waitFor { shown(root, R.id.tv_plan_sub).isNotEmpty() }

        assertEquals(listOf("新用户专享"), shown(root, R.id.tv_plan_sub))
        assertEquals(listOf("专属方案已送达"), shown(root, R.id.tv_plan_title))
    }

    @Test
    fun aNoticeShowsItsKindAndItsText() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(MessageNoticeActivity::class.java).setup().get()
        val root = screen.window.decorView
        // The tab is found by its text, and first throws if no TextView shows 通知.
        textViews(root).first { it is TextView && it.text.toString() == "通知" }.performClick()

        waitFor { shown(root, R.id.text_type).isNotEmpty() }

        // The row is the parent of the first text_type view. Its TextViews must be exactly these
        // two, in layout order: kind, then text.
        val row = textViews(root).first { it.id == R.id.text_type }.parent as ViewGroup
        assertEquals(listOf("系统消息", "系统维护通知"), textViews(row).map { (it as TextView).text.toString() })
    }
}
