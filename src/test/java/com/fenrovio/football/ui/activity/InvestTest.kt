/*
 * Tests the recharge screen for a logged-in user with a stored profile. open stores the session
 * and the user, builds InvestActivity, waits until its adapter has items and returns the
 * controller. Flags put into preferences before open are the ones the screen sees. The tests check
 * three cases: pressing pay with WeChat chosen but absent stops at a toast with no dialog and no
 * started screen; the server's show flags decide which pay methods are offered, and with none
 * shown pay stops at a toast; and the banner opens its link.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap

@RunWith(RobolectricTestRunner::class)
class InvestTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(): ActivityController<InvestActivity> {
        TestStandIn.url
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; name = "球迷"; gold = 5 })
        // As the My tab's recharge entry starts it.
        val controller = Robolectric.buildActivity(InvestActivity::class.java).setup()
        // The binding's adapter may be null until the list data arrives, so a missing adapter
        // counts as zero items.
        waitFor { (controller.get().binding!!.adapter?.itemCount ?: 0) > 0 }
        return controller
    }

    @Test
    fun aWeChatRechargeWithoutWeChatInstalledIsStoppedBeforeAnyBill() {
        // After the privacy consent the app registers with WeChat (FootBallApplication.initSdk); WeChat is not installed.
        FootBallApplication.wxApi = WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", true)
        val screen = open().get()

        screen.binding!!.constraintChat.performClick()
        // checkPro is ticked before pay, so the outcome depends on the pay method alone.
        screen.binding!!.checkPro.isChecked = true
        screen.binding!!.tvInvestPay.performClick()

        assertEquals("您尚未安装微信，请先安装微信", ShadowToast.getTextOfLatestToast())
        // With no dialog and no started activity, the flow stopped at the check, before any bill
        // was made.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun onlyThePayMethodsTheServerShowsAreOfferedAndWithNoneNothingIsBilled() {
        putSpValue("", app, "isShowWx", false)
        putSpValue("", app, "isShowAli", true)
        // The screen is rebuilt after each change to the flags, so each screen reads the values
        // stored just before it.
        var screen = open().get()
        assertEquals(View.GONE, screen.binding!!.constraintChat.visibility)
        assertEquals(View.VISIBLE, screen.binding!!.constraintAli.visibility)

        putSpValue("", app, "isShowAli", false)
        screen = open().get()
        screen.binding!!.checkPro.isChecked = true
        screen.binding!!.tvInvestPay.performClick()
        assertEquals("暂无支付方式", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theRechargeBannerOpensItsLink() {
        val screen = open().get()
        waitFor { screen.binding!!.ivBanner.visibility == View.VISIBLE }

        tap(screen.binding!!.ivBanner)

        val page = shadowOf(screen).nextStartedActivity
        assertEquals(InfoListActivity::class.java.name, page.component?.className)
        // The banner's link goes to the news list, with the tag passed as the name extra.
        assertEquals("转会", page.getStringExtra("name"))
    }
}
