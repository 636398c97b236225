/*
 * Tests the screen that edits match status and change filters, and what it hands back. A short
 * list is passed in, then rows are changed or tapped, then the back press is dispatched. The
 * activity is expected to expand the input to its full set of rows, keep the user's switches,
 * finish, and return result code 10005 with the lists under the same extra keys. The status rows
 * live in a RecyclerView inside ScheduleStatusSubFragment, and the change rows live in
 * ScheduleChangeSubFragment on the second ViewPager page.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleChangeBean
import com.fenrovio.football.model.bean.ScheduleStatusBean
import com.fenrovio.football.ui.fragment.ScheduleChangeSubFragment
import com.fenrovio.football.ui.fragment.ScheduleStatusSubFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn.waitFor
import standin.tap

@RunWith(RobolectricTestRunner::class)
class ScheduleStatusChangeActivityTest {

    @Test
    fun leavingHandsBackEveryStatusRowWithTheUsersSwitches() {
        // As the football page's status sheet passes them: the last choice, here 连胜 switched off.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScheduleStatusChangeActivity::class.java)
            .putExtra("selectPosition", 0)
            .putParcelableArrayListExtra("statusList", arrayListOf(ScheduleStatusBean("连胜", 0, 0, 0, 0)))
        val screen = Robolectric.buildActivity(ScheduleStatusChangeActivity::class.java, intent).setup().get()
        val status = screen.supportFragmentManager.fragments.filterIsInstance<ScheduleStatusSubFragment>().first()
        val rows = status.dataBinding.recyclerView
        // One row comes in, but the list fills to seven, one for each status the result is checked
        // against.
        waitFor { rows.adapter?.itemCount == 7 }
        // Row 1 is scrolled to and awaited, so it has a bound view holder before its switch is
        // read.
        rows.scrollToPosition(1)
        waitFor { rows.findViewHolderForAdapterPosition(1) != null }

        // 连胜 comes back off; the user switches 连平 off too, then leaves.
        val second = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CompoundButton>(R.id.sb_check)
        // 连平 was not in the input list, so it starts switched on.
        assertTrue(second.isChecked)
        // performClick on a CompoundButton toggles it, here to off.
        second.performClick()
        // Leaving through the back dispatcher is what makes the screen set its result and finish.
        screen.onBackPressedDispatcher.onBackPressed()

        assertTrue(screen.isFinishing)
        // 10005 is the result code the caller is expected to read these lists under.
        assertEquals(10005, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        val statuses = result.getParcelableArrayListExtra<ScheduleStatusBean>("statusList")!!
        assertEquals(listOf("连胜", "连平", "连负", "连大", "连小", "连赢盘", "连输盘"), statuses.map { it.title })
        // Traced: 连胜 came in as 0 and stays 0, 连平 was clicked off to 0, and the five untouched
        // rows remain 1.
        assertEquals(listOf(0, 0, 1, 1, 1, 1, 1), statuses.map { it.sbCheck })
    }

    @Test
    fun tappingOneOptionOfASwitchedOffRowSelectsThatOptionAlone() {
        // 连胜 and 胜平负 come in switched off with nothing chosen.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScheduleStatusChangeActivity::class.java)
            .putParcelableArrayListExtra("statusList", arrayListOf(ScheduleStatusBean("连胜", 0, 0, 0, 0)))
            .putParcelableArrayListExtra("changeList", arrayListOf(ScheduleChangeBean("胜平负", 0, 0, 0)))
        val screen = Robolectric.buildActivity(ScheduleStatusChangeActivity::class.java, intent).setup().get()
        val pages = screen.supportFragmentManager.fragments
        val statusRows = pages.filterIsInstance<ScheduleStatusSubFragment>().first().dataBinding.recyclerView
        val changeRows = pages.filterIsInstance<ScheduleChangeSubFragment>().first().dataBinding.recyclerView
        waitFor { statusRows.findViewHolderForAdapterPosition(0) != null }
        // tap is used instead of performClick on the option label of a switched-off row.
        tap(statusRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_left))
        // Paging to item 1 without smooth scroll lets the change page lay out its rows, so
        // position 0 can be awaited.
        screen.binding!!.viewPager.setCurrentItem(1, false)
        waitFor { changeRows.findViewHolderForAdapterPosition(0) != null }
        tap(changeRows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_left))
        screen.onBackPressedDispatcher.onBackPressed()

        val result = shadowOf(screen).resultIntent
        val status = result.getParcelableArrayListExtra<ScheduleStatusBean>("statusList")!![0]
        // Tapping the left option of an off row turns the row on (sbCheck 1) and selects only the
        // left option, leaving centre and right at 0.
        assertEquals(listOf(1, 1, 0, 0), listOf(status.sbCheck, status.leftSelect, status.centerSelect, status.rightSelect))
        val change = result.getParcelableArrayListExtra<ScheduleChangeBean>("changeList")!![0]
        // The change row behaves the same, with only two options: left 1 and right 0.
        assertEquals(listOf(1, 1, 0), listOf(change.sbCheck, change.leftSelect, change.rightSelect))
    }
}
