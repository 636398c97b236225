/*
 * Shows one league's special page: a collapsing header with the league logo and a single banner
 * image, an expert ranking list, and swipeable scheme fragments switched by a tab indicator.
 * initView reads leagueId from the intent and builds the pager, tabs and listeners from the
 * home_special_title array. initData asks SpecialViewModel for expert ranks and league info. The
 * league result supplies leagueName, which relabels the first tab and is the key for loading
 * banners, so banners wait on the league. Pull-to-refresh works only while the app bar is fully
 * expanded, and a LiveBus event tells the scheme fragments to reload.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.popup2.AppBarStateListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySpecialBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.LeagueExpertAllRankBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.adapter.ExpertSpecialRankAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.LeagueSchemeFragment
import com.fenrovio.football.ui.viewmodel.SpecialViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SpecialActivity : BaseVmActivity<SpecialViewModel, ActivitySpecialBinding>() {

    /**
     * Kept after setup so the league observer can fetch the first tab's title view and rename it.
     */
    private var navigator: CommonNavigator? = null
    /**
     * Set only from a non-empty banners result; until then it is null and tapping the banner image
     * does nothing.
     */
    private var bannerList: List<BannerFixBean>? = null
    private var headerImage: ImageView? = null

    //完全展开或完全折叠时为true
    private var expanded = false

    //赛事ID
    private var leagueId = ""

    //赛事名称
    private var leagueName = ""

    /**
     * The lazy holder backs expertAdapter below, so the adapter is created on first access, which
     * is the setAdapter call in initView.
     */
    private val adapterLazy = lazy { ExpertSpecialRankAdapter() }

    //专家排行
    private val expertAdapter by adapterLazy

    override fun initData() {
        super.initData()
        // Banners are not requested here because loadBanners needs the league name, which only
        // arrives through newLeague.
        viewModel.loadExpertRanks(leagueId)
        viewModel.loadNewLeague(leagueId)
        //下拉刷新
        binding?.run {
            swipeRefresh.setOnRefreshListener {
                refreshData()
            }
        }
    }

    private fun refreshData() {
        // The spinner is hidden at once instead of when the reloaded data arrives.
        binding?.swipeRefresh?.isRefreshing = false
        viewModel.loadExpertRanks(leagueId)
        // League info itself is not reloaded; banners reuse the name from the last newLeague
        // result.
        viewModel.loadBanners(leagueName)
        //刷新全部方案
        LiveBus.get<Boolean>("refreshLeagueScheme").post(true)
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        headerImage = findViewById(R.id.imageView)
        binding?.setAdapter(expertAdapter)
        // The string template turns a missing extra into the text "null", so leagueId is never
        // Kotlin null.
        leagueId = "${intent.getStringExtra("leagueId")}"
        val cityArray = resources.getStringArray(R.array.home_special_title)
        // With the limit equal to the tab count, every scheme fragment stays alive once created.
        binding?.viewPager?.offscreenPageLimit = cityArray.size
        val adapter = CommonViewPagerAdapter(this)
        cityArray.forEach { item ->
            val bundle = Bundle().apply {
                putString("name", item)
                // indexOf returns the first match, so if two titles were equal, both fragments
                // would get the first one's index.
                putInt("index", cityArray.indexOf(item))
                putString("leagueId", leagueId)
            }
            adapter.addFragment(LeagueSchemeFragment().newInstance(bundle))
        }

        binding?.viewPager?.adapter = adapter
        setupIndicator(cityArray)
        // The position indexes the adapter's current data list, read in onExpertItemClick.
        expertAdapter.setOnItemClickListener { _, _, position -> onExpertItemClick(position) }

        //折叠展开
        binding?.appBar?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateListener.State?,
                verticalOffset: Int
            ) {
                // expanded is true after either extreme state. The first intermediate offset after
                // one resets the indicator to the light background. Later intermediate offsets
                // skip it until an extreme is reached again. Refresh is enabled only in EXPANDED
                // and disabled while partly collapsed.
                when (state) {
                    AppBarStateListener.State.COLLAPSED -> {
                        expanded = true
                        binding?.magicIndicator?.setBackgroundColor(Color.WHITE)
                    }
                    AppBarStateListener.State.EXPANDED -> {
                        expanded = true
                        binding?.swipeRefresh?.isEnabled = true
                    }
                    else -> {
                        binding?.swipeRefresh?.isEnabled = false
                        if (expanded) {
                            expanded = false
                            binding?.magicIndicator?.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@SpecialActivity,
                                    R.color.textColor_F8F9FC
                                )
                            )
                        }
                    }
                }
            }
        })
        binding?.adImage?.setOnClickListener { onBannerClick() }
    }

    /**
     * 设置指示器样式
     */
    private fun setupIndicator(matchArray: Array<String>) {
        navigator = CommonNavigator(this)
        // Sets where along the navigator's width the selected tab is scrolled toward as tabs
        // change.
        navigator?.scrollPivotX = 0.65f
        navigator?.adapter = NavigatorAdapter(matchArray, this)
        binding?.magicIndicator?.navigator = navigator
        //处理滑动
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }
        })
    }

    override fun observeGoalRemind() {
        viewModel.run {
            newLeague.observe(this@SpecialActivity, {
                // A null league leaves the title, logo and banners unchanged and triggers no
                // banner load.
                if (it == null) return@observe
                leagueName = it.name
                centerTitle?.text = it.name
                binding?.recommendTitle?.text = "${it.name}专家排行榜"
                // Only the first tab is renamed, and only if its title view is a TextView.
                val titleText = navigator?.getPagerTitleView(0)
                if (titleText is TextView) {
                    titleText.text = "全部${it.name}方案"
                }
                headerImage?.run {
                    visibility = View.VISIBLE
                    Glide.with(this@SpecialActivity).load(it.logo).into(this)
                }
                //开始加载广告图
                viewModel.loadBanners(leagueName)
            })
            expertRanks.observe(this@SpecialActivity, {
                if (!it.isNullOrEmpty()) {
                    // An empty or null result keeps whatever list the adapter already shows.
                    expertAdapter.setList(it)
                }
            })
            banners.observe(this@SpecialActivity, {
                if (!it.isNullOrEmpty()) {
                    bannerList = it
                    //显示图片
                    binding?.adImage?.run {
                        visibility = View.VISIBLE
                        // Only the first banner is displayed, matching onBannerClick, which opens
                        // the first entry.
                        Glide.with(this@SpecialActivity).load(it[0].image).into(this)
                    }
                }
            })
            // Any changeAllScheme event closes this page; the posted Int is ignored.
            LiveBus.get<Int>("changeAllScheme")
                .observe(this@SpecialActivity, { _ ->
                    finish()
                })
        }
    }

    /**
     * 点击专家排行
     */
    private fun onExpertItemClick(position: Int) {
        // The cast fails with an exception if an item is not a LeagueExpertAllRankBean.
        val item = expertAdapter.data[position] as LeagueExpertAllRankBean
        StartActivityUtil.toActivityByItemContent(this, item.expert, "联赛专家排行")
    }

    /**
     * 点击引流图
     */
    private fun onBannerClick() {
        bannerList?.run {
            // Opens the first banner's url with its title, passing 0 as the third argument.
            StartActivityUtil.jumpActivityByUrl(
                this@SpecialActivity,
                get(0).url,
                0,
                get(0).title
            )
        }
    }

    /**
     * Holds the activity so a tapped tab can switch the activity's pager.
     */
    class NavigatorAdapter(
        val titles: Array<String>,
        val activity: SpecialActivity
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Builds a red line of fixed 14dp width and 3dp height under the selected tab. Its start
         * and end move with different easing as pages scroll.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorFlipPagerTitleView(context, 20.0f, 16.0f).apply {
                // index runs from 0 to getCount minus one, so it always lies within titles.
                text = titles[index]
                normalColor = ContextCompat.getColor(context, R.color.textColor_8A8A8A)
                selectedColor = ContextCompat.getColor(context, R.color.textColor_281315)
                setOnClickListener {
                    // Selecting the page fires the pager callback, which then moves the indicator.
                    activity.binding?.viewPager?.setCurrentItem(index)
                }
            }

        }

    }

    /**
     * Tells the base class which ViewModel type to create for viewModel.
     */
    override fun viewModelClass(): Class<SpecialViewModel> = SpecialViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_special
}
