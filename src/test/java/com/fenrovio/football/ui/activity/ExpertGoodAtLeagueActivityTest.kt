/*
 * Follows one navigation chain. In the expert's good-at-league list, opened with selectMode 1 and
 * an expertId, the first row must start LeagueSchemeActivity. That screen shows the league title
 * and a hit record, and its first scheme row must start SchemeDetailActivity for scheme p8.
 * firstRow waits until a list has laid out and bound position 0 before returning that row.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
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
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertGoodAtLeagueActivityTest {

    /**
     * Both conditions are needed: childCount only shows that something is laid out, while a
     * non-null holder for position 0 ensures the first adapter item is bound.
     */
    private fun firstRow(list: RecyclerView) = list.run {
        waitFor { childCount > 0 && findViewHolderForAdapterPosition(0) != null }
        findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun aLeagueTheExpertIsGoodAtOpensItsRecordAndSchemesAndASchemeOpensItsDetail() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertGoodAtLeagueActivity::class.java)
            .putExtra("selectMode", 1).putExtra("expertId", "e1")
        val leagues = Robolectric.buildActivity(ExpertGoodAtLeagueActivity::class.java, intent).setup().get()
        firstRow(leagues.binding!!.recyclerView).performClick()
        val toLeague = shadowOf(leagues).nextStartedActivity
        assertEquals(LeagueSchemeActivity::class.java.name, toLeague.component?.className)

        // LeagueSchemeActivity is built from the intent the row tap produced, so the league and
        // expert ids carried by the row flow into the second screen.
        val league = Robolectric.buildActivity(LeagueSchemeActivity::class.java, toLeague).setup().get()
        assertEquals("英超方案", league.findViewById<TextView>(R.id.tv_center_top_title).text.toString())
        // The subtitle reads as a record, here 6 hits out of 10 schemes, taken from the league
        // screen's own data.
        assertEquals("10中6", league.findViewById<TextView>(R.id.tv_center_bottom_title).text.toString())
        firstRow(league.binding!!.recyclerView).performClick()
        val toScheme = shadowOf(league).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, toScheme.component?.className)
        // The scheme row passes its id as the schemeId extra.
        assertEquals("p8", toScheme.getStringExtra("schemeId"))
    }
}
