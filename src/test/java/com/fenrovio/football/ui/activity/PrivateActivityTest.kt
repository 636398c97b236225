/*
 * Checks PrivateActivity's web page. The type extra picks the title and the page path added to
 * ApiClient.getPageUrl(); a missing extra falls back to the qx-yszc page. While the active network
 * lacks the internet capability, a no-network panel is shown in place of the page. page() reads
 * the last URL the shadowed WebView was asked to load.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PrivateActivityTest {

    private fun open(type: Int?): PrivateActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivateActivity::class.java)
        // Passing null leaves the extra out altogether, so the fallback case is tested, not a
        // default value.
        if (type != null) intent.putExtra("type", type)
        return Robolectric.buildActivity(PrivateActivity::class.java, intent).setup().get()
    }

    private fun PrivateActivity.page() = shadowOf(findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun eachProtocolTypeLoadsItsPageAndNoTypeMeansThePrivacyPolicy() {
        val pay = open(3)
        assertEquals("支付协议", pay.findViewById<TextView>(R.id.tv_center_title).text.toString())
        assertEquals(ApiClient.getPageUrl() + "qx-zfxy", pay.page())

        assertEquals(ApiClient.getPageUrl() + "qx-yszc", open(null).page())
    }

    @Test
    fun withoutNetworkThePageShowsTheNoNetPanelAndRefreshHidesItOnceTheNetworkIsBack() {
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network is given capabilities without NET_CAPABILITY_INTERNET before the page
        // opens, so the panel must already be visible after setup.
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        try {
            val page = open(3)
            val panel = page.findViewById<View>(R.id.constraint_null_net)
            assertEquals(View.VISIBLE, panel.visibility)

            // Internet comes back before the refresh tap. The panel is expected to hide on that
            // tap, with no network callback involved.
            shadowOf(cm).setNetworkCapabilities(network, online)
            page.findViewById<TextView>(R.id.tv_refresh).performClick()
            assertEquals(View.GONE, panel.visibility)
        } finally {
            // finally restores the internet capability even when an assertion fails, so the
            // connectivity manager is not left offline.
            shadowOf(cm).setNetworkCapabilities(network, online)
        }
    }
}
