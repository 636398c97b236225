/*
 * Listens to banner page changes for HomeRecommendNewFragment. When a page is selected, it stores
 * that item as the fragment's current banner and asks the fragment's banner adapter, if one is
 * set, to play it. Scroll callbacks are left empty.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.util.Logger
import com.youth.banner.listener.OnPageChangeListener

class HomeNewBannerPageChangeListener(private val fragment: HomeRecommendNewFragment, private val list: MutableList<HomeBannerBean>) :
    OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.mCurrentBannerBean = list[position]
        Logger.e("11111", "===onPageSelected===$position")

        fragment.bannerAdapter?.playBanner(list[position])
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

}
