package com.fenrovio.football.ui.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketCompetitionKeyDataBean
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean
import com.fenrovio.football.model.bean.BasketKeyDataBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.BasketStatsBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.CruxBasketDataAdapter
import com.fenrovio.football.ui.adapter.InjuryAdapter
import com.fenrovio.football.ui.adapter.LiveBasketScoreAdapter
import com.fenrovio.football.ui.adapter.PlayerInfoAdapter
import com.fenrovio.football.ui.adapter.PlayerNameAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment :
    BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

    private var detailPosition = 0
    private var keyPosition = 0
    private var mBasketKeyBean: BasketKeyDataBean? = null
    private var mBasketStatsBean: BasketStatsBean? = null
    private var mCompPlayerBeanList: List<BasketCompetitionPlayerBean>? = null
    private var mCompetitionKeyBean: BasketCompetitionKeyDataBean? = null
    private var mCompetitionTeamList: List<BasketCompetitionTeamBean>? = null
    private var mFixDetailBean: ScheduleBasketBean? = null
    private var mHeadView: View? = null
    private var mPlayerBeanList: List<BasketPlayerBean>? = null
    private var playerPosition = 0
    private var mId = ""
    private var mLeftTeamId = ""
    private var mRightTeamId = ""
    private var scope = 4
    private var endTitle = "赛季"
    private var status = 1
    private val scoreAdapter by lazy { LiveBasketScoreAdapter() }
    private val dataCruxAdapter by lazy { CruxBasketDataAdapter() }
    private val playerNameAdapter by lazy { PlayerNameAdapter() }
    private val playerInfoAdapter by lazy { PlayerInfoAdapter() }
    private val injuryLeftAdapter by lazy { InjuryAdapter() }
    private val injuryRightAdapter by lazy { InjuryAdapter() }

    override fun initData() {
        super.initData()
        // The host must be BasketMatchDetailActivity, or this cast throws ClassCastException. When
        // scheduleData is null, every id stays empty and only refreshData runs.
        mFixDetailBean = (activity as BasketMatchDetailActivity).scheduleData
        mFixDetailBean?.let { data ->
            mLeftTeamId = data.awayId
            mRightTeamId = data.homeId
            mId = data.mid
            status = data.status

            // Competition kind decides the scope sent to the competition loaders. Kind 1 gives 5,
            // kind 2 gives 6, kind 3 gives 4. Any other kind keeps the defaults, scope 4 and "赛季".
            when(data.kind){
                1 -> {
                    scope = 5
                    endTitle = "常规"
                }
                2 -> {
                    scope = 6
                    endTitle = "季后"
                }
                3 -> {
                    scope = 4
                    endTitle = "季前"
                }
                else -> {}
            }
            // Player names show the offline state only while the match is in progress.
            playerNameAdapter.setShowOffline(FormatUtils.basketIngStatus(status))
            initAllTableLayout()
            //伤停
            if (FormatUtils.basketIngStatus(status)) {
                // teamInjuries feeds the left adapter, so it is loaded with the away id to match
                // mLeftTeamId.
                mViewModel.loadHomeInjuries(data.awayId, data.leagueId, data.sid)
                mViewModel.loadAwayInjuries(data.homeId, data.leagueId, data.sid)
            } else if (status == 10) {
                mViewModel.loadHomeInjuries(data.awayId, data.leagueId, data.sid)
                mViewModel.loadAwayInjuries(data.homeId, data.leagueId, data.sid)
            } else if (status == 1) {
                mViewModel.loadCompetitionKeyData(
                    data.leagueId,
                    data.sid,
                    scope,
                    data.homeId, data.awayId
                )
                mViewModel.loadCompetitionTeams(
                    data.leagueId,
                    data.sid,
                    scope,
                    data.homeId, data.awayId
                )
                mViewModel.loadCompetitionPlayers(
                    data.leagueId,
                    data.sid,
                    scope,
                    data.homeId, data.awayId
                )
            }
        }
        // This runs once on open and again on every pull-to-refresh. The "refreshLive" event also
        // triggers it.
        refreshData()
        dataBinding.smartRefreshLayout.I {
            refreshData()
        }
    }

    override fun initObserve() {
        //赛事状态
        LiveEventBus.get("refreshLive", String::class.java).observe(viewLifecycleOwner) {
            refreshData()
        }
        mViewModel.stats.observe(viewLifecycleOwner) {
            mBasketStatsBean = it
            showBasketLive()
        }

        //当前赛季关键数据
        mViewModel.key.observe(viewLifecycleOwner) {
            mBasketKeyBean = it
            // The bean is cached on every emission but drawn only while the current-season tab is
            // selected. textView18 redraws it from the cache later.
            if (keyPosition != 0) return@observe
            // The section appears only when at least one of assist, point or rebound has entries.
            // Later empty results never hide it.
            if (it != null && (!it.assist.isNullOrEmpty() || !it.point.isNullOrEmpty() || !it.rebound.isNullOrEmpty())) {
                dataBinding.constraintLayout6.show()
                showBasketCurrentKeyData()
            }
        }

        //联赛赛季关键数据
        mViewModel.competitionKeyData.observe(viewLifecycleOwner) {
            // This hides the dialog opened by the tab clicks. It is also reached for the initial
            // status-1 load, where no dialog was shown.
            hideProgressDialog()
            mCompetitionKeyBean = it
            if (keyPosition != 1) return@observe
            showBasketCompetitionKeyData()
        }

        //联赛积分排名
        mViewModel.competitionTeams.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            // The list is cached before the empty check, so a later tab switch reuses the empty
            // result without reloading.
            mCompetitionTeamList = list
            if (detailPosition == 1) { //无数据时判断赛现在显示
                // An empty list bounces the user back to tab 0 with a toast. The exception is
                // status 1, where an empty table is still drawn.
                if (list.isNullOrEmpty() && status != 1) {
                    ToastUtil.showCenterToast(activity, "暂无数据")
                    dataBinding.tabLayout1.selectTab(dataBinding.tabLayout1.getTabAt(0))
                    return@observe
                } else {
                    showBasketCompetitionDetailData()
                }
            }
        }

        //当前赛季球员数据
        mViewModel.players.observe(viewLifecycleOwner) {
            mPlayerBeanList = it
            if (playerPosition == 0) {
                showCurrentPlayerData()
            }
        }

        // 联赛赛季球员数据
        mViewModel.competitionPlayers.observe(viewLifecycleOwner) {
            hideProgressDialog()
            mCompPlayerBeanList = it
            if (playerPosition == 1) {
                // This follows the same rule as the competition table: empty and status not 1
                // means toast and return to tab 0.
                if (it.isNullOrEmpty() && status != 1) {
                    ToastUtil.showCenterToast(activity, "暂无数据")
                    dataBinding.tabLayout2.selectTab(dataBinding.tabLayout2.getTabAt(0))
                    return@observe
                } else {
                    showBasketCompetitionPlayerData()
                }
            }
        }

        //伤停
        mViewModel.teamInjuries.observe(viewLifecycleOwner){
            // Empty or null injury lists leave the section as it was. It becomes visible once
            // either side has data and stays visible.
            if (!it.isNullOrEmpty()) {
                dataBinding.constraintLayout18.show()
                injuryLeftAdapter.p0(it)
            }
        }

        mViewModel.awayInjuries.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                dataBinding.constraintLayout18.show()
                injuryRightAdapter.p0(it)
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.sixthAdapter = scoreAdapter
        dataBinding.firstAdapter = dataCruxAdapter
        dataBinding.thirdAdapter = playerNameAdapter
        dataBinding.fourthAdapter = playerInfoAdapter
        dataBinding.secondAdapter = injuryLeftAdapter
        dataBinding.fifthAdapter = injuryRightAdapter
        injuryLeftAdapter.setSportType(2)
        injuryRightAdapter.setSportType(2)
        injuryRightAdapter.setDividerHidden(true)
        injuryLeftAdapter.setDividerHidden(true)

        dataBinding.textView49.setOnClickListener {
            //赛季关键数据
            keyPosition = 1
            dataBinding.apply {
                // The selected tab gets LUOTO_FONT or DejaVuSansFont and the other tab gets the
                // regular face. Font type 2 picks the LUOTO/SF_PRO pair.
                textView49.setTypeface(if (getAppFontViewType()== 2) {LUOTO_FONT} else {
                    DejaVuSansFont
                } )
                textView18.setTypeface(if (getAppFontViewType()== 2) {
                    SF_PRO_FONT
                } else {
                    DINProRegularFont
                }, Typeface.NORMAL)

                viewLine7.show()
                viewLine8.hide()
                constraintLayout6.hide()
                constraintLayout52.show()
            }
            // Competition key data loads once, on first selection, and is then served from cache.
            // The argument order is home then away, matching initData.
            if (mCompetitionKeyBean == null) {
                showProgressDialog()
                mViewModel.loadCompetitionKeyData(
                    mFixDetailBean?.leagueId,
                    mFixDetailBean?.sid,
                    scope,
                    mRightTeamId,
                    mLeftTeamId
                )
            } else {
                showBasketCompetitionKeyData()
            }

        }

        dataBinding.constraintLayout50.setOnClickListener {
            //公告隐藏显示
            dataBinding.apply {
                // The visibility of constraintLayout14 is the toggle state. Rotation 1 and the
                // fully rounded background mean expanded, rotation 0 and the top-rounded
                // background mean collapsed.
                if (constraintLayout14.visibility == View.GONE) {
                    constraintLayout14.show()
                    constraintLayout50.setTransRotation(1)
                    view9.setBackgroundResource(R.drawable.shape_init_ffffff_c10)
                } else {
                    constraintLayout14.hide()
                    constraintLayout50.setTransRotation(0)
                    view9.setBackgroundResource(R.drawable.shape_init_ffffff_c10_top)
                }
            }

        }

        dataBinding.textView18.setOnClickListener {
            //当前赛季关键数据
            keyPosition = 0
            dataBinding.apply {
                textView49.setTypeface(
                    if (getAppFontViewType()==2){
                    SF_PRO_FONT
                } else {
                    DINProRegularFont
                },
                    Typeface.NORMAL
                )
                textView18.setTypeface(
                    if (getAppFontViewType()==2){
                        LUOTO_FONT
                    } else {
                        DejaVuSansFont
                    })
                viewLine7.hide()
                viewLine8.show()
                constraintLayout52.hide()
                constraintLayout6.show()
            }
            // Current-season key data is requested with the home id only.
            if (mBasketKeyBean == null) {
                showProgressDialog()
                mViewModel.loadKeyData(mFixDetailBean?.homeId)
            } else {
                showBasketCurrentKeyData()
            }

        }

        dataBinding.textView54.setOnClickListener {
            //当前赛季球员数据
            playerPosition = 0
            dataBinding.apply {
                textView54.setTypeface(
                    if (getAppFontViewType()==2) LUOTO_FONT else DejaVuSansFont)

                textView53.setTypeface(
                    if (getAppFontViewType()==2){
                    SF_PRO_FONT
                } else {
                    DINProRegularFont
                }, Typeface.NORMAL
                )
                view13.show()
                view14.hide()
                // recyclerView7 is hidden while current-season player data is shown.
                recyclerView7.hide()
            }
            showCurrentPlayerData()

        }

        //球员数据表头
        val headView =
            layoutInflater.inflate(R.layout.player_info_head_view, null, false)
        mHeadView = headView
        // The header is attached once here, so later data updates keep it above the player rows.
        mHeadView?.let { BaseQuickAdapter.n(playerInfoAdapter, it, 0, 0, 6, null) }
        val constraintTime = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_time)
        val constraintScore = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_score)
        val constraintBackboard = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_backboard)
        val constraintAssist = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_assist)

        val timeImage = mHeadView?.findViewById<ImageView>(R.id.image_time)
        val scoreImage = mHeadView?.findViewById<ImageView>(R.id.image_score)
        val backboardImage = mHeadView?.findViewById<ImageView>(R.id.image_backboard)
        val assistImage = mHeadView?.findViewById<ImageView>(R.id.image_assist)
        // Each header click re-sorts the adapter and leaves exactly one of the four sort
        // indicators visible.
        constraintTime?.setOnClickListener {
            playerInfoAdapter.sortTime()
            timeImage?.show()
            scoreImage?.hide()
            backboardImage?.hide()
            assistImage?.hide()
        }
        constraintScore?.setOnClickListener {
            playerInfoAdapter.sortScore()
            timeImage?.hide()
            scoreImage?.show()
            backboardImage?.hide()
            assistImage?.hide()
        }
        constraintBackboard?.setOnClickListener {
            playerInfoAdapter.sortBackboard()
            timeImage?.hide()
            scoreImage?.hide()
            backboardImage?.show()
            assistImage?.hide()
        }
        constraintAssist?.setOnClickListener {
            playerInfoAdapter.sortAssist()
            timeImage?.hide()
            scoreImage?.hide()
            backboardImage?.hide()
            assistImage?.show()
        }
    }

    override fun layoutRes() = R.layout.fragment_team_basket_live

    override fun viewModelClass() = TeamBasketDetailModel::class.java
}
