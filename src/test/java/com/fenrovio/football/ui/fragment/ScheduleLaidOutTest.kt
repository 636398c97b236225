/*
 * Robolectric tests of the match tab's layout and of its 重要 page. openMatchTab, which
 * ScheduleFocusHeaderTest also uses, builds MainActivity, taps tab_schedule and returns the
 * resumed ScheduleFragment. The tests check that the title strip is centred and sits below the
 * status bar. They check that five football pages put their filter button at the parent's right
 * edge, dp_12 above its bottom. They also check that the 重要 list shrinks when fewer matches are
 * pushed, and that following a basketball match posts to the bk follow and cancel paths.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.CheckBox
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleImportantBean
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.putSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** MainActivity with its match tab tapped, once the tab's fragment is resumed (also used by ScheduleFocusHeaderTest). */
internal fun openMatchTab(): ScheduleFragment {
    TestStandIn.url
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.tab_schedule).performClick()
    // first() below throws if no ScheduleFragment exists, so the wait for a resumed one has to
    // come first.
    waitFor { main.supportFragmentManager.fragments.any { it is ScheduleFragment && it.isResumed } }
    return main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
}

/** The match tab lays out its title strip and its pages' filter buttons in code, against their page's root. */
@RunWith(RobolectricTestRunner::class)
class ScheduleLaidOutTest {

    @Test
    fun theTitleStripIsCentredBelowTheStatusBar() {
        val tab = openMatchTab()
        val strip = tab.requireView().findViewById<View>(R.id.magic_indicator)
        val page = strip.parent as View
        // Equal gaps on both sides, within one pixel, count as centred. A left of 20 against a
        // right gap of 21 passes, while 20 against 22 fails.
        assertEquals(strip.left.toFloat(), (page.width - strip.right).toFloat(), 1f)
        // strip.top is relative to its parent, so this compares the strip's offset inside that
        // parent with the status bar height.
        assertEquals(UltimateBarX.getStatusBarHeight(), strip.top)
        // and the pages begin below it, not over its titles
        assertEquals(strip.bottom, tab.dataBinding.viewPagerContent.top)
    }

    @Test
    fun theFilterButtonsOfTheFootballPagesLieAtTheirBottomRight() {
        val football = openMatchTab().childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
        fun button(page: Class<*>, id: Int) =
            football.childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view?.findViewById<View>(id)
        val buttons = listOf(
            ScheduleFootAllFragment::class.java to R.id.select_view, // 全部
            ScheduleImmediatelyFragment::class.java to R.id.select_view, // 即时
            ScheduleFocusFragment::class.java to R.id.focus_button, // 关注
            ScheduleSubFragment::class.java to R.id.tv_select, // 赛程
            ScheduleResultFragment::class.java to R.id.tv_select, // 赛果
        )
        // The pages lay out separately, so the positions are checked only once every button has a
        // height above zero.
        waitFor { buttons.all { (page, id) -> (button(page, id)?.height ?: 0) > 0 } }
        val margin = football.resources.getDimensionPixelOffset(R.dimen.dp_12)
        val misplaced = buttons.filter { (page, id) ->
            val view = button(page, id)!!
            val parent = view.parent as View
            // In a parent of 1080 by 1800 with a dp_12 of 36, the button must end at x 1080 and at
            // y 1764, or else it is listed.
            view.right != parent.width || view.bottom != parent.height - margin
        }
        // Mapping to simple names makes a failure list the misplaced pages.
        assertEquals(emptyList<Any>(), misplaced.map { it.first.simpleName })
    }

    @Test
    fun theImportantPageTakesAReloadShorterThanTheRowItHadScrolledTo() {
        val tab = openMatchTab()
        // Setting currentItem turns the page to 重要 without a tap. important() looks the fragment
        // up on each call because it may not exist yet.
        tab.dataBinding.viewPagerContent.currentItem = 0 // 重要
        fun important() = tab.childFragmentManager.fragments.filterIsInstance<ScheduleImportantMatchFragment>().firstOrNull()
        waitFor { important()?.isResumed == true }
        fun match(mid: String, day: Int, live: Boolean) = ScheduleImportantBean().apply {
            type = 1
            // 86400 is the number of seconds in a day, so day 2 gives 1797235200 + 172800 =
            // 1797408000.
            matchTime = 1797235200 + day * 86400 // 2026-12-14 and the days after
            fixture = ScheduleFixBean().apply {
                // status is 2 for the live match and 0 otherwise.
                this.mid = mid; status = if (live) 2 else 0; homeTeamName = "主$mid"; awayTeamName = "客$mid"
            }
        }
        // Three days of one match each: six rows, and the live match on the last day is where the page opens.
        important()!!.mViewModel.importantLive.value = listOf(match("i1", 0, false), match("i2", 1, false), match("i3", 2, true))
        // The next load keeps the first day's match only: two rows.
        important()!!.mViewModel.importantLive.value = listOf(match("i1", 0, false))

        // One match gives two rows, a date header and the match, just as three days gave six rows
        // above.
        assertEquals(2, important()!!.dataBinding.recyclerView.adapter?.itemCount)
    }

    @Test
    fun followingABasketballMatchOnTheImportantPageUsesTheBasketballRoutes() {
        val tab = openMatchTab()
        tab.dataBinding.viewPagerContent.currentItem = 0 // 重要
        fun important() = tab.childFragmentManager.fragments.filterIsInstance<ScheduleImportantMatchFragment>().firstOrNull()
        // The page's own first load has landed (the stand-in has no important matches).
        waitFor { important()?.isResumed == true && important()!!.mViewModel.importantLive.value != null }
        // Both login values are stored before the checkbox is clicked.
        putSpValue("", tab.requireContext(), "loginStatus", true)
        putSpValue("", tab.requireContext(), "login_token", "t")
        // Requests sent inside this block can be read through sent().
        TestStandIn.recordingRequests { sent ->
            important()!!.mViewModel.importantLive.value = listOf(ScheduleImportantBean().apply {
                type = 2
                matchTime = 1797235200
                basket = ScheduleBasketBean().apply { mid = "b7"; homeTeamName = "湖人"; awayTeamName = "凯尔特人" }
            })
            val list = important()!!.dataBinding.recyclerView
            // A date header, then the match.
            waitFor { list.findViewHolderForAdapterPosition(1) != null }
            val follow = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.check_alert)

            // Keeps only POST lines that contain follow, each cut before " HTTP" so that only the
            // method, path and query remain.
            val follows = { sent().filter { it.startsWith("POST") && "follow" in it }.map { it.substringBefore(" HTTP") } }
            follow.performClick()
            waitFor { follows().isNotEmpty() }
            // The second click on the same checkbox must send the cancel request, so the wait is
            // for two follows in order.
            follow.performClick()
            waitFor { follows().size == 2 }
            // Both requests go to the bk routes with mid=b7, with the follow first and the cancel
            // second.
            assertEquals(listOf("POST /api/bk/match/follow?mid=b7", "POST /api/bk/match/follow/cancel?mid=b7"), follows())
        }
    }
}
