/*
 * Runs the same buy flow as the full-screen package test, but through
 * SchemePkgDetailDialogActivity, the sheet opened from the live room. It passes the height, pkgId
 * and from extras that the room passes. The payment sheet here is a PaySchemePkgDialogWindow
 * dialog, so it is found through ShadowDialog rather than as a popup window. A balance that covers
 * the price buys package k1, which is confirmed by a LiveEventBus event. A second test checks that
 * both the avatar and the expert area open the expert page.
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
import com.fenrovio.football.view.PaySchemePkgDialogWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap

/** The stand-in's package k1 is unbought, on sale until 2099 and costs 100 coins. */
@RunWith(RobolectricTestRunner::class)
class SchemePkgSheetBuyTest {

    @Test
    fun anUnboughtPackageInTheLiveRoomShowsItsPriceAndACoveringBalanceBuysIt() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // A balance of 150 against 100 coins leaves 50, so no payment method is needed.
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; gold = 150 })
        val bought = mutableListOf<SchemePkgDetailBean>()
        LiveEventBus.get("schemePkgBuySuccess", SchemePkgDetailBean::class.java).observeForever { bought.add(it) }
        // As the football room starts it from its plan list.
        val intent = Intent(app, SchemePkgDetailDialogActivity::class.java)
            .putExtra("height", 1200).putExtra("pkgId", "k1").putExtra("from", "比赛详情_直播间")
        // Building with the intent hands the extras to the activity just as a real start would.
        val screen = Robolectric.buildActivity(SchemePkgDetailDialogActivity::class.java, intent).setup().get()
        waitFor { screen.binding!!.tvMoney.text.toString() == "100球币" }
        assertEquals("100球币", screen.binding!!.tvMoney.text.toString())
        assertEquals(View.VISIBLE, screen.binding!!.constraintPay.visibility)

        screen.binding!!.tvPayment.performClick()
        // The dialog is shown after the tap is handled, so the test polls until the latest dialog
        // has the pay-sheet type.
        waitFor { ShadowDialog.getLatestDialog() is PaySchemePkgDialogWindow }
        // The dialog's decor view holds its inflated layout, so the ids below resolve inside the
        // sheet and not the activity.
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // Since 150 ≥ 100, the payment-method block is gone.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.constraint_pay).visibility)
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        // The event arrives asynchronously after the purchase request returns.
        waitFor { bought.isNotEmpty() }

        assertEquals("k1", bought.first().pkg.pkgId)
    }

    @Test
    fun aTapOnTheExpertsAvatarOrNameOpensTheExpertsPage() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, SchemePkgDetailDialogActivity::class.java)
            .putExtra("height", 1200).putExtra("pkgId", "k1").putExtra("from", "比赛详情_直播间")
        val screen = Robolectric.buildActivity(SchemePkgDetailDialogActivity::class.java, intent).setup().get()
        // The avatar and expert area only open a page once binding.expert has been set by the
        // loaded detail.
        waitFor { screen.binding!!.expert != null }

        tap(screen.binding!!.imageAvatar)
        val fromAvatar = shadowOf(screen).nextStartedActivity
        assertEquals(ExpertDetailActivity::class.java.name, fromAvatar.component?.className)
        assertEquals("e1", fromAvatar.getStringExtra("expertId"))

        // nextStartedActivity removes each intent it returns, so this call sees only the intent of
        // the second tap.
        tap(screen.binding!!.constraintExpert)
        val fromName = shadowOf(screen).nextStartedActivity
        assertEquals(ExpertDetailActivity::class.java.name, fromName.component?.className)
        assertEquals("e1", fromName.getStringExtra("expertId"))
    }
}
