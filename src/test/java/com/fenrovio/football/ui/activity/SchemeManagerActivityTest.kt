/*
 * Opens the expert's plan manager from a managePlan link and checks its lists. The local find
 * helper searches the window's view tree for the first view of a type that passes a test. The test
 * waits for a visible SchemeMangerAdapter list with rows, then clicks its first row. That row must
 * open SchemeDetailActivity for p7 as its author. The rejected-plans tab's badge must then become
 * visible once the reminders arrive.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.football.ui.adapter.SchemeMangerAdapter
import com.fenrovio.football.util.StartActivityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SchemeManagerActivityTest {

    /**
     * Depth-first and pre-order: a view is checked before its children, and the first match in
     * child order is returned, or null if there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? =
        if (type.isInstance(view) && test(type.cast(view)!!)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, test) } }

    @Test
    fun theManageLinkListsTheExpertsPublishedPlansOpensOneAsItsAuthorAndMarksNewReviews() {
        TestStandIn.url
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The link is followed from a plain Activity, so only the intent it starts is taken for
        // the next step.
        StartActivityUtil.jumpActivityByUrl(from, "halofkkq://com.fenrovio.fkkq/open/?managePlan=1", 0)
        val intent: Intent = shadowOf(from).nextStartedActivity
        val manager = Robolectric.buildActivity(SchemeManagerActivity::class.java, intent).setup().get()
        val root = manager.window.decorView
        // Several lists may share the adapter type, so the filter takes the one shown with at
        // least one child, which is the page on screen with rows loaded.
        fun published() = find(root, RecyclerView::class.java) { it.adapter is SchemeMangerAdapter && it.isShown && it.childCount > 0 }
        waitFor { published() != null }
        published()!!.getChildAt(0).performClick()

        val plan = shadowOf(manager).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, plan.component?.className)
        assertEquals("p7", plan.getStringExtra("schemeId"))
        // inType defaults to 0 in the read, so 1 proves that the author view was requested.
        assertEquals(1, plan.getIntExtra("inType", 0))
        // Only the tab title carrying a badge view matches, which picks the tab that can show
        // review reminders.
        val rejected = find(root, BadgePagerTitleView::class.java) { it.badgeView != null }!!
        // the reminders come in their own answer
        waitFor { rejected.badgeView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, rejected.badgeView.visibility)
    }
}
