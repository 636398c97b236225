/*
 * Buys plan p1 inside the live-room bottom sheet, SchemeDetailDialogActivity, which is started
 * with the extras a live room passes. A saved balance of 50 against a price of 30 covers the plan.
 * Tapping confirm opens a PaySchemeDialogWindow, whose payment-method area stays hidden. The pay
 * tap posts the bought PlanBean on the schemeBuySuccess bus, which the test collects.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.PaySchemeDialogWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** The bottom-sheet plan detail of the live rooms; the stand-in's plan p1 costs 30 coins. */
@RunWith(RobolectricTestRunner::class)
class SchemeSheetBuyTest {

    @Test
    fun aBalanceThatCoversThePriceBuysThePlanInsideTheLiveRoom() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // 50 − 30 leaves 20, so the balance covers the price and no top-up is needed.
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; gold = 50 })
        val bought = mutableListOf<PlanBean>()
        // The observer is registered before the sheet starts, so no purchase event can be missed.
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observeForever { bought.add(it) }
        // As StartActivityUtil.toSchemeDialogActivity starts it from a live room.
        val intent = Intent(app, SchemeDetailDialogActivity::class.java)
            .putExtra("schemeId", "p1").putExtra("liveId", "l1").putExtra("height", 1200).putExtra("from", "直播间")
        val screen = Robolectric.buildActivity(SchemeDetailDialogActivity::class.java, intent).setup().get()
        // The plan detail loads asynchronously, and the price text is the sign that it has
        // arrived.
        waitFor { screen.binding!!.textName.text.toString() == "30球币" }
        // The sheet's bound price line shows the plan's own price, not the "0金币" of no plan.
        assertEquals("30金币", screen.binding!!.textSubtitle.text.toString())

        screen.binding!!.buttonConfirm.performClick()
        // The pay sheet is a dialog, so ShadowDialog finds it once the confirm tap has been
        // handled.
        waitFor { ShadowDialog.getLatestDialog() is PaySchemeDialogWindow }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // Since 50 ≥ 30, the payment-method section is hidden.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.constraint_pay).visibility)
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { bought.isNotEmpty() }

        // The event carries the plan that was bought, so its id ties the purchase to p1.
        assertEquals("p1", bought.first().planId)
    }
}
