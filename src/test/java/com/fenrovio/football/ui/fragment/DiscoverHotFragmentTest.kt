/*
 * Tests the 热门 page under the find tab's 资讯. openHotFeed() reaches it through openFindTabNews and
 * the news page's second tab. It returns MainActivity, for the intents it starts, and the page's
 * root view. tap() sends a real touch pair, so the hit-tested view handles it. One test taps the
 * home team name of the match of the day; the other reads the goal-clip strip.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.GoalGifAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverHotFragmentTest {

    private fun openHotFeed(): Pair<MainActivity, View> {
        // the find tab's 资讯, then its 热门
        val (main, news) = openFindTabNews()
        // Tab index 1 is 热门; the child page is only looked up after it has been created.
        news.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor { news.child(DiscoverHotFragment::class.java) != null }
        return main to news.child(DiscoverHotFragment::class.java)!!.requireView()
    }

    /** A finger's tap on the middle of [label], scrolled into sight: it goes to whichever view under it takes taps. */
    private fun tap(label: View) {
        // Asks the parents to bring the whole label into view; immediate is true, so no scroll
        // animation is left pending.
        label.requestRectangleOnScreen(Rect(0, 0, label.width, label.height), true)
        // Idling the main looper runs the scroll and layout before the label's position is read.
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        // Window position plus half the size gives the centre: a 100×20 label at (40, 300) is
        // tapped at (90, 310).
        val x = at[0] + label.width / 2f
        val y = at[1] + label.height / 2f
        // Down at 0 ms and up at 50 ms makes a short tap, well inside the long-press timeout.
        // Dispatching from the root view lets normal touch routing pick the target.
        label.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        label.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingTheMatchOfTheDaysTeamNameOpensItsRoom() {
        val (main, hot) = openHotFeed()
        // Only a shown, laid-out 阿森纳 label counts, since tap needs its size and on-screen
        // position.
        fun home() = TestStandIn.find(hot) { it is TextView && it.text.toString() == "阿森纳" && it.isShown && it.width > 0 }
        waitFor { home() != null }
        tap(home()!!)
        val room = shadowOf(main).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, room?.component?.className)
        // f1 is the id the match room must be opened with.
        assertEquals("f1", room.getStringExtra("id"))
    }

    @Test
    fun theHotFeedShowsTheMatchsGoalClipsAndHowManyAreChatting() {
        val (_, hot) = openHotFeed()
        // The strip is found by its adapter type, not by an id.
        val clips = TestStandIn.find(hot) { (it as? RecyclerView)?.adapter is GoalGifAdapter } as RecyclerView
        waitFor { clips.adapter!!.itemCount >= 2 }
        // the chat entry follows the clips at the end of the strip
        clips.scrollToPosition(clips.adapter!!.itemCount - 1)
        waitFor { "128人正在聊..." in TestStandIn.texts(clips) }

        val shown = TestStandIn.texts(clips)
        // The shown texts are the failure message, so a miss reports what was on screen.
        assertTrue(shown.toString(), "萨卡破门" in shown)
        assertTrue(shown.toString(), "128人正在聊..." in shown)
    }
}
