/*
 * Follows a logged-in user from the main screen's My tab to the expert hub and on to the profits
 * screen. The login flag is stored before MainActivity is built, the My tab is opened and its
 * fragment's view is waited for, and then the starts recorded so far are drained, so the next
 * intent read is the one from the expert entry. That intent is replayed into a new
 * ExpertManagerActivity. It must show the expert's name and an AuthenticationDialog, and its
 * profit entry must pass the card number and holder name on as extras.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.SettingFragment
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.AuthenticationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.TestStandIn.shows

@RunWith(RobolectricTestRunner::class)
class ExpertManagerActivityTest {


    @Test
    fun anApprovedExpertReachesTheHubWithTheirFiguresAndTheirBankCardGoesOnToProfits() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_my).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is SettingFragment && it.view != null } }
        val myTab = main.supportFragmentManager.fragments.first { it is SettingFragment }.requireView()
        // nextStartedActivity removes one recorded intent per call, so looping until null empties
        // the queue; without this, an intent started while MainActivity set up could be taken for
        // the hub.
        while (shadowOf(main).nextStartedActivity != null) Unit
        myTab.findViewById<View>(R.id.constraint_expert).performClick()
        var hub: Intent? = null
        // hub is set inside the condition so that the intent the poll takes off the queue is kept,
        // not lost.
        waitFor { hub = shadowOf(main).nextStartedActivity; hub != null }
        assertEquals(ExpertManagerActivity::class.java.name, hub!!.component?.className)

        // Robolectric records started intents without launching them, so the hub is built by hand
        // from the captured intent.
        val manager = Robolectric.buildActivity(ExpertManagerActivity::class.java, hub).setup().get()
        waitFor { ShadowDialog.getLatestDialog() is AuthenticationDialog }
        assertTrue(manager.window.decorView.shows("老张说球"))
        assertTrue(ShadowDialog.getLatestDialog() is AuthenticationDialog)

        manager.findViewById<View>(R.id.constraint_scheme_profit).performClick()
        val profit = shadowOf(manager).nextStartedActivity
        assertEquals(SchemeProfitActivity::class.java.name, profit.component?.className)
        // Both values reach the profits screen only through the intent extras.
        assertEquals("6225880000001234", profit.getStringExtra("bankNo"))
        assertEquals("张三", profit.getStringExtra("name"))
    }
}
