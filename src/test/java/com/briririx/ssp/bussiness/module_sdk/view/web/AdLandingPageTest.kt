/*
 * Starts BrowserView with an Intent carrying a click_url extra, as an ad click does, and checks
 * that the WebView found inside the Activity's window loaded exactly that URL.
 */
package com.briririx.ssp.bussiness.module_sdk.view.web

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLandingPageTest {

    /**
     * Depth-first search of the view tree that returns the first WebView met, or null when the
     * tree has none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aClickedAdsLandingPageOpensInTheAdBrowser() {
        // What the ad controller hands the browser when an ad with a web landing page is clicked.
        val click = Intent(ApplicationProvider.getApplicationContext(), BrowserView::class.java)
            .putExtra("click_url", "https://landing.scores.example/ad")
        // setup() takes the Activity through create, start and resume before the view tree is
        // searched.
        val browser = Robolectric.buildActivity(BrowserView::class.java, click).setup().get()
        val page = webViewIn(browser.window.decorView)!!
        // The Robolectric shadow records the last URL passed to the WebView's load call.
        assertEquals("https://landing.scores.example/ad", shadowOf(page).lastLoadedUrl)
    }
}
