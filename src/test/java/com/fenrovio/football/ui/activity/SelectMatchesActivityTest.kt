/*
 * Robolectric tests of the league filter reached from the schedule tab. The first test runs the
 * whole round trip: MainActivity opens the schedule, and the football page's filter button starts
 * SelectMatchesActivity for a result. The ticked leagues come back as MatchesSelectBean
 * parcelables under "nameList" with result code 10001, and the all-matches list then shrinks to
 * those leagues. The second test starts the filter directly with one league and checks that an
 * empty choice is refused. Both tests find league labels through named, which searches a
 * fragment's view tree for a TextView by its exact text.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.ui.fragment.ScheduleFootAllFragment
import com.fenrovio.football.ui.fragment.ScheduleFootBallFragment
import com.fenrovio.football.ui.fragment.ScheduleFragment
import com.fenrovio.football.ui.fragment.ScheduleSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SelectMatchesActivityTest {

    /**
     * Returns the first TextView under view whose text equals text exactly, or null if there is
     * none, so a wait can poll until a league label has been bound.
     */
    private fun named(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    @Test
    fun theLeaguesLeftTickedComeBackToTheAllListWhichThenShowsOnlyThem() {
        TestStandIn.url
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<View>(R.id.tab_schedule).performClick()
        // The fragments are nested: the schedule holds ScheduleFragment, which holds
        // ScheduleFootBallFragment, which holds ScheduleFootAllFragment. Each is taken from the
        // child manager of the one above, so the tab click must come first.
        val football = main.supportFragmentManager.fragments.filterIsInstance<ScheduleFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
        val all = football.childFragmentManager.fragments.filterIsInstance<ScheduleFootAllFragment>().first()
        val list = all.requireView().findViewById<RecyclerView>(R.id.recycleView)
        // Three rows is the list before any filtering; the final check expects one, so the drop
        // comes from the filter result.
        waitFor { list.adapter?.itemCount == 3 }

        football.requireView().findViewById<View>(R.id.layout_select_match).performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(SelectMatchesActivity::class.java.name, request.component?.className)
        // Main is paused while the filter is built from the very intent main started, so the later
        // resume matches coming back from that screen.
        controller.pause()
        val filter = Robolectric.buildActivity(SelectMatchesActivity::class.java, request).setup().get()
        val leagues = filter.supportFragmentManager.fragments.filterIsInstance<ScheduleSelectFragment>().first()
        waitFor { named(leagues.requireView(), "西甲") != null }

        // Clicking 西甲 unticks it, leaving only 英超 ticked, which is what the result check expects.
        named(leagues.requireView(), "西甲")!!.performClick()
        leagues.dataBinding.layoutEnsure.performClick()

        assertTrue(filter.isFinishing)
        val result = shadowOf(filter).resultIntent
        // The same code, 10001, is later handed back to main through receiveResult.
        assertEquals(10001, shadowOf(filter).resultCode)
        assertEquals(listOf("英超"), result.getParcelableArrayListExtra<MatchesSelectBean>("nameList")!!.map { it.competitionName })

        // Back on the match tab, the list polls the server at once and keeps only the ticked leagues.
        shadowOf(main).receiveResult(request, 10001, result)
        controller.resume()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun anEmptyChoiceIsRefusedAndTheFilterStaysOpen() {
        TestStandIn.url
        // A single preselected league, 英超, is passed under the same "nameList" key that the filter
        // returns.
        val bean = MatchesSelectBean(0, "英超", arrayOf(1))
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), SelectMatchesActivity::class.java)
            .putParcelableArrayListExtra("nameList", arrayListOf(bean))
        val filter = Robolectric.buildActivity(SelectMatchesActivity::class.java, intent).setup().get()
        val leagues = filter.supportFragmentManager.fragments.filterIsInstance<ScheduleSelectFragment>().first()
        waitFor { named(leagues.requireView(), "英超") != null }

        // Reset clears every tick, so ensure is pressed with nothing chosen; the filter must stay
        // open and show the toast instead of finishing.
        leagues.dataBinding.tvReset.performClick()
        leagues.dataBinding.layoutEnsure.performClick()

        assertFalse(filter.isFinishing)
        assertEquals("赛事筛选不能为空", ShadowToast.getTextOfLatestToast())
    }
}
