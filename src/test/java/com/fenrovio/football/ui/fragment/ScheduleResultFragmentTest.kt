/*
 * Drives the main screen through Robolectric to the football schedule's results page and checks
 * what its list of today's matches shows. Each test taps the schedule tab and reaches the
 * ScheduleFootBallFragment nested in ScheduleFragment. It moves that fragment's pager to the
 * results page, then polls with waitFor until the resumed ScheduleResultSubFragment has bound its
 * first row. The first test reads the rows bound from the loaded answer. The second pushes a new
 * list straight into the sub-page's LiveData and checks that the adapter's data empties.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ScheduleResultFragmentTest {

    @Test
    fun theResultsTabListsOnlyTheServersFinishedMatchesOfTheDay() {
        // The property's value is discarded, so it is read here only for what its access does,
        // before the activity is built.
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        val football = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
        football.requireView().findViewById<ViewPager2>(R.id.view_pager2).currentItem = 5 // 赛果
        // This is a local function rather than a value because the pager creates the page lazily,
        // and it may be absent between polls; firstOrNull lets waitFor keep polling until the page
        // exists.
        fun results() = football.childFragmentManager.fragments.filterIsInstance<ScheduleResultFragment>().firstOrNull()
        waitFor { results()?.isResumed == true }
        // The date pager opens on today, its last page.
        fun today() = results()!!.childFragmentManager.fragments.filterIsInstance<ScheduleResultSubFragment>()
            .firstOrNull { it.isResumed }
        // The sub-page is picked by being resumed, since the date pager may hold several created
        // pages and only the shown one is resumed.
        waitFor { today() != null }
        val list = today()!!.getDataBinding().recyclerView
        // Waiting for the first row's home name ensures the load has arrived and been bound before
        // the item count is read, which could otherwise still be zero.
        waitFor { list.findViewById<TextView>(R.id.tv_left_name)?.text == "曼联" }

        // The match not yet played (status 0) is left out.
        assertEquals(1, list.adapter?.itemCount)
        assertEquals("2 - 1", list.findViewById<TextView>(R.id.tv_center_score).text)
        assertEquals("利物浦", list.findViewById<TextView>(R.id.tv_right_name).text)
        assertEquals("完", list.findViewById<TextView>(R.id.tv_sch_status).text)
    }

    @Test
    fun aReloadWithNoMatchOfTheShownTypeEmptiesTheList() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        val football = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
        football.requireView().findViewById<ViewPager2>(R.id.view_pager2).currentItem = 5 // 赛果
        fun results() = football.childFragmentManager.fragments.filterIsInstance<ScheduleResultFragment>().firstOrNull()
        waitFor { results()?.isResumed == true }
        fun today() = results()!!.childFragmentManager.fragments.filterIsInstance<ScheduleResultSubFragment>()
            .firstOrNull { it.isResumed }
        waitFor { today() != null }
        val list = today()!!.getDataBinding().recyclerView
        waitFor { list.findViewById<TextView>(R.id.tv_left_name)?.text == "曼联" }

        // The next load has one finished match, listed under 北单 (type 6) only.
        val other = ScheduleFixBean().apply {
            mid = "r3"; competitionName = "意甲"; status = 2; homeTeamName = "米兰"; awayTeamName = "国米"
            fullTimeScore = "0:0"; screen = arrayOf(6)
        }
        // setValue on the main thread, which is the test thread under Robolectric, dispatches to
        // the resumed sub-page's active observer at once, so the assertion can follow without a
        // wait.
        today()!!.mViewModel.rangeSchedulesLive.value = listOf(other)

        // The new item's screen is [6] only, so the list shown here keeps none of it. The backing
        // data is read instead of itemCount because BaseQuickAdapter can count header or empty
        // views as items.
        assertEquals(0, (list.adapter as BaseQuickAdapter<*, *>).data.size)
    }
}
