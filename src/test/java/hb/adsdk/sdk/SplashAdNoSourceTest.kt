/*
 * Initialises ULINKSDK against the test server and loads a splash ad for a space the server's
 * config gives no source. The listener is expected to hear one failure, so the splash screen can
 * go on.
 */
package hb.adsdk.sdk

import androidx.test.core.app.ApplicationProvider
import hb.adsdk.sdk.ad.splash.ULINKSplashAd
import hb.adsdk.sdk.ad.splash.ULINKSplashLoadEventListener
import hb.adsdk.sdk.callback.LoadCallback
import hb.adsdk.sdk.common.ULINKError
import hb.adsdk.sdk.config.ULINKRequestAdParameters
import hb.adsdk.sdk.init.ULINKInitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SplashAdNoSourceTest {

    @Test
    fun splashWithoutAnAdSourceReportsFailureSoTheScreenGoesOn() {
        // The ad server's config names no source for the splash space.
        TestStandIn.url
        // run only scopes the locals. The assertTrue after waitFor is needed because waitFor
        // returns silently when init never reports success.
        run {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            var configured = false
            ULINKSDK.init(context, ULINKInitConfig.Builder().setAppId("YOUR_ULINK_APP_ID").build(), object : LoadCallback {
                override fun successCallBack() { configured = true }
                override fun failCallBack(error: ULINKError) {}
            })
            waitFor { configured }
            assertTrue(configured)

            val events = mutableListOf<String>()
            val params = ULINKRequestAdParameters.Builder().setSpaceId("YOUR_SPLASH_SPACE_ID").build()
            ULINKSplashAd(context, params, object : ULINKSplashLoadEventListener {
                override fun onULinkAdLoaded() { events += "loaded" }
                override fun onULinkAdFailed(ulinkError: ULINKError) { events += "failed" }
                override fun onULinkAdShow() { events += "show" }
                override fun onULinkAdClicked() { events += "clicked" }
                override fun onULinkAdDismiss() { events += "dismiss" }
            }).loadAd()
            // The list is checked as soon as the first callback lands, so a loaded or show
            // callback arriving before failed would also fail the test.
            waitFor { events.isNotEmpty() }
            assertEquals(listOf("failed"), events)
        }
    }
}
