package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.TransparentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        waitFor { (controller.get().binding!!.adapter?.itemCount ?: 0) > 0 }
        return controller
    }

    @Test
    fun aWeChatRechargeOpensThePayPageAndAnUnconfirmedPaymentCreditsNothing() {
        val controller = open()
        val screen = controller.get()

        screen.binding!!.constraintChat.performClick()
        screen.binding!!.checkPro.isChecked = true
        screen.binding!!.tvInvestPay.performClick()
        waitFor { ShadowDialog.getLatestDialog() is TransparentDialog }
        assertTrue(ShadowDialog.getLatestDialog() is TransparentDialog)

        // Back from the WeChat pay page: the server has not seen the payment.
        controller.pause().resume()
        waitFor { screen.viewModel.productBought.value != null }
        assertEquals(false, screen.viewModel.productBought.value)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun onlyThePayMethodsTheServerShowsAreOfferedAndWithNoneNothingIsBilled() {
        putSpValue("", app, "isShowWx", false)
        putSpValue("", app, "isShowAli", true)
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
}
