package com.fenrovio.football.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.MainActivity
import org.junit.Assert.assertEquals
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

    private fun text(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    @Test
    fun theBasketballInstantListShowsTheServersMatchesAndARowOpensTheBasketballRoom() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        val schedule = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
        text(schedule.requireView().findViewById(R.id.magic_indicator), "篮球")!!.performClick()
        waitFor { schedule.childFragmentManager.fragments.any { it is ScheduleBasketBallFragment && it.isResumed } }
        val basket = schedule.childFragmentManager.fragments.filterIsInstance<ScheduleBasketBallFragment>().first()
        // The page opens on 即时 by a smooth scroll started before its pages are laid out, which
        // Robolectric leaves unsettled; the user's swipe to 赛程 and back settles it.
        basket.dataBinding.viewPager.setCurrentItem(3, true)
        basket.dataBinding.viewPager.setCurrentItem(2, true)
        val instant = basket.childFragmentManager.fragments.filterIsInstance<ScheduleBasketImmediatelyFragment>().first()
        val list = instant.dataBinding.recyclerView
        waitFor { list.adapter?.itemCount == 2 }
        list.scrollToPosition(1)
        waitFor { list.findViewHolderForAdapterPosition(1) != null }

        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("湖人", row.findViewById<TextView>(R.id.tv_bottom_name).text)
        assertEquals("勇士", row.findViewById<TextView>(R.id.tv_top_name).text)
        assertEquals("50", row.findViewById<TextView>(R.id.tv_bottom_all_score).text)

        row.performClick()
        val room = shadowOf(main).nextStartedActivity
        assertEquals(BasketMatchDetailActivity::class.java.name, room.component?.className)
        assertEquals("b1", room.getStringExtra("id"))
    }
}
