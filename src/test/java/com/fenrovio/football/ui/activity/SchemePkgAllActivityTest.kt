/*
 * Checks the plan-package lists and that each row opens SchemePkgDetailActivity with its pkgId and
 * a from label naming the list. The row helper waits for enough items, scrolls, and waits for a
 * bound holder before returning its view. opened reads the activity's next started intent and
 * asserts on it. All packages, past packages and one expert's past packages are covered, each
 * reached as a user would or from an intent carrying expertId.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

/** All packages, past packages and one expert's past packages (job 36). */
@RunWith(RobolectricTestRunner::class)
class SchemePkgAllActivityTest {

    /**
     * The item count is awaited first, because scrolling to a position the adapter does not have
     * yet would bind nothing.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitFor { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The cast to a nullable type leaves the !! at the call site to fail when no list exists.
     */
    private fun firstList(view: View): RecyclerView? = find(view) { it is RecyclerView } as RecyclerView?

    private fun opened(from: android.app.Activity, pkgId: String, source: String) = shadowOf(from).nextStartedActivity.let {
        assertEquals(SchemePkgDetailActivity::class.java.name, it.component?.className)
        assertEquals(pkgId, it.getStringExtra("pkgId"))
        assertEquals(source, it.getStringExtra("from"))
    }

    @Test
    fun packagesOnSaleShowTheirPriceBoughtOnesSaySoAndEachOpensItsDetailAsDoThePastOnes() {
        TestStandIn.url
        val all = Robolectric.buildActivity(SchemePkgAllActivity::class.java).setup().get()
        val list = all.binding!!.recyclerView
        val onSale = row(list, 0)
        assertEquals("38球币", onSale.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("立即购买", onSale.findViewById<TextView>(R.id.tv_buy_imm).text.toString())
        onSale.performClick()
        // The from label "全部计划单" tells the detail screen it was opened from the all-packages list.
        opened(all, "k1", "全部计划单")
        val bought = row(list, 1)
        assertEquals("已购买", bought.findViewById<TextView>(R.id.tv_buy_imm).text.toString())
        // A bought package shows "已购买" and hides its price.
        assertEquals(View.GONE, bought.findViewById<View>(R.id.tv_price).visibility)

        // tv_title_right is the title-bar entry to past packages.
        all.findViewById<View>(R.id.tv_title_right).performClick()
        val toPast = shadowOf(all).nextStartedActivity
        assertEquals(SchemePkgHistoryActivity::class.java.name, toPast.component?.className)
        val past = Robolectric.buildActivity(SchemePkgHistoryActivity::class.java, toPast).setup().get()
        // The past screen's list has no binding field here, so the first RecyclerView in its
        // window is used.
        val settled = row(firstList(past.window.decorView)!!, 0)
        // A settled package reuses tv_price for its hit record instead of a price.
        assertEquals("5中4", settled.findViewById<TextView>(R.id.tv_price).text.toString())
        settled.performClick()
        // A past package opens its detail labelled "往期计划单".
        opened(past, "k3", "往期计划单")
    }

    @Test
    fun anExpertsPastPackagesOpenTheirDetail() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), SchemeExpertPkgHistoryActivity::class.java)
            .putExtra("expertId", "e1")
        val past = Robolectric.buildActivity(SchemeExpertPkgHistoryActivity::class.java, intent).setup().get()
        val settled = row(past.binding!!.recyclerView, 0)
        assertEquals("5中3", settled.findViewById<TextView>(R.id.tv_price).text.toString())
        settled.performClick()
        // An expert's past package opens with the label "专家历史计划单".
        opened(past, "k4", "专家历史计划单")
    }
}
