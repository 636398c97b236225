/*
 * Drives the full-screen package detail screen through Robolectric and checks what it shows and
 * how buying works. Each test first touches TestStandIn.url. It then writes login flags and a
 * saved user with a coin balance into shared preferences, and starts SchemePkgDetailActivity for
 * package k1. The test waits for the asynchronous detail to fill the binding, then taps through
 * the payment popup. Success is read from a LiveEventBus event, a toast or the next started
 * activity.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap

/** The stand-in's package k1 is unbought, on sale until 2099 and costs 100 coins. */
@RunWith(RobolectricTestRunner::class)
class SchemePkgBuyTest {

    @Test
    fun anUnboughtPackageOnSaleShowsItsPriceAndACoveringBalanceBuysIt() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both login values are written before the activity is built, so the screen starts as a
        // logged-in user.
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // A balance of 150 against a price of 100 leaves 50, so the balance covers the package.
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; gold = 150 })
        val bought = mutableListOf<SchemePkgDetailBean>()
        // The bus observer is registered before the screen exists, so a purchase event posted at
        // any later point lands in this list.
        LiveEventBus.get("schemePkgBuySuccess", SchemePkgDetailBean::class.java).observeForever { bought.add(it) }
        // As the router's pkgId link starts it.
        val intent = Intent(app, SchemePkgDetailActivity::class.java).putExtra("pkgId", "k1").putExtra("from", "banner跳转")
        val screen = Robolectric.buildActivity(SchemePkgDetailActivity::class.java, intent).setup().get()
        // The price arrives after setup returns, so asserting straight away would read the text
        // from before loading.
        waitFor { screen.binding!!.tvMoney.text.toString() == "100球币" }
        assertEquals("100球币", screen.binding!!.tvMoney.text.toString())
        assertEquals(View.VISIBLE, screen.binding!!.constraintPay.visibility)

        screen.binding!!.tvPayment.performClick()
        // The payment sheet is a PopupWindow, so it is fetched from the application shadow, not
        // from the dialog shadows.
        waitFor { shadowOf(app).latestPopupWindow != null }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // With 150 ≥ 100 the payment-method area stays hidden, since no top-up is needed.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.constraint_pay).visibility)
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        // Purchase completion is asynchronous; the test only proceeds once the bus has delivered
        // the bought package.
        waitFor { bought.isNotEmpty() }

        assertEquals("k1", bought.first().pkg.pkgId)
    }

    @Test
    fun withAlipaySwitchedOffAShortBalanceIsToppedUpThroughWeChat() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // Turning isShowAli off leaves WeChat as the only payment method on the sheet.
        putSpValue("", app, "isShowAli", false)
        // A balance of 10 against a price of 100 falls 90 short, so paying has to go through a
        // top-up.
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; gold = 10 })
        val intent = Intent(app, SchemePkgDetailActivity::class.java).putExtra("pkgId", "k1").putExtra("from", "banner跳转")
        val screen = Robolectric.buildActivity(SchemePkgDetailActivity::class.java, intent).setup().get()
        waitFor { screen.binding!!.tvMoney.text.toString() == "100球币" }

        screen.binding!!.tvPayment.performClick()
        waitFor { shadowOf(app).latestPopupWindow != null }
        // Paying without tapping a row goes through the only shown method, WeChat, which is not
        // installed here.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_pay_num).performClick()

        // Robolectric installs no WeChat, so the screen's not-installed toast shows that the
        // WeChat route was taken.
        assertTrue(ShadowToast.showedToast("您尚未安装微信，请先安装微信"))
    }

    @Test
    fun aTapOnTheExpertsAvatarOpensTheExpertsPage() {
        // No login values are written here, so the avatar link is exercised as a logged-out user.
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, SchemePkgDetailActivity::class.java).putExtra("pkgId", "k1").putExtra("from", "banner跳转")
        val screen = Robolectric.buildActivity(SchemePkgDetailActivity::class.java, intent).setup().get()
        // The expert is bound only once the detail has loaded, and before that the avatar has
        // nothing to open.
        waitFor { screen.binding!!.expert != null }

        tap(screen.binding!!.imageAvatar)

        // nextStartedActivity returns the intent from the avatar tap without the expert page being
        // run.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(ExpertDetailActivity::class.java.name, page.component?.className)
        assertEquals("e1", page.getStringExtra("expertId"))
    }
}
