/*
 * Tests the match search reached from the schedule tab. The first test starts MainActivity, opens
 * the schedule tab and taps its search area. It then checks the empty-term toast, the stored match
 * history and the results screen. A result row opens TeamDetailActivity with the match id. The
 * second test opens the results screen directly as a logged-in user and switches to the basketball
 * page. Inside TestStandIn.recordingRequests, it checks that ticking and unticking a match's alert
 * sends a follow request and then a cancel request.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.ScheduleBasketSearchFragment
import com.fenrovio.football.ui.fragment.ScheduleFootSearchFragment
import com.fenrovio.football.ui.fragment.ScheduleFragment
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SearchMatchActivityTest {

    /**
     * The text is set before Enter is dispatched, so the screen reads the term at submit time.
     * Only a key-up event is sent.
     */
    private fun enter(input: EditText, text: String) {
        input.setText(text)
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun aSearchFromTheMatchTabIsRememberedAndItsResultsOpenTheMatchRoom() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        // The schedule fragment exists only after the tab tap, so it is looked up afterwards.
        val schedule = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
        schedule.requireView().findViewById<View>(R.id.layout_search).performClick()
        val searchIntent = shadowOf(main).nextStartedActivity
        assertEquals(SearchMatchActivity::class.java.name, searchIntent.component?.className)
        val search = Robolectric.buildActivity(SearchMatchActivity::class.java, searchIntent).setup().get()
        val input = search.findViewById<EditText>(R.id.et_search)

        enter(input, "")
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search).nextStartedActivity)

        enter(input, "皇马")
        // The match history is kept apart from the expert search history read by
        // SpUtil.getSearchData.
        assertEquals(listOf("皇马"), SpUtil.getMatchSearchData(context))
        val resultIntent = shadowOf(search).nextStartedActivity
        assertEquals(SearchMatchResultActivity::class.java.name, resultIntent.component?.className)
        assertEquals("皇马", resultIntent.getStringExtra("searchStr"))

        val results = Robolectric.buildActivity(SearchMatchResultActivity::class.java, resultIntent).setup().get()
        // The football page is the one shown first, so its fragment exists as soon as setup
        // returns.
        val football = results.supportFragmentManager.fragments.filterIsInstance<ScheduleFootSearchFragment>().first()
        val list = football.dataBinding.recycleView
        // A date header, then the match.
        waitFor { list.adapter?.itemCount == 2 }
        // Scrolling is repeated on each poll until row 1 has a bound view holder.
        waitFor { list.scrollToPosition(1); list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("皇马", row.findViewById<TextView>(R.id.tv_left_name).text)
        assertEquals("巴萨", row.findViewById<TextView>(R.id.tv_right_name).text)

        row.performClick()
        val room = shadowOf(results).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, room.component?.className)
        // The football match id travels in the id extra.
        assertEquals("f2", room.getStringExtra("id"))
    }

    @Test
    fun followingABasketballResultFollowsItOnTheBasketballRoutes() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Both login values are set, so the follow tap is sent as a request.
        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t")
        // The block receives sent, which returns the request lines recorded so far; each line
        // starts with the method and path.
        TestStandIn.recordingRequests { sent ->
            val intent = Intent(context, SearchMatchResultActivity::class.java).putExtra("searchStr", "湖人")
            val results = Robolectric.buildActivity(SearchMatchResultActivity::class.java, intent).setup().get()
            // The search lands on the football tab; the user then opens the basketball one.
            waitFor { results.viewModel.searchResults.value != null }
            results.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
            // The basketball fragment is created only once its page is shown, so it is awaited
            // before its list is read.
            waitFor { results.supportFragmentManager.fragments.any { it is ScheduleBasketSearchFragment } }
            val list = results.supportFragmentManager.fragments.filterIsInstance<ScheduleBasketSearchFragment>().first()
                .dataBinding.recyclerView
            // A date header, then the match.
            waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
            // The alert checkbox of row 1 (the match, not the date header) is what follows or
            // unfollows the match.
            val follow = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.check_alert)

            // Only POST lines containing follow are kept, and everything from " HTTP" on is cut,
            // so the list compares method and path alone.
            val follows = { sent().filter { it.startsWith("POST") && "follow" in it }.map { it.substringBefore(" HTTP") } }
            follow.performClick()
            waitFor { follows().isNotEmpty() }
            // The second tap unticks the box, which must send the cancel request for the same mid.
            follow.performClick()
            waitFor { follows().size == 2 }
            // Both requests use the basketball bk path and the same match b3, in the order of the
            // taps.
            assertEquals(listOf("POST /api/bk/match/follow?mid=b3", "POST /api/bk/match/follow/cancel?mid=b3"), follows())
        }
    }
}
