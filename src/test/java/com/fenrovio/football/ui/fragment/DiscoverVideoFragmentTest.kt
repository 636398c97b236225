/*
 * Checks the short-video page reached from MainActivity through tab_discover, the second tab of
 * InformationFragment, and then the fourth tab of the InformationSubFragment news page. It expects
 * the adapter to hold v1 and v2 in that order. The first row must show the title, the author with
 * an @ in front and the like count, and its JzvdStdTikTok player must hold v1's URL.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.adapter.DiscoverVideoAdapter
import com.fenrovio.football.view.JzvdStdTikTok
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverVideoFragmentTest {

    @Test
    fun theVideoTabShowsTheServersShortVideosAndHandsTheirUrlToThePlayer() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_discover).performClick()
        // Looked up again on each call, because the fragments come and go as tabs change; only
        // fragments with a view count as found.
        fun find() = main.supportFragmentManager.fragments.firstOrNull { it is InformationFragment }
        fun news() = find()?.childFragmentManager?.fragments?.firstOrNull { it is InformationSubFragment && it.view != null }
        waitFor { news() != null }
        // The find tab opens on its intel page; the news page is the second.
        find()!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The news page's inner tab is selected only after that page is resumed.
        waitFor { news()!!.isResumed }
        // Index 3 is the video tab of the news page.
        news()!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        fun videos() = news()!!.childFragmentManager.fragments.firstOrNull { it is DiscoverVideoFragment && it.view != null }
        waitFor { videos() != null }
        val list = videos()!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Position 0 has a holder only after the list has data and a layout pass.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }

        assertEquals(listOf("v1", "v2"), (list.adapter as DiscoverVideoAdapter).data.map { it.id })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("英超十佳球", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("@球评甲", row.findViewById<TextView>(R.id.author).text.toString())
        assertEquals("3", row.findViewById<TextView>(R.id.like_count).text.toString())
        val player = row.findViewById<JzvdStdTikTok>(R.id.videoView)
        // jzDataSource.currentUrl holds the URL the player is set up with, so comparing its string
        // checks that the row passed v1's URL on unchanged.
        assertEquals("https://video.example/v1.mp4", player.jzDataSource.currentUrl.toString())
    }
}
