/*
 * Stores a logged-in session and a user profile, opens the settings screen and taps its exit
 * entry. It then checks that the flag, the token and the stored user are cleared and that the
 * screen finishes.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun loggingOutClearsTheStoredSessionAndClosesTheSettings() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t-1")
        SpUtil.saveUserBeanByGson(context, UserBean().apply { userId = "u1" })
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        settings.findViewById<View>(R.id.constraint_exit).performClick()
        // Preferences are read only after the screen has started finishing.
        waitFor { settings.isFinishing }

        // Each default is the opposite of the expected value (true, "t-1"), so a missing key
        // fails; logout must write false and an empty token.
        assertFalse(getSpValue("", context, "loginStatus", true))
        assertEquals("", getSpValue("", context, "login_token", "t-1"))
        assertNull(SpUtil.getUserBean(context))
        assertTrue(settings.isFinishing)
    }
}
