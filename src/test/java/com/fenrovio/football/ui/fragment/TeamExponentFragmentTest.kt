/*
 * Opens the match room for m1 on its odds tab and checks the company list, the odds activity a
 * company row opens, and the half/all bar at the room's bottom. openRoomOnOdds waits for the
 * room's tab titles and jumps the pager to the tab titled odds without animation. named finds a
 * shown TextView with the exact text anywhere under a view. bottomOf gives a view's bottom edge in
 * window coordinates, so views with different parents can be compared.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamExponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor
import standin.tap

@RunWith(RobolectricTestRunner::class)
class TeamExponentFragmentTest {

    /**
     * Requiring isShown skips text in views that are hidden themselves or have a hidden parent, so
     * only what the user sees can match.
     */
    private fun named(view: View, text: String): View? = find(view) { it.isShown && it is TextView && it.text.toString() == text }

    /**
     * getLocationInWindow fills x then y, so index 1 is the top, and adding the height gives the
     * bottom: a top of 1800 and a height of 120 give 1920.
     */
    private fun bottomOf(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height

    private fun openRoomOnOdds(): TeamDetailActivity {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        // indexOf gives -1 if no tab has that title, and ViewPager2 clamps that to the first page
        // rather than failing.
        room.binding!!.viewPager.setCurrentItem(room.tabTitles.indexOf("odds"), false)
        return room
    }

    @Test
    fun theOddsTabListsTheServersCompaniesAndACompanyOpensItsOddsForThisMatch() {
        val room = openRoomOnOdds()
        val odds = room.supportFragmentManager.fragments.filterIsInstance<TeamExponentFragment>().first()
        waitFor { named(odds.requireView(), "澳门") != null }

        var row: View = named(odds.requireView(), "澳门")!!
        // Climbs from the matching text to the RecyclerView's direct child, which is the item
        // view, and clicks that as a user would click the row.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val next = shadowOf(room).nextStartedActivity
        assertEquals(TeamExponentActivity::class.java.name, next.component?.className)
        assertEquals("m1", next.getStringExtra("mid"))
        assertEquals("c1", next.getStringExtra("companyId"))
        // The -1 default makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, next.getIntExtra("showType", -1))

        // The odds activity is built from the very intent the row started, so it receives the
        // extras checked above.
        val detail = Robolectric.buildActivity(TeamExponentActivity::class.java, next).setup().get()
        waitFor { named(detail.window.decorView, "澳门") != null }
        assertEquals("阿森纳 VS 切尔西", detail.findViewById<TextView>(R.id.tv_center_title).text.toString())
        assertNotNull(named(detail.window.decorView, "澳门"))
        // and the company's odds rows show their figures
        waitFor { named(detail.window.decorView, "0.90") != null }
        assertNotNull(named(detail.window.decorView, "0.90"))
    }

    @Test
    fun theHalfAllBarStandsAtTheRoomsBottomOnTheOddsTabOnly() {
        val room = openRoomOnOdds()
        val bar = room.binding!!.constraintLayoutFour
        waitFor { bar.isShown && bar.height > 0 }
        // Both bottoms are window coordinates, so equality means the bar's lower edge meets the
        // room's bottom.
        assertEquals(bottomOf(room.binding!!.root), bottomOf(bar))
        room.binding!!.viewPager.setCurrentItem(room.tabTitles.indexOf("lineup"), false)
        // The frame layout leaving view marks the tab switch as applied before the bar is checked.
        waitFor { !room.binding!!.frameLayout.isShown }
        assertFalse(bar.isShown || room.binding!!.shapeTextViewSeven.isShown)
        // and the lineup page reaches the bottom
        assertEquals(bottomOf(room.binding!!.root), bottomOf(room.binding!!.viewPager))
    }

    @Test
    fun theHalfAllLabelOpensTheBarAndShowsAgainWhenTheBarFolds() {
        val room = openRoomOnOdds()
        val bar = room.binding!!.constraintLayoutFour
        val label = room.binding!!.shapeTextViewSeven
        // The bar first shows on its own and then folds; waiting for both puts the room in the
        // folded state before the label is tapped.
        waitFor { bar.isShown }
        waitFor { !bar.isShown }
        tap(label)
        // The tap reopens the bar at once, with no wait.
        assertTrue(bar.isShown)
        waitFor { !bar.isShown }
        // Once the bar folds again, the label is back in view.
        assertTrue(label.isShown)
    }
}
