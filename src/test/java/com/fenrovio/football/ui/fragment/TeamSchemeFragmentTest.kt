/*
 * Opens the match room for m1, waits for its TeamSchemeFragment to resume, and checks the plan
 * list. The list has a header and then two plan rows, each showing a price or a bought mark, a
 * title and an expert name. Tapping a row starts SchemeDetailActivity with that plan's id. Rows
 * are fetched through a local helper that scrolls to a position and waits until its holder exists.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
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
class TeamSchemeFragmentTest {

    @Test
    fun theRoomsPlanTabShowsEachPlansTitleAndExpertPricesUnboughtPlansMarksBoughtOnesAndOpensAPlansDetail() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        // No tab is selected here, so the plan page has to be resumed by how the room opens.
        waitFor { room.supportFragmentManager.fragments.any { it is TeamSchemeFragment && it.isResumed } }
        val plans = room.supportFragmentManager.fragments.filterIsInstance<TeamSchemeFragment>().first()
        val list = plans.dataBinding.recyclerView
        // A header row, then the two plans.
        waitFor { list.adapter?.itemCount == 3 }

        // RecyclerView creates holders only for laid-out positions, so each position is scrolled
        // into view and polled until its holder exists; position 0 is the header.
        fun row(position: Int) = run {
            waitFor { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals("28", row(1).findViewById<TextView>(R.id.tv_price).text.toString())
        // The second plan shows 已购 in place of a price.
        assertEquals("已购", row(2).findViewById<TextView>(R.id.tv_price).text.toString())
        // Each row shows its plan's title and its expert's name from the answer.
        val title = row(1).findViewById<TextView>(R.id.tv_content)
        assertEquals("阿森纳主胜分析", title.text.toString())
        // Set text alone would pass even on a hidden or zero-height view, so this also checks that
        // the title is shown and laid out.
        assertTrue(title.isShown && title.height > 0)
        assertEquals("老王", row(1).findViewById<TextView>(R.id.tv_expert_name).text.toString())

        row(1).performClick()
        val detail = shadowOf(room).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, detail.component?.className)
        // The plan's id travels as the schemeId extra.
        assertEquals("p1", detail.getStringExtra("schemeId"))
    }
}
