/*
 * Robolectric test of the data tab's titles. dataTabTitles stores hideModelTab, builds a new
 * MainActivity and taps the data tab. It then waits for HomeParentDataFragment's view and reads
 * its tab titles. The test calls it once with the setting off and once with it on.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.putSpValue
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class HomeParentDataFragmentTest {

    private fun dataTabTitles(hideModelTab: Boolean): List<String> {
        TestStandIn.url
        // The setting is stored before the activity is built, so the data page already has it when
        // it creates its tabs. With true, only 数据库 is expected.
        putSpValue("", ApplicationProvider.getApplicationContext(), "hideModelTab", hideModelTab)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_data).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is HomeParentDataFragment && it.view != null } }
        val page = main.supportFragmentManager.fragments.first { it is HomeParentDataFragment }.requireView()
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun theDataTabOffersModelsAndTheDatabaseUnlessTheModelTabIsHidden() {
        assertEquals(listOf("模型", "数据库"), dataTabTitles(hideModelTab = false))
        assertEquals(listOf("数据库"), dataTabTitles(hideModelTab = true))
    }
}
