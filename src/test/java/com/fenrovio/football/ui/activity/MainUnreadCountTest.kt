/*
 * Checks that starting MainActivity as a logged-in user loads the unread counts. The test writes
 * the login flag and a token to preferences and builds the activity. It then waits until SpUtil's
 * stored read-number bean reports 2 messages, and expects 1 notice and a visible dot on
 * tv_message_alert.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class MainUnreadCountTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aLoggedInUserSeesTheUnreadDotAndTheStoredCounts() {
        // The value of TestStandIn.url is discarded, so this read is made only for its side
        // effect, before anything is built.
        TestStandIn.url
        // The flag and a non-empty token are written before setup, so the activity already sees a
        // logged-in user while it starts.
        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The counts arrive after setup returns, so the assertions wait for the stored message
        // count rather than reading it straight away.
        waitFor { SpUtil.getReadNumBean(context)?.message == 2 }
        assertEquals(1, SpUtil.getReadNumBean(context)?.notice)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_message_alert).visibility)
    }
}
