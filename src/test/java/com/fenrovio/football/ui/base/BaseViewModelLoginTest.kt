/*
 * Checks that when loginByToken is refused, BaseViewModel passes the response's status code and
 * message to its statusCode and message LiveData. It also checks that loginStatus in shared
 * preferences stays false.
 */
package com.fenrovio.football.ui.base

import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.getSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class BaseViewModelLoginTest {

    @Test
    fun refusedOneTapLoginHandsTheServersStatusAndTextToTheScreenAndStaysLoggedOut() {
        TestStandIn.url
        val model = BaseViewModel()
        model.loginByToken("operator-token", 0)
        // statusCode is only set once the request has been answered, so its first value marks the
        // end of the call.
        waitFor { model.statusCode.value != null }
        assertEquals(1002, model.statusCode.value)
        assertEquals("token invalid", model.message.value)
        // The refusal must not write a logged-in state.
        assertFalse(getSpValue("", ApplicationProvider.getApplicationContext(), "loginStatus", false))
    }
}
