/*
 * Tests BasketMatchDetailActivity against server data chosen by the "id" extra ("b1" by default,
 * "b2" and "b3" for specific cases). It covers the header, the tab list in roomList, and the live,
 * data and odds pages inside its ViewPager. open() writes the "hidePlan" and "isHideOdds"
 * preferences, which decide the tabs, before building the screen. Most checks wait for
 * asynchronous loads with waitFor, then reach pages through the fragment managers by fragment
 * class.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentMainBean
import com.fenrovio.football.ui.fragment.TeamBasketDataFragment
import com.fenrovio.football.ui.fragment.TeamBasketLiveFragment
import com.fenrovio.football.ui.fragment.TeamBasketOddsFragment
import com.fenrovio.football.ui.fragment.TeamBasketOddsOtherFragment
import com.fenrovio.football.util.putSpValue
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
class BasketMatchDetailActivityTest {

    /**
     * Writes both hide flags on every call, so flags from an earlier test never carry over, then
     * builds the room with the match id and a "from" label.
     */
    private fun open(hidePlan: Boolean, hideOdds: Boolean, id: String = "b1"): BasketMatchDetailActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "hidePlan", hidePlan)
        putSpValue("", context, "isHideOdds", hideOdds)
        val intent = Intent(context, BasketMatchDetailActivity::class.java).putExtra("id", id).putExtra("from", "比赛页即时_全部")
        return Robolectric.buildActivity(BasketMatchDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun theRoomShowsTheServersMatchInItsHeaderAndAllTabs() {
        val room = open(hidePlan = false, hideOdds = false)
        val binding = room.binding!!
        // The header is filled from the server's answer, so the test waits for the first team
        // name.
        waitFor { binding.leftTeamText.text.isNotEmpty() }

        assertEquals("湖人", binding.leftTeamText.text)
        assertEquals("勇士", binding.rightTeamText.text)
        assertEquals("50", binding.leftScoreText.text)
        assertEquals("NBA", binding.leagueText.text)
        // With nothing hidden the room has six tabs in this order; the last test checks the hidden
        // case.
        assertEquals(listOf("直播", "方案", "数据", "指数", "情报", "图文"), room.roomList)
    }

    /** The name view shows its text with a size, inside the header's area, and nothing drawn after the header paints over it. */
    private fun assertShownInHeader(name: TextView, text: String, header: View, root: ViewGroup, headerBranch: View) {
        assertEquals(text, name.text.toString())
        // isShown requires the view and all its ancestors to be visible, and a zero width or
        // height means it got no space in layout.
        assertTrue("$text is shown", name.isShown && name.width > 0 && name.height > 0)
        val box = Rect().also { name.getGlobalVisibleRect(it) }
        val area = Rect().also { header.getGlobalVisibleRect(it) }
        // Both rectangles are in global coordinates, so containment means the name lies entirely
        // within the visible part of the header.
        assertTrue("$text lies in the header", area.contains(box))
        // Searches a subtree depth first for the first shown view that overlaps the name and has a
        // background. Views without a background are looked through into their children, and
        // hidden views are skipped with their whole subtree.
        fun paintsOver(v: View): View? {
            if (!v.isShown) return null
            val r = Rect().also { v.getGlobalVisibleRect(it) }
            if (!Rect.intersects(r, box)) return null
            if (v.background != null) return v
            return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { paintsOver(g.getChildAt(it)) } }
        }
        // Only root children after headerBranch are drawn later than it; for example, if the
        // header branch is child 0 of 3, only children 1 and 2 are searched.
        val after = (root.indexOfChild(headerBranch) + 1 until root.childCount).map { root.getChildAt(it) }
        assertNull("nothing paints over $text", after.firstNotNullOfOrNull { paintsOver(it) })
    }

    @Test
    fun theHeaderShowsTheTeamNamesInSight() {
        val room = open(hidePlan = false, hideOdds = false)
        val binding = room.binding!!
        // Waiting for a width too ensures layout has run, not just that the text was set.
        waitFor { binding.leftTeamText.text.isNotEmpty() && binding.leftTeamText.width > 0 }
        val root = binding.root as ViewGroup
        // highlightLayout is the header area, and appBarLayout is the root child that holds it.
        assertShownInHeader(binding.leftTeamText, "湖人", binding.highlightLayout, root, binding.appBarLayout)
        assertShownInHeader(binding.rightTeamText, "勇士", binding.highlightLayout, root, binding.appBarLayout)
    }

    @Test
    fun theLivePageShowsTheMatchsQuarterScores() {
        val room = open(hidePlan = false, hideOdds = false)
        val live = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketLiveFragment>().first()
        // Looks for a shown TextView reading "Q1"; its parent is then taken as the first-quarter
        // column.
        fun quarter() = live.view?.let { v -> TestStandIn.find(v) { it is TextView && it.text.toString() == "Q1" && it.isShown } }
        waitFor { quarter() != null }
        val column = quarter()?.parent as View?
        assertTrue("the live page shows the first quarter", column != null)
        // the Q1 column holds the away then the home team's points of the first quarter
        assertEquals(listOf("Q1", "22", "24"), TestStandIn.texts(column!!))
    }

    @Test
    fun theLivePageShowsTheTwoPointMadeAndAttempted() {
        val room = open(hidePlan = false, hideOdds = false)
        val live = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketLiveFragment>().first()
        fun label() = live.view?.findViewById<TextView>(com.fenrovio.fkkq.R.id.tv_left_two_score_all)
        waitFor { label()?.text?.isNotEmpty() == true }
        // the away team made 11 of its 24 two-point attempts
        assertEquals("(11-24)", label()?.text.toString())
    }

    /**
     * True when a shown TextView with exactly this text exists anywhere in the live page.
     */
    private fun listed(live: TeamBasketLiveFragment, name: String) =
        live.view?.let { v -> TestStandIn.find(v) { it is TextView && it.text.toString() == name && it.isShown } } != null

    @Test
    fun theLivePageListsThePlayersOfTheMatch() {
        val room = open(hidePlan = false, hideOdds = false, id = "b3")
        val live = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketLiveFragment>().first()
        waitFor { listed(live, "布伦森") }
        // 布伦森 played for the away side (尼克斯), whose players the page lists first
        assertTrue("the player is listed", listed(live, "布伦森"))
    }

    @Test
    fun tappingTheUnplayedCountOnTheLivePageListsThosePlayers() {
        val room = open(hidePlan = false, hideOdds = false, id = "b3")
        val live = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketLiveFragment>().first()
        val count = live.requireView().findViewById<TextView>(com.fenrovio.fkkq.R.id.tv_put_open)
        // Before the tap, the count must stand for exactly one unplayed player.
        waitFor { count.text.toString() == "1人未出场" }
        // 麦克布赖德 of the away side did not play: the count stands for him until it is tapped
        assertFalse(listed(live, "麦克布赖德"))
        tap(count)
        waitFor { listed(live, "麦克布赖德") }
        assertTrue("the unplayed player is listed", listed(live, "麦克布赖德"))
    }

    @Test
    fun aMatchWithNoPeriodScoresYetRefreshesItsLivePage() {
        val room = open(hidePlan = false, hideOdds = false, id = "b2")
        val live = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketLiveFragment>().first()
        waitFor { live.view?.let { v -> TestStandIn.find(v) { it is TextView && it.text.toString() == "太阳" } } != null }
        // the user pulls the live page down: the page reloads the match and the spinner goes away
        val page = live.view as SmartRefreshLayout
        page.autoRefresh()
        // Runs the main looper 20 times for 200 ms each, 4 s in all, so the reload can finish. If
        // the refresh never ended, isRefreshing would stay true.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertFalse("the refresh ends", page.isRefreshing)
    }

    @Test
    fun theDataPagesShootingPieShowsEachTeamsFieldGoalAccuracy() {
        val room = open(hidePlan = false, hideOdds = false)
        // Waits until the match data is loaded before switching to index 2, the "数据" tab in the
        // six-tab list.
        waitFor { room.scheduleData != null }
        room.binding!!.viewPager.setCurrentItem(2, false)
        val data = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketDataFragment>().first()
        fun label(id: Int) = data.requireView().findViewById<TextView>(id).text.toString()
        waitFor { label(com.fenrovio.fkkq.R.id.tv_left_shoot_number).isNotEmpty() }
        // the away team (勇士) makes 45.7% of its field goals and the home team (湖人) 47.5%
        assertEquals(listOf("45", "47"), listOf(label(com.fenrovio.fkkq.R.id.tv_left_shoot_number), label(com.fenrovio.fkkq.R.id.tv_right_shoot_number)))
        // The away team's free-throw percentage appears as "78" too.
        assertEquals("78", label(com.fenrovio.fkkq.R.id.tv_left_free_throws_percent))
    }

    @Test
    fun theOddsPageShowsTheCompaniesOfTheNextPollingUpdate() {
        val room = open(hidePlan = false, hideOdds = false)
        waitFor { room.scheduleData != null }
        // Index 3 is the "指数" tab when nothing is hidden.
        room.binding!!.viewPager.setCurrentItem(3, false)
        val odds = room.supportFragmentManager.fragments.filterIsInstance<TeamBasketOddsFragment>().first()
        // Finds the odds sub-page titled "让分", takes its first RecyclerView, and collects the
        // texts of every row currently laid out. Any missing step yields an empty list.
        fun rows() = odds.childFragmentManager.fragments.filterIsInstance<TeamBasketOddsOtherFragment>()
            .firstOrNull { it.arguments?.getString("title") == "让分" }
            ?.view?.let { TestStandIn.find(it) { v -> v is RecyclerView } as RecyclerView? }
            ?.let { list -> (0 until list.childCount).flatMap { TestStandIn.texts(list.getChildAt(it)) } }.orEmpty()
        // The first load lists a single company, "澳门".
        waitFor { "澳门" in rows() }
        // the next update of the handicap odds (让分) names a second company
        odds.mViewModel.mainLiveData.value = ExponentMainBean().apply {
            asia = listOf(ExponentBean("c1", "澳门"), ExponentBean("c2", "皇冠"))
        }
        waitFor { "皇冠" in rows() }
        assertTrue("the page shows both companies", rows().containsAll(listOf("澳门", "皇冠")))
        // an update with no handicap odds leaves no company listed
        odds.mViewModel.mainLiveData.value = ExponentMainBean().apply { asia = listOf() }
        waitFor { "澳门" !in rows() }
        assertTrue("the page lists no company", rows().none { it == "澳门" || it == "皇冠" })
    }

    @Test
    fun hiddenPlansAndOddsDropTheSchemeAndOddsTabs() {
        val room = open(hidePlan = true, hideOdds = true)
        // Hiding both removes "方案" and "指数", leaving four tabs, and the pager's adapter must hold
        // the same four pages.
        assertEquals(listOf("直播", "数据", "情报", "图文"), room.roomList)
        assertEquals(4, room.binding!!.viewPager.adapter?.itemCount)
    }
}
