/*
 * Opens the coin bill screen as a logged-in user, with loginStatus and a login_token put in
 * preferences, and reads its list rows. findList locates the list by walking the view tree. The
 * test waits until at least two rows are loaded, and amount scrolls each row into place before
 * reading its tv_amount text. It expects an income row "+60" whose texts include 充值, a spending
 * row "-30", and a recharge button that starts InvestActivity.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.texts
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CoinBillsTest {

    /**
     * Scrolling comes first because findViewHolderForAdapterPosition returns null for positions
     * that are not laid out; the wait then covers the layout pass that binds the row.
     */
    private fun amount(list: RecyclerView, position: Int): String {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tv_amount).text.toString()
    }

    /**
     * The search is depth-first, visiting children in index order and returning the first
     * RecyclerView met, so a list placed earlier in the tree would win. It returns null when the
     * tree holds none, which the caller's !! turns into a failure.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theBillsShowIncomeAndSpendingWithTheirTitlesAndRechargeOpensTheRechargePage() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // As the My tab's coin entry starts it.
        val screen = Robolectric.buildActivity(CoinActivity::class.java).setup().get()
        val list = findList(screen.window.decorView)!!
        // A missing adapter counts as zero rows through the ?: 0 default, so the wait simply keeps
        // waiting instead of throwing.
        waitFor { (list.adapter?.itemCount ?: 0) >= 2 }

        assertEquals("+60", amount(list, 0))
        assertTrue("充值" in texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals("-30", amount(list, 1))

        screen.findViewById<View>(R.id.tv_invest_pay).performClick()
        // nextStartedActivity is read right after the click with no wait, so the recharge tap must
        // start InvestActivity synchronously.
        assertEquals(InvestActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
