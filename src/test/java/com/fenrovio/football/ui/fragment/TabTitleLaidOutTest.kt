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

    /** The expert, find and data tabs' title strips sit centred in their page, just below the status bar. */
    @Test
    fun theTabsTitleStripsAreCentredBelowTheStatusBar() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = listOf(
            R.id.tab_expert to ExpertFragment::class.java,
            R.id.tab_discover to InformationFragment::class.java,
            R.id.tab_data to HomeParentDataFragment::class.java
        )
        val laidOut = pages.map { (tab, page) ->
            main.findViewById<View>(tab).performClick()
            fun strip() = main.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) }
                ?.view?.findViewById<View>(R.id.tabLayout)
            waitFor { (strip()?.width ?: 0) > 0 }
            val strip = strip()!!
            "${page.simpleName}: top ${strip.top}, centred ${strip.left == (strip.parent as View).width - strip.right}"
        }
        val statusBar = UltimateBarX.getStatusBarHeight()
        assertEquals(pages.map { "${it.second.simpleName}: top $statusBar, centred true" }, laidOut)
    }
}
