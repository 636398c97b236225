/*
 * Opens the main screen and waits for its goal poll to show a NotificationDialog. It checks the
 * two team names shown and that a tap on the dialog starts TeamDetailActivity for the match with
 * id m9. Robolectric records every dialog shown, so the reminder is picked out by its type.
 */
package com.fenrovio.football.util

import android.view.MotionEvent
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.view.NotificationDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class GoalReminderTest {

    @Test
    fun aGoalFromTheMainScreensPollPopsAReminderThatOpensTheMatch() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The goal poll starts 5 s after the main screen opens.
        waitFor { ShadowDialog.getShownDialogs().any { it is NotificationDialog } }
        val reminder = ShadowDialog.getShownDialogs().first { it is NotificationDialog }
        assertEquals("Home FC", reminder.findViewById<TextView>(R.id.tv_home_name).text.toString())
        assertEquals("Away FC", reminder.findViewById<TextView>(R.id.tv_guest_name).text.toString())

        // A tap on the reminder opens the match.
        reminder.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        reminder.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The match screen is started from the main activity, so its intent is read from that
        // activity's shadow.
        val match = shadowOf(main).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, match.component?.className)
        assertEquals("m9", match.getStringExtra("id"))
    }
}
