/*
 * Reaches the match-settings screen the way a user would, through the schedule tab's setting
 * button. It then checks that the switches reflect stored preferences and that the master vibrate
 * switch writes through. The intent MainActivity starts is replayed into a fresh
 * ScheduleSettingActivity. The test waits for its ScheduleSettingFragment to resume before reading
 * the binding. One click on sbVibrate clears three vibrate keys and unchecks the goal-vibrate
 * switch with it.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.ScheduleFragment
import com.fenrovio.football.ui.fragment.ScheduleSettingFragment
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
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ScheduleSettingActivityTest {

    @Test
    fun theMatchTabsSettingsShowTheStoredSwitchesAndTheVibrateSwitchStoresAllThreeVibrateKeys() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Only ballRedSound is stored, so sbAlertSoundRed being checked shows that the stored
        // value is read.
        putSpValue("", context, "ballRedSound", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        // The schedule tab's fragment is created by the tab click, so it is looked up only after
        // that click.
        val schedule = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
        schedule.requireView().findViewById<View>(R.id.layout_setting).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ScheduleSettingActivity::class.java.name, intent.component?.className)

        val settings = Robolectric.buildActivity(ScheduleSettingActivity::class.java, intent).setup().get()
        val page = settings.supportFragmentManager.fragments.filterIsInstance<ScheduleSettingFragment>().first()
        // dataBinding is read only after isResumed, since the fragment's views come after the
        // activity's own setup.
        waitFor { page.isResumed }
        val binding = page.dataBinding
        assertTrue(binding.sbAlertGoal.isChecked)
        assertTrue(binding.sbAlertSoundRed.isChecked)
        assertTrue(binding.sbVibrate.isChecked)

        // sbVibrate starts checked, so this click turns it off.
        binding.sbVibrate.performClick()

        assertFalse(getSpValue("", context, "ballVibrate", true))
        assertFalse(getSpValue("", context, "ballGoalVibrate", true))
        assertFalse(getSpValue("", context, "ballRedVibrate", true))
        // The goal-vibrate switch follows the master vibrate switch in the UI as well as in
        // storage.
        assertFalse(binding.sbGoalVibrate.isChecked)
    }
}
