/*
 * Runs the basketball match room. initData reads the extras, builds the tabs and asks the view
 * model for the match and its experts. The schedule observer fills the score header and posts
 * "refreshLive"; the experts observer picks a room and starts its stream. The tab titles in
 * roomList and the pager pages are built in parallel, so index i names page i; selectTabByTitle
 * and the tab adapter rely on that. onDestroy cancels refreshTimer and stops the player.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityBasketMatchDetailBinding
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.TeamBasketBroadcastFragment
import com.fenrovio.football.ui.fragment.TeamBasketDataFragment
import com.fenrovio.football.ui.fragment.TeamBasketLiveFragment
import com.fenrovio.football.ui.fragment.TeamBasketNewsFragment
import com.fenrovio.football.ui.fragment.TeamBasketOddsFragment
import com.fenrovio.football.ui.fragment.TeamBasketSchemeFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.getSpValue
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.util.Timer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * @Description 比赛 - 篮球详情
 * The basketball match room: score header, expert live video, and the live, scheme, data, odds,
 * intel and text-live tabs. Extras: "id" (match id), optional "liveId", "category" and "from".
 */
class BasketMatchDetailActivity : BaseVmActivity<TeamBasketDetailModel, ActivityBasketMatchDetailBinding>() {

    /** The match id; the tabs read it through getSubtitleText(). */
    var pendingText: String = ""
    /**
     * Comes from the "liveId" extra and may be null; it only chooses which expert on air is played
     * first.
     */
    private var liveId: String? = ""
    var scheduleData: ScheduleBasketBean? = null

    // Live room state, read by CountdownTask and MatchTabAdapter
    var isRefreshing = false
    /**
     * This class only cancels it, in onDestroy.
     */
    var refreshTimer: Timer? = null
    var currentExpert: LiveExpertBean? = null
    var isLivePlaying = false
    var currentIndex = 0
    var expertList: MutableList<LiveExpertBean> = ArrayList()
    var floatingImage: ImageView? = null
    /**
     * Another name for floatingImage, so both always return the same view.
     */
    val indicatorIcon: ImageView? get() = floatingImage
    /**
     * Always the first tab title, so selectTabByTitle(liveRoomTitle) opens page 0.
     */
    val liveRoomTitle = "直播"
    val roomList: MutableList<String> = ArrayList()
    private var livePlayer: V2TXLivePlayerImpl? = null

    /**
     * A public read-only alias of the base class's viewModel.
     */
    val detailModel: TeamBasketDetailModel get() = viewModel

    override fun getLayoutRes(): Int {
        return R.layout.activity_basket_match_detail
    }

    override fun viewModelClass(): Class<TeamBasketDetailModel> {
        return TeamBasketDetailModel::class.java
    }

    val subtitleText: String? get() = pendingText

    @JvmName("subtitleTextOf")
    fun getSubtitleText(): String? = pendingText

    /**
     * Same clash as above, with the getter of the scheduleData var, so the function is named
     * scheduleDataOf on the JVM.
     */
    @JvmName("scheduleDataOf")
    fun getScheduleData(): ScheduleBasketBean? = scheduleData

    /**
     * Null while no expert is on air, that is, when no expert has liveStatus 2.
     */
    fun getSelectedExpertItem(): LiveExpertBean? = currentExpert

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .light(false)
            .apply()
        binding?.backIcon?.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        // A missing "id" becomes "", and that empty id is still passed to both loads below.
        pendingText = intent.getStringExtra("id") ?: ""
        liveId = intent.getStringExtra("liveId")
        Logger.e("11111", "=====basket mid=====$pendingText===liveId===$liveId")
        // The tabs are built before the loads, so the navigator exists when the experts observer
        // calls notifyDataSetChanged on it.
        setupTabs()
        viewModel.loadSchedule(pendingText)
        viewModel.loadExperts(pendingText)
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.selectedSchedule.observe(this) {
            // A null value is ignored, so the header keeps its previous content.
            it ?: return@observe
            scheduleData = it
            showHeader(it)
            // The live page opened before the match came; "refreshLive" lets it read the match.
            LiveBus.post("refreshLive", it.mid)
            SensorsDataUtils.setSensorsSinglePropertiesData("basketMatchDetail")
        }
        viewModel.experts.observe(this) { list ->
            expertList.clear()
            expertList.addAll(list)
            // The room given by the caller wins; otherwise the first expert on air.
            currentExpert = list.firstOrNull { it.id == liveId && it.liveStatus == 2 }
                ?: list.firstOrNull { it.liveStatus == 2 }
            currentExpert?.pullUrl?.let { playPullUrl(it) }
            // Redraws the tabs, which were built before the experts arrived.
            binding?.tabIndicator?.navigator?.notifyDataSetChanged()
        }
    }

    private fun showHeader(bean: ScheduleBasketBean) {
        binding?.leftTeamText?.text = bean.homeTeamName
        binding?.rightTeamText?.text = bean.awayTeamName
        binding?.leftScoreText?.text = bean.homeScore.toString()
        binding?.rightScoreText?.text = bean.awayScore.toString()
        binding?.leagueText?.text = bean.compName
    }

    /**
     * Each title is added together with its fragment, so the lists stay aligned. With hidePlan
     * true and isHideOdds false the pages are 直播, 数据, 指数, 情报 and 图文, and 数据 is page 1. With both
     * flags true there are four pages.
     */
    private fun setupTabs() {
        val hidePlan = getSpValue("", this, "hidePlan", false)
        val hideOdds = getSpValue("", this, "isHideOdds", false)
        val fragments: MutableList<Fragment> = ArrayList()
        roomList.clear()
        roomList.add(liveRoomTitle)
        fragments.add(TeamBasketLiveFragment())
        if (!hidePlan) {
            roomList.add("方案")
            fragments.add(TeamBasketSchemeFragment())
        }
        roomList.add("数据")
        fragments.add(TeamBasketDataFragment())
        if (!hideOdds) {
            roomList.add("指数")
            fragments.add(TeamBasketOddsFragment())
        }
        roomList.add("情报")
        fragments.add(TeamBasketNewsFragment())
        roomList.add("图文")
        fragments.add(TeamBasketBroadcastFragment())

        val adapter = CommonViewPagerAdapter(this)
        fragments.forEach { adapter.addFragment(it) }
        binding?.viewPager?.adapter = adapter
        // Keeps every page alive off screen, so switching tabs does not recreate the fragments.
        binding?.viewPager?.offscreenPageLimit = fragments.size
        val navigator = CommonNavigator(this)
        navigator.adapter = MatchTabAdapter(roomList.toTypedArray(), this, false)
        binding?.tabIndicator?.navigator = navigator
        // The pager and the MagicIndicator strip are not linked by any helper here, so each
        // scroll, selection and state change is forwarded by hand.
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding?.tabIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding?.tabIndicator?.onPageSelected(position)
                onTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding?.tabIndicator?.onPageScrollStateChanged(state)
            }
        })
    }

    fun onTabSelected(index: Int) {
        currentIndex = index
    }

    /**
     * A title that is unknown or hidden, such as 方案 when hidePlan is set, gives -1 and nothing
     * happens.
     */
    fun selectTabByTitle(title: String) {
        val index = roomList.indexOf(title)
        if (index >= 0) {
            binding?.viewPager?.currentItem = index
        }
    }

    /**
     * Plays an expert's stream in the header. An empty address plays nothing.
     */
    fun playPullUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        // The player is created and bound to videoView once, on the first non-empty address.
        if (livePlayer == null) {
            livePlayer = V2TXLivePlayerImpl(this)
            livePlayer?.setRenderView(binding?.videoView)
        }
        // Stops any current stream before starting the new one, so switching experts replaces the
        // video.
        livePlayer?.stopPlay()
        binding?.videoView?.visibility = View.VISIBLE
        livePlayer?.startLivePlay(url)
        isLivePlaying = true
    }

    /**
     * refreshTimer and the player are stopped here so neither keeps running after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTimer?.cancel()
        livePlayer?.stopPlay()
    }
}
