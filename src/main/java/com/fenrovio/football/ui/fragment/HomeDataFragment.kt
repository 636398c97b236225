/*
 * Builds the data home screen, which has a league icon list and a pager of six continent tabs. Two
 * header tabs fill the league list from different sources: "recent hot" (clickPosition 0) uses
 * competitions from HomeViewModel, cached in mCompetitionList, and "recently viewed"
 * (clickPosition 1) reads leagues saved through SpUtil. Tapping a league saves it to that history
 * and opens GuessActivity with an H5 league page. The ViewPager2 and the MagicIndicator tab bar
 * are linked in both directions: pager callbacks drive the indicator, and a tapped title sets the
 * pager's current item.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeDataBinding
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.model.bean.HomeDataContinentNameBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.adapter.HomeDataTopLeagueIconAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.network.ApiClient
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @Description：数据模块首页
 */
class HomeDataFragment : BaseVmFragment<HomeViewModel, FragmentHomeDataBinding>(),
    View.OnClickListener {

    /**
     * One adapter serves both header tabs; onClick and the observer swap its list.
     */
    private val leagueAdapter by lazy { HomeDataTopLeagueIconAdapter() }

    /**
     * 0:近期热点
     * 1:最近查看
     */
    private var clickPosition = 0

    /**
     * Holds the last non-empty competitions so the hot tab can show them again after the recent
     * tab has replaced the adapter list; it stays null until the first non-empty result.
     */
    private var mCompetitionList:List<CompetitionBean>? = null

    fun newInstance(bundle: Bundle): HomeDataFragment {
        val fragment = HomeDataFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int = R.layout.fragment_home_data

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initData() {
        super.initData()
        // Starts the request first; its result arrives through the observer set in initObserve.
        mViewModel.loadCompetitions()
        // The list order is the tab order: tab i shows the page built from element i, and its id
        // (e.g. "nm:2" for the second tab) is passed to that page under the key "id".
        val list = ArrayList<HomeDataContinentNameBean>()
        list.add(HomeDataContinentNameBean("重要", "nm:1"))
        list.add(HomeDataContinentNameBean("欧洲", "nm:2"))
        list.add(HomeDataContinentNameBean("亚洲", "nm:4"))
        list.add(HomeDataContinentNameBean("美洲", "nm:3"))
        list.add(HomeDataContinentNameBean("非洲", "nm:6"))
        list.add(HomeDataContinentNameBean("大洋洲", "nm:5"))
        // With a limit of 6 for six pages, every continent page is kept alive once created rather
        // than rebuilt on swipe.
        dataBinding.viewpager2.offscreenPageLimit = list.size
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        list.forEach {
            val bundle = Bundle()
            bundle.putString("id",it.id)
            adapter.addFragment(HomeDataLeagueFragment().newInstance(bundle))
        }
        dataBinding.viewpager2.adapter = adapter
        // The navigator takes the same list, so its getCount matches the pager's page count.
        initMagicIndicator(list)
    }

    override fun initObserve() {
        mViewModel.competitions.observe(viewLifecycleOwner) {
            // Null or empty results are dropped, leaving the cache and the shown list as they
            // were.
            if (it != null && it.isNotEmpty()) {
                mCompetitionList = it
                leagueAdapter.setList(it)
            }
        }
    }



    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = leagueAdapter
        dataBinding.tvRecentHot.setOnClickListener(this)
        dataBinding.tvRecentCheck.setOnClickListener(this)
        // The analytics event depends on which header tab is active when the league is tapped.
        leagueAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                if (clickPosition == 0) {
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_data_league_hot")
                } else {
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_data_league_history")
                }
                val dataBean = leagueAdapter.data[position]
                //保存最近查看的联赛
                SpUtil.saveDataLeagueByGson(it, dataBean)
                // Appends the league id to the H5 base, e.g. leagueId 39 gives
                // "<base>packages/match/league/index?tab=fixtures&id=39".
                val url =
                    ApiClient.getFootballH5MobileUrl() + "packages/match/league/index?tab=fixtures&id=" + dataBean.leagueId
                val intent = Intent(it, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                it.startActivity(intent)
            }

        }
        //关联viewPager 与 magic_indicator
        dataBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                dataBinding.tabLayout.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                dataBinding.tabLayout.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                dataBinding.tabLayout.onPageSelected(position)
            }
        })

    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Both branches set clickPosition first, so a later league tap logs the event for the tab
        // now shown.
        when (v.id) {
            R.id.tv_recent_hot -> {
                clickPosition = 0
                activity?.let {
                    dataBinding.tvRecentHot.setBackgroundResource(R.mipmap.image_home_data_tab_left_bg)
                    dataBinding.tvRecentHot.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                    dataBinding.tvRecentCheck.setBackgroundResource(0)
                    dataBinding.tvRecentCheck.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                    dataBinding.viewRecentHot.visibility = View.VISIBLE
                    dataBinding.viewRecentCheck.visibility = View.GONE
                }
                // Before any competitions have arrived, the hot tab shows an empty list instead of
                // leftover history.
                if (mCompetitionList == null){
                    leagueAdapter.setList(ArrayList())
                }else{
                    mCompetitionList?.let {
                        leagueAdapter.setList(it)
                    }
                }

            }
            R.id.tv_recent_check -> {
                clickPosition = 1
                activity?.let {
                    dataBinding.tvRecentHot.setBackgroundResource(0)
                    dataBinding.tvRecentHot.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                    dataBinding.tvRecentCheck.setBackgroundResource(R.mipmap.image_home_data_tab_right_bg)
                    dataBinding.tvRecentCheck.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                    dataBinding.viewRecentHot.visibility = View.GONE
                    dataBinding.viewRecentCheck.visibility = View.VISIBLE
                    // Read again on each tap, so leagues saved by the item click appear without
                    // reloading the screen.
                    val dataLeagueBeanList = SpUtil.getDataLeagueBeanList(it)
                    leagueAdapter.setList(dataLeagueBeanList)
                }
            }

        }
        // Runs after the when block for any view id, including ids that match neither tab.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 初始化magic_indicator
     */
    private fun initMagicIndicator(list: List<HomeDataContinentNameBean>) {
        val mNavigatorAdapter: NavigatorAdapter
        val navigator = CommonNavigator(activity)
        navigator.scrollPivotX = 0.65f
        mNavigatorAdapter = NavigatorAdapter(list, this)
        navigator.adapter = mNavigatorAdapter
        dataBinding.tabLayout.navigator = navigator
    }

    /**
     * Holds the fragment only to move its pager when a title is tapped. getCount must equal the
     * page count.
     */
    private class NavigatorAdapter(
        private val list: List<HomeDataContinentNameBean>,
        private val fragment: HomeDataFragment,
    ) :
        CommonNavigatorAdapter() {
        /**
         * Must equal the number of pages set up in initData, or titles and pages would fall out of
         * step.
         */
        override fun getCount() = list.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // In exact mode the line is drawn at the fixed 12dp lineWidth below, not the title's
            // width; it is 2dp high and offset 8dp.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.yOffset = UIUtil.dip2px(context, 8.0).toFloat()
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(1.5f)
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            return indicator
        }

        /**
         * Index i is both the list element used for the text and the page the title selects.
         */
        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
            //变色
            val view = ColorFlipPagerTitleView(context, 14f, 14f)
            view.text = list[i].continentName
            view.setPadding(
                UIUtil.dip2px(context, 10.0),
                0,
                UIUtil.dip2px(context, 10.0),
                0
            )
            view.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
            view.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
            view.setOnClickListener {
                // Setting currentItem makes the pager fire onPageSelected, which the callback in
                // initView passes to the indicator.
                fragment.dataBinding.viewpager2.currentItem = i
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            return view
        }
    }
}
