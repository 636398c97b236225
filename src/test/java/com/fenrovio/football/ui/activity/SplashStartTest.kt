package com.fenrovio.football.ui.activity

import android.widget.CheckBox
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.getSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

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
        assertTrue("".getSpValue(splash, "isFirst", true))
    }

    @Test
    fun acceptingTheConsentNeedsTheTickThenTheGuideOpensMain() {
        val splash = firstLaunch()
        consent(R.id.tv_ensure).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        (ShadowDialog.getLatestDialog().findViewById<CheckBox>(R.id.check_pro)).isChecked = true
        consent(R.id.tv_ensure).performClick()
        waitFor { !"".getSpValue(splash, "isFirst", true) }
        splash.findViewById<TextView>(R.id.tv_join).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
