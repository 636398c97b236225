/*
 * Checks SettingActivity's entries for a logged-in expert. The scan row stays hidden, the account
 * security row starts AccountSecurityActivity and passes the isExpert flag on, and the user
 * protocol row starts PrivateActivity with type 2. Each click is read back with
 * nextStartedActivity, which returns started intents in order.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun theEntriesOpenTheirScreensAndTheDebugScannerStaysHidden() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // loginStatus and isExpert are both set so the screen opens as a logged-in expert would
        // see it.
        putSpValue("", context, "loginStatus", true)
        val intent = Intent(context, SettingActivity::class.java).putExtra("isExpert", true)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.constraint_scan).visibility)

        settings.findViewById<View>(R.id.constraint_safe).performClick()
        val security = shadowOf(settings).nextStartedActivity
        assertEquals(AccountSecurityActivity::class.java.name, security.component?.className)
        assertTrue(security.getBooleanExtra("isExpert", false))

        settings.findViewById<View>(R.id.constraint_user_protocol).performClick()
        val protocol = shadowOf(settings).nextStartedActivity
        assertEquals(PrivateActivity::class.java.name, protocol.component?.className)
        // A missing extra would read as the default 0, so getting 2 shows the protocol type was
        // really passed.
        assertEquals(2, protocol.getIntExtra("type", 0))
    }
}
