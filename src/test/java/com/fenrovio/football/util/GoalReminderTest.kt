package com.fenrovio.football.util

import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.view.NotificationDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class GoalReminderTest {

    @Test
    fun aGoalFromTheMainScreensPollPopsItsReminderOverTheScreen() {
        TestStandIn.url
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The goal poll starts 5 s after the main screen opens.
        waitFor { ShadowDialog.getShownDialogs().any { it is NotificationDialog } }
        val reminder = ShadowDialog.getShownDialogs().first { it is NotificationDialog }
        assertEquals("Home FC", reminder.findViewById<TextView>(R.id.tv_home_name).text.toString())
        assertEquals("Away FC", reminder.findViewById<TextView>(R.id.tv_guest_name).text.toString())
    }
}
