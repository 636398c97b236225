package com.fenrovio.football.ui.base

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.getSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class BaseViewModelLoginTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun refusedOneTapLoginHandsTheServersStatusAndTextToTheScreenAndStaysLoggedOut() {
        TestStandIn.url
        val model = BaseViewModel()
        model.loginByToken("operator-token", 0)
        waitFor { model.statusCode.value != null }
        assertEquals(1002, model.statusCode.value)
        assertEquals("token invalid", model.message.value)
        assertFalse(getSpValue("", ApplicationProvider.getApplicationContext(), "loginStatus", false))
    }
}
