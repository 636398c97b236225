/*
 * Opens the plan detail screen for plan pp1, taps its icon to bring up the share sheet, then taps
 * two share targets and checks the toast each raises when the matching app is missing from the
 * Robolectric device. The WeChat API object is set on FootBallApplication before the screen starts
 * and cleared after the test.
 */
package com.fenrovio.football.util

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.ui.activity.SchemePrivateDetailActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** Sharing a plan from its share sheet when neither WeChat nor QQ is on the phone. */
@RunWith(RobolectricTestRunner::class)
class ShareUtilTest {

    /**
     * wxApi is static, so it is reset after each test to keep later tests from seeing this test's
     * WeChat registration.
     */
    @After
    fun forgetWeChat() {
        FootBallApplication.wxApi = null
    }

    @Test
    fun sharingToWeChatOrQQWithoutTheAppTellsTheUser() {
        // Read only for its side effect: the first read starts the shared server and sets the base
        // URL properties, and every read drains the main looper first.
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // After the privacy consent the app registers with WeChat (FootBallApplication.initSdk).
        FootBallApplication.wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        val intent = Intent(context, SchemePrivateDetailActivity::class.java).putExtra("schemeId", "pp1")
        val plan = Robolectric.buildActivity(SchemePrivateDetailActivity::class.java, intent).setup().get()
        fun shareTo(id: Int) {
            plan.binding!!.iconImage.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(id).performClick()
            waitFor { ShadowToast.getLatestToast() != null }
        }

        shareTo(R.id.tv_wechat)
        assertEquals("您尚未安装微信，请先安装微信", ShadowToast.getTextOfLatestToast())
        // Without the reset, the next waitFor would pass at once on the WeChat toast; after it,
        // the test waits for the QQ toast.
        ShadowToast.reset()
        shareTo(R.id.tv_weibo)
        assertEquals("QQ is not installed", ShadowToast.getTextOfLatestToast())
    }
}
