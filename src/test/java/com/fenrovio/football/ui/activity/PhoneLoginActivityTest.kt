/*
 * Types a six-digit code on PhoneLoginActivity for the number passed as phoneStr. The login is
 * expected to complete without any submit tap: true arrives on loginSuccess, the screen finishes
 * and the token tok-9 is saved under login_token.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {

    @Test
    fun aSixDigitCodeLogsInAndTheScreenClosesOnTheServersAnswer() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, PhoneLoginActivity::class.java).putExtra("phoneStr", "13800000000")
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java, intent).setup().get()
        var loggedIn: Boolean? = null
        // observe binds the observer to the screen's lifecycle. It is registered before the code
        // is typed, so the answer cannot be missed.
        LiveEventBus.get("loginSuccess", Boolean::class.java).observe(screen, Observer { loggedIn = it })

        screen.findViewById<EditText>(R.id.et_sms_phone).setText("123456")
        // Right after typing, the screen is still open; it closes only once the answer arrives.
        assertFalse(screen.isFinishing)
        waitFor { loggedIn != null }

        assertEquals(true, loggedIn)
        assertTrue(screen.isFinishing)
        assertEquals("tok-9", getSpValue("", context, "login_token", ""))
    }
}
