/*
 * Robolectric test that opens the data tab, selects 数据库, taps 欧洲 and checks the page whose "id"
 * argument is nm:2. The first MyRecyclerView under that page's root must list 英格兰 and 西班牙, and the
 * second must list those countries with their leagues. parent() and europe() look the fragments up
 * again on each call instead of holding them. The main looper is idled for a second twice, so that
 * the pager's turn and the grids' later binding pass have run before any text is read.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.view.MyRecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class HomeDataLeagueFragmentTest {

    @Test
    fun theEuropePageOfTheDatabaseListsItsCountriesAndLeagues() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_data).performClick()
        fun parent() = main.supportFragmentManager.fragments.firstOrNull { it is HomeParentDataFragment && it.view != null }
        waitFor { parent() != null }
        val tabs = parent()!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "数据库" }.let { tabs.getTabAt(it)!!.select() }
        // The nm:2 page is searched for two fragment levels down, and it counts only once its view
        // exists, since the pager may not have created it yet.
        fun europe() = parent()!!.childFragmentManager.fragments.firstOrNull { it is HomeDataFragment }
            ?.childFragmentManager?.fragments?.firstOrNull { it is HomeDataLeagueFragment && it.arguments?.getString("id") == "nm:2" && it.view != null }
        waitFor { europe() != null }
        // the user taps the continent's title
        val continents = parent()!!.childFragmentManager.fragments.first { it is HomeDataFragment }.requireView()
        TestStandIn.find(continents) { it is android.widget.TextView && it.text.toString() == "欧洲" }!!.performClick()
        // the pager turns to the page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = europe()!!.requireView()
        // Only direct children of the page root are scanned, so the indexes 0 and 1 below follow
        // their order in the layout.
        fun lists() = (page as android.view.ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<MyRecyclerView>() }
        // all is true for an empty list, so this wait passes at once if the root has no
        // MyRecyclerView, and the lists()[0] lookup then throws.
        waitFor { lists().all { (it.adapter?.itemCount ?: 0) > 0 } }
        // each group's league grid gets its adapter at the group row's next binding pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val countries = TestStandIn.texts(lists()[0])
        val leagues = TestStandIn.texts(lists()[1])
        // The texts found are passed as the assertion message, so a failure prints what the list
        // actually showed.
        assertTrue(countries.toString(), countries.containsAll(listOf("英格兰", "西班牙")))
        // each country's group lists its leagues (the grid in item_right_data_league)
        assertTrue(leagues.toString(), leagues.containsAll(listOf("英格兰", "英超", "英冠", "西班牙", "西甲")))
    }
}
