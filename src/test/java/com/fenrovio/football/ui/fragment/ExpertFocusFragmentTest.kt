/*
 * Tests the 关注 page of the expert tab for logged-out and logged-in users. openFollowed() writes
 * the login state and defaultPage = expert to shared preferences, builds MainActivity, clicks tab
 * index 4 and returns the ExpertFocusFragment. It also keeps the activity in main so the tests can
 * read the intents it starts. Logged out, the page shows its login block and leads to
 * LoginNewActivity; logged in, it lists followed experts and hides that block.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.texts
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertFocusFragmentTest {

    /**
     * Set by openFollowed, so each test must call that before reading it.
     */
    private lateinit var main: MainActivity

    /** Opens the expert tab's 关注 page as the user does, by tapping its tab. */
    private fun openFollowed(loggedIn: Boolean): Fragment {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "defaultPage", "expert")
        // loginStatus and login_token are written together for the chosen state before
        // MainActivity is built.
        putSpValue("", context, "loginStatus", loggedIn)
        putSpValue("", context, "login_token", if (loggedIn) "t" else "")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val expert = main.supportFragmentManager.fragments.first { it is ExpertFragment }
        // Index 4 is 关注, the last of the expert tab's five sub-tabs.
        expert.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.view.performClick()
        return expert.childFragmentManager.fragments.first { it is ExpertFocusFragment }
    }

    @Test
    fun aLoggedOutUserIsAskedToLogInInsteadOfSeeingFollowedExperts() {
        val page = openFollowed(loggedIn = false).requireView()
        // The login block only turns visible once the page has applied the login state, hence the
        // wait.
        waitFor { page.findViewById<View>(R.id.constraint_login_status).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.constraint_login_status).visibility)
        page.findViewById<View>(R.id.layout_login).performClick()
        // The click must start LoginNewActivity, read from the activity kept in main.
        assertEquals(LoginNewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aLoggedInUserSeesTheExpertsTheyFollow() {
        val page = openFollowed(loggedIn = true).requireView()
        // The heading appears once the followed experts have loaded.
        waitFor { "关注的专家" in texts(page) }
        assertTrue("关注的专家" in texts(page))
        // GONE, not merely invisible: the login block gives up its space when the user is logged
        // in.
        assertEquals(View.GONE, page.findViewById<View>(R.id.constraint_login_status).visibility)
    }
}
