/*
 * Adds a TeamInfoFragment by hand to the match room for m1 and checks its locked intel. The lock
 * covers both sides' intel, the count line shows, and tapping the lock sends a user with no stored
 * login to the login screen. The second test checks that adding the page opens a popup sheet whose
 * button reads 立即充值, with no tap needed.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamInfoFragmentTest {

    @Test
    fun lockedCoreIntelStaysHiddenBehindTheLockWhichAsksALoggedOutUserToLogIn() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.matchDetails != null }
        // The shared tab list (fixture/tab.json) names no 情报 tab, so the page is put into the
        // room as its pager would put it.
        val intel = TeamInfoFragment()
        // commitNow attaches the page synchronously, so its dataBinding can be read on the next
        // line.
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, intel).commitNow()
        val binding = intel.dataBinding
        // Waits until the count text is set and the home intel is hidden together, so the checks
        // below see the loaded state.
        waitFor { binding.tvInfoNum.text.isNotEmpty() && binding.constraintHomeInfo.visibility == View.GONE }

        assertEquals(View.VISIBLE, binding.constraintLock.visibility)
        assertEquals(View.GONE, binding.constraintHomeInfo.visibility)
        assertEquals(View.GONE, binding.constraintAwayInfo.visibility)
        assertEquals("本场共3条核心密报", binding.tvInfoNum.text.toString())

        binding.constraintLock.performClick()
        assertEquals(LoginNewActivity::class.java.name, shadowOf(room).nextStartedActivity.component?.className)
        // A logged-out tap starts login and leaves the lock in place.
        assertEquals(View.VISIBLE, binding.constraintLock.visibility)
    }

    @Test
    fun theScatterPriceSheetOpensOnTheServersSingleOption() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.matchDetails != null }
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, TeamInfoFragment()).commitNow()
        // The stand-in's plan/scatter/price lists one option, while the page asks for position 1.
        waitFor { shadowOf(app).latestPopupWindow != null }

        // latestPopupWindow is tracked app-wide, so it is the page's sheet as long as nothing else
        // opened a popup later.
        val sheet = shadowOf(app).latestPopupWindow.contentView
        assertEquals("立即充值", sheet.findViewById<TextView>(R.id.tv_open).text.toString())
    }
}
