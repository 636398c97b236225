/*
 * Tests SuggestActivity's feedback form; submit types the feedback and a phone number, presses
 * tv_report and returns the screen. Feedback long enough for the server is thanked with a toast,
 * and the screen closes once the reply arrives. A one-character text is refused with a toast
 * asking for more, and the screen stays open.
 */
package com.fenrovio.football.ui.activity

import android.widget.EditText
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SuggestActivityTest {

    private fun submit(text: String): SuggestActivity {
        TestStandIn.url
        val screen = Robolectric.buildActivity(SuggestActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_suggest).setText(text)
        screen.findViewById<EditText>(R.id.et_number).setText("13800000000")
        screen.findViewById<android.view.View>(R.id.tv_report).performClick()
        return screen
    }

    @Test
    fun feedbackTheServerTakesIsThankedForAndClosesTheScreen() {
        val screen = submit("比分推送太慢了，请改进")
        // Finishing waits on the server reply, so it is polled rather than checked right after the
        // click.
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tooShortFeedbackIsNotSentAndSaysWhy() {
        val screen = submit("慢")
        // The refusal toast is read right after the click with no wait, so the length check does
        // not depend on the server.
        assertEquals("请多写一点内容", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
