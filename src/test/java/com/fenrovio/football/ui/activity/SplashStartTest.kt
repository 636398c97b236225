/*
 * Tests the first launch of SplashActivity and its consent dialog. firstLaunch builds the splash
 * with no stored isFirst flag, so the consent dialog is the latest dialog, and consent reads its
 * buttons by id. Declining finishes the splash, starts nothing and leaves isFirst at its default
 * of true. Accepting works only once the check_pro box is ticked; isFirst then turns false, the
 * SDKs raise no missing-library toast, and the join button opens MainActivity and finishes the
 * splash.
 */
package com.fenrovio.football.ui.activity

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.getSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    private fun firstLaunch(): SplashActivity {
        TestStandIn.url
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    private fun consent(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun decliningTheConsentFinishesTheSplashWithoutOpeningMain() {
        val splash = firstLaunch()
        consent(R.id.tv_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // getSpValue returns the default true when the key is absent, so this passes whether
        // declining leaves isFirst unset or writes true.
        assertTrue("".getSpValue(splash, "isFirst", true))
    }

    @Test
    fun acceptingTheConsentNeedsTheTickThenTheGuideOpensMain() {
        val splash = firstLaunch()
        consent(R.id.tv_ensure).performClick()
        // Without the tick, the first ensure click leaves the dialog showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        (ShadowDialog.getLatestDialog().findViewById<CheckBox>(R.id.check_pro)).isChecked = true
        consent(R.id.tv_ensure).performClick()
        waitFor { !"".getSpValue(splash, "isFirst", true) }
        // The SDKs the consent starts find what they need: Umeng shows no toast of a missing library.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))
        splash.findViewById<TextView>(R.id.tv_join).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
