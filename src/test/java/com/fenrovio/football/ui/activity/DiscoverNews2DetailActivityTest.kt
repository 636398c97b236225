/*
 * Opens a news article by its id extra and checks the loaded article, its comment count, the like
 * button, the login gate on commenting, and the link filter in the article's WebViewClient. For
 * the filter, a whiteUrl JSON list is written to preferences, and hand-built WebResourceRequests
 * are fed to shouldOverrideUrlLoading. A listed URL must load, while any other is blocked with a
 * toast.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverNews2DetailActivityTest {

    private fun open(): DiscoverNews2DetailActivity {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), DiscoverNews2DetailActivity::class.java)
            .putExtra("id", "n1")
        return Robolectric.buildActivity(DiscoverNews2DetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun theArticleShowsWithItsCommentsAndALikeCountsUp() {
        val screen = open()
        val title = screen.findViewById<TextView>(R.id.tv_top_title)
        val comments = screen.findViewById<TextView>(R.id.tv_all_num)
        // Title and comment count arrive separately, so the wait holds until both are filled
        // before anything is asserted.
        waitFor { title.text.isNotEmpty() && comments.text.isNotEmpty() }

        assertEquals("德比前瞻", title.text.toString())
        assertEquals("两队主力悉数回归", screen.findViewById<TextView>(R.id.tv_content).text.toString())
        // The comment count is shown wrapped in parentheses, so one comment reads "(1)".
        assertEquals("(1)", comments.text.toString())
        screen.findViewById<View>(R.id.image_bot_thumbs).performClick()
        // The count is read right after the click with no wait, so the like tap must update
        // tv_bot_praise_num synchronously.
        assertEquals("5", screen.findViewById<TextView>(R.id.tv_bot_praise_num).text.toString())
    }

    @Test
    fun commentingNeedsALoginAndTheWhiteListStopsForeignLinks() {
        // The white list is stored as a JSON array string and is written before the screen is
        // built.
        putSpValue("", ApplicationProvider.getApplicationContext(), "whiteUrl", "[\"https://m.scores.example/ok\"]")
        val screen = open()
        screen.findViewById<View>(R.id.tv_input).performClick()
        // No loginStatus has been set in this test, so tapping the comment input must send the
        // user to LoginNewActivity.
        assertEquals(LoginNewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        val web = screen.findViewById<WebView>(R.id.web_content)
        val client = shadowOf(web).webViewClient
        // Only getUrl carries test data. The other members describe a plain main-frame GET made
        // with a gesture and no redirect, so only the URL decides the outcome.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning true means the client takes the navigation over and the WebView does not load
        // the URL; for a URL outside the list that comes with the toast below.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://evil.example/pay")))
        assertEquals("该内容非【球讯】提供，无法使用", ShadowToast.getTextOfLatestToast())
        // A URL found in the stored list returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://m.scores.example/ok")))
    }
}
