/*
 * Drives the WeChat sign-in path under Robolectric, from the login screen to phone binding. The
 * helper builds LoginNewActivity and posts a WXINFO event carrying an openid and access token on
 * LiveEventBus. It then requires that the next activity started is BindPhoneActivity, builds that
 * screen from the same intent, fills the phone and SMS fields, sets the agreement box and taps the
 * login view. Each test then checks whether the screen finished and what login_token ended up in
 * shared preferences.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class BindPhoneActivityTest {

    private fun bind(agreed: Boolean): BindPhoneActivity {
        // Reading url forces TestStandIn's object initialization before any activity is built, so
        // whatever it sets up is in place before the first request the screens make.
        TestStandIn.url
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        LiveEventBus.get("WXINFO", String::class.java).post("{\"openid\":\"o1\",\"access_token\":\"a1\"}")
        var next: Intent? = null
        // The started intent is polled rather than read once, because it exists only after the
        // posted WXINFO event has been handled; next stays null until then, and the !! below
        // relies on the wait having ended with a value.
        waitFor { next = shadowOf(login).nextStartedActivity; next != null }
        assertEquals(BindPhoneActivity::class.java.name, next!!.component?.className)
        val screen = Robolectric.buildActivity(BindPhoneActivity::class.java, next).setup().get()
        screen.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        screen.findViewById<EditText>(R.id.et_sms_phone).setText("1234")
        // The agreement box is set after setup and just before the tap, so it is the only input
        // that differs between the two tests.
        screen.findViewById<CheckBox>(R.id.check_pro).isChecked = agreed
        screen.findViewById<View>(R.id.tv_login).performClick()
        return screen
    }

    @Test
    fun aWeChatAccountWithoutAPhoneBindsOneAndGetsTheServersToken() {
        val screen = bind(agreed = true)
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("tok-9", getSpValue("", ApplicationProvider.getApplicationContext(), "login_token", ""))
    }

    @Test
    fun withoutAgreeingToTheTermsNothingIsSent() {
        val screen = bind(agreed = false)
        // No wait is needed here: the refusal toast must be shown synchronously by the click
        // itself.
        assertEquals("请先勾选并查看用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals("", getSpValue("", ApplicationProvider.getApplicationContext(), "login_token", ""))
    }
}
