/*
 * Robolectric test of the match tab's basketball page. It taps 篮球, waits for the instant list to
 * hold two items and scrolls to the second. It then checks the collapsed filter strip, the row's
 * teams and score, and that nothing drawn after the row covers it. Finally, tapping the row must
 * start BasketMatchDetailActivity with id b1. drawnOver does the coverage check by walking from
 * the row up to the page root.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ScheduleBasketBallFragmentTest {

    /**
     * TestStandIn.find is handed a match on TextView text equal to the given string. Its result,
     * possibly null, is returned as is.
     */
    private fun text(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    /** The shown views of [page] drawn after [view] (later siblings of it or of its parents) that overlap it. */
    private fun drawnOver(view: View, page: View): List<View> {
        val drawn = Rect().also { view.getGlobalVisibleRect(it) }
        val over = mutableListOf<View>()
        var child = view
        // At each level only the siblings after child are checked, since a ViewGroup draws its
        // children in index order unless it changes that order, and later children paint on top.
        while (child !== page) {
            // The cast relies on page being an ancestor of view. Otherwise the walk reaches a
            // parent that is not a ViewGroup and throws.
            val parent = child.parent as ViewGroup
            for (i in parent.indexOfChild(child) + 1 until parent.childCount) {
                val later = parent.getChildAt(i)
                val rect = Rect()
                // A later sibling counts only if it is shown, has a visible rectangle and overlaps
                // the row. A bar that ends above the row's rectangle is left out.
                if (later.isShown && later.getGlobalVisibleRect(rect) && Rect.intersects(drawn, rect)) over += later
            }
            child = parent
        }
        return over
    }

    @Test
    fun theBasketballInstantListShowsTheServersMatchesAndARowOpensTheBasketballRoom() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        val schedule = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
        text(schedule.requireView().findViewById(R.id.magic_indicator), "篮球")!!.performClick()
        // The page is looked up only once it is resumed, so that its child fragments exist for the
        // first() calls below.
        waitFor { schedule.childFragmentManager.fragments.any { it is ScheduleBasketBallFragment && it.isResumed } }
        val basket = schedule.childFragmentManager.fragments.filterIsInstance<ScheduleBasketBallFragment>().first()
        val instant = basket.childFragmentManager.fragments.filterIsInstance<ScheduleBasketImmediatelyFragment>().first()
        val list = instant.dataBinding.recyclerView
        // Exactly two items are expected, and position 1 is the row checked below.
        waitFor { list.adapter?.itemCount == 2 }
        // Scrolling gets position 1 laid out, so that findViewHolderForAdapterPosition can return
        // its holder.
        list.scrollToPosition(1)
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        // Five seconds on, the 全部/竞篮/北单 strip collapses into tv_select; the page itself stays.
        waitFor { instant.dataBinding.selectText.isShown }
        assertTrue(list.isShown)
        assertTrue(instant.dataBinding.selectText.isShown)
        assertFalse(instant.dataBinding.constraintLayout.isShown)

        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("湖人", row.findViewById<TextView>(R.id.tv_bottom_name).text)
        assertEquals("勇士", row.findViewById<TextView>(R.id.tv_top_name).text)
        assertEquals("50", row.findViewById<TextView>(R.id.tv_bottom_all_score).text)
        // The row is drawn where it lies: no view the page draws after the list covers it.
        assertEquals(emptyList<View>(), drawnOver(row, instant.requireView()))

        row.performClick()
        val room = shadowOf(main).nextStartedActivity
        assertEquals(BasketMatchDetailActivity::class.java.name, room.component?.className)
        assertEquals("b1", room.getStringExtra("id"))
    }
}
