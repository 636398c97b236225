/*
 * Opens the match room for m1, switches its pager to the tab titled lineup, and checks the lineup
 * page's team names, coaches, referee and the starters drawn on the pitch. named searches the
 * whole tree under a view for a TextView with exactly the given text. Unlike the odds helper, it
 * does not require the view to be shown.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.fkkq.R
import org.junit.Assert.assertNotNull
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.ui.activity.TeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamLineupFragmentTest {

    private fun named(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    @Test
    fun theRoomsLineupTabShowsTheServersCoachesRefereeAndStartersOnThePitch() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        room.binding!!.viewPager.setCurrentItem(room.tabTitles.indexOf("lineup"), false)
        val lineup = room.supportFragmentManager.fragments.filterIsInstance<TeamLineupFragment>().first()
        val binding = lineup.dataBinding
        // The referee line is filled from the loaded answer, so non-empty text means the header
        // has been bound and the name checks can run.
        waitFor { binding.tvReferee.text.isNotEmpty() }

        assertEquals("阿森纳", binding.tvHomeTeamName.text.toString())
        assertEquals("切尔西", binding.tvAwayTeamName.text.toString())
        assertEquals("教练：阿尔特塔", binding.tvHomeCoach.text.toString())
        assertEquals("教练：马雷斯卡", binding.tvAwayCoach.text.toString())
        // Each coach and referee label joins a fixed prefix to the name, for example 教练： with
        // 阿尔特塔.
        assertEquals("主裁判：泰勒", binding.tvReferee.text.toString())
        // The confirmed lineup is drawn on the pitch, one view per starter.
        waitFor { named(binding.root, "萨卡") != null }
        // The name's parent is the player view, whose number TextView is a sibling of the name.
        val saka = named(binding.root, "萨卡")!!.parent as View
        assertEquals("7", saka.findViewById<TextView>(R.id.tv_player_num).text.toString())
        assertNotNull(named(binding.root, "帕尔默"))
    }
}
