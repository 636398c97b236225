package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.adapter.DiscoverNewNewsAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscoverTopNewFragmentTest {

    private fun Fragment.child(type: Class<*>) = childFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.view != null }

    @Test
    fun theLatestNewsListShowsEachStoryWithItsTag() {
        TestStandIn.url
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_discover).performClick()
        fun find() = main.supportFragmentManager.fragments.firstOrNull { it is InformationFragment }
        waitFor { find()?.child(InformationSubFragment::class.java) != null }
        // the find tab's 资讯, then its 最新
        find()!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val news = find()!!.child(InformationSubFragment::class.java)!!
        // 最新, as its tab turns the pager (without the smooth scroll, which Robolectric's frames don't finish)
        (TestStandIn.find(news.requireView()) { it is ViewPager2 } as ViewPager2).setCurrentItem(2, false)
        waitFor { news.child(DiscoverTopNewFragment::class.java) != null }
        val latest = news.child(DiscoverTopNewFragment::class.java)!!.requireView()
        val list = TestStandIn.find(latest) { (it as? RecyclerView)?.adapter is DiscoverNewNewsAdapter } as RecyclerView
        waitFor { "曼城新援首秀获主帅点赞" in TestStandIn.texts(list) }

        val shown = TestStandIn.texts(list)
        assertTrue(shown.toString(), "德比前瞻：曼城主力悉数回归" in shown)
        assertTrue(shown.toString(), "曼城" in shown)
        assertTrue(shown.toString(), "曼城新援首秀获主帅点赞" in shown)
        assertTrue(shown.toString(), "阿森纳vs切尔西" in shown)
    }
}
