package com.fenrovio.football.ui.activity

import android.content.Intent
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamBasketOddsActivityTest {

    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())

    private fun data(page: View): List<Any> =
        lists(page).mapNotNull { it.adapter as? BaseQuickAdapter<*, *> }.flatMap { it.data.filterNotNull() }

    @Test
    fun theTotalsPageShowsTheCompaniesAndOddsTheServerGivesForTotals() {
        TestStandIn.url
        // As the basketball room's odds tab passes them for a company on its 总分 page.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamBasketOddsActivity::class.java)
            .putExtra("mid", "b1").putExtra("companyId", "c1").putExtra("gameStr", "ou")
            .putExtra("homeName", "湖人").putExtra("guestName", "勇士").putExtra("showType", 2)
        val odds = Robolectric.buildActivity(TeamBasketOddsActivity::class.java, intent).setup().get()
        assertEquals("湖人 VS 勇士", odds.findViewById<TextView>(R.id.tv_center_title).text.toString())
        assertEquals(2, odds.binding!!.viewPager.currentItem)
        // The pager moves to the page by a smooth scroll started before its pages are laid out,
        // which Robolectric leaves unsettled; the user's swipe away and back settles it.
        odds.binding!!.viewPager.setCurrentItem(1, true)
        odds.binding!!.viewPager.setCurrentItem(2, true)

        val totals = odds.supportFragmentManager.fragments.filterIsInstance<TeamBasketOddsSubFragment>()[2]
        waitFor { data(totals.requireView()).any { it is ExponentOddsBean } }
        assertEquals(listOf("澳门"), data(totals.requireView()).filterIsInstance<ExponentBean>().map { it.name })
        assertEquals(listOf("210.5"), data(totals.requireView()).filterIsInstance<ExponentOddsBean>().map { it.middle })
    }
}
