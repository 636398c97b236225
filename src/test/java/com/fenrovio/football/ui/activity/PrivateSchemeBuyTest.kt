/*
 * Drives one purchase of a private plan from start to finish. A router link is followed from a
 * bare activity, and the intent it starts is used to build the private detail screen. The price
 * loads, and the pay popup is confirmed. The login flags and a saved user with 50 coins must be
 * stored before the screen is built. The LiveEventBus observer must be registered before the
 * confirming click, because the purchase is checked only through the PlanBean posted on
 * "schemeBuySuccess".
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** The private (WeChat-sold) plan page, opened by the router's privatePlan link; plan p1 costs 30 coins. */
@RunWith(RobolectricTestRunner::class)
class PrivateSchemeBuyTest {

    @Test
    fun aPrivatePlanLinkOpensThePlanAndACoveringBalanceBuysIt() {
        // The value is discarded, so the line exists only for what reading TestStandIn.url sets
        // off, and it runs before any screen is built.
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // 50 coins cover the 30-coin price, which is what later keeps the recharge section of the
        // popup hidden.
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; gold = 50 })
        val bought = mutableListOf<PlanBean>()
        // observeForever needs no lifecycle owner, so every PlanBean posted during the test lands
        // in bought.
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observeForever { bought.add(it) }
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        StartActivityUtil.jumpActivityByUrl(caller, "halofkkq://com.fenrovio.fkkq/open/?privatePlan=p1&wxId=w1&priceCode=pc1", 0)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(SchemePrivateDetailActivity::class.java.name, started.intent.component?.className)
        // The link starts the detail screen for a result with request code 100001, not with a
        // plain start.
        assertEquals(100001, started.requestCode)

        val screen = Robolectric.buildActivity(SchemePrivateDetailActivity::class.java, started.intent).setup().get()
        // The price text appears only once the plan has loaded, so the pay button is not clicked
        // before there is a plan to buy.
        waitFor { screen.binding!!.rightText.text.toString() == "30球币" }
        screen.binding!!.payButton.performClick()
        waitFor { shadowOf(app).latestPopupWindow != null }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // 50 is at least 30, so the shortfall area stays GONE and the balance alone pays.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.constraint_pay).visibility)
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { bought.isNotEmpty() }

        assertEquals("p1", bought.first().planId)
    }
}
