/*
 * Checks SpecialActivity opened for league L1. The test waits for the league data to fill the
 * expert ranking title and the page title. It then taps the first ranking row and the first row of
 * the all-schemes tab, and checks which detail screen each tap starts and the id it passes. Both
 * lists fill asynchronously, so each is polled with waitFor before its first child is clicked.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.LeagueSchemeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SpecialActivityTest {

    @Test
    fun aLeaguesPageIsNamedAfterTheLeagueAndItsExpertRankAndSchemesOpenTheirPages() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), SpecialActivity::class.java)
            .putExtra("leagueId", "L1")
        val page = Robolectric.buildActivity(SpecialActivity::class.java, intent).setup().get()
        val rankTitle = page.binding!!.recommendTitle
        waitFor { rankTitle.text.isNotEmpty() }
        // The ranking title is the league name 英超 followed by the ranking suffix, while the top
        // bar shows the bare name.
        assertEquals("英超专家排行榜", rankTitle.text.toString())
        assertEquals("英超", page.findViewById<TextView>(R.id.tv_center_title).text.toString())

        val ranks = page.binding!!.recyclerView
        waitFor { ranks.childCount > 0 }
        ranks.getChildAt(0).performClick()
        val expert = shadowOf(page).nextStartedActivity
        assertEquals(ExpertDetailActivity::class.java.name, expert.component?.className)
        assertEquals("e7", expert.getStringExtra("expertId"))

        // The scheme tabs are LeagueSchemeFragment instances told apart by their "index" argument;
        // index 0 is taken as the all-schemes tab.
        val all = page.supportFragmentManager.fragments.first { it is LeagueSchemeFragment && it.arguments?.getInt("index") == 0 }
        val schemes = firstList(all.requireView())!!
        waitFor { schemes.childCount > 0 }
        schemes.getChildAt(0).performClick()
        val scheme = shadowOf(page).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, scheme.component?.className)
        assertEquals("p10", scheme.getStringExtra("schemeId"))
    }

    /**
     * Depth-first search for the first RecyclerView under view. The nullable cast keeps null when
     * there is none, and the caller's !! then fails the test.
     */
    private fun firstList(view: View): RecyclerView? = find(view) { it is RecyclerView } as RecyclerView?
}
