/*
 * Drives AccountSecurityActivity with a stored login. The WeChat and QQ binding rows are filled
 * from the server's answer, and a WeChat unbind confirmed in the dialog must end in the "解绑成功"
 * toast. The cancellation row routes to a different screen depending on the "isExpert" extra.
 * open() writes "loginStatus" before building each screen.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class AccountSecurityActivityTest {

    /**
     * Each call builds a new screen; the stored login flag is shared by every screen in the test.
     */
    private fun open(isExpert: Boolean): AccountSecurityActivity {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", true)
        val intent = Intent(context, AccountSecurityActivity::class.java).putExtra("isExpert", isExpert)
        return Robolectric.buildActivity(AccountSecurityActivity::class.java, intent).setup().get()
    }

    @Test
    fun theServersBindingsShowAndAConfirmedWeChatUnbindIsDone() {
        val screen = open(isExpert = false)
        val wechat = screen.findViewById<TextView>(R.id.tv_name_chat)
        // The rows are filled asynchronously from the server, so the test waits for the WeChat
        // name before asserting.
        waitFor { wechat.text.isNotEmpty() }
        assertEquals("微信昵称", wechat.text.toString())
        // The QQ row keeps its "去绑定" prompt.
        assertEquals("去绑定", screen.findViewById<TextView>(R.id.tv_name_qq).text.toString())

        screen.findViewById<View>(R.id.constraint_chat).performClick()
        // Clicking the row must raise a confirmation dialog, and the unbind runs only after its
        // ensure button is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.shadow_ensure).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "解绑成功" }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancellingAnAccountOpensTheCancellationUnlessTheUserIsAnExpert() {
        val user = open(isExpert = false)
        user.findViewById<View>(R.id.constraint_cancellation).performClick()
        // nextStartedActivity removes the intent it returns, so each screen's check sees only its
        // own start.
        assertEquals(CancellationActivity::class.java.name, shadowOf(user).nextStartedActivity.component?.className)

        val expert = open(isExpert = true)
        expert.findViewById<View>(R.id.constraint_cancellation).performClick()
        assertEquals(ExpertScanActivity::class.java.name, shadowOf(expert).nextStartedActivity.component?.className)
    }
}
