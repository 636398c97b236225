/*
 * Tests the gold payment path of WebPayedActivity. open() marks a user as logged in with a chosen
 * gold balance, opens a paid model page, and takes the JsInterface registered under "android" from
 * the WebView's shadow. It then calls onHaloFootBallPay with a 30-price order, as page script
 * would. One test expects the result to reach the page as a javascript: URL; the other expects a
 * switch to InvestActivity.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.JsInterface
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** A paid model page calls the `android` bridge's onHaloFootBallPay with its order. */
@RunWith(RobolectricTestRunner::class)
class WebPayedTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns both the activity and its WebView, because each test reads a different shadow.
     */
    private fun open(gold: Int): Pair<WebPayedActivity, WebView> {
        TestStandIn.url
        // Login flag, token and a stored user with the given gold are all written before the
        // activity is built.
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; name = "球迷"; this.gold = gold })
        val intent = Intent(app, WebPayedActivity::class.java)
            .putExtra("titleName", "冷门指数").putExtra("url", "https://model.models.example/football-h5/cold/").putExtra("from", "模型")
        val screen = Robolectric.buildActivity(WebPayedActivity::class.java, intent).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        // Robolectric's WebView shadow keeps the objects added with addJavascriptInterface, so the
        // bridge can be called directly without running any page script.
        val bridge = shadowOf(web).getJavascriptInterface("android") as JsInterface
        // The order costs 30, so gold 100 covers it and gold 10 does not.
        bridge.onHaloFootBallPay("""{"orderId":"o9","price":"30"}""")
        return screen to web
    }

    @Test
    fun aCoveredOrderIsPaidFromTheBalanceAndThePageIsToldItSucceeded() {
        val (_, web) = open(gold = 100)
        // The result arrives as a loaded javascript: URL, so the test waits for one to appear.
        waitFor { shadowOf(web).lastLoadedUrl.startsWith("javascript:payResultCallback") }

        // '0' is the result code the page must receive for a paid order.
        assertEquals("javascript:payResultCallback('0')", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aShortBalanceSendsTheUserToRecharge() {
        val (screen, _) = open(gold = 10)
        // peek leaves the intent queued, so the assert below can still take it.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(InvestActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
