/*
 * Checks that the splash screen skips an ad banner whose stored show count has reached its limit,
 * and records a show for the banner it uses instead. Counts are kept per banner id in a map saved
 * under "adSplash2". The test seeds b1 at 1, waits until b2 appears in that map, then checks that
 * b1 stayed at 1 and b2 went from absent to 1.
 */
package com.fenrovio.football.ui.activity

import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.AdShowLimitBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SplashBannerLimitTest {

    @Test
    fun aBannerThatReachedItsLimitIsSkippedAndTheNextOneShownIsCounted() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // isFirst is set to false so this launch is not treated as the first one.
        putSpValue("", context, "isFirst", false)
        SpUtil.saveAdShowLimitByGson(context, "adSplash2", mapOf("b1" to AdShowLimitBean("b1", 1)))

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { SpUtil.getAdShowLimitByGson(context, "adSplash2").containsKey("b2") }

        val counts = SpUtil.getAdShowLimitByGson(context, "adSplash2")
        assertEquals(1, counts["b1"]?.count)
        assertEquals(1, counts["b2"]?.count)
    }
}
