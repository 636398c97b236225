/*
 * Checks the two-step flow for publishing a plan, from picking match options to the success page.
 * The helper list finds the match RecyclerView in the first screen's view tree. A single pick
 * whose odds are below 1.4 is refused with a toast naming the match. A win-and-draw pick moves on
 * to SchemeReportSecondActivity. There the picks show through each cell's background drawable, and
 * a title and long content publish the plan.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SchemeReportActivityTest {

    /**
     * Depth-first search: the view itself is checked first, then each child in order, and the
     * first RecyclerView found is returned. It returns null if the tree has none.
     */
    private fun list(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    @Test
    fun aPickBelowTheOddsMinimumIsRefusedAndAValidOneIsPublishedThroughToTheSuccessPage() {
        TestStandIn.url
        val pick = Robolectric.buildActivity(SchemeReportActivity::class.java).setup().get()
        val matches = list(pick.window.decorView)!!
        // The two matches load asynchronously, so rows exist only once the adapter reports both.
        waitFor { matches.adapter!!.itemCount == 2 }
        // Scrolling first ensures row 1 is laid out, so its view holder can be found.
        matches.scrollToPosition(1)
        waitFor { matches.findViewHolderForAdapterPosition(1) != null }
        val row = matches.findViewHolderForAdapterPosition(1)!!.itemView

        // A lone win pick on this match falls under the 1.4 single-option minimum, so the next
        // step is refused.
        row.findViewById<View>(R.id.constraint_spf_win).performClick()
        pick.findViewById<View>(R.id.layout_next).performClick()
        assertTrue(ShadowToast.showedToast("阿森纳 vs 切尔西 单选选项最低为1.4"))
        // Because of the refusal, no intent was started.
        assertNull(shadowOf(pick).nextStartedActivity)

        // The first tap on win undoes the earlier win pick, so only the draw is picked here, along
        // with the new tap.
        row.findViewById<View>(R.id.constraint_spf_win).performClick()
        row.findViewById<View>(R.id.constraint_spf_draw).performClick()
        pick.findViewById<View>(R.id.layout_next).performClick()
        val next: Intent = shadowOf(pick).nextStartedActivity
        assertEquals(SchemeReportSecondActivity::class.java.name, next.component?.className)

        val write = Robolectric.buildActivity(SchemeReportSecondActivity::class.java, next).setup().get()
        // the picks show on their own cells, and a tap on a cell reaches that cell's option
        fun ground(id: Int) = shadowOf(write.findViewById<View>(id).background).createdFromResId
        assertEquals(R.drawable.bg_radius7, ground(R.id.constraint_spf_win))
        assertEquals(R.drawable.bg_fff8f8_radius7, ground(R.id.constraint_spf_draw))
        // Tapping the picked draw cell switches its background from bg_fff8f8_radius7 to
        // bg_eaeaeb_radius7, and the next line taps it once more.
        write.findViewById<View>(R.id.constraint_spf_draw).performClick()
        assertEquals(R.drawable.bg_eaeaeb_radius7, ground(R.id.constraint_spf_draw))
        write.findViewById<View>(R.id.constraint_spf_draw).performClick()
        write.findViewById<EditText>(R.id.et_scheme_title).setText("阿森纳主场不败，平局有价值")
        // The content is 2 × 160 = 320 characters long.
        write.findViewById<EditText>(R.id.et_scheme_content).setText("分析".repeat(160))
        write.findViewById<View>(R.id.layout_report).performClick()
        var done: Intent? = null
        // Each poll stores the popped intent, so the loop ends on the first started activity and
        // keeps it in done.
        waitFor { done = shadowOf(write).nextStartedActivity; done != null }
        assertEquals(ReportSchemeSuccessActivity::class.java.name, done!!.component?.className)
    }
}
