/*
 * Checks where a tap on PlanScatterActivity's list leads. Row 0, a bought match, starts
 * TeamDetailActivity with id m1. Row 1, not bought, starts PayActivity with mouldKey
 * mould_plan_fb. findList searches the decor view depth first for the RecyclerView whose adapter
 * is the same object the binding holds. row scrolls to a position and waits for that holder to be
 * laid out.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class PlanScatterTest {

    /**
     * Adapter identity (===) singles out the plan list among any other RecyclerViews on screen.
     * The function returns null when none matches.
     */
    private fun findList(view: View, match: (RecyclerView) -> Boolean): RecyclerView? = when {
        view is RecyclerView && match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it), match) }
        else -> null
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // scrollToPosition only requests a layout, so the holder can be missing until that layout
        // runs.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun onlyABoughtMatchOpensTheMatchAndAnUnboughtOneLeadsToPayment() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        val screen = Robolectric.buildActivity(PlanScatterActivity::class.java).setup().get()
        val list = findList(screen.window.decorView) { it.adapter === screen.binding!!.adapter }!!
        // Both a bought and an unbought row are needed, so the test waits for at least two items.
        waitFor { (list.adapter?.itemCount ?: 0) >= 2 }

        row(list, 0).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, opened.component?.className)
        assertEquals("m1", opened.getStringExtra("id"))

        row(list, 1).performClick()
        val pay = shadowOf(screen).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        assertEquals("mould_plan_fb", pay.getStringExtra("mouldKey"))
    }
}
