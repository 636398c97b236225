/*
 * Tests the totals page of TeamBasketOddsActivity, opened for basketball odds with gameStr "ou"
 * and showType 2. lists collects every RecyclerView under a view, data flattens the rows of each
 * BaseQuickAdapter among them, and odds keeps only the ExponentOddsBean rows. Together they let a
 * test read both the company rows (ExponentBean) and the odds rows without knowing the layout. The
 * tests cover the first load, loading a second page and then switching company, and switching to a
 * company with no odds.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.ui.fragment.TeamBasketOddsSubFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TeamBasketOddsActivityTest {

    /**
     * Includes view itself when it is a RecyclerView, then recurses into every child of a
     * ViewGroup; other views add nothing. The order is depth-first, so the first list in layout
     * order comes first.
     */
    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    private fun data(page: View): List<Any> =
        lists(page).mapNotNull { it.adapter as? BaseQuickAdapter<*, *> }.flatMap { it.data.filterNotNull() }

    private fun odds(page: TeamBasketOddsSubFragment) = data(page.requireView()).filterIsInstance<ExponentOddsBean>()

    /** The 总分 page, opened as the basketball room's odds tab opens it for a company. */
    private fun openTotals(mid: String, companyId: String): Pair<TeamBasketOddsActivity, TeamBasketOddsSubFragment> {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamBasketOddsActivity::class.java)
            .putExtra("mid", mid).putExtra("companyId", companyId).putExtra("gameStr", "ou")
            .putExtra("homeName", "湖人").putExtra("guestName", "勇士").putExtra("showType", 2)
        val odds = Robolectric.buildActivity(TeamBasketOddsActivity::class.java, intent).setup().get()
        // The pager moves to the page by a smooth scroll started before its pages are laid out,
        // which Robolectric leaves unsettled; the user's swipe away and back settles it.
        odds.binding!!.viewPager.setCurrentItem(1, true)
        odds.binding!!.viewPager.setCurrentItem(2, true)
        return odds to odds.supportFragmentManager.fragments.filterIsInstance<TeamBasketOddsSubFragment>()[2]
    }

    /** The user taps a company in the page's left list. */
    private fun tapCompany(page: TeamBasketOddsSubFragment, name: String) {
        // The first list found depth-first is the company list on the left.
        val companies = lists(page.requireView()).first()
        // Matches the company by exact label text; the !! fails the test if the name is not shown.
        tap(TestStandIn.find(companies) { it is TextView && it.text.toString() == name }!!)
    }

    @Test
    fun theTotalsPageShowsTheCompaniesAndOddsTheServerGivesForTotals() {
        val (odds, totals) = openTotals("b1", "c1")
        assertEquals("湖人 VS 勇士", odds.findViewById<TextView>(R.id.tv_center_title).text.toString())
        assertEquals(2, odds.binding!!.viewPager.currentItem)
        waitFor { odds(totals).isNotEmpty() }
        assertEquals(listOf("澳门"), data(totals.requireView()).filterIsInstance<ExponentBean>().map { it.name })
        assertEquals(listOf("210.5"), odds(totals).map { it.middle })
    }

    @Test
    fun anotherCompanyPickedAfterLoadingMoreShowsItsOwnFirstPage() {
        val (_, totals) = openTotals("b9", "c5")
        // Twenty rows make up the first page for match b9 and company c5.
        waitFor { odds(totals).size == 20 }
        // the user pulls up for the second page of 皇冠's odds
        totals.requireView().let { TestStandIn.find(it) { v -> v is SmartRefreshLayout } as SmartRefreshLayout }.autoLoadMore()
        // Twenty idles of 200 ms advance four seconds of main-looper time, so the refresh layout's
        // load-more animation and its request callback can run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        waitFor { odds(totals).size == 40 }
        assertEquals(40, odds(totals).size)

        tapCompany(totals, "立博")
        // The wait ends on any change from 40, and the check then expects a single row, 199.5.
        // This shows the new company's first page replaced the 40 rows instead of being appended
        // to them.
        waitFor { odds(totals).size != 40 }
        assertEquals(listOf("199.5"), odds(totals).map { it.middle })
    }

    @Test
    fun aCompanyWithNoOddsClearsTheRowsOfTheOneBefore() {
        val (_, totals) = openTotals("b9", "c5")
        waitFor { odds(totals).size == 20 }
        tapCompany(totals, "易胜博")
        // An empty result shows that the earlier 20 rows are not kept when the new company has no
        // odds.
        waitFor { odds(totals).isEmpty() }
        assertEquals(emptyList<ExponentOddsBean>(), odds(totals))
    }
}
