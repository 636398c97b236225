/*
 * Tests the league-follow screens. The focus screen's followed list must show 英超. Tapping "more"
 * must start DiscoverNewsLeagueSelectActivity, whose left list shows each league with its follow
 * count. lists gathers every RecyclerView in a screen, and each adapter is picked out by type. A
 * second test pushes an empty follow list straight into the view model and expects the followed
 * list to empty.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.NewsTeamFocusBean
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.ui.adapter.DiscoverLeagueSelectAdapter
import com.fenrovio.football.ui.adapter.LeftLeagueSelectAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverNewsLeagueFocusActivityTest {

    /**
     * RecyclerView is itself a ViewGroup, so both checks run on it and walk also descends into a
     * list's own children; any nested lists are collected too, in depth-first order.
     */
    private fun lists(activity: Activity): List<RecyclerView> {
        val found = mutableListOf<RecyclerView>()
        fun walk(view: View) {
            if (view is RecyclerView) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    @Test
    fun theFollowsShowAndMoreOpensTheLeagueChoiceGroupedByLeague() {
        TestStandIn.url
        val focus = Robolectric.buildActivity(DiscoverNewsLeagueFocusActivity::class.java).setup().get()
        // firstNotNullOf throws NoSuchElementException when no list on the screen has this adapter
        // type, which fails the test before any wait.
        val followed = lists(focus).firstNotNullOf { it.adapter as? DiscoverLeagueSelectAdapter }
        waitFor { followed.data.isNotEmpty() }
        assertEquals(listOf("英超"), followed.data.map(NewsTeamShowFocusBean::name))

        focus.findViewById<View>(R.id.tv_more_focus).performClick()
        val next: Intent = shadowOf(focus).nextStartedActivity
        assertEquals(DiscoverNewsLeagueSelectActivity::class.java.name, next.component?.className)

        val select = Robolectric.buildActivity(DiscoverNewsLeagueSelectActivity::class.java, next).setup().get()
        val leagues = lists(select).firstNotNullOf { it.adapter as? LeftLeagueSelectAdapter }
        waitFor { leagues.data.isNotEmpty() }
        assertEquals(listOf("英超", "西甲"), leagues.data.map(NewsTeamFocusBean::leagueName))
        // followNum lines up with the league order above, so 英超 has one follow and 西甲 has none.
        assertEquals(listOf(1, 0), leagues.data.map(NewsTeamFocusBean::followNum))
    }

    @Test
    fun anEmptyReloadAfterUnfollowingEverythingClearsTheFollows() {
        TestStandIn.url
        val focus = Robolectric.buildActivity(DiscoverNewsLeagueFocusActivity::class.java).setup().get()
        val followed = lists(focus).firstNotNullOf { it.adapter as? DiscoverLeagueSelectAdapter }
        waitFor { followed.data.isNotEmpty() }

        // As the reload answers once the select page has unfollowed every league and team.
        focus.viewModel.teamShowFocus.value = emptyList()

        assertEquals(emptyList<NewsTeamShowFocusBean>(), followed.data)
    }
}
