/*
 * Two tests of the login screen, each built fresh by open with a phone number typed in. An
 * SMS-code login with the check_pro box ticked must close the screen and leave the login flag and
 * the server's token in preferences. A code request the server refuses must show the server's
 * message as a toast and leave the get-code button enabled with its label unchanged.
 */
package com.fenrovio.football.ui.activity

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.getSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class LoginNewActivityTest {

    private fun open(): LoginNewActivity {
        TestStandIn.url
        val screen = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        return screen
    }

    @Test
    fun anSmsCodeLoginStoresTheSessionAndClosesTheScreen() {
        val screen = open()
        screen.findViewById<EditText>(R.id.et_sms_phone).setText("1234")
        screen.findViewById<CheckBox>(R.id.check_pro).isChecked = true
        screen.findViewById<TextView>(R.id.tv_login).performClick()
        waitFor { screen.isFinishing }

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(screen.isFinishing)
        // The defaults passed here are the values a failed login would leave, so only written
        // values pass.
        assertTrue(getSpValue("", context, "loginStatus", false))
        assertEquals("tok-9", getSpValue("", context, "login_token", ""))
    }

    @Test
    fun aRefusedCodeRequestShowsTheServersReasonAndStartsNoCountdown() {
        val screen = open()
        val getCode = screen.findViewById<TextView>(R.id.tv_get_sms_code)
        // The label is saved before the click so that a countdown replacing it would be caught.
        val label = getCode.text.toString()
        getCode.performClick()
        // Waiting on the exact text, not on any toast, ties the check to the server's reason.
        waitFor { ShadowToast.getTextOfLatestToast() == "该号码今日已达上限" }

        assertEquals("该号码今日已达上限", ShadowToast.getTextOfLatestToast())
        assertEquals(label, getCode.text.toString())
        assertTrue(getCode.isEnabled)
    }
}
