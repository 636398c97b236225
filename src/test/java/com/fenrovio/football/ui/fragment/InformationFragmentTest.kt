/*
 * Robolectric test of the find tab. openFindTab stores hidePlan and hideShortVideo, builds
 * MainActivity, taps tab_discover, and returns InformationFragment once an InformationSubFragment
 * child has a view. titles reads a view's tab titles, and newsTitles reads them from that child.
 * With both flags off, the outer bar shows 情报 and 资讯 and the news tabs end in 视频. With both flags
 * on, the outer bar is GONE and 视频 is missing.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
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
class InformationFragmentTest {

    private fun openFindTab(hidePlan: Boolean, hideShortVideo: Boolean): Fragment {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "hidePlan", hidePlan)
        putSpValue("", context, "hideShortVideo", hideShortVideo)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_discover).performClick()
        // The wait is on the child's view because newsTitles calls requireView on it, which throws
        // IllegalStateException while the view is null.
        waitFor {
            main.supportFragmentManager.fragments.firstOrNull { it is InformationFragment }
                ?.childFragmentManager?.fragments?.any { it is InformationSubFragment && it.view != null } == true
        }
        return main.supportFragmentManager.fragments.first { it is InformationFragment }
    }

    private fun titles(page: View): List<String> {
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun Fragment.newsTitles() = titles(childFragmentManager.fragments.first { it is InformationSubFragment }.requireView())

    @Test
    fun theFindTabOffersIntelAndNewsUnlessPlansAreHiddenAndVideosUnlessShortVideosAre() {
        val shown = openFindTab(hidePlan = false, hideShortVideo = false)
        assertEquals(listOf("情报", "资讯"), titles(shown.requireView()))
        assertEquals(listOf("关注", "热门", "最新", "视频"), shown.newsTitles())

        // A new MainActivity is built after the flags change, so its fragments are created under
        // the new settings.
        val hidden = openFindTab(hidePlan = true, hideShortVideo = true)
        assertEquals(View.GONE, hidden.requireView().findViewById<View>(R.id.tabLayout).visibility)
        assertEquals(listOf("关注", "热门", "最新"), hidden.newsTitles())
    }
}
