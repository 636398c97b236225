/*
 * Checks the 直播 sub-tab of the expert page. With defaultPage set to expert, MainActivity opens on
 * ExpertFragment, and clicking tab index 2 brings up DiscoverLiveFragment, whose firstRecycler
 * must hold two rooms. Clicking the first row starts TeamDetailActivity with id m1; clicking the
 * second starts TeamProgramDetailActivity with id t1. Each row therefore chooses its target screen
 * by itself.
 */
package com.fenrovio.football.ui.fragment

import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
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
class DiscoverLiveFragmentTest {

    @Test
    fun theLiveTabListsTheServersRoomsAndOpensAMatchRoomOrAProgramRoom() {
        TestStandIn.url
        // defaultPage makes MainActivity start on the expert tab, so no bottom-tab click is
        // needed.
        putSpValue("", ApplicationProvider.getApplicationContext(), "defaultPage", "expert")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val expert = main.supportFragmentManager.fragments.first { it is ExpertFragment }
        // Clicking the tab's own view goes through the same path as a user's tap.
        expert.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        val live = expert.childFragmentManager.fragments.first { it is DiscoverLiveFragment } as DiscoverLiveFragment
        val rooms = live.getDataBinding().firstRecycler
        waitFor { rooms.adapter?.itemCount == 2 }
        // RecyclerView only binds rows it lays out, so room() scrolls to the position and waits
        // for its holder before returning the row.
        fun room(position: Int) = rooms.run {
            scrollToPosition(position)
            waitFor { findViewHolderForAdapterPosition(position) != null }
            findViewHolderForAdapterPosition(position)!!.itemView
        }

        room(0).performClick()
        // nextStartedActivity removes the intent it returns, so the read after the second click
        // gets that click's intent.
        val match = shadowOf(main).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, match.component?.className)
        assertEquals("m1", match.getStringExtra("id"))

        room(1).performClick()
        val program = shadowOf(main).nextStartedActivity
        assertEquals(TeamProgramDetailActivity::class.java.name, program.component?.className)
        assertEquals("t1", program.getStringExtra("id"))
    }
}
