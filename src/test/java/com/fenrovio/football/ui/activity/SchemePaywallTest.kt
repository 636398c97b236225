/*
 * Covers what SchemeDetailActivity shows for a plan that is for sale but not bought, how it
 * formats a publish time without seconds, and how SchemeMatchesMoreAdapter highlights a settled
 * pick. The first two tests build the activity from a schemeId and wait on a loaded field before
 * asserting. The adapter test skips the activity entirely: it drives one view holder by hand,
 * rebinding it to one-row lists that differ only in the result value.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SfcSubBean
import com.fenrovio.football.ui.adapter.SchemeMatchesMoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SchemePaywallTest {

    @Test
    fun anUnboughtPlanOnSaleKeepsItsAnalysisHiddenBehindThePayBar() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), SchemeDetailActivity::class.java)
            .putExtra("schemeId", "p1")
        val screen = Robolectric.buildActivity(SchemeDetailActivity::class.java, intent).setup().get()
        // The pay bar is looked up once, but it is read only after loading, since its visibility
        // is set from the plan.
        val payBar = screen.findViewById<View>(R.id.constraint_pay)
        // the countdown shows once the plan has loaded and is still on sale
        waitFor { screen.findViewById<View>(R.id.constraint_countdown).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, payBar.visibility)
        // Unbought, the analysis WebView is anything but VISIBLE while the pay bar shows.
        assertNotEquals(View.VISIBLE, screen.findViewById<View>(R.id.webView_content).visibility)
    }

    @Test
    fun aPlanWhosePublishTimeHasNoSecondsShowsThatTime() {
        TestStandIn.url
        // The stand-in's plan p2 was published at "2026-12-01 10:00".
        val intent = Intent(ApplicationProvider.getApplicationContext(), SchemeDetailActivity::class.java)
            .putExtra("schemeId", "p2")
        val screen = Robolectric.buildActivity(SchemeDetailActivity::class.java, intent).setup().get()
        waitFor { screen.binding!!.textExpert.text.isNotEmpty() }

        // A "yyyy-MM-dd HH:mm" time is shown as is, followed by " 发布".
        assertEquals("2026-12-01 10:00 发布", screen.binding!!.textExpert.text.toString())
    }

    @Test
    fun aReusedMatchRowHighlightsOnlyItsOwnSettledResult() {
        // As the plan's match list binds its rows, a settled plan (hitStatus 1) showing its picks.
        val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // setModes(1, 1) puts the adapter in the mode for the settled plan this test binds.
            adapter = SchemeMatchesMoreAdapter().apply { setModes(1, 1) }
        }
        val adapter = list.adapter as SchemeMatchesMoreAdapter
        // A single holder is created and rebound each time, which is how a recycled row would be
        // reused.
        val holder = adapter.onCreateViewHolder(list, 0)
        fun bind(result: String): List<Boolean> {
            // Each call replaces the list with one match whose only change is the result value.
            adapter.setList(listOf(SfcSubBean(1, "m1", 1, "英超", "阿森纳", "阿森纳", "切尔西", "切尔西", 1, "", result, "3")))
            adapter.onBindViewHolder(holder, 0)
            // A non-null background on a pick is taken as its highlight.
            return listOf(R.id.tv_home_vic, R.id.tv_tie, R.id.tv_guest_vic)
                .map { holder.itemView.findViewById<TextView>(it).background != null }
        }

        assertEquals(listOf(true, false, false), bind("3"))
        // After the "3" binding, the home pick must lose its highlight on rebinding with "0", so
        // only the guest pick is set.
        assertEquals(listOf(false, false, true), bind("0"))
        // An empty result highlights none of the three picks, even in a reused row.
        assertEquals(listOf(false, false, false), bind(""))
    }
}
