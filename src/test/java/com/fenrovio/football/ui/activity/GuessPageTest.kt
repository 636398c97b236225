/*
 * Drives the in-app web screen through two hooks on its WebView: the JavaScript interface
 * registered as fbAndroid, and its WebViewClient. open stores a logged-in session, starts
 * GuessActivity with the page link and a title, and returns the activity with its WebView. One
 * test calls the bridge's payment method directly with a JSON message and follows the pay popup to
 * a dialog. The other stores a whitelist and asks the client whether a listed link and an unlisted
 * link may load.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.webbridge.GuessJsBridge
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.TransparentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class GuessPageTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val page = "https://web.scores.example/football-h5/activity/"

    private fun open(): Pair<GuessActivity, WebView> {
        TestStandIn.url
        // Session values go in before the activity is built, so the page starts logged in.
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // As the router opens an http(s) link.
        val intent = Intent(app, GuessActivity::class.java).putExtra("urlStr", page).putExtra("title", "活动")
        val screen = Robolectric.buildActivity(GuessActivity::class.java, intent).setup().get()
        return screen to screen.findViewById(R.id.webView)
    }

    /**
     * Builds a WebResourceRequest by hand, as a main-frame GET with a gesture and no headers, so
     * shouldOverrideUrlLoading can be called without a real navigation.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun aPagesPaymentCallOffersThePayMethodsAndAWeChatPaymentOpensThePayPage() {
        val (_, web) = open()
        // Robolectric's WebView shadow keeps the objects passed to addJavascriptInterface, so the
        // bridge can be fetched by its name and cast.
        val bridge = shadowOf(web).getJavascriptInterface("fbAndroid") as GuessJsBridge

        bridge.fbAppPayment("""{"data":{"price":30,"source":1},"callback":"payDone"}""")
        // The pay choices come up as a PopupWindow, which Robolectric tracks on the application's
        // shadow, not as a dialog.
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.constraint_weChat).visibility)
        popup.findViewById<View>(R.id.constraint_weChat).performClick()
        // The WeChat row is chosen first and then the pay button is tapped; the test expects a
        // TransparentDialog after that sequence.
        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { ShadowDialog.getLatestDialog() is TransparentDialog }

        assertTrue(ShadowDialog.getLatestDialog() is TransparentDialog)
    }

    @Test
    fun theWhitelistBlocksNavigationToPagesItDoesNotList() {
        // The whitelist is stored as a JSON array string that includes the page itself, and it
        // must be stored before open builds the screen.
        putSpValue("", app, "whiteUrl", """["$page","https://web.scores.example/football-h5/sign/"]""")
        val (_, web) = open()
        val client = shadowOf(web).webViewClient

        // false means the WebView loads a listed link itself. true means the client handled the
        // link, and for the unlisted host it shows a toast instead of loading.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://web.scores.example/football-h5/sign/")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://elsewhere.example/steal")))
        assertEquals("该内容非【球讯】提供，无法使用", ShadowToast.getTextOfLatestToast())
    }
}
