package com.fenrovio.football.ui.fragment

import android.os.Looper
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn.shows
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverFocusFragmentTest {

    // the find tab's 资讯 opens on its 关注 page, which shows the followed 英超
    private fun openFocusPage(): DiscoverFocusFragment {
        val (_, news) = openFindTabNews()
        waitFor { (news.child(DiscoverFocusFragment::class.java)?.view)?.shows("英超") == true }
        return news.child(DiscoverFocusFragment::class.java) as DiscoverFocusFragment
    }

    @Test
    fun aReloadAfterUnfollowingEveryTeamNoLongerShowsThem() {
        val focus = openFocusPage()

        // back from the follow screen with 英超 unfollowed: the reload has no team, only news
        val item = DiscoverSubNewsBean().apply { id = "n1"; title = "周末前瞻" }
        focus.mViewModel.otherItems.value = listOf("teamFocus" to mutableListOf<NewsTeamShowFocusBean>(), "teamFocusNews" to mutableListOf(item))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(focus.requireView().shows("周末前瞻"))
        assertFalse(focus.requireView().shows("英超"))
    }

    @Test
    fun aReloadWithNoNewsNoLongerShowsTheEarlierNews() {
        val focus = openFocusPage()
        val team = NewsTeamShowFocusBean().apply { type = 1; id = "f1"; name = "英超" }
        val item = DiscoverSubNewsBean().apply { id = "n1"; title = "周末前瞻" }
        focus.mViewModel.otherItems.value = listOf("teamFocus" to mutableListOf(team), "teamFocusNews" to mutableListOf(item))
        shadowOf(Looper.getMainLooper()).idle()

        // the next reload (back from the follow screen) finds no news for the followed teams
        focus.mViewModel.otherItems.value = listOf("teamFocus" to mutableListOf(team), "teamFocusNews" to mutableListOf<DiscoverSubNewsBean>())
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(focus.requireView().shows("英超"))
        assertFalse(focus.requireView().shows("周末前瞻"))
    }
}
