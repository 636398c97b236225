/*
 * Shows one league's recommendation page inside the home screen, built from a HomeTopSubTabBean
 * passed in the arguments under "moduleBean". initView reads that bean, binds the adapters and
 * wires click handlers. initData uses the bean's sourceId and moduleName to ask HomeViewModel for
 * schedules, experts and two video lists. initObserve fills the banner, side ad, match list and
 * video sections as LiveData arrives. Pull-to-refresh repeats the same requests. Scroll position
 * is published on LiveBus "canRefreshHome", true past one screen height and false at the top, so
 * the host can tell when to allow its own refresh.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenrovio.football.databinding.FragmentHomeRecommendLeagueBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.HomeTopSubTabBean
import com.fenrovio.football.ui.activity.AllLeagueHighLightActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.VideoDetailActivity
import com.fenrovio.football.ui.adapter.BannerHomeAdapter
import com.fenrovio.football.ui.adapter.HomeRecommendLeagueMatchesAdapter
import com.fenrovio.football.ui.adapter.HomeSmallVideoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.network.ApiClient

/**
 * @ClassName HomeRecommendLeagueFragment
 * @Description 联赛推荐页
 */
class HomeRecommendLeagueFragment : BaseVmFragment<HomeViewModel, FragmentHomeRecommendLeagueBinding>(),
    View.OnClickListener {

    //首页Banner
    var bannerAdapter: BannerHomeAdapter? = null
        /**
         * The setter is private, so only this fragment replaces the adapter; a new one is built
         * each time homeBanners2 emits a non-empty list.
         */
        private set
    /**
     * Holds the last non-empty side-ad list; onClick uses only its first element, and an empty
     * emission leaves the old list here.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * The banner item that onResume resumes; it is set on page selection and when the first banner
     * has showType 2.
     */
    var mCurrentBannerBean: HomeBannerBean? = null

    /**
     * The lazy adapters are bound into the layout in initView and filled by the observers in
     * initObserve.
     */
    private val matchAdapter by lazy { HomeRecommendLeagueMatchesAdapter() }
    /**
     * Fed by leagueVideosC; both video adapters are built with the same argument and differ only
     * in data and click tracking.
     */
    private val highlightsAdapter by lazy { HomeSmallVideoAdapter(1) }
    /**
     * Fed by leagueVideosD.
     */
    private val wonderfulAdapter by lazy { HomeSmallVideoAdapter(1) }
    /**
     * True once the scroll has passed one screen height and false again at the top; it stops
     * repeated "canRefreshHome" posts and is re-sent in onResume.
     */
    private var shouldRefresh = false

    /**
     * Called from outside to reload the whole page: it clears the scroll flag, jumps to the top,
     * starts the refresh indicator and reissues the initial requests.
     */
    fun autoRefreshAllData(){
        shouldRefresh = false
        dataBinding.scrollView.scrollTo(0,0)
        dataBinding.refreshLayout.autoRefresh()
        initData()
    }

    /**
     * Reads homeTabBean, which initView sets from the arguments; a null sourceId is passed through
     * as is, while the fixed-schedule and expert requests are skipped when moduleName is null.
     */
    override fun initData() {
        super.initData()
        val sourceId = homeTabBean?.sourceId
        val moduleName = homeTabBean?.moduleName
        mViewModel.loadScheduleResults(sourceId)
        moduleName?.let {
            mViewModel.loadFixSchedules(it)
            mViewModel.loadExperts(it)
        }
        //联赛精彩片段
        mViewModel.loadLeagueVideos(sourceId,1,1)
        //联赛其他视频
        mViewModel.loadLeagueVideosB(sourceId,2,1)

        // The listener captures the sourceId and moduleName read above, so a refresh repeats
        // exactly the initial requests; finishRefresh runs in the same block right after the load
        // calls.
        dataBinding.refreshLayout.setOnRefreshListener {
            // Stops banner playback before the banner data may be replaced.
            bannerAdapter?.stopAll()
            mViewModel.loadScheduleResults(sourceId)
            moduleName?.let {
                mViewModel.loadFixSchedules(it)
                mViewModel.loadExperts(it)
            }
            //联赛精彩片段
            mViewModel.loadLeagueVideos(sourceId,1,1)
            //联赛其他视频
            mViewModel.loadLeagueVideosB(sourceId,2,1)
            dataBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initObserve() {
        super.initObserve()

        // An empty or null list leaves the banner as it is; otherwise a fresh indicator and
        // adapter are installed for the new list.
        mViewModel.homeBanners2.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                return@observe
            }
            dataBinding.homeBanner.visibility = View.VISIBLE
            dataBinding.homeBanner.setIndicator(RectangleIndicator(activity))

            // Only a showType 2 first item is flagged isStartPull and recorded as current; for
            // other types mCurrentBannerBean stays unchanged until a page is selected.
            if (list[0].showType == 2) {
                list[0].isStartPull = true
                mCurrentBannerBean = list[0]
            }
            bannerAdapter = BannerHomeAdapter(activity, list)
            dataBinding.homeBanner.setAdapter(bannerAdapter,true)
                .setOnBannerListener { data, position ->
                    if (data is HomeBannerBean) {
                        homeTabBean?.moduleName?.let {
                            SensorsDataUtils.setSensorsConfigNewBannerData(data, it)
                        }
                        activity?.let {
                            StartActivityUtil.jumpActivityByUrl(it, data.link,0, data.title)
                        }
                    }
                }?.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // position indexes the list captured by this emission, so the current bean
                        // and the item played both come from the same list.
                        mCurrentBannerBean = list[position]
                        bannerAdapter?.playBanner(list[position])
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
        }

        // Empty hides the ad view but keeps any earlier mAdListBean; non-empty records a show
        // event and loads the first item's image, only while an activity is attached.
        mViewModel.sideBannerFixes.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                dataBinding.imageAd.visibility = View.GONE
            } else {
                mAdListBean = list
                MobClickUtil.saveMobObjectClick(activity, "hAdBannerShow")
                dataBinding.imageAd.visibility = View.VISIBLE
                activity?.let { mContext ->
                    Glide.with(mContext)
                        .load(list[0].image)
                        .into(dataBinding.imageAd)
                }
            }
        }

        // An empty result hides recyclerHighlights but leaves the adapter's earlier rows in place.
        mViewModel.scheduleResults.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()){
                dataBinding.recyclerHighlights.visibility = View.GONE
            }else{
                dataBinding.recyclerHighlights.visibility = View.VISIBLE
                matchAdapter.setList(list)
            }
        }

        //联赛精彩片段
        mViewModel.leagueVideosC.observe(viewLifecycleOwner){ list ->
            if (list.isNullOrEmpty()){ return@observe }
            dataBinding.constraintHighlights.visibility = View.VISIBLE
            highlightsAdapter.setList(list)
        }
        //联赛其他视频
        mViewModel.leagueVideosD.observe(viewLifecycleOwner){ list ->
            if (list.isNullOrEmpty()){ return@observe }
            dataBinding.constraintWonderful.visibility = View.VISIBLE
            wonderfulAdapter.setList(list)
        }
    }

    /**
     * Binds the three adapters into the layout, registers every clickable view with onClick and
     * reads the tab bean that the rest of the fragment depends on.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setLeagueAdapter(matchAdapter)
        dataBinding.setHighlightsAdapter(highlightsAdapter)
        dataBinding.setScorerAdapter(wonderfulAdapter)

        dataBinding.imageLeagueTeamBg.setOnClickListener(this)
        dataBinding.tvSchedule.setOnClickListener(this)
        dataBinding.tvRanking.setOnClickListener(this)
        dataBinding.tvScorerList.setOnClickListener(this)
        dataBinding.tvMoreLight.setOnClickListener(this)
        dataBinding.tvMoreWonderful.setOnClickListener(this)
        dataBinding.tvHighlights.setOnClickListener(this)
        dataBinding.imageAd.setOnClickListener(this)
        dataBinding.refreshLayout.setEnableLoadMore(false)
        // If the argument is absent, homeTabBean stays null: the header image is hidden, and
        // requests and URLs get null ids.
        homeTabBean = arguments?.getParcelable("moduleBean")
        val topImage = homeTabBean?.topImage
        // TextUtils.isEmpty is true for both null and an empty string, so either case hides the
        // header image.
        if (!TextUtils.isEmpty(topImage)){
            dataBinding.imageLeagueTeamBg.visibility = View.VISIBLE
            DataBindingUtils.loadNormalImage(dataBinding.imageLeagueTeamBg,topImage)
        }else{
            dataBinding.imageLeagueTeamBg.visibility = View.GONE
        }
        val moduleName = homeTabBean?.moduleName
        // Both grids use two columns with 8dp spacing between items and a 16dp edge value, with
        // includeEdge false.
        dataBinding.recyclerLeague.addItemDecoration(GridSpacingItemDecoration(2,
            spacing = DensityUtil.dp2px(8.0f),
            spEdge = DensityUtil.dp2px(16.0f),
            includeEdge = false))
        dataBinding.recyclerScorer.addItemDecoration(GridSpacingItemDecoration(2,
            spacing = DensityUtil.dp2px(8.0f),
            spEdge = DensityUtil.dp2px(16.0f),
            includeEdge = false))
        // recyclerHighlights scrolls horizontally with 4dp item spacing.
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.recyclerHighlights.addItemDecoration(SpaceHorItemDecoration(0,DensityUtil.dp2px(4.0f)))
        dataBinding.recyclerHighlights.layoutManager = linearLayoutManager

        // 联赛赛程
        matchAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_league_match")
            // The position indexes the adapter's current data, so it matches the list last passed
            // to setList.
            val matchBean = matchAdapter.data[position]
            // The match's mid is sent as "id" and its own id as "liveId"; with a null moduleName
            // the template writes the text "null" into the "from" tag.
            val intent = Intent(activity, TeamDetailActivity::class.java)
            intent.putExtra("id",matchBean.mid)
            intent.putExtra("liveId",matchBean.id)
            intent.putExtra("from","首页_比赛列表_$moduleName")
            activity?.startActivity(intent)
        }

        // 联赛比赛集锦
        highlightsAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_league_matchVideo")
            // Same pattern as the match click, but only the video id and a source tag are passed
            // to the detail screen.
            val videoBean = highlightsAdapter.data[position]
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("id",videoBean.id)
            intent.putExtra("from","专题页_$moduleName")
            activity?.startActivity(intent)
        }
        // 其他视频
        wonderfulAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_league_otherVideos")
            val videoBean = wonderfulAdapter.data[position]
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("id",videoBean.id)
            intent.putExtra("from","专题页_$moduleName")
            activity?.startActivity(intent)
        }

        // Background color is applied only when the tab bean provides contentColor.
        homeTabBean?.contentColor?.let {
            matchAdapter.setBgColor(it)
        }

        //判断当前滚动距离，达到屏幕高度，通知下拉刷新在整个app处于最顶部时不可用
        val screenHeight = activity?.let { ScreenUtils.getScreenHeight(it) } ?: 0
        dataBinding.scrollView.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Example: with screenHeight 2000, scrolling to 2100 posts true once, and
                    // further scrolling posts nothing until the top is reached.
                    if (scrollY > screenHeight) {
                        if (!shouldRefresh){
                            shouldRefresh = true
                            LiveBus.get("canRefreshHome", Boolean::class.javaObjectType).post(true)
                        }
                    }

                    // Reaching exactly 0 posts false every time and re-arms the one-shot true post
                    // above.
                    if (scrollY == 0) {
                        shouldRefresh = false
                        LiveBus.get("canRefreshHome", Boolean::class.javaObjectType).post(false)
                    }
                }
            }
        )

    }

    /**
     * A member function, so callers need an instance; it returns a new fragment whose arguments
     * are the bundle, which should carry "moduleBean".
     */
    fun newInstance(bundle: Bundle): HomeRecommendLeagueFragment {
        val fragment = HomeRecommendLeagueFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Every click, including ids not handled below, ends with trackViewOnClick.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            // Uses the first item of the last non-empty side-ad list; nothing happens if none has
            // arrived. Tracking runs only when moduleName exists.
            hb.adsdk.sdk.R.id.image_ad -> { // 广告
                mAdListBean?.let {
                    activity?.let { mContext ->
                        StartActivityUtil.jumpActivityByUrl(mContext, it[0].url, 0, it[0].title)
                        homeTabBean?.moduleName?.let {name ->
                            SensorsDataUtils.setSensorsConfigBannerData(it[0], name)
                        }
                    }
                }
            }
            R.id.tv_ranking -> { // 排名表
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_points",
                    homeTabBean?.moduleName
                )
                // Base H5 URL plus the league page with tab=ranking; a null sourceId ends the URL
                // with "id=null". The other web tabs follow the same form.
                val url =
                    "${ApiClient.getFootballH5MobileUrl()}packages/match/league/index?tab=ranking&id=${homeTabBean?.sourceId}"
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                activity?.startActivity(intent)
            }
            // Same page as the ranking with tab=players.
            R.id.tv_scorer_list -> { // 射手榜
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_players",
                    homeTabBean?.moduleName
                )
                val url =
                    "${ApiClient.getFootballH5MobileUrl()}packages/match/league/index?tab=players&id=${homeTabBean?.sourceId}"
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                activity?.startActivity(intent)
            }
            // Same page with tab=fixtures.
            R.id.tv_schedule -> { // 赛程表
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_schedule",
                    homeTabBean?.moduleName
                )
                val url =
                    "${ApiClient.getFootballH5MobileUrl()}packages/match/league/index?tab=fixtures&id=${homeTabBean?.sourceId}"
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                activity?.startActivity(intent)
            }
            // Opens no screen here; it only posts "checkMoreVideo" true on LiveBus for a listener
            // elsewhere.
            R.id.tv_more_wonderful -> {//更多精彩视频
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_otherVideos_more",
                    homeTabBean?.moduleName
                )
                LiveBus.get("checkMoreVideo", Boolean::class.javaObjectType).post(true)
            }
            // This and tv_highlights open the same activity with the same extras; only the
            // analytics event name differs.
            R.id.tv_more_light -> {//更多精彩片段
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_allVideos",
                    homeTabBean?.moduleName
                )
                val intent = Intent(activity, AllLeagueHighLightActivity::class.java)
                intent.putExtra("leagueId",homeTabBean?.sourceId)
                intent.putExtra("leagueName",homeTabBean?.moduleName)
                intent.putExtra("bgColor",homeTabBean?.bgColor)
                activity?.startActivity(intent)
            }
            R.id.tv_highlights -> {//查看更多比赛视频
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_matchVideo_more",
                    homeTabBean?.moduleName
                )
                val intent = Intent(activity, AllLeagueHighLightActivity::class.java)
                intent.putExtra("leagueId",homeTabBean?.sourceId)
                intent.putExtra("leagueName",homeTabBean?.moduleName)
                intent.putExtra("bgColor",homeTabBean?.bgColor)
                activity?.startActivity(intent)
            }
            // The header image opens the league page with tab=teams.
            R.id.image_league_team_bg -> {//联赛详情相关的图片icon
                SensorsDataUtils.setSensorsLeagueCategoryData(
                    "home_league_teams",
                    homeTabBean?.moduleName
                )
                val url =
                    "${ApiClient.getFootballH5MobileUrl()}packages/match/league/index?tab=teams&id=${homeTabBean?.sourceId}"
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                activity?.startActivity(intent)
            }
            else -> {
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Pauses every banner item while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        bannerAdapter?.pauseAll()
    }

    /**
     * Resumes the banner the user last saw, then re-announces "canRefreshHome" true if the page
     * was left scrolled past one screen.
     */
    override fun onResume() {
        super.onResume()
        mCurrentBannerBean?.let { bannerAdapter?.resumeBanner(it) }
        if (shouldRefresh) {
            LiveBus.get("canRefreshHome", Boolean::class.javaObjectType).post(true)
        }
    }

    /**
     * Layout inflated into FragmentHomeRecommendLeagueBinding.
     */
    override fun layoutRes(): Int = R.layout.fragment_home_recommend_league

    /**
     * HomeViewModel supplies every load call and LiveData used here.
     */
    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Set once in initView from the arguments; every request, URL, extra and tracking call reads
     * it through safe calls.
     */
    private var homeTabBean: HomeTopSubTabBean? = null
}
