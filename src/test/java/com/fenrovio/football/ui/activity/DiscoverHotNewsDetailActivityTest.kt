/*
 * Opens a hot-news topic by its id extra and checks what the detail screen builds from the
 * server's answer. The first test checks the league title, the heat label and one TabLayout tab
 * per catalogue entry, in order. The second checks that the pager and the tab strip both start on
 * the first page.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverHotNewsDetailActivityTest {

    @Test
    fun aTopicShowsItsTitleHeatAndOneTabPerCatalogueEntry() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), DiscoverHotNewsDetailActivity::class.java)
            .putExtra("id", "t1")
        val screen = Robolectric.buildActivity(DiscoverHotNewsDetailActivity::class.java, intent).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        // Tabs exist only after the topic answer is handled, so tabCount > 0 marks the screen as
        // loaded.
        waitFor { tabs.tabCount > 0 }

        assertEquals("#曼城", screen.findViewById<TextView>(R.id.tv_league).text.toString())
        assertEquals("热度99", screen.findViewById<TextView>(R.id.tv_news_hot).text.toString())
        assertEquals(listOf("全部", "视频"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aTopicOpensOnItsFirstPage() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), DiscoverHotNewsDetailActivity::class.java)
            .putExtra("id", "t1")
        val screen = Robolectric.buildActivity(DiscoverHotNewsDetailActivity::class.java, intent).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        // Here the wait is for more than one tab, so the selection is checked only after the full
        // catalogue is present and cannot simply reflect a lone first tab.
        waitFor { tabs.tabCount > 1 }

        // binding is nullable on the activity, hence the !!. Pager item 0 and tab position 0 must
        // agree.
        assertEquals(0, screen.binding!!.viewpager2.currentItem)
        assertEquals(0, tabs.selectedTabPosition)
    }
}
