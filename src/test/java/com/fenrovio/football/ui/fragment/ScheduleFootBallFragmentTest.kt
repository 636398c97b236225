/*
 * Robolectric test of the football 全部 list. It opens the match tab and waits until a tv_left_name
 * in the list reads 阿森纳. It checks that all three items are laid out and that the live row shows
 * 切尔西 and 1 - 0. Tapping position 0 must then start TeamDetailActivity with id f1.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ScheduleFootBallFragmentTest {

    @Test
    fun theAllListShowsTodaysMatchesFromTheServerAndARowOpensItsRoom() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        val football = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
        val all = football.childFragmentManager.fragments.filterIsInstance<ScheduleFootAllFragment>().first()
        val list = all.requireView().findViewById<RecyclerView>(R.id.recycleView)
        // findViewById returns the first match in a depth-first search of the list, so this waits
        // until the first row's left name is bound.
        waitFor { list.findViewById<android.widget.TextView>(R.id.tv_left_name)?.text == "阿森纳" }

        // The live match comes first, then a "未开始" header and the match not yet started.
        assertEquals(3, list.adapter?.itemCount)
        // all three rows fit on the page: the live row without a cartoon keeps its cartoon card folded
        assertEquals(3, list.childCount)
        // These lookups also take the first match, which is the live row at position 0.
        assertEquals("切尔西", list.findViewById<android.widget.TextView>(R.id.tv_right_name).text)
        assertEquals("1 - 0", list.findViewById<android.widget.TextView>(R.id.tv_center_score).text)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val room = shadowOf(main).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, room.component?.className)
        assertEquals("f1", room.getStringExtra("id"))
    }
}
