/*
 * Shows video categories as a swipeable ViewPager2 with a MagicIndicator title strip above it.
 * initData asks HomeViewModel for the tab list. The videoTabs observer builds one
 * HomeVideoFragment per tab, installs the pager adapter, and only then builds the title strip from
 * the same list. The pager's page-change callback moves the title strip and reports the selected
 * title to analytics, while clicking a title moves the pager. A "checkVideo" LiveBus event jumps
 * to the tab titled "精彩花絮"; if the event arrives before the tabs load, currentSelect holds it
 * until initMagicIndicator can apply it.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeRecommendVideoBinding
import com.fenrovio.football.model.bean.HomeVideoTabBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class HomeRecommendVideoFragment : BaseVmFragment<HomeViewModel, FragmentHomeRecommendVideoBinding>() {

    /**
     * Tabs last delivered by the view model, null until the first non-empty list arrives. Their
     * order must match the pager's pages, because onPageSelected indexes this list by page
     * position.
     */
    private var mVideoTabList: List<HomeVideoTabBean>? = null

    /**
     * Kept so autoRefreshAllData can reach the page fragments; it is replaced by a new adapter on
     * every non-empty tab list.
     */
    private var pageAdapter: Common4ViewPagerAdapter? = null

    /**
     * Non-empty only while a "checkVideo" event is waiting for tabs to load; only its emptiness is
     * tested, never its content.
     */
    private var currentSelect = ""

    /**
     * Builds the title strip for the given tabs and then applies any pending "checkVideo" jump,
     * which can only be resolved once the tabs exist.
     */
    private fun initMagicIndicator(mTabList: List<HomeVideoTabBean>) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setScrollPivotX(0.65f)
        // 指示器
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {

                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY gives the line the fixed lineWidth of 12 dp instead of matching
                    // each title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = UIUtil.dip2px(context, 8.0).toFloat()
                    lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(1.5f)
                    setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                }
            }

            override fun getCount(): Int {
                return mTabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorFlipPagerTitleView(context, 14F, 14F).apply {
                    text = mTabList[index].title
                    setPadding(
                        UIUtil.dip2px(context, 10.0),
                        0,
                        UIUtil.dip2px(context, 10.0),
                        0
                    )
                    normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
                    selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
                    // Clicking a title jumps to its page without smooth scrolling; the pager
                    // callback then updates the strip and logs the selection.
                    setOnClickListener {
                        (dataBinding as FragmentHomeRecommendVideoBinding).viewPager.setCurrentItem(index, false)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
        }

        (dataBinding as FragmentHomeRecommendVideoBinding).magicIndicator.navigator = commonNavigator
        // A jump left pending by an early "checkVideo" event selects each tab titled "精彩花絮" with
        // the pager's default smooth scroll. The flag is then cleared; if no tab matches, it stays
        // set and the next rebuild retries.
        if (!TextUtils.isEmpty(currentSelect)) {
            for (tab in mTabList) {
                //切换精彩花絮
                if (tab.title == "精彩花絮") {
                    val index = mTabList.indexOf(tab)
                    (dataBinding as FragmentHomeRecommendVideoBinding).viewPager.setCurrentItem(index)
                    currentSelect = ""
                }
            }
        }
    }

    /**
     * Refreshes only the visible page, and only when it is a HomeVideoFragment. Nothing happens
     * before tabs load, because the fragment list is then null or empty.
     */
    fun autoRefreshAllData() {
        val fragments = pageAdapter?.fragments
        if (!fragments.isNullOrEmpty()) {
            (fragments[(dataBinding as FragmentHomeRecommendVideoBinding).viewPager.currentItem] as? HomeVideoFragment)?.autoRefreshAllData()
        }
    }

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun layoutRes() = R.layout.fragment_home_recommend_video

    override fun initData() {
        super.initData()
        mViewModel.loadVideoTabs()
    }

    override fun initObserve() {
        super.initObserve()

        // Null and empty lists are ignored, so the pager keeps whatever it last showed.
        mViewModel.videoTabs.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            if (it.isNullOrEmpty()) {
            } else {
                mVideoTabList = it
                (dataBinding as FragmentHomeRecommendVideoBinding).viewPager.offscreenPageLimit = it.size
                val adapter = Common4ViewPagerAdapter(
                    childFragmentManager,lifecycle
                )

                // One page per tab, in tab order, each given that tab's showLeague flag and code
                // as arguments.
                for (e in it){
                    val bundle = Bundle()
                    bundle.putInt("showLeague",e.showLeague)
                    bundle.putString("code",e.code)
                    adapter.addFragment(HomeVideoFragment().newInstance(bundle))
                }

                pageAdapter = adapter

                (dataBinding as FragmentHomeRecommendVideoBinding).viewPager.adapter = adapter
                // Runs after the adapter is set, so a pending jump in initMagicIndicator has pages
                // to move to.
                initMagicIndicator(it)
            }
        })

        // Without tabs the target index cannot be found yet, so the event is parked in
        // currentSelect. Otherwise each tab titled "精彩花絮" is selected directly.
        LiveBus.get<String>("checkVideo").observe(viewLifecycleOwner, Observer{
            if (mVideoTabList.isNullOrEmpty()) {
                currentSelect = it
                return@Observer
            }
            mVideoTabList?.forEach { tab ->
                //切换精彩花絮
                if (tab.title == "精彩花絮") {
                    val index = mVideoTabList!!.indexOf(tab)
                    (dataBinding as FragmentHomeRecommendVideoBinding).viewPager.setCurrentItem(
                        index
                    )
                }
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        (dataBinding as FragmentHomeRecommendVideoBinding).viewPager.registerOnPageChangeCallback(object:
            ViewPager2.OnPageChangeCallback(){

            // Every page change passes through the pager, so forwarding each callback keeps the
            // title strip in step, whether the change came from a swipe, a title click or a
            // "checkVideo" jump.
            override fun onPageSelected(position: Int) {
                (dataBinding as FragmentHomeRecommendVideoBinding).magicIndicator.onPageSelected(position)

                // Logs the newly selected tab's title under "home_video"; this is skipped while no
                // tabs are stored.
                if (!mVideoTabList.isNullOrEmpty()){
                    val data = mVideoTabList!![position]
                    SensorsDataUtils.setSensorsLeagueCategoryData("home_video",data.title)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                (dataBinding as FragmentHomeRecommendVideoBinding).magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                (dataBinding as FragmentHomeRecommendVideoBinding).magicIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels)
            }


        })
    }

    /**
     * Returns a fresh fragment carrying the given arguments; the instance it is called on is left
     * unchanged.
     */
    fun newInstance(bundle: Bundle): HomeRecommendVideoFragment {
        val fragment = HomeRecommendVideoFragment()
        fragment.arguments = bundle
        return fragment
    }
}
