package com.fenrovio.football.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.MyFocusActivity
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    private fun openMyTab(loggedIn: Boolean): MainActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", loggedIn)
        if (loggedIn) putSpValue("", context, "login_token", "t")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_my).performClick()
        waitFor { main.findViewById<View>(R.id.tv_my_focus)?.isShown == true }
        return main
    }

    private fun MainActivity.shows(text: String): Boolean {
        fun search(view: View): Boolean = view.isShown && (view is TextView && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { search(view.getChildAt(it)) })
        return search(window.decorView)
    }

    private fun MainActivity.startedAfterTapping(id: Int): String? {
        while (shadowOf(this).nextStartedActivity != null) Unit
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun aLoggedInUserSeesTheServersNameAndReachesTheirFollows() {
        val main = openMyTab(loggedIn = true)
        waitFor { main.shows("球迷九号") }

        assertTrue(main.shows("球迷九号"))
        assertEquals(MyFocusActivity::class.java.name, main.startedAfterTapping(R.id.tv_my_focus))
    }

    @Test
    fun aLoggedOutUserTappingFollowsPurchasesOrRechargeIsSentToLogin() {
        val main = openMyTab(loggedIn = false)
        for (entry in listOf(R.id.tv_my_focus, R.id.tv_payed, R.id.constraint_recharge, R.id.constraint_coupon)) {
            assertEquals(LoginNewActivity::class.java.name, main.startedAfterTapping(entry))
        }
    }
}
