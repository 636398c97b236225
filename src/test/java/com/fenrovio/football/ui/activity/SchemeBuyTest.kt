/*
 * Buys plan p1 from SchemeDetailActivity through its pay popup, both with and without enough
 * balance. openPayPopup stores the login state and a user holding the given coins, builds the
 * screen, waits for the 30-coin price, and opens the popup. It returns the controller with the
 * popup, so later lifecycle steps can be driven. With 50 coins, the balance pays and a PlanBean is
 * posted. With 20 coins, a WeChat recharge opens in a TransparentDialog. An unconfirmed recharge
 * then buys nothing, and an unanswered app hand-off from that dialog closes it without crashing.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** The stand-in's plan p1 costs 30 coins and is on sale. */
@RunWith(RobolectricTestRunner::class)
class SchemeBuyTest {

    /**
     * The application context serves both for writing preferences and for the shadows that watch
     * popups and packages.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The order matters: the login flags and the user must exist before the screen is built, and
     * the price must be loaded before textTip is clicked.
     */
    private fun openPayPopup(gold: Int): Pair<ActivityController<SchemeDetailActivity>, View> {
        TestStandIn.url
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // this.gold is needed because inside apply the bare name gold means the function
        // parameter, not the UserBean field.
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; this.gold = gold })
        val intent = Intent(app, SchemeDetailActivity::class.java).putExtra("schemeId", "p1")
        val controller = Robolectric.buildActivity(SchemeDetailActivity::class.java, intent).setup()
        val screen = controller.get()
        // The "30球币" price text marks that the plan has loaded.
        waitFor { screen.binding!!.textDesc.text == "30球币" }
        // textTip is the control that opens the pay popup on this screen.
        screen.binding!!.textTip.performClick()
        waitFor { shadowOf(app).latestPopupWindow != null }
        // The ActivityController is returned, not just the activity, so a test can pause and
        // resume the screen afterwards.
        return controller to shadowOf(app).latestPopupWindow.contentView
    }

    @Test
    fun aBalanceThatCoversThePriceBuysThePlanStraightFromTheBalance() {
        val bought = mutableListOf<PlanBean>()
        // The observer is registered before the popup opens, so no posted purchase can be missed.
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observeForever { bought.add(it) }
        val (_, popup) = openPayPopup(gold = 50)

        assertEquals(View.GONE, popup.findViewById<View>(R.id.constraint_pay).visibility)
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { bought.isNotEmpty() }

        assertEquals("p1", bought.first().planId)
    }

    @Test
    fun aShortfallIsRechargedFirstAndAnUnconfirmedRechargeBuysNothing() {
        val bought = mutableListOf<PlanBean>()
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observeForever { bought.add(it) }
        // This registers a package named com.tencent.mm with the shadow package manager, so a
        // check for that app on this device finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val (controller, popup) = openPayPopup(gold = 20)

        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.constraint_pay).visibility)
        // The shortfall shown is 30 − 20 = 10 coins.
        assertEquals("10球币", popup.findViewById<TextView>(R.id.tv_end_pay_price).text.toString())
        popup.findViewById<View>(R.id.constraint_weChat).performClick()
        // With WeChat chosen and a shortfall, confirming opens the recharge in a TransparentDialog
        // rather than buying.
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { ShadowDialog.getLatestDialog() is TransparentDialog }
        assertTrue(ShadowDialog.getLatestDialog() is TransparentDialog)

        // Back from the WeChat page: the server says the recharge is not paid.
        controller.pause().resume()
        waitFor { controller.get().viewModel.payStatus.value != null }
        // payStatus false means the recharge was not paid, and the test checks that no purchase
        // was posted.
        assertEquals(false, controller.get().viewModel.payStatus.value)
        assertTrue(bought.isEmpty())
    }

    @Test
    fun aPayPageHandingOffToAnAppThatIsNotThereClosesWithoutACrash() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val (_, popup) = openPayPopup(gold = 20)
        popup.findViewById<View>(R.id.constraint_weChat).performClick()
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { ShadowDialog.getLatestDialog() is TransparentDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val webView = dialog.findViewById<WebView>(R.id.webView)

        // The H5 pay page hands the payment to its app by the app's scheme, which nothing here answers.
        shadowOf(app).checkActivities(true)
        // The request is a hand-rolled WebResourceRequest for a main-frame GET to the weixin
        // scheme, as an H5 pay page would issue.
        val handOff = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("weixin://wap/pay?prepayid=o1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client claims the weixin link (returns true) instead of letting the WebView load it,
        // and dismisses the dialog when nothing can open it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, handOff))
        assertFalse(dialog.isShowing)
    }
}
