/*
 * Exercises AllExpertRankActivity opened with "kind" 1 and "mode" 0, through the sub-page of type
 * 1 inside the rank fragment. That page shows the podium from the server, and an on-sale switch
 * filters it. The follow button sends a logged-out user to login, and the rule icon opens
 * RankRuleDialog. One test also checks that the toolbar sits below the status bar and that the
 * board begins under it.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.ExpertRankSubFragment
import com.fenrovio.football.view.RankRuleDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class AllExpertRankActivityTest {

    /**
     * Finds, among the children of the R.id.fragment_rank fragment, the ExpertRankSubFragment
     * whose "type" argument is 1. It returns that page's root view together with the screen, and
     * throws if the page is missing.
     */
    private fun openStreakBoard(): Pair<AllExpertRankActivity, View> {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), AllExpertRankActivity::class.java)
            .putExtra("kind", 1).putExtra("mode", 0)
        val board = Robolectric.buildActivity(AllExpertRankActivity::class.java, intent).setup().get()
        val streaks = board.supportFragmentManager.findFragmentById(R.id.fragment_rank)!!
            .childFragmentManager.fragments.first { it is ExpertRankSubFragment && it.arguments?.getInt("type") == 1 }
        return board to streaks.requireView()
    }

    @Test
    fun theBoardOpenedFromAnExpertShowsTheServersPodiumAndFollowingWhileLoggedOutAsksForLogin() {
        val (board, streaks) = openStreakBoard()
        val first = streaks.findViewById<View>(R.id.include_rank_first)
        val name = first.findViewById<TextView>(R.id.tv_name)
        // The podium fills asynchronously, so the test waits for the first name before comparing.
        waitFor { name.text.isNotEmpty() }
        assertEquals("榜首专家", name.text.toString())
        // The toolbar spans its bar below the transparent status bar, whole, and the board starts under it.
        val bar = board.toolbar!!
        val barArea = bar.parent as View
        // bar.top equal to the status bar height means the toolbar is pushed down by exactly that
        // height, and bar.bottom equal to the parent's height means the parent ends with the
        // toolbar. For example, a 24 px status bar and a 56 px bar give an 80 px parent, and the
        // board's top at 80.
        assertEquals(UltimateBarX.getStatusBarHeight(), bar.top)
        assertEquals(barArea.width, bar.width)
        assertEquals(barArea.height, bar.bottom)
        assertEquals(barArea.bottom, board.supportFragmentManager.findFragmentById(R.id.fragment_rank)!!.requireView().top)

        first.findViewById<View>(R.id.tv_focus).performClick()
        // No login is stored, so the follow tap must start the login screen.
        assertEquals(LoginNewActivity::class.java.name, shadowOf(board).nextStartedActivity.component?.className)
    }

    @Test
    fun theOnSaleSwitchKeepsOnlyExpertsWithPlansOnSale() {
        val (_, streaks) = openStreakBoard()
        val firstName = streaks.findViewById<View>(R.id.include_rank_first).findViewById<TextView>(R.id.tv_name)
        waitFor { firstName.text.isNotEmpty() }
        val onSale = streaks.findViewById<View>(R.id.tv_right_first)
        // Switching it on drops the first expert, so "次席专家" moves up to first place; switching it
        // off again restores the full list.
        onSale.performClick()
        assertEquals("次席专家", firstName.text.toString())
        onSale.performClick()
        assertEquals("榜首专家", firstName.text.toString())
    }

    @Test
    fun theRuleIconOpensTheRankRules() {
        val (board, _) = openStreakBoard()
        board.findViewById<View>(R.id.image_rule).performClick()
        val rules = ShadowDialog.getLatestDialog()
        // The latest dialog must be a RankRuleDialog that is showing.
        assertTrue(rules is RankRuleDialog && rules.isShowing)
    }
}
