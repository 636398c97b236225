/*
 * Follows a rejected plan from the plan manager back into the writing form. The test switches the
 * manager's ViewPager2 to its third page and waits for a visible list whose first plan is r9. It
 * taps that row and confirms the OverRuleDialog it opens. The intent that follows is built into
 * SchemeReportSecondActivity, whose view tree must then show the team names of both matches of the
 * plan.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.ui.adapter.SchemeMangerAdapter
import com.fenrovio.football.view.OverRuleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor
import standin.TestStandIn.shows

@RunWith(RobolectricTestRunner::class)
class SchemeReportResubmitTest {


    @Test
    fun aRejectedPlanReopensForResubmissionWithBothItsMatchesFilledIn() {
        TestStandIn.url
        val manager = Robolectric.buildActivity(SchemeManagerActivity::class.java, Intent()).setup().get()
        val root = manager.window.decorView
        (find(root) { it is ViewPager2 } as ViewPager2).currentItem = 2
        // The list qualifies only when it is visible, has rows and its adapter's first item is
        // plan r9. This skips the other pages' lists and any list not yet loaded.
        fun rejected() = find(root) { it is RecyclerView && it.isShown && it.childCount > 0 &&
            ((it.adapter as? SchemeMangerAdapter)?.data?.firstOrNull() as? PlanBean)?.planId == "r9" } as RecyclerView?
        waitFor { rejected() != null }
        // Tapping the rejected row opens a dialog rather than an activity, so the cast below finds
        // OverRuleDialog as the latest dialog.
        rejected()!!.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as OverRuleDialog
        dialog.findViewById<View>(R.id.layout_ensure).performClick()

        // The dialog's confirm tap starts the form from the manager activity, so the intent is
        // read from the manager's shadow.
        val write: Intent = shadowOf(manager).nextStartedActivity
        assertEquals(SchemeReportSecondActivity::class.java.name, write.component?.className)
        val form = Robolectric.buildActivity(SchemeReportSecondActivity::class.java, write).setup().get().window.decorView
        // the plan and its matches come in their own answer, after the first frame
        waitFor { form.shows("巴萨") }
        // Four names mean both matches are filled in, each with its two teams.
        listOf("利物浦", "曼城", "皇马", "巴萨").forEach { assertTrue(it, form.shows(it)) }
    }
}
