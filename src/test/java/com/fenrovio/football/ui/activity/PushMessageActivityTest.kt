/*
 * Exercises the push settings screen against stored preferences. Each switch writes its key at
 * once. The all-focus switch enables and disables the match switches. System notification
 * permission and the hidePlan flag decide what is locked or hidden when the screen opens. Each
 * test stores its preconditions before open(), because the screen reads them while it is being
 * built.
 */
package com.fenrovio.football.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class PushMessageActivityTest {

    /**
     * The same application context is both read by the screen and used to write preferences, so
     * values set here reach it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Reads TestStandIn.url before building, so whatever that read sets up is already in place
     * when the screen starts.
     */
    private fun open(): PushMessageActivity {
        TestStandIn.url
        return Robolectric.buildActivity(PushMessageActivity::class.java).setup().get()
    }

    @Test
    fun turningAPushOffIsKeptAndTheMasterSwitchLocksTheMatchPushes() {
        val screen = open()
        screen.findViewById<CompoundButton>(R.id.sb_alert_goal).isChecked = false
        // The default passed to getSpValue is true, so a false result proves the switch stored
        // false rather than leaving the key unset.
        assertFalse(getSpValue("", context, "scheduleGoal", true))

        screen.findViewById<CompoundButton>(R.id.sb_alert_all_focus).isChecked = false
        assertFalse(getSpValue("", context, "scheduleAllFocus", true))
        // Turning the master focus switch off disables the match-start switch beneath it.
        assertFalse(screen.findViewById<View>(R.id.sb_alert_start).isEnabled)
    }

    @Test
    fun withNotificationsOffTheSwitchesAreLockedAndHiddenPlansHideTheExpertPushes() {
        // Denied notification permission has to be set on the shadow NotificationManager before
        // open(), since the screen reads it on creation.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        putSpValue("", context, "hidePlan", true)
        val screen = open()
        // With notifications off, the header offers "去开启" and the switches below are disabled.
        assertEquals("去开启", screen.findViewById<TextView>(R.id.tv_open_switch).text.toString())
        assertFalse(screen.findViewById<View>(R.id.sb_alert_all_focus).isEnabled)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.constraint_all_expert).visibility)
    }

    @Test
    fun theExpertPushesTurnedOffCanBeTurnedOnAgain() {
        putSpValue("", context, "scheduleExpert", false)
        val screen = open()
        val expert = screen.findViewById<CompoundButton>(R.id.sb_alert_all_expert)
        assertFalse(expert.isChecked)
        // A stored false only unchecks the expert switch, which stays enabled, so the user can
        // turn it back on.
        assertTrue(expert.isEnabled)
    }
}
