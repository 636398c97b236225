/*
 * Checks that the 最新 page of the find tab's 资讯 lists stories with their tags. It moves the news
 * pager to index 2 directly and finds the list by its DiscoverNewNewsAdapter. Once a known
 * headline shows, it checks two headlines, the 曼城 tag and a match title.
 */
package com.fenrovio.football.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.football.ui.adapter.DiscoverNewNewsAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverTopNewFragmentTest {

    @Test
    fun theLatestNewsListShowsEachStoryWithItsTag() {
        // the find tab's 资讯, then its 最新
        val (_, news) = openFindTabNews()
        // 最新, as its tab turns the pager (without the smooth scroll, which Robolectric's frames don't finish)
        (TestStandIn.find(news.requireView()) { it is ViewPager2 } as ViewPager2).setCurrentItem(2, false)
        // The child page exists only after the pager has moved, so it is waited for.
        waitFor { news.child(DiscoverTopNewFragment::class.java) != null }
        val latest = news.child(DiscoverTopNewFragment::class.java)!!.requireView()
        // The list is found by its adapter type, not by an id.
        val list = TestStandIn.find(latest) { (it as? RecyclerView)?.adapter is DiscoverNewNewsAdapter } as RecyclerView
        // Waiting for a headline ensures the list is bound before the texts are read.
        waitFor { "曼城新援首秀获主帅点赞" in TestStandIn.texts(list) }

        val shown = TestStandIn.texts(list)
        assertTrue(shown.toString(), "德比前瞻：曼城主力悉数回归" in shown)
        assertTrue(shown.toString(), "曼城" in shown)
        assertTrue(shown.toString(), "曼城新援首秀获主帅点赞" in shown)
        assertTrue(shown.toString(), "阿森纳vs切尔西" in shown)
    }
}
