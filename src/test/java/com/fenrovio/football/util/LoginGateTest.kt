/*
 * Checks LoginUtil.judgeLogin on a bare AppCompatActivity. With no stored loginStatus it returns
 * false and starts LoginNewActivity. Once loginStatus is stored as true, it returns true and
 * starts nothing.
 */
package com.fenrovio.football.util

import androidx.appcompat.app.AppCompatActivity
import com.fenrovio.football.ui.activity.LoginNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginGateTest {

    @Test
    fun aLoggedOutUserWithoutOneTapLoginIsSentToTheLoginScreen() {
        // A bare activity is used, so any started activity checked below comes from judgeLogin.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertFalse(LoginUtil.judgeLogin(activity))
        assertEquals(LoginNewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        putSpValue("", activity, "loginStatus", true)
        assertTrue(LoginUtil.judgeLogin(activity))
        // Null means nothing new was started after the login intent above was taken.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
