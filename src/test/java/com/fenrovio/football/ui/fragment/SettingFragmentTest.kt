/*
 * Checks the My tab of the main screen under stored login states: what a logged-in user sees and
 * where tapping follows leads, that a logged-out user is routed to login from gated entries, and
 * which entries a stored hidePlan flag removes. openMyTab writes the preferences before building
 * MainActivity, so the tab reads them when it first shows. It keeps the activity in main for
 * startedAfterTapping, which returns the class name of whatever a tap starts.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.MyFocusActivity
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.TestStandIn.shows

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    /**
     * Set by openMyTab and read by startedAfterTapping, so each test calls openMyTab first.
     */
    private lateinit var main: MainActivity

    private fun openMyTab(loggedIn: Boolean, hidePlan: Boolean = false): View {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", loggedIn)
        putSpValue("", context, "hidePlan", hidePlan)
        // Only the logged-in state gets a token.
        if (loggedIn) putSpValue("", context, "login_token", "t")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_my).performClick()
        // Waits for the fragment to be actually shown, not just added, since the tab switch may
        // show it after the click returns.
        waitFor { main.supportFragmentManager.fragments.any { it is SettingFragment && it.view?.isShown == true } }
        return main.supportFragmentManager.fragments.first { it is SettingFragment }.requireView()
    }


    private fun View.startedAfterTapping(id: Int): String? {
        // Pops every intent started so far, such as those from opening the main screen, so the
        // read below sees only what the tap starts; the loop body is empty on purpose.
        while (shadowOf(main).nextStartedActivity != null) Unit
        findViewById<View>(id).performClick()
        // Null when the tap starts nothing, which fails the equality checks in the tests.
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    @Test
    fun aLoggedInUserSeesTheServersNameWithoutAVipBadgeAndReachesTheirFollows() {
        val tab = openMyTab(loggedIn = true)
        waitFor { tab.shows("球迷九号") }

        assertTrue(tab.shows("球迷九号"))
        // A null drawable means no VIP badge image was set for this user.
        assertNull(tab.findViewById<ImageView>(R.id.image_vip_show).drawable)
        assertEquals(MyFocusActivity::class.java.name, tab.startedAfterTapping(R.id.tv_my_focus))
    }

    @Test
    fun aLoggedOutUserTappingFollowsPurchasesOrRechargeIsSentToLogin() {
        val tab = openMyTab(loggedIn = false)
        // All four entries are tapped on the same tab, and startedAfterTapping drains between
        // taps, so an earlier redirect cannot satisfy a later check.
        for (entry in listOf(R.id.tv_my_focus, R.id.tv_payed, R.id.constraint_recharge, R.id.constraint_coupon)) {
            assertEquals(LoginNewActivity::class.java.name, tab.startedAfterTapping(entry))
        }
    }

    @Test
    fun hiddenPlansHideTheExpertCoinCouponPointsAndServiceEntries() {
        val tab = openMyTab(loggedIn = true, hidePlan = true)
        for (entry in listOf(R.id.constraint_expert, R.id.constraint_coin_surplus, R.id.constraint_coupon,
                R.id.constraint_integral, R.id.constraint_enterprise_service, R.id.constraint_wechat_service)) {
            // GONE rather than INVISIBLE, so the hidden entries also take no space.
            assertEquals(View.GONE, tab.findViewById<View>(entry).visibility)
        }
    }
}
