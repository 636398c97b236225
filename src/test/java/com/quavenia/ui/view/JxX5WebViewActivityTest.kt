/*
 * Starts JxX5WebViewActivity on a fixed map page URL and calls the X5 web view's chrome client,
 * its JavaScript bridge and its web view client directly. It checks camera permission by origin
 * host, closing the screen from a thread other than main, and the handling of a map-site link.
 */
package com.quavenia.ui.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.quavenia.ui.R
import com.quavenia.ui.widget.JxX5webview
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JxX5WebViewActivityTest {

    // Opens the web screen on a page of the app's host, with the permissions it asks for granted.
    private fun open(extras: (Intent) -> Intent = { it }): JxX5WebViewActivity {
        // Permissions are granted before the screen is built, so the screen already holds them at
        // setup.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = extras(Intent(app, JxX5WebViewActivity::class.java).putExtra("EXTRA_WEBVIEW_URL", "https://m.scores.example/map"))
        return Robolectric.buildActivity(JxX5WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun onlyTheOpenedPagesHostIsGrantedTheCameraAndMicrophone() {
        val screen = open()
        val client = screen.findViewById<JxX5webview>(R.id.x5wv).webChromeClient

        fun ask(origin: String): String {
            var answer = "none"
            // answer stays none unless the client calls grant or deny within this call, so a
            // deferred answer also fails the test.
            client.onPermissionRequest(object : PermissionRequest {
                override fun getOrigin() = Uri.parse(origin)
                override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<String>) { answer = "granted" }
                override fun deny() { answer = "denied" }
            })
            return answer
        }
        assertEquals("granted", ask("https://m.scores.example/"))
        assertEquals("denied", ask("https://other.example/"))
    }

    @Test
    fun thePagesCloseCallFromTheScriptThreadClosesTheScreen() {
        val screen = open()
        val page = screen.findViewById<JxX5webview>(R.id.x5wv).view as android.webkit.WebView
        // The bridge object is fetched from the WebView shadow by the name finish it was
        // registered under, and called as the page would call it.
        val bridge = shadowOf(page).getJavascriptInterface("finish") as JxX5WebViewActivity.Finish

        // The page's script calls window.finish.close() on the WebView's bridge thread.
        var failure: Throwable? = null
        // Any throwable, such as one raised for touching views off the main thread, is caught and
        // kept so the assertion can report it; join makes the call finish before the looper runs.
        Thread { try { bridge.close() } catch (e: Throwable) { failure = e } }.apply { start(); join() }
        // Anything the bridge posted to the main thread runs here, before isFinishing is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, failure)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aMapLinkOnTheLocationPageKeepsTheLocationPage() {
        val screen = open { it.putExtra("EXTRA_AMAP_URL", true).putExtra("EXTRA_AMAP_LAT", "39.9").putExtra("EXTRA_AMAP_LOG", "116.4").putExtra("EXTRA_AMAP_LABEL", "Stadium") }
        val view = screen.findViewById<JxX5webview>(R.id.x5wv)

        // The page's navigation link leads to the map site; the app hands off to a map app and reloads the page.
        view.webViewClient.shouldOverrideUrlLoading(view, "https://wap.amap.com/?from=m&type=m&q=Stadium")
        // The last URL the WebView loaded is expected to be the original page, not the map link.
        assertEquals("https://m.scores.example/map", shadowOf(view.view as android.webkit.WebView).lastLoadedUrl)
    }
}
