/*
 * Drives the VIP purchase on MemberVipActivity. openPayPopup stores a logged-in user with a given
 * balance, builds the screen and waits for the VIP package list. It then taps confirm and returns
 * the screen together with the content view of the popup that tap opened. With 100 coins against
 * the preselected 80-coin package, the purchase is expected to succeed with a toast. With 50
 * coins, the confirm tap must start InvestActivity and make no purchase.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** The stand-in's VIP packages: 月卡 30 coins and 季卡 80 coins (the one preselected). */
@RunWith(RobolectricTestRunner::class)
class MemberVipTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun openPayPopup(user: UserBean): Pair<MemberVipActivity, View> {
        TestStandIn.url
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // The user bean is saved before the screen is built, so the balance and membership state
        // are already there when it starts.
        SpUtil.saveUserBeanByGson(app, user)
        // As the My tab's VIP entry starts it.
        val screen = Robolectric.buildActivity(MemberVipActivity::class.java).setup().get()
        // The confirm tap is made only once vipList has a value, so the popup has a package to
        // show.
        waitFor { screen.viewModel.vipList.value != null }
        screen.findViewById<View>(R.id.layout_ensure).performClick()
        return screen to shadowOf(app).latestPopupWindow.contentView
    }

    @Test
    fun aMemberWithEnoughCoinsRenewsTheChosenPackage() {
        // vipStatus 1 with an end time makes the user a current member, so the screen's button is
        // expected to read 立即续费.
        val (screen, popup) = openPayPopup(UserBean().apply { userId = "u1"; gold = 100; vipStatus = 1; vipEndTime = 1798732800 })
        assertEquals("立即续费", screen.findViewById<TextView>(R.id.tv_open).text.toString())
        assertEquals("80球币", popup.findViewById<TextView>(R.id.tv_vip_price).text.toString())

        // Both tests tick check_pro before confirming, so an unticked box is not exercised here.
        popup.findViewById<CheckBox>(R.id.check_pro).isChecked = true
        popup.findViewById<View>(R.id.layout_ensure).performClick()
        waitFor { screen.viewModel.subscribeSuccess.value != null }

        assertEquals(true, screen.viewModel.subscribeSuccess.value)
        assertEquals("会员购买成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aShortBalanceSendsTheUserToRechargeInsteadOfBuying() {
        // 50 coins is less than the 80-coin package, so the popup's button offers 立即充值 instead of
        // buying.
        val (screen, popup) = openPayPopup(UserBean().apply { userId = "u1"; gold = 50 })
        assertEquals("立即充值", popup.findViewById<TextView>(R.id.tv_open).text.toString())

        popup.findViewById<CheckBox>(R.id.check_pro).isChecked = true
        popup.findViewById<View>(R.id.layout_ensure).performClick()

        assertEquals(InvestActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // subscribeSuccess staying null shows that no purchase result was ever posted.
        assertNull(screen.viewModel.subscribeSuccess.value)
    }
}
