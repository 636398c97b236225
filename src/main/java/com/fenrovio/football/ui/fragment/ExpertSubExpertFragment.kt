/*
 * Builds the expert landing page, with a banner carousel, an entry grid, hot lives, an
 * expert-ranking pager, a scheme-column pager, a guessing card, hot news and several ad images,
 * all fed by HomeViewModel LiveData observed in initObserve. initData calls refreshData(1), which
 * also builds the ranking tabs and loads the columns and entry places. Pull-to-refresh and
 * autoRefreshAllData call refreshData(2) instead and post bus events so the child pages refresh
 * themselves. The football/basketball tab (currentModePosition 0 or 1) selects which ranking
 * settings and columns are loaded, and tableSetData and showExpertRankTableData rebuild their
 * pager and tabs from scratch on every call. The app bar state gates swipe refresh and is
 * broadcast on "canRefreshExpert".
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.popup2.AppBarStateListener
import app.network.ApiClient
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExpertSubExpertBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ColumnBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.model.bean.ExpertPlaceBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.model.bean.VirtualBean
import com.fenrovio.football.model.bean.VirtualBroadCastBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.adapter.BannerHomeAdapter
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.adapter.DiscoverNormalLiveAdapter
import com.fenrovio.football.ui.adapter.ExpertJcUserAdapter
import com.fenrovio.football.ui.adapter.ExpertModeAdapter
import com.fenrovio.football.ui.adapter.ExpertNewsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.youth.banner.indicator.RectangleIndicator
import java.util.Timer
import java.util.TimerTask

@SensorsDataFragmentTitle(title = "专家_推荐")
class ExpertSubExpertFragment : BaseVmFragment<HomeViewModel, FragmentExpertSubExpertBinding>(),
    View.OnClickListener {

    private var mPrizeRankTimer: Timer? = null
    private var mPrizeRankTimerTask: TimerTask? = null

    /**
     * Float ad banners; only the first entry's image is shown and its url opened on click.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * Sport tab index, 0 for football and 1 for basketball once initView has run; adding one gives
     * the sport id (1 or 2) passed to the loaders.
     */
    private var currentModePosition = 0
    /**
     * Tab index tableSetData reselects after rebuilding the scheme tabs; this class never assigns
     * it, so it stays 0 here.
     */
    private var currentSchemeSelectPosition = 0
    /**
     * Scheme tab currently selected; pull-to-refresh uses it to pick the column type it posts on
     * "refreshScheme".
     */
    private var currentSchemeSelect = 0
    /**
     * Ranking tab last selected, updated on every ranking tab selection.
     */
    private var currentExpertSelectPosition = 0
    /**
     * Snapshot of the ranking position taken when the sport tab changes, so the rebuilt ranking
     * tabs reopen at the same position if it is in range.
     */
    private var currentLastExpertSelectPosition = 0
    /**
     * Setting of the selected ranking tab; the ranking "more" link branches on its type.
     */
    private var currentExpertSettingBean: HomeExpertRankSettingBean? = null
    /**
     * True while the app bar is collapsed; re-posted in onResume so listeners get the current
     * state after returning.
     */
    private var shouldRefresh = false
    /**
     * Each of these four lists holds the last non-empty ad response for one image slot; onClick
     * opens the first entry.
     */
    private var mBannerBottomAdList: List<BannerFixBean>? = null
    private var mPlaceBottomAdList: List<BannerFixBean>? = null
    private var mJcBottomAdList: List<BannerFixBean>? = null
    private var mRankBottomAdList: List<BannerFixBean>? = null

    /**
     * Guessing page url taken from the "virtual" misc entry; empty until that entry arrives.
     */
    private var mJcUrl = ""
    /**
     * Ranking settings indexed by ranking tab position.
     */
    private var mExpertSettingList: List<HomeExpertRankSettingBean> = ArrayList()
    /**
     * Scheme columns indexed by scheme tab position.
     */
    private var mSchemeSettingList: List<ColumnBean> = ArrayList()
    private var expertViewPagerAdapter: Common4ViewPagerAdapter? = null
    private var schemeViewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Counts empty column responses: the first empty one triggers a single retry, and later ones
     * fall back to local columns.
     */
    private var schemeLoadCount = 0

    private val expertModeAdapter: ExpertModeAdapter by lazy { ExpertModeAdapter() }
    private val liveHotAdapter: DiscoverNormalLiveAdapter by lazy { DiscoverNormalLiveAdapter() }
    private val expertJcUserAdapter: ExpertJcUserAdapter by lazy { ExpertJcUserAdapter() }
    private val expertNewsAdapter: ExpertNewsAdapter by lazy { ExpertNewsAdapter() }

    /**
     * Rebuilt on each lives emission: status-2 lives first, then status-1 lives, trimmed to two
     * for display.
     */
    private val showLiveList = ArrayList<DiscoverLiveBean>()
    private val normalLiveList = ArrayList<DiscoverLiveBean>()
    private val programLiveList = ArrayList<DiscoverLiveBean>()

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_sub_expert
    }

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Type 1 is the full first load, which also builds the ranking tabs and loads columns and
        // places.
        refreshData(1)
    }

    override fun initView(root: View) {
        super.initView(root)
        if (view?.parent is ViewGroup) {
            // Copies the parent container's background onto this fragment's root view.
            view?.background = (view?.parent as ViewGroup).background
        }
        dataBinding.setFirstAdapter(expertModeAdapter)
        dataBinding.setSecondAdapter(liveHotAdapter)
        dataBinding.setThirdAdapter(expertNewsAdapter)
        dataBinding.setFourthAdapter(expertJcUserAdapter)

        dataBinding.imageAd.setOnClickListener(this)
        dataBinding.imageBannerBottomAd.setOnClickListener(this)
        dataBinding.imagePlaceBottomAd.setOnClickListener(this)
        dataBinding.imageJcBottomAd.setOnClickListener(this)
        dataBinding.imageRankBottomAd.setOnClickListener(this)

        dataBinding.banner.setIntercept(false)
        // Two-column spacing of 8dp for the hot live grid.
        dataBinding.secondRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, DensityUtil.dp2px(8f), 0,
                false
            )
        )

        // Swiping is disabled on the ranking pager, so its pages change only through the ranking
        // tabs.
        dataBinding.viewpagerTop.setUserInputEnabled(false)
        //下拉刷新
        dataBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is closed at once. refreshData(2) leaves the ranking and scheme pagers
            // alone, and the child pages are told to reload via "refreshSubExpert" with the sport
            // index and "refreshScheme" with the selected column type.
            dataBinding.swipeRefresh.finishRefresh()
            refreshData(2)
            LiveBus.get("refreshSubExpert", Int::class.java).post(currentModePosition)

            //刷新方案
            if (mSchemeSettingList.isNotEmpty()) {
                // currentSchemeSelect indexes mSchemeSettingList, which the emptiness check above
                // guards.
                var type = mSchemeSettingList[currentSchemeSelect].type
                LiveBus.get("refreshScheme", Int::class.java).post(type)
            }

        }

        // 玩法点击
        dataBinding.constraintJc.setOnClickListener {
            // Opens the guessing page with mJcUrl, which is still empty if the misc data has not
            // arrived yet.
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_dayGuess")
            var intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", mJcUrl)
            activity?.startActivity(intent)
        }

        // Entry-grid items carry their own link, which the url-based jump helper resolves.
        expertModeAdapter.setOnItemClickListener{ _, _, position->
            var item = expertModeAdapter.data[position] as ExpertPlaceBean
            SensorsDataUtils.setSensorsSignalTitleData("tab_expert_item",item.title)
            activity?.let {
                StartActivityUtil.jumpActivityByUrl(it,item.link,0)
            }
        }

        // 热门直播-更多
        dataBinding.tvAllLive.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_hotLive_more")
            // Posts on the bus so another screen can switch to its live schedule; nothing here
            // changes page.
            LiveBus.get("scheduleLive", Boolean::class.java).post(true)
        }

        // 热门新闻-更多
        dataBinding.tvAllNews.setOnClickListener {
            LiveBus.get("changeNews", String::class.java).post("findHot")
        }

        val appBar = root.findViewById<AppBarLayout>(R.id.appbar)
        // Only a fully expanded app bar enables pull-to-refresh. Collapsing posts true so
        // listeners can take over refreshing and sets shouldRefresh, expanding reverses both, and
        // the intermediate state only disables the swipe.
        appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, i: Int) {
                when (state) {
                    State.EXPANDED -> {
                        // 展开状态
                        LiveBus.get("canRefreshExpert", Boolean::class.java).post(false)
                        shouldRefresh = false
                        dataBinding.swipeRefresh.setEnabled(true)
                    }

                    State.COLLAPSED -> {
                        dataBinding.swipeRefresh.setEnabled(false)
                        LiveBus.get("canRefreshExpert", Boolean::class.java).post(true)
                        shouldRefresh = true
                    }
                    else -> {
                        // 中间状态
                        dataBinding.swipeRefresh.setEnabled(false)
                    }
                }
            }
        })

        // 专家排行的 Tab
        dataBinding.tabTopLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentExpertSelectPosition = tab.position
                Logger.e("11111","====currentExpertSelectPosition==="+currentExpertSelectPosition)
                changeTabTextView(tab, true)
                // mExpertSettingList is replaced in showExpertRankTableData before the mediator
                // creates the tabs, so the tab position indexes the current settings.
                currentExpertSettingBean = mExpertSettingList[tab.position]

                SensorsDataUtils.setSensorsHomeExpertRankData(currentExpertSettingBean)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
        })

        // Both sport tabs are added before their listener is attached below, so the initial
        // selection from the stored preference does not trigger any loads.
        val tabStr = arrayListOf("足球","篮球")
        tabStr.forEach { tagStr->
            val tab = dataBinding.selectTabLayout.newTab()
            dataBinding.selectTabLayout.addTab(
                tab.setText(tagStr)
            )
        }
        activity?.let {
            // Preference holding the sport id, defaulting to 1. A stored 2 selects the basketball
            // tab and sets currentModePosition to 1; any other value keeps football and 0.
            currentModePosition = getSpValue("", it, "defaultExpertSport",1)
        }

        if (currentModePosition == 2){
            val tab = dataBinding.selectTabLayout.getTabAt(1)
            tab?.let {
                it.select()
                changeModeTabTextView(it,true)
            }
            currentModePosition = 1
        }else{
            // TabLayout already selects the first tab added to an empty layout, so only the
            // selected styling is applied here.
            val tab = dataBinding.selectTabLayout.getTabAt(0)
            tab?.let {
                changeModeTabTextView(it,true)
            }
            currentModePosition = 0
        }

        // 玩法的 Tab
        dataBinding.selectTabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            // Changing sport snapshots the ranking position, tells the child pages on
            // "refreshSubExpert", reloads the schedule, rebuilds the ranking tabs from local
            // settings for sport 1 or 2, and reloads that sport's columns.
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentModePosition = tab.position
                currentLastExpertSelectPosition = currentExpertSelectPosition
                changeModeTabTextView(tab,true)
                LiveBus.get("refreshSubExpert", Int::class.java).post(tab.position)
                if (currentModePosition == 0){
                    mViewModel.loadScheduleFixes()
                    showExpertRankTableData(loadExpertRankSettingInfo(1))
                    mViewModel.loadColumns(1)
                }else{
                    mViewModel.loadScheduleBaskets()
                    showExpertRankTableData(loadExpertRankSettingInfo(2))
                    mViewModel.loadColumns(2)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeModeTabTextView(tab,false)
            }
        })

        // 方案的 Tab
        dataBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Kept so pull-to-refresh can tell the selected column which type to refresh.
                currentSchemeSelect = tab.position
                changeSchemeTabTextView(tab,true)
                if (mSchemeSettingList.isNotEmpty()){
                    var item = mSchemeSettingList[tab.position]
                    SensorsDataUtils.setSensorsHomeSchemeRankData(item)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeSchemeTabTextView(tab,false)
            }
        })

        liveHotAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_hotLive")
            // Goes to the private startActivity overload below, which picks the detail screen from
            // the live bean.
            startActivity(liveHotAdapter.data[position] as DiscoverLiveBean)
        }

        expertNewsAdapter.setOnItemClickListener { _, _, position ->
            val item = expertNewsAdapter.data[position] as DiscoverHotNewsBean
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
            intent.putExtra("id", item.id)
            intent.putExtra("cType", item.ctype)
            activity?.startActivity(intent)
        }

        // 专家排行more
        dataBinding.tvAllRank.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_rank_more")
            if (currentExpertSettingBean?.type == 10000){
                LiveBus.get("scheduleLive", Boolean::class.java).post(true)
            }else{
                LiveBus.get("changeExpert", String::class.java).post("expertRank")
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // In football mode, unless the "hidePkg" preference is set, a plan-package column is
        // inserted at index 1 of the received list, so [A, B, C] becomes [A, package, B, C],
        // before the pager is rebuilt.
        mViewModel.getColumns().observe(viewLifecycleOwner, { columns ->
            if (!columns.isNullOrEmpty()) {
                if (currentModePosition == 0){
                    activity?.let {
                        val hidePkg = getSpValue("", it, "hidePkg", false)
                        if (!hidePkg) {
                            val columnPackage = ColumnBean()
                            columnPackage.name = "计划单"
                            columns.add(1,columnPackage)
                        }
                    }
                }
                tableSetData(columns)
            } else{
                // The first empty or null response retries loadColumns once for the current sport;
                // from the second on, the locally built columns from loadNormalBottomTable are
                // used. The counter is never reset, so later empty responses go straight to the
                // fallback.
                if (schemeLoadCount == 0){
                    mViewModel.loadColumns(currentModePosition+1)
                }else{
                    tableSetData(loadNormalBottomTable())
                }
                schemeLoadCount++
            }
        })

        // Each emission installs a new adapter and registers the banner as a lifecycle observer
        // again.
        mViewModel.getSecondaryHomeBanners().observe(viewLifecycleOwner, { banners ->
            if (banners.isNullOrEmpty()) {
                dataBinding.constraintBanner.visibility = View.GONE
            } else {
                dataBinding.constraintBanner.visibility = View.VISIBLE
                dataBinding.banner.setIndicator(RectangleIndicator(activity))
                val bannerAdapter = BannerHomeAdapter(activity, banners)
                dataBinding.banner.setAdapter(bannerAdapter, true)
                dataBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
                dataBinding.banner.setOnBannerListener { data, _ ->
                    if (data is HomeBannerBean) {
                        SensorsDataUtils.setSensorsConfigNewBannerData(data, "专家页轮播图")
                        activity?.let { StartActivityUtil.jumpActivityByUrl(it, data.link, 0, data.title) }
                    }
                }
            }
        })

        mViewModel.getExpertPlaces().observe(viewLifecycleOwner, { places ->
            if (places.isNullOrEmpty()) {
                dataBinding.constraintModeSelect.visibility = View.GONE
            } else {
                dataBinding.constraintModeSelect.visibility = View.VISIBLE
                expertModeAdapter.setList(places)
            }
        })

        mViewModel.getFloatBanners().observe(viewLifecycleOwner, { banners ->
            if (banners.isNullOrEmpty()) {
                dataBinding.imageAd.visibility = View.GONE
            } else {
                mAdListBean = banners
                dataBinding.imageAd.visibility = View.VISIBLE
                activity?.let {
                    Glide.with(it)
                        .load(banners[0].image)
                        .into(dataBinding.imageAd)
                }
            }
        })

        // A single live is shown whatever its status. With several, status-2 lives come before
        // status-1 lives, others are dropped, and at most two are shown: statuses [1, 2, 3, 2]
        // show the two status-2 lives. If none qualify, the section is hidden.
        mViewModel.getDiscoverLives().observe(viewLifecycleOwner, { lives ->
            showLiveList.clear()
            normalLiveList.clear()
            programLiveList.clear()
            if (lives.isNullOrEmpty()) {
                dataBinding.constraintHotLive.visibility = View.GONE
            } else {
                dataBinding.constraintHotLive.visibility = View.VISIBLE
                if (lives.size == 1) {
                    liveHotAdapter.setList(lives)
                } else if (lives.size > 1) {
                    for (item in lives) {
                        if (item.live?.liveStatus == 2) {
                            normalLiveList.add(item)
                        } else if (item.live?.liveStatus == 1) {
                            programLiveList.add(item)
                        }
                    }
                    showLiveList.addAll(normalLiveList)
                    showLiveList.addAll(programLiveList)
                    if (showLiveList.isEmpty()) {
                        dataBinding.constraintHotLive.visibility = View.GONE
                    } else {
                        if (showLiveList.size == 1) {
                            liveHotAdapter.setList(showLiveList)
                        } else if (showLiveList.size > 1) {
                            liveHotAdapter.setList(showLiveList.subList(0, 2))
                        }
                    }
                }
            }
        })

        // Server settings get the live entry (type 10000) appended before the ranking tabs are
        // rebuilt, replacing any tabs built from loadExpertRankSettingInfo.
        mViewModel.getExpertRankSettings().observe(viewLifecycleOwner, { settings ->
            if (settings.isNullOrEmpty()) {
                dataBinding.constraintExpert.visibility = View.GONE
            } else {
                val bean = HomeExpertRankSettingBean()
                bean.title = "直播"
                bean.type = 10000
                settings.add(bean)
                showExpertRankTableData(settings)
            }
        })

        // Each entry is expected to be a Pair of a key string and a bean. The card becomes visible
        // only if a "virtual" entry with a non-empty virtual id is found; otherwise it stays
        // hidden.
        mViewModel.getMiscList().observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.constraintJc.visibility = View.GONE
            } else {
                var show = false
                it.forEach { pair ->
                    if (pair is Pair<*, *>) {
                        when (pair.first) {
                            "virtual" -> {
                                if (pair.second != null && pair.second is VirtualBean) {
                                    val item = pair.second as VirtualBean
                                    if (!item.virtual?.id.isNullOrEmpty()) {
                                        show = true
                                        dataBinding.tvvJc3TextLeft.text = "今日" + item.virtual?.total + "场"
                                        dataBinding.tvvJc3TextRight.text = item.virtual?.max.toString()
                                        mJcUrl = item.url

                                        val virtualRewards = item.reward
                                        if (!virtualRewards.isNullOrEmpty()) {
                                            activity?.let {
                                                // A day value of 0 or less is treated as day 1, and
                                                // the reward list is indexed by day minus one, so
                                                // day 3 reads reward[2].
                                                val curDate = if (item.toDay <= 0) {
                                                    1
                                                }else{
                                                    item.toDay
                                                }
                                                val postfix = virtualRewards[curDate - 1].name
                                                val myString = "今日参与即可获得$postfix"
                                                val spannableStringBuilder =
                                                    SpannableStringBuilder(myString)
                                                val foregroundColorSpan = ForegroundColorSpan(
                                                    ContextCompat.getColor(
                                                        it,
                                                        R.color.textColor_FFFF00
                                                    )
                                                )
                                                // Colors only the reward name, which sits at the end
                                                // of the string.
                                                spannableStringBuilder.setSpan(
                                                    foregroundColorSpan,
                                                    myString.length - postfix.length,
                                                    myString.length,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                                dataBinding.tvJcReward.text = spannableStringBuilder
                                            }
                                        }
                                    }

                                }
                            }
                            "virtualBroadCast" -> {
                                if (pair.second != null && pair.second is VirtualBroadCastBean) {
                                    val item = pair.second as VirtualBroadCastBean
                                    val dateStr = item.date
                                    // The parsed date is in milliseconds and divided to seconds
                                    // for the format helpers. Yesterday shows the yesterday label,
                                    // another day its formatted date, and a missing date also
                                    // falls back to the yesterday label.
                                    val date = if (!dateStr.isNullOrEmpty()) {
                                        val timestamp =
                                            FormatUtils.formatStringToLongData3(item.date) / 1000
                                        if (FormatUtils.isTimestampYesterday(timestamp.toInt())) {
                                            "昨日"
                                        } else {
                                            FormatUtils.formatScheduleStringData8(timestamp.toInt()).toString()
                                        }
                                    } else {
                                        "昨日"
                                    }
                                    activity?.let {
                                        val myString =
                                            "${date}共 ${item.prizePeople} 人成功瓜分奖池"
                                        val spannableStringBuilder = SpannableStringBuilder(myString)
                                        val foregroundColorSpan = ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                it,
                                                R.color.textColor_F23041
                                            )
                                        )
                                        // The colored span skips the date and the two characters
                                        // after it (a character and a space) to cover only the
                                        // prize count: with a two-character date and 15 people the
                                        // span is [4, 6).
                                        spannableStringBuilder.setSpan(
                                            foregroundColorSpan,
                                            date.length + 2,
                                            date.length + 2 + item.prizePeople.toString().length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        dataBinding.tvJc3TextBottom.text = spannableStringBuilder
                                    }
                                }
                            }
                        }
                    }
                }
                if (show) {
                    dataBinding.constraintJc.visibility = View.VISIBLE
                } else {
                    dataBinding.constraintJc.visibility = View.GONE
                }
            }
        })

        mViewModel.getDiscoverHotNews().observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.constraintHotNews.visibility = View.GONE
            } else {
                dataBinding.constraintHotNews.visibility = View.VISIBLE
                // At most the first three news items are shown.
                if (it.size > 3) {
                    expertNewsAdapter.setList(it.subList(0, 3))
                } else {
                    expertNewsAdapter.setList(it)
                }
            }
        })

        // The four ad slots below follow the same pattern: keep the list for onClick, show the
        // first image, and hide the slot on an empty response.
        mViewModel.getBottomBanners().observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.imageBannerBottomAd.visibility = View.GONE
            } else {
                mBannerBottomAdList = it
                dataBinding.imageBannerBottomAd.visibility = View.VISIBLE
                activity?.let { context ->
                    Glide.with(context)
                        .load(it[0].image)
                        .into(dataBinding.imageBannerBottomAd)
                }
            }
        })

        mViewModel.getCardBanners().observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.imagePlaceBottomAd.visibility = View.GONE
            } else {
                mPlaceBottomAdList = it
                dataBinding.imagePlaceBottomAd.visibility = View.VISIBLE
                activity?.let { context ->
                    Glide.with(context)
                        .load(it[0].image)
                        .into(dataBinding.imagePlaceBottomAd)
                }
            }
        })

        mViewModel.getListBanners().observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.imageJcBottomAd.visibility = View.GONE
            } else {
                mJcBottomAdList = it
                dataBinding.imageJcBottomAd.visibility = View.VISIBLE
                activity?.let { context ->
                    Glide.with(context)
                        .load(it[0].image)
                        .into(dataBinding.imageJcBottomAd)
                }
            }
        })

        mViewModel.getTabBanners().observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.imageRankBottomAd.visibility = View.GONE
            } else {
                mRankBottomAdList = it
                dataBinding.imageRankBottomAd.visibility = View.VISIBLE
                activity?.let { context ->
                    Glide.with(context)
                        .load(it[0].image)
                        .into(dataBinding.imageRankBottomAd)
                }
            }
        })
    }

    /**
     * Type 1 also builds the ranking tabs from local settings and loads the columns and entry
     * places; any other type skips those and reloads only the banners, news, lives and ad slots.
     */
    private fun refreshData(type: Int) {
        mViewModel.loadSecondaryHomeBanners("专家页轮播图")
        if (type == 1) {
            showExpertRankTableData(loadExpertRankSettingInfo(currentModePosition+1))
            mViewModel.loadColumns(currentModePosition+1)
            mViewModel.loadExpertPlaces("专家页功能运营位")
        }
        val channel = AppUtil.getChannel(activity)
        // Combined banners are skipped for two specific channel values and discover news for one
        // of them.
        if (channel != "xiaomi" && channel != "oppo") {
            mViewModel.loadCombinedBanners()
        }

        if (channel != "oppo") {
            //加载顶部新闻 发现页
            mViewModel.loadDiscoverNews()
        }

        //加载直播 发现页
        mViewModel.loadDiscoverLives()

        //加载广告位
        mViewModel.loadFloatBanners("专家栏目公推广告位")

        mViewModel.loadBottomBanners("专家栏目轮播图下方广告位")

        //玩法运营位
        mViewModel.loadCardBanners("专家栏目运营图标下方广告位")

        mViewModel.loadListBanners("专家栏目竞猜下方广告位")

        mViewModel.loadTabBanners("专家栏目排行榜下方广告位")
    }

    /**
     * The offscreen limit equals the column count so every page stays alive. Before a new adapter
     * is set, the old adapter's fragments are cleared and the tabs removed, so each call fully
     * replaces the pager.
     */
    private fun tableSetData(settings: List<ColumnBean>) {
        mSchemeSettingList = settings

        dataBinding.viewpager2.setOffscreenPageLimit(settings.size)  // 设置最大缓冲的Fragment数量
        if (schemeViewPagerAdapter != null) {
            schemeViewPagerAdapter!!.clearFragments()
            dataBinding.tabLayout.removeAllTabs()
        }
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        for (items in settings) {
            val bundle = Bundle()
            bundle.putInt("index", items.type)
            bundle.putString("title", items.name)
            // The name check comes first, so the package column gets its own page whatever its
            // type. Type 10 and type 13 get dedicated pages, with 13 loading an H5 page and
            // ignoring the column bundle; all others get the generic scheme page with the type as
            // "index".
            when {
                items.name == "计划单" -> {
                    adapter.addFragment(HomeSchemePkgFragment().newInstance(bundle))
                }
                items.type == 10 -> {
                    adapter.addFragment(HomeSchemeFocusFragment().newInstance(bundle))
                }
                items.type == 13 -> {
                    val bundle1 = Bundle()
                    bundle1.putString(
                        "urlStr",
                        ApiClient.getFootballH5MobileUrl() + "packages/plan/private/index?type=13")
                    adapter.addFragment(HomeWebViewFragment().newInstance(bundle1))
                }
                else -> {
                    adapter.addFragment(HomeSchemeFragment().newInstance(bundle))
                }
            }
        }
        schemeViewPagerAdapter = adapter
        dataBinding.viewpager2.adapter = schemeViewPagerAdapter
        // The mediator recreates tabs whenever the adapter changes. It styles the first tab as
        // selected and the rest as unselected, then selects the stored position if it is in range.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewpager2, true, true) { tab, position ->
            tab.text = settings[position].name
            if (position == 0) {
                changeSchemeTabTextView(tab, true)
            } else {
                changeSchemeTabTextView(tab, false)
            }
        }.attach()
        if (settings.size > currentSchemeSelectPosition) {
            val tab = dataBinding.tabLayout.getTabAt(currentSchemeSelectPosition)
            tab?.select()
        }
        reduceDragSensitivity(dataBinding.viewpager2)
    }

    /**
     * Fallback columns built from the string-array titles; the package column, when not hidden, is
     * appended at the end rather than inserted at index 1 as in the columns observer.
     */
    private fun loadNormalBottomTable(): List<ColumnBean> {
        val titles = resources.getStringArray(R.array.home_tab_recommend_title)
        val list = ArrayList<ColumnBean>()
        for (title in titles) {
            val bean = ColumnBean()
            bean.name = title
            bean.type = getEnumHomeIndex(title)
            list.add(bean)
        }
        activity?.let {
            val hidePkg = getSpValue("", it, "hidePkg", false)
            if (!hidePkg) {
                val columnPackage = ColumnBean()
                columnPackage.name = "计划单"
                list.add(columnPackage)
            }
        }
        return list
    }

    private fun getEnumHomeIndex(titleStr: String): Int {
        // Compares the title with each HomeIndexType entry's title in turn and returns that
        // entry's temperature; an unmatched title gets SELECTED's temperature.
        if (titleStr == HomeIndexType.SELECTED.title) {
            return HomeIndexType.SELECTED.temperature
        } else if (titleStr == HomeIndexType.PROFIT.title) {
            return HomeIndexType.PROFIT.temperature
        } else if (titleStr == HomeIndexType.RED.title) {
            return HomeIndexType.RED.temperature
        } else if (titleStr == HomeIndexType.OUTSTEP.title) {
            return HomeIndexType.OUTSTEP.temperature
        } else if (titleStr == HomeIndexType.LIMITFREE.title) {
            return HomeIndexType.LIMITFREE.temperature
        } else if (titleStr == HomeIndexType.ONSPOT.title) {
            return HomeIndexType.ONSPOT.temperature
        } else if (titleStr == HomeIndexType.CASCADESWITCHING.title) {
            return HomeIndexType.CASCADESWITCHING.temperature
        } else if (titleStr == HomeIndexType.FOCUS.title) {
            return HomeIndexType.FOCUS.temperature
        }
        return HomeIndexType.SELECTED.temperature
    }

    private fun showExpertRankTableData(settings: List<HomeExpertRankSettingBean>){
        Logger.e("11111","====currentExpertSelectPosition333==="+currentExpertSelectPosition)
        // Forces the ranking section visible even though the settings observer may have hidden it
        // earlier.
        dataBinding.constraintExpert.visibility = View.VISIBLE
        mExpertSettingList = settings
        dataBinding.viewpagerTop.setOffscreenPageLimit(settings.size)  // 设置最大缓冲的Fragment数量
        if (expertViewPagerAdapter != null) {
            expertViewPagerAdapter!!.clearFragments()
            dataBinding.tabTopLayout.removeAllTabs()
        }
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        for (items in settings) {
            val bundle = Bundle()
            // Each ranking page receives its whole setting as the "rankBean" parcelable.
            bundle.putParcelable("rankBean",items)
            adapter.addFragment(HomeExpertRankFragment().newInstance(bundle))
        }
        expertViewPagerAdapter = adapter
        dataBinding.viewpagerTop.adapter = expertViewPagerAdapter
        // Unlike the scheme tabs, tab clicks jump without smooth scrolling; the stored
        // sport-switch position is reselected below if the new list is long enough.
        TabLayoutMediator(dataBinding.tabTopLayout, dataBinding.viewpagerTop, true,false) { tab, position ->
            tab.text = settings[position].title
            if (position == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }.attach()
        if (settings.size > currentLastExpertSelectPosition) {
            val tab = dataBinding.tabTopLayout.getTabAt(currentLastExpertSelectPosition)
            tab?.select()
        }

    }


    /**
     * Sport 1 uses types 1, 2 and 5, sport 2 uses 101, 102 and 105, and both end with the live
     * entry type 10000; any other value returns an empty list.
     */
    private fun loadExpertRankSettingInfo(sport:Int): List<HomeExpertRankSettingBean> {
        val list = ArrayList<HomeExpertRankSettingBean>()
        if (sport == 1){
            var settingBean1 = HomeExpertRankSettingBean()
            settingBean1.title = "连红"
            settingBean1.type = 1
            list.add(settingBean1)

            var settingBean2 = HomeExpertRankSettingBean()
            settingBean2.title = "命中"
            settingBean2.type = 2
            list.add(settingBean2)

            var settingBean3 = HomeExpertRankSettingBean()
            settingBean3.title = "回报"
            settingBean3.type = 5
            list.add(settingBean3)

            var settingBean4 = HomeExpertRankSettingBean()
            settingBean4.title = "直播"
            settingBean4.type = 10000
            list.add(settingBean4)
        }else if (sport == 2){
            var settingBean1 = HomeExpertRankSettingBean()
            settingBean1.title = "连红"
            settingBean1.type = 101
            list.add(settingBean1)

            var settingBean2 = HomeExpertRankSettingBean()
            settingBean2.title = "命中"
            settingBean2.type = 102
            list.add(settingBean2)

            var settingBean3 = HomeExpertRankSettingBean()
            settingBean3.title = "回报"
            settingBean3.type = 105
            list.add(settingBean3)

            var settingBean4 = HomeExpertRankSettingBean()
            settingBean4.title = "直播"
            settingBean4.type = 10000
            list.add(settingBean4)

        }

        return list
    }

    private fun startActivity(item: DiscoverLiveBean) {
        // A live with a match id opens the football detail when sport is 1 with football data, or
        // the basketball detail when sport is 2 with basketball data, and otherwise the program
        // detail with the table id. A live with only a table id opens the program detail if table
        // data exists; anything else does nothing.
        if (!TextUtils.isEmpty(item.live?.mid)) {
            if (item.live?.sport == 1 && item.foot != null) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", item.foot?.mid)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            } else if (item.live?.sport == 2 && item.basket != null) {
                val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", item.basket?.mid)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            } else {
                val intent = Intent(activity, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", item.table?.id)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            }
        } else if (!TextUtils.isEmpty(item.live?.tableId)) {
            if (item.table != null) {
                val intent = Intent(activity, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", item.table?.id)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            }
        }
    }

    /**
     * Reads ViewPager2's private inner RecyclerView and sets its private touch slop to five times
     * the system value, so a scaled slop of 24 px becomes 120 px and a horizontal swipe must
     * travel further before paging starts. Any reflection failure is rethrown to tableSetData.
     */
    private fun reduceDragSensitivity(viewPager2: ViewPager2) {
        try {
            // 第一步：获取ViewPager2内部的RecyclerView
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[viewPager2] as RecyclerView

            // 第二步：反射获取并修改RecyclerView.mTouchSlop
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
            // 将触摸阈值乘以5来减少拖动灵敏度
            touchSlopField[recyclerView] = touchSlop * 5
        } catch (e: Throwable) {
            throw e
        }
    }

    private fun destroyPrizeRankTimer() {
        // Each cancel is skipped when the field is null, and the fields are cleared so a repeated
        // call does nothing.
        mPrizeRankTimer?.cancel()
        mPrizeRankTimer = null
        mPrizeRankTimerTask?.cancel()
        mPrizeRankTimerTask = null
    }

    private fun changeTabTextView(tab: TabLayout.Tab, selected: Boolean) {
        // The custom view is inflated once per tab and then only restyled; when the fragment is
        // detached (activity null), the styling is skipped.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_expert_rank_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = tab.text
            if (selected) {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_stroke_radius24)
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_F23041))
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            } else {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius14)
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    private fun changeSchemeTabTextView(tab: TabLayout.Tab, selected: Boolean) {
        // Same pattern as the ranking tabs but with the scheme-tab layout and selected background.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_scheme_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = tab.text
            if (selected) {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_stroke_white_radius12)
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_F23041))
                }
            } else {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius14)
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                }
            }
        }
    }

    private fun changeModeTabTextView(tab: TabLayout.Tab, selected: Boolean) {
        // The sport icon shows only while selected: the football icon for position 0 and the
        // basketball icon otherwise. Unselected tabs lose both icon and background.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_mode_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val ivIcon: ImageView = customView.findViewById<ImageView>(R.id.image_icon)
            val tvTitle: TextView = customView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = tab.text
            if (selected) {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_radius16)
                    ivIcon.visibility = View.VISIBLE
                    if (tab.position == 0) {
                        ivIcon.setImageResource(R.mipmap.image_foot_small_icon)
                    } else {
                        ivIcon.setImageResource(R.mipmap.image_basket_small_icon)
                    }
                    tvTitle.setTextColor(ContextCompat.getColor(it, com.kwad.sdk.R.color.white))
                }
            } else {
                activity?.let {
                    customView.background = null
                    ivIcon.visibility = View.GONE
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                }
            }
        }
    }

    /**
     * Each ad image logs its slot, then opens the first entry's url and title; a slot whose list
     * was never filled ignores the tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_banner_bottom_ad -> {
                if (mBannerBottomAdList != null) {
                    activity?.let {
                        SensorsDataUtils.setSensorsConfigBannerData(mBannerBottomAdList!![0], "专家栏目轮播图下方广告位")
                        StartActivityUtil.jumpActivityByUrl(it,mBannerBottomAdList!![0].url,0,mBannerBottomAdList!![0].title)
                    }
                }
            }

            R.id.image_place_bottom_ad -> {
                if (mPlaceBottomAdList != null) {
                    activity?.let {
                        SensorsDataUtils.setSensorsConfigBannerData(mPlaceBottomAdList!![0], "专家栏目运营图标下方广告位")
                        StartActivityUtil.jumpActivityByUrl(it,mPlaceBottomAdList!![0].url,0,mPlaceBottomAdList!![0].title)
                    }
                }
            }

            R.id.image_jc_bottom_ad -> {
                if (mJcBottomAdList != null) {
                    activity?.let {
                        SensorsDataUtils.setSensorsConfigBannerData(mJcBottomAdList!![0], "专家栏目竞猜下方广告位")
                        StartActivityUtil.jumpActivityByUrl(it,mJcBottomAdList!![0].url,0,mJcBottomAdList!![0].title)
                    }
                }
            }

            R.id.image_rank_bottom_ad -> {
                if (mRankBottomAdList != null) {
                    activity?.let {
                        SensorsDataUtils.setSensorsConfigBannerData(mRankBottomAdList!![0], "专家栏目排行榜下方广告位")
                        StartActivityUtil.jumpActivityByUrl(it,mRankBottomAdList!![0].url,0,mRankBottomAdList!![0].title)
                    }
                }
            }

            hb.adsdk.sdk.R.id.image_ad -> {
                if (mAdListBean != null) {
                    activity?.let {
                        SensorsDataUtils.setSensorsConfigBannerData(mAdListBean!![0], "专家栏目公推广告位")
                        StartActivityUtil.jumpActivityByUrl(it, mAdListBean!![0].url, 0,
                            mAdListBean!![0].title)
                    }
                }
            }
        }
    }

    /**
     * 一键拉取数据
     */
    fun autoRefreshAllData(){
        // 触发下拉刷新
        dataBinding.swipeRefresh.autoRefresh()
        // Reloads banners, lives, news and ads without rebuilding the ranking or scheme pagers.
        refreshData(2)

        // 定位到顶部
        val params = dataBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        // Setting the offset to 0 expands the app bar back to the top; this is skipped if the
        // layout's behavior is not an AppBarLayout.Behavior.
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior){
            behavior.setTopAndBottomOffset(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner and cancels any prize-rank timer.
        dataBinding.banner.onDestroy(activity)
        destroyPrizeRankTimer()
    }

    override fun onPause() {
        super.onPause()
        // Banner autoplay stops while paused and restarts in onResume.
        dataBinding.banner.stop()
    }

    fun getCurrentMode():Int{
        // 0 for football, 1 for basketball.
        return currentModePosition
    }

    override fun onResume() {
        super.onResume()
        dataBinding.banner.start()
        // Re-broadcasts the collapse state so listeners that changed while this page was away
        // match the app bar again.
        LiveBus.get("canRefreshExpert", Boolean::class.java).post(shouldRefresh)
    }
}
