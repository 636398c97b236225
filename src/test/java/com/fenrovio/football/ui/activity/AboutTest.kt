/*
 * Walks from SettingActivity's about row into AboutActivity and checks the about screen. The
 * contact lines come from the stored "contact" and "kfphone" preferences, a "V1.0" text must
 * appear somewhere in its view tree, and tapping the filing text must open the filing page with an
 * ACTION_VIEW intent. Each next screen is built from the intent the previous one started, so the
 * navigation is checked as well.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun aboutFromTheSettingsShowsTheServiceContactsAndOpensTheFilingPage() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Stored before any screen is built, so AboutActivity has them when it sets up.
        putSpValue("", context, "contact", "fkkq_kf")
        putSpValue("", context, "kfphone", "400-000")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.constraint_about).performClick()
        // nextStartedActivity returns the intent the about row's click started.
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        assertEquals("官方客服微信号：fkkq_kf", about.findViewById<TextView>(R.id.tv_about).text.toString())
        assertEquals("官方客服电话：400-000", about.findViewById<TextView>(R.id.tv_about_num).text.toString())
        // Searches every text in the window rather than one view id.
        assertTrue("V1.0" in TestStandIn.texts(about.window.decorView))
        about.findViewById<View>(R.id.tv_about_filing).performClick()
        val filing = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, filing.action)
        assertEquals("https://beian.miit.gov.cn/", filing.dataString)
    }
}
