/*
 * Checks the layout of the tabLayout title strip on the expert, discover and data tabs of the main
 * screen. For each tab the test taps it and waits until the strip has been measured. It then
 * records the strip's top, whether its left and right margins in the parent are equal, and whether
 * the named next view starts at or below the strip's bottom. The results are compared as one list
 * of strings, so a failure prints every page's outcome instead of stopping at the first.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TabTitleLaidOutTest {

    /** The expert, find and data tabs' title strips sit centred in their page, just below the status bar, above what follows. */
    @Test
    fun theTabsTitleStripsAreCentredBelowTheStatusBar() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf(
            Triple(R.id.tab_expert, ExpertFragment::class.java, R.id.constraint_sign_info),
            Triple(R.id.tab_discover, InformationFragment::class.java, R.id.view_pager),
            Triple(R.id.tab_data, HomeParentDataFragment::class.java, R.id.viewpager2)
        )
        val laidOut = pages.map { (tab, page, next) ->
            main.findViewById<View>(tab).performClick()
            fun strip() = main.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) }
                ?.view?.findViewById<View>(R.id.tabLayout)
            // Width stays zero until layout has run, so this waits for a real measure before any
            // position is read.
            waitFor { (strip()?.width ?: 0) > 0 }
            val strip = strip()!!
            // The next view is looked up in the strip's own parent, so both edges are in the same
            // coordinates. Centred means the left margin equals the parent width minus the right
            // edge: in a 1080-wide parent, a strip from 240 to 840 gives 240 on both sides.
            val below = (strip.parent as View).findViewById<View>(next).top >= strip.bottom
            "${page.simpleName}: top ${strip.top}, centred ${strip.left == (strip.parent as View).width - strip.right}, below $below"
        }
        // The expected top is the status bar height, so with a 24 px bar each strip's top must be
        // 24 in its parent.
        val statusBar = UltimateBarX.getStatusBarHeight()
        assertEquals(pages.map { "${it.second.simpleName}: top $statusBar, centred true, below true" }, laidOut)
    }
}
