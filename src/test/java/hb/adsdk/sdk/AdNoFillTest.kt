/*
 * Initialises ULINKSDK against the test server, then loads an interstitial, a banner, a native and
 * a reward video ad from one activity. Each ad gets a listener that records its callbacks, and
 * every one is expected to fail because no network fills it. The test also checks that the SDK
 * behind HlSdk was started along the way.
 */
package hb.adsdk.sdk

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.briririx.ssp.bussiness.module_sdk.HlSdk
import hb.adsdk.sdk.ad.banner.ULINKBannerAd
import hb.adsdk.sdk.ad.banner.ULINKBannerLoadEventListener
import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialAd
import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialLoadEventListener
import hb.adsdk.sdk.ad.nativead.ULINKNativeAd
import hb.adsdk.sdk.ad.nativead.ULINKNativeLoadEventListener
import hb.adsdk.sdk.ad.reward.ULINKRewardVideoAd
import hb.adsdk.sdk.ad.reward.ULINKRewardVideoLoadEventListener
import hb.adsdk.sdk.callback.LoadCallback
import hb.adsdk.sdk.common.ULINKError
import hb.adsdk.sdk.config.ULINKRequestAdParameters
import hb.adsdk.sdk.init.ULINKInitConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AdNoFillTest {

    /**
     * Filled by the proxy listeners as callbacks arrive, each entry being the place name and then
     * the method name.
     */
    private val events = mutableListOf<String>()

    /** A listener that records the callbacks of the ad place [place]. */
    private inline fun <reified L> heard(place: String): L =
        Proxy.newProxyInstance(L::class.java.classLoader, arrayOf(L::class.java)) { _, method, _ ->
            events += "$place ${method.name}"; null
        } as L

    private fun space(id: String) = ULINKRequestAdParameters.Builder().setSpaceId(id).build()

    @Test
    fun everyAdPlaceGoesThroughItsNetworksAndHearsThatNoneFilled() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<Context>()
        var configured = false
        ULINKSDK.init(context, ULINKInitConfig.Builder().setAppId("YOUR_ULINK_APP_ID").build(), object : LoadCallback {
            override fun successCallBack() { configured = true }
            override fun failCallBack(error: ULINKError) {}
        })
        // waitFor gives up after its rounds even if init never succeeds; the later assertions then
        // fail.
        waitFor { configured }
        // The screens that show ads hand over themselves.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

        ULINKInterstitialAd(screen, space("YOUR_AD_SPACE_ID"), heard<ULINKInterstitialLoadEventListener>("insert")).loadAd()
        ULINKBannerAd(screen, space("8003104"), heard<ULINKBannerLoadEventListener>("banner")).loadAd()
        ULINKNativeAd(screen, space("8003102"), heard<ULINKNativeLoadEventListener>("native")).loadAd()
        ULINKRewardVideoAd(screen, space("YOUR_REWARD_SPACE_ID"), heard<ULINKRewardVideoLoadEventListener>("reward")).loadAd()
        // Waits for at least four callbacks. Comparing sets then ignores their order, and repeats
        // of a callback don't count.
        waitFor { events.size >= 4 }

        assertEquals(setOf("insert onULinkAdFailed", "banner onULinkAdFailed", "native onULinkAdFailed", "reward onULinkAdFailed"), events.toSet())
        // The house network's source started its SDK with the source's app id.
        assertTrue(HlSdk.isAdInit())
    }
}
