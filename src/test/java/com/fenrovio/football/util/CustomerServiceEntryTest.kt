/*
 * Checks the customer service entry on the My tab: a logged-in user with a stored profile gets the
 * chat screen, and a logged-out user gets the login screen. tapServiceOnTheMyTab stores the login
 * state, and the profile when logged in, then opens a fresh main screen. It drains the intents
 * started before the tap and returns the one the tap starts, or null.
 */
package com.fenrovio.football.util

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.quavenia.im.chat.manager.JXImManager
import com.quavenia.ui.view.JXInitActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CustomerServiceEntryTest {

    private fun tapServiceOnTheMyTab(loggedIn: Boolean): android.content.Intent? {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", loggedIn)
        // The stored profile supplies the avatar that is passed as headerUrl and the user id that
        // is set as the chat config's cid.
        if (loggedIn) SpUtil.saveUserBeanByGson(context, UserBean().apply { userId = "u5"; name = "fan"; phone = "13800000000"; avatar = "https://file.scores.example/u5.png" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_my).performClick()
        waitFor { main.findViewById<View>(R.id.constraint_wechat_service)?.isShown == true }
        // Drains earlier started intents, so the value returned below comes from this tap alone.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.constraint_wechat_service).performClick()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun theServiceEntryOpensTheChatForTheStoredUserAndAsksOthersToLogIn() {
        val chat = tapServiceOnTheMyTab(loggedIn = true)!!
        assertEquals(JXInitActivity::class.java.name, chat.component?.className)
        assertEquals("https://file.scores.example/u5.png", chat.getStringExtra("headerUrl"))
        // Besides the intent, the tap writes the user id into the chat manager's singleton config.
        assertEquals("u5", JXImManager.Config.getInstance().customerConfig.cid)

        // The second call stores loginStatus false but leaves the first call's profile saved, so
        // the login route here depends on loginStatus alone.
        assertEquals(LoginNewActivity::class.java.name, tapServiceOnTheMyTab(loggedIn = false)?.component?.className)
    }
}
