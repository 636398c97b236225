/*
 * Covers buying the mould_plan_fb model with coins on PayActivity. open stores a logged-in user
 * with the given balance, starts PayActivity with the mouldKey extra that PlanScatterActivity
 * sends, and waits until the price 30球币 is shown. With 100 coins, the pay button reads 立即购买, and
 * tapping it finishes the screen and posts true on payScatterSuccess. With 10 coins, the screen
 * asks for a recharge instead.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ModelBuyTest {

    private fun open(gold: Int): PayActivity {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; this.gold = gold })
        // As PlanScatterActivity starts it for an unbought match.
        val intent = Intent(app, PayActivity::class.java).putExtra("mouldKey", "mould_plan_fb")
        val screen = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        // Balance checks only make sense once the price has loaded, so each test starts from the
        // shown 30球币.
        waitFor { screen.binding!!.tvPrice.text.toString() == "30球币" }
        return screen
    }

    @Test
    fun aBalanceThatCoversTheModelBuysItWithCoins() {
        val scatterPaid = mutableListOf<Boolean>()
        // The observer is registered before the screen exists, so the event posted on purchase is
        // caught. observeForever is not bound to any lifecycle.
        LiveEventBus.get("payScatterSuccess", Boolean::class.java).observeForever { scatterPaid.add(it) }
        val screen = open(gold = 100)

        assertEquals("立即购买", screen.binding!!.tvInvestPay.text.toString())
        screen.binding!!.tvInvestPay.performClick()
        waitFor { screen.isFinishing }

        assertTrue(screen.isFinishing)
        assertEquals(true, scatterPaid.first())
    }

    @Test
    fun aShortBalanceAsksForARechargeOfTheDifference() {
        val screen = open(gold = 10)

        assertEquals("立即充值", screen.binding!!.tvInvestPay.text.toString())
        // A price of 30 less a balance of 10 gives the 20球币 shortfall shown in tvPriceNeed.
        assertEquals("20球币", screen.binding!!.tvPriceNeed.text.toString())
        assertEquals(View.VISIBLE, screen.binding!!.constraintPayType.visibility)
        assertFalse(screen.isFinishing)
    }
}
