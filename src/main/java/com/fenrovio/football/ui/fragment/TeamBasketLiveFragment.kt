/*
 * Renders the live-statistics page of one basketball match: a per-period score strip, paired
 * comparison bars, key-player cards, per-player tables, shooting pie charts and injury lists.
 * initData reads the match from the host BasketMatchDetailActivity, sets the team ids, the status
 * and the season scope, builds the three two-tab TabLayouts and asks TeamBasketDetailModel for
 * data. initObserve stores each LiveData result in a field and draws it only when the matching tab
 * is selected. Tab listeners and click handlers then draw from those stored values or request the
 * data. Throughout, the left side holds the away team (mLeftTeamId) and the right side the home
 * team (mRightTeamId).
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketCompetitionKeyDataBean
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean
import com.fenrovio.football.model.bean.BasketDetailScoreBean
import com.fenrovio.football.model.bean.BasketKeyDataBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.BasketStatsBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.ui.adapter.LiveBasketScoreAdapter
import com.fenrovio.football.ui.adapter.PlayerInfoAdapter
import com.fenrovio.football.ui.adapter.PlayerNameAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.graphics.Typeface
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.util.FormatUtils
import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.football.model.bean.BasketComKeyPlayerBean
import com.fenrovio.football.model.bean.BasketKeyPlayerBean
import com.fenrovio.football.model.bean.BasketLineupBean
import com.fenrovio.football.model.bean.BasketLineupPlayerBean
import com.fenrovio.football.ui.activity.BasketPlayerDetailActivity
import com.fenrovio.football.util.GlideUtil
import android.widget.ProgressBar
import com.github.mikephil.charting.charts.PieChart
import com.fenrovio.football.util.ScreenUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import java.util.ArrayList
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.football.ui.adapter.CruxBasketDataAdapter
import com.fenrovio.football.ui.adapter.InjuryAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * description: 篮球赛事详情
 */
@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

    /**
     * One-shot flags, one per season tab (team details, key players, players). The first time a
     * season tab is picked with nothing stored, its flag is set and a load is requested. If the
     * tab is picked again while the store is still empty, a "no data" toast is shown and the tab
     * falls back to the match tab. Nothing resets these flags, so a tab listener requests each
     * season load at most once per fragment instance.
     */
    private var isDetailCompFirst = false
    private var isKeyCompFirst = false
    private var isPlayerCompFirst = false
    /**
     * Selected key-player tab: 0 for this match, 1 for the season. The keyData and
     * competitionKeyData observers compare against it, so a response for the tab that is not on
     * screen is only stored, not drawn.
     */
    private var keyPosition = 0
    /**
     * Last current-match key-player data from keyData. showBasketCurrentKeyData draws it, and it
     * is reused when the user returns to the match tab.
     */
    private var mBasketKeyBean: BasketKeyDataBean? = null
    /**
     * Last season player list from competitionPlayers. showBasketCompetitionPlayerData splits it
     * by team id into awayCompPlayerList and homeCompPlayerList.
     */
    private var mCompPlayerBeanList: List<BasketCompetitionPlayerBean>? = null
    /**
     * Last season key-player data from competitionKeyData. Null means not loaded, and that decides
     * whether picking the tab requests the data or draws it.
     */
    private var mCompetitionKeyBean: BasketCompetitionKeyDataBean? = null
    /**
     * Match whose data is shown. It is read from the host activity in initData and again in every
     * refreshData; its leagueId, sid, homeId and awayId feed the season requests.
     */
    private var mFixDetailBean: ScheduleBasketBean? = null
    /**
     * Column header of playerInfoAdapter, inflated in initView. The player-tab listener switches
     * its columns between the match and season layouts, and leaves them alone while this is null.
     */
    private var mHeadView: View? = null
    private var mPlayerBeanList: List<BasketPlayerBean>? = null
    /**
     * Sort labels. They are matched by equality against currentSortStr to pick a comparator, so
     * each must differ from the others and from timeSortStr.
     */
    private var scoreSortStr = "得分"
    private var backboardSortStr = "篮板"
    private var assistSortStr = "助攻"
    /**
     * True while players who did not appear (show == 0) are left out of the team lists.
     * showCurrentPlayerData collects them in awayShowPlayerList/homeShowPlayerList either way;
     * this flag decides whether they also sit in the lists the adapters display.
     */
    private var isHidePlayer = true
    /**
     * Season scope sent with every season request. initData sets it from the match kind (kind 1
     * gives 5, kind 2 gives 6, kind 3 gives 4) and keeps 4 for any other kind.
     */
    private var scope = 4
    /**
     * Match status, copied from the schedule bean in initData. Status 1 is handled as not started:
     * the match tabs refuse selection with a toast and the season data is preloaded. refreshData
     * does not update it, so it keeps the value read at start.
     */
    private var status = 1
    /**
     * Name column and stats columns of the player table. Every call here hands both adapters the
     * same list, so their rows line up, and every sort or team switch resets both.
     */
    private val playerNameAdapter by lazy { PlayerNameAdapter() }
    private val playerInfoAdapter by lazy { PlayerInfoAdapter() }

    /**
     * Period cells rebuilt by showBasketScoreList: the list is cleared, filled through
     * addBasketScoreBean, then handed to scoreAdapter.
     */
    private val scoreList: MutableList<BasketDetailScoreBean> = ArrayList()
    private val scoreAdapter by lazy { LiveBasketScoreAdapter() }
    /**
     * Label of the second tab on each TabLayout. initData sets it from the match kind before
     * initAllTableLayout runs, because tabs take their text when they are created.
     */
    private var endTitle = "赛季"
    /**
     * Home players for the current match, in display order. showCurrentPlayerData refills the list
     * and the sort methods reorder it in place, while onHidePlayerClick changes only the adapters'
     * data.
     */
    private var homePlayerList: MutableList<BasketPlayerBean> = ArrayList()
    /**
     * Season players of the home team, split from mCompPlayerBeanList by tid.
     */
    private val homeCompPlayerList: MutableList<BasketCompetitionPlayerBean> = ArrayList()

    /**
     * Adds two tabs ("本场" and endTitle) to each of the three TabLayouts and bolds the first, then
     * attaches the listeners. The listeners are attached after addTab has auto-selected the first
     * tab, so that selection runs no listener; only the explicit selects at the end of this method
     * do.
     */
    private fun initAllTableLayout() {
        val list = arrayListOf("本场",endTitle)
        list.forEach { string ->
            val tab = dataBinding.selectTabLayout.newTab()
            dataBinding.selectTabLayout.addTab(tab.setText(string))
            // indexOf finds the first equal label, so only the first tab starts bold.
            handlerTabLayoutBold(tab, list.indexOf(string) == 0)
            val tab1 = dataBinding.selectDetailedTabLayout.newTab()
            dataBinding.selectDetailedTabLayout.addTab(tab1.setText(string))
            handlerTabLayoutBold(tab1, list.indexOf(string) == 0)
        }

        val list1 = arrayListOf("本场",endTitle)
        list1.forEach { string ->
            val tab = dataBinding.selectPlayerTabLayout.newTab()
            dataBinding.selectPlayerTabLayout.addTab(tab.setText(string))
            handlerTabLayoutBold(tab, list1.indexOf(string) == 0)
        }

        // Key-player tab listener. Picking a tab draws stored data, requests season data once, or
        // moves the selection elsewhere.
        dataBinding.selectTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                Logger.e("11111", "===keyTable===${tab.position}")
                keyPosition = tab.position
                // Status 1 counts as not started, so the match tab cannot be shown. The toast says
                // so and the selection moves to the season tab, which runs this listener again
                // with position 1.
                if (status == 1 && tab.position == 0) {
                    ToastUtil.showCenterToast(activity, "比赛未开始")
                    dataBinding.selectTabLayout.selectTab(dataBinding.selectTabLayout.getTabAt(1))
                } else if (keyPosition == 0){
                    showBasketCurrentKeyData()
                } else {
                    //查询联赛数据
                    if (mCompetitionKeyBean == null){
                        if (!isKeyCompFirst){
                            isKeyCompFirst = true
                            mFixDetailBean?.let {
                                // The loading dialog is shown only when the status is not 1; the
                                // competitionKeyData observer hides it when the response arrives.
                                if (status != 1) activity?.let { act -> showProgressDialog(act, R.string.loading) }
                                // Arguments are leagueId, season id, scope, home team id, away
                                // team id, the same order that initData and the textView49 click
                                // use.
                                mViewModel.loadCompetitionKeyData(it.leagueId, it.sid,scope,it.homeId,it.awayId)
                            }
                        }else{
                            ToastUtil.showCenterToast(activity, "暂无数据")
                            dataBinding.selectTabLayout.selectTab(dataBinding.selectTabLayout.getTabAt(0))
                        }
                    }else{
                        // Season data already stored: it is drawn without a new request.
                        showBasketCompetitionKeyData()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })
        // Team-detail tab listener. It follows the key-player pattern, with detailPosition as the
        // selected tab, showBasketLive for the match tab and the competition team rows for the
        // season tab.
        dataBinding.selectDetailedTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                Logger.e("11111", "===detailTable===${tab.position}")
                detailPosition = tab.position
                if (status == 1 && tab.position == 0) {
                    ToastUtil.showCenterToast(activity, "比赛未开始")
                    dataBinding.selectDetailedTabLayout.selectTab(dataBinding.selectDetailedTabLayout.getTabAt(1))
                } else if (detailPosition == 0){
                    showBasketLive()
                } else {
                    //查询联赛数据
                    if (mCompetitionTeamList.isNullOrEmpty()){
                        if (!isDetailCompFirst){
                            isDetailCompFirst = true
                            mFixDetailBean?.let {
                                if (status != 1) activity?.let { act -> showProgressDialog(act, R.string.loading) }
                                mViewModel.loadCompetitionTeams(it.leagueId, it.sid,scope,it.homeId,it.awayId)
                            }
                        }else{
                            ToastUtil.showCenterToast(activity, "暂无数据")
                            dataBinding.selectDetailedTabLayout.selectTab(dataBinding.selectDetailedTabLayout.getTabAt(0))
                        }
                    }else{
                        showBasketCompetitionDetailData()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })

        // Player-table tab listener. Before drawing, it switches the header columns to suit the
        // chosen tab, then shows the match table or the season table.
        dataBinding.selectPlayerTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                playerPosition = tab.position
                if (status == 1 && tab.position == 0) {
                    ToastUtil.showCenterToast(activity, "比赛未开始")
                    dataBinding.selectPlayerTabLayout.selectTab(dataBinding.selectPlayerTabLayout.getTabAt(1))
                } else {

                    mHeadView?.let {
                        val tvCourt = it.findViewById<TextView>(R.id.tv_court)
                        val tvFirst = it.findViewById<TextView>(R.id.tv_first)
                        val ivTime = it.findViewById<ImageView>(R.id.image_time)
                        val tvPositiveNegative = it.findViewById<TextView>(R.id.tv_positive_negative)
                        val tvEnd = it.findViewById<TextView>(R.id.tv_end)
                        // The match tab shows the plus/minus column and the time-sort icon; the
                        // season tab shows the tv_court, tv_first and tv_end columns instead.
                        if (playerPosition == 0){
                            tvCourt.visibility = View.GONE
                            tvFirst.visibility = View.GONE
                            tvPositiveNegative.visibility = View.VISIBLE
                            tvEnd.visibility = View.GONE
                            ivTime.visibility = View.VISIBLE
                        }else{
                            tvCourt.visibility = View.VISIBLE
                            tvFirst.visibility = View.VISIBLE
                            tvPositiveNegative.visibility = View.GONE
                            tvEnd.visibility = View.VISIBLE
                            ivTime.visibility = View.GONE
                        }
                    }
                    if (playerPosition == 0){
                        showCurrentPlayerData()
                    }else{
                        //查询联赛数据
                        if (mCompPlayerBeanList.isNullOrEmpty()){
                            if (!isPlayerCompFirst){
                                isPlayerCompFirst = true
                                mFixDetailBean?.let {
                                    if (status != 1) activity?.let { act -> showProgressDialog(act, R.string.loading) }
                                    mViewModel.loadCompetitionPlayers(it.leagueId, it.sid,scope,it.homeId,it.awayId)
                                }
                            }else{
                                ToastUtil.showCenterToast(activity, "暂无数据")
                                dataBinding.selectPlayerTabLayout.selectTab(dataBinding.selectPlayerTabLayout.getTabAt(0))
                            }
                        }else{
                            showBasketCompetitionPlayerData()
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })

        //未开赛或已结束时默认显示赛季数据
        if (status == 1 || status > 10){
            // Selecting tab 1 here fires the listeners just attached. At status 1 they skip the
            // match tabs and request the season data again without a dialog; at statuses above 10
            // they request it with a dialog through the one-shot flags.
            dataBinding.selectTabLayout.getTabAt(1)?.select()
            dataBinding.selectDetailedTabLayout.getTabAt(1)?.select()
            dataBinding.selectPlayerTabLayout.getTabAt(1)?.select()
        }
    }


    /**
     * Appends one period cell to scoreList. The status parameter shadows the field and is the cell
     * kind: 1 is a played period whose higher side is highlighted, 2 is a placeholder with no
     * highlight. If either score string contains "-", no highlight is set. Examples: home "25" and
     * away "30" highlight away; "20" and "20" highlight both; "0" and "0" highlight neither.
     */
    private fun addBasketScoreBean(homeScore: String, awayScore: String, title: String, status: Int) {
        val bean = BasketDetailScoreBean()
        bean.title = title
        bean.homeScore = homeScore
        bean.awayScore = awayScore
        if (status == 1) {
            if (!homeScore.contains("-") && !awayScore.contains("-")) {
                if (awayScore.toInt() > homeScore.toInt()) {
                    bean.awayHighLight = true
                } else {
                    if (awayScore.toInt() < homeScore.toInt()) {
                        bean.homeHighLight = true
                    } else {
                        if (awayScore.toInt() > 0) {
                            bean.awayHighLight = true
                            bean.homeHighLight = true
                        } else {
                            bean.awayHighLight = false
                            bean.homeHighLight = false
                        }
                    }
                }
            }
        } else if (status == 2) {
            bean.awayHighLight = false
            bean.homeHighLight = false
        }
        scoreList.add(bean)
    }

    /**
     * Reloads everything and ends the pull animation at once. The loads report later through the
     * observers, not through the refresh layout.
     */
    private fun onRefreshPulled(refreshLayout: RefreshLayout) {
        refreshData()
        dataBinding.smartRefreshLayout.finishRefresh()
    }

    @SensorsDataInstrumented
    private fun onHidePlayerClick(view: View) {
        isHidePlayer = !isHidePlayer
        // After the toggle, true means the collapsed state, where the list of players who did not
        // play is passed to remove on both adapters.
        // Only the team currently shown has its hidden players toggled.
        val showPlayerList = if (isShowAwayTeam) {
            awayShowPlayerList
        } else {
            homeShowPlayerList
        }
        // Collapsing removes each unplayed player from both adapters by item. Expanding appends
        // them with addData, so they come back after the played players rather than in their
        // earlier places.
        if (isHidePlayer) {
            showPlayerList.forEach {
                playerNameAdapter.remove(it)
                playerInfoAdapter.remove(it)
            }
            // The label shows the count of unplayed players for the team on screen; for example, 3
            // gives "3人未出场".
            dataBinding.tvPutOpen.text = showPlayerList.size.toString() + "人未出场"
            activity?.let { context ->
                val drawableTop = ContextCompat.getDrawable(context, R.mipmap.image_basket_more_up)
                // setCompoundDrawables draws a drawable within its own bounds. The bounds are
                // therefore set to the drawable's minimum size first, because an icon with empty
                // bounds draws nothing.
                drawableTop?.setBounds(
                    0,
                    0,
                    drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                dataBinding.tvPutOpen.setCompoundDrawables(null, null, drawableTop, null)
            }

        } else {
            showPlayerList.forEach {
                playerNameAdapter.addData(it)
                playerInfoAdapter.addData(it)
            }
            // Expanded state: the label offers to collapse ("收起") and the arrow icon is swapped.
            dataBinding.tvPutOpen.text = "收起"
            activity?.let { context ->
                val drawableTop =
                    ContextCompat.getDrawable(context, R.mipmap.image_basket_more_down)
                drawableTop?.setBounds(
                    0,
                    0,
                    drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                dataBinding.tvPutOpen.setCompoundDrawables(null, null, drawableTop, null)
            }

        }
        activity?.let { context ->
            Logger.e("11111", "===size===${playerNameAdapter.data.size}")
            // The rows below the list swap their two backgrounds by the parity of the visible row
            // count. With 12 rows, textView1 and constraintInfoAll get F5F7FA and the others
            // white; with 13 rows it is reversed.
            if (playerNameAdapter.data.size % 2 == 0) {
                dataBinding.tvAll.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
                dataBinding.tvPercent.setBackgroundColor(Color.WHITE)
                dataBinding.constraintInfoAll.constraint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
                dataBinding.constraintInfoPercent.constraint.setBackgroundColor(Color.WHITE)
            } else {
                dataBinding.tvAll.setBackgroundColor(Color.WHITE)
                dataBinding.tvPercent.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
                dataBinding.constraintInfoAll.constraint.setBackgroundColor(Color.WHITE)
                dataBinding.constraintInfoPercent.constraint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
            }
        }
    }




    /**
     * Match id, from the schedule bean's mid. Stats, current key data and current players are all
     * requested with it.
     */
    private var mId: String = ""

    /**
     * Whether constraintHideData is expanded; onMoreDataClick toggles it.
     */
    private var isShowMoreData: Boolean = false

    /**
     * Away players for the current match, handled the same way as homePlayerList.
     */
    private var awayPlayerList: MutableList<BasketPlayerBean> = mutableListOf()


    /**
     * Season players of the away team, split from mCompPlayerBeanList by tid.
     */
    private val awayCompPlayerList: MutableList<BasketCompetitionPlayerBean> = mutableListOf()

    /**
     * Click on the minutes column. It toggles the direction, reorders both teams' lists, hands the
     * shown team's list to both adapters and resets the other three columns to the neutral icon.
     */
    private fun onSortTimeClick(
        imgSortTime: ImageView?,
        imgSortScore: ImageView?,
        imgSortBackboard: ImageView?,
        imgSortAssist: ImageView?
    ) {
        // no time sorting while the competition player list is shown
        if (playerPosition == 1) {
            return
        }
        // Each click alternates the direction. The first click (false to true) gives the reversed
        // order with the down icon; the next gives comparator order with the up icon.
        isTimeSort = !isTimeSort
        currentSortStr = timeSortStr
        if (isTimeSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortTime?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortTime?.setImageResource(R.mipmap.image_player_up_sort)
        }

        // Both teams were sorted above, so switching teams later keeps this order without sorting
        // again.
        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        }

        // The other columns lose their direction, so the next click on one of them starts again at
        // the reversed order.
        isScoreSort = false
        isBackboardSort = false
        isAssistSort = false

        imgSortScore?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortBackboard?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortAssist?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    /**
     * Click on the points column. It uses the same toggle as the time column but also works on the
     * season table, where the season lists are reordered by their own comparators in the sort
     * methods.
     */
    private fun onSortScoreClick(
        imgSortScore: ImageView?,
        imgSortTime: ImageView?,
        imgSortBackboard: ImageView?,
        imgSortAssist: ImageView?
    ) {
        isScoreSort = !isScoreSort
        currentSortStr = scoreSortStr
        if (isScoreSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortScore?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortScore?.setImageResource(R.mipmap.image_player_up_sort)
        }

        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        }

        isTimeSort = false
        isBackboardSort = false
        isAssistSort = false

        imgSortTime?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortBackboard?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortAssist?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    /**
     * Click on the rebounds column, with the same toggle and reset as the points column.
     */
    private fun onSortBackboardClick(
        imgSortBackboard: ImageView?,
        imgSortTime: ImageView?,
        imgSortScore: ImageView?,
        imgSortAssist: ImageView?
    ) {
        isBackboardSort = !isBackboardSort
        currentSortStr = backboardSortStr
        if (isBackboardSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortBackboard?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortBackboard?.setImageResource(R.mipmap.image_player_up_sort)
        }

        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        }

        isTimeSort = false
        isScoreSort = false
        isAssistSort = false

        imgSortTime?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortScore?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortAssist?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    /**
     * Click on the assists column, with the same toggle and reset as the points column.
     */
    private fun onSortAssistClick(
        imgSortAssist: ImageView?,
        imgSortTime: ImageView?,
        imgSortScore: ImageView?,
        imgSortBackboard: ImageView?
    ) {
        isAssistSort = !isAssistSort
        currentSortStr = assistSortStr
        if (isAssistSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortAssist?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortAssist?.setImageResource(R.mipmap.image_player_up_sort)
        }

        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            playerNameAdapter.setList(showList)
            playerInfoAdapter.setList(showList)
        }

        isTimeSort = false
        isScoreSort = false
        isBackboardSort = false

        imgSortTime?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortScore?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortBackboard?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    /**
     * Shows or hides constraintHideData and swaps the label between "收起" and "更多", with the
     * matching arrow icon.
     */
    private fun onMoreDataClick() {
        isShowMoreData = !isShowMoreData
        if (isShowMoreData) {
            getDataBinding().constraintHideData.visibility = View.VISIBLE
            getDataBinding().tvMore.text = "收起"
            activity?.let {
                val drawable = ContextCompat.getDrawable(it, R.mipmap.image_basket_more_up)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                getDataBinding().tvMore.setCompoundDrawables(null, null, drawable, null)
            }

        } else {
            getDataBinding().constraintHideData.visibility = View.GONE
            getDataBinding().tvMore.text = "更多"
            activity?.let {
                val drawable = ContextCompat.getDrawable(it, R.mipmap.image_basket_more_down)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                getDataBinding().tvMore.setCompoundDrawables(null, null, drawable, null)
            }

        }
    }

    /**
     * Shows the away (left) team in the player table. On the match tab the unplayed-player toggle
     * appears only if that team has unplayed players; on the season tab the away season list is
     * used. The left header is then styled as selected and the right one as plain.
     */
    private fun onAwayTeamClick() {
        isShowAwayTeam = true
        if (playerPosition == 0) {
            playerNameAdapter.setList(awayPlayerList)
            playerInfoAdapter.setList(awayPlayerList)
            if (awayShowPlayerList.isEmpty()) {
                getDataBinding().tvPutOpen.visibility = View.GONE
            } else {
                getDataBinding().tvPutOpen.visibility = View.VISIBLE
            }
        } else {
            playerNameAdapter.setList(awayCompPlayerList)
            playerInfoAdapter.setList(awayCompPlayerList)
        }

        activity?.let {
            getDataBinding().constraintLeftTeam.setBackgroundResource(R.mipmap.image_basket_team_left)
            getDataBinding().tvLeftTeamName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
            getDataBinding().constraintRightTeam.setBackgroundResource(0)
            getDataBinding().tvLeftTeamName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            getDataBinding().tvRightTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            getDataBinding().tvRightTeamName.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
            // The toggle label always shows the away team's unplayed count, whichever tab is open.
            getDataBinding().tvPutOpen.text = "${awayShowPlayerList.size}人未出场"
            // the rows below the list keep alternating with the list's row colours
            if (awayPlayerList.size % 2 == 0) {
                getDataBinding().tvAll.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().tvPercent.setBackgroundColor(Color.WHITE)
                getDataBinding().constraintInfoAll.constraint.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().constraintInfoPercent.constraint.setBackgroundColor(Color.WHITE)
            } else {
                getDataBinding().tvAll.setBackgroundColor(Color.WHITE)
                getDataBinding().tvPercent.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().constraintInfoAll.constraint.setBackgroundColor(Color.WHITE)
                getDataBinding().constraintInfoPercent.constraint.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
            }
        }

    }

    /**
     * Home (right) counterpart of onAwayTeamClick. On the season tab it also hides the
     * unplayed-player toggle.
     */
    private fun onHomeTeamClick() {
        isShowAwayTeam = false
        if (playerPosition == 0) {
            playerNameAdapter.setList(homePlayerList)
            playerInfoAdapter.setList(homePlayerList)
            if (homeShowPlayerList.isEmpty()) {
                getDataBinding().tvPutOpen.visibility = View.GONE
            } else {
                getDataBinding().tvPutOpen.visibility = View.VISIBLE
            }
        } else {
            playerNameAdapter.setList(homeCompPlayerList)
            playerInfoAdapter.setList(homeCompPlayerList)
            getDataBinding().tvPutOpen.visibility = View.GONE
        }

        activity?.let {
            getDataBinding().constraintRightTeam.setBackgroundResource(R.mipmap.image_basket_team_right)
            getDataBinding().tvRightTeamName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
            getDataBinding().constraintLeftTeam.setBackgroundResource(0)
            getDataBinding().tvLeftTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            getDataBinding().tvRightTeamName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            getDataBinding().tvLeftTeamName.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
            getDataBinding().tvPutOpen.text = "${homeShowPlayerList.size}人未出场"
            // the rows below the list keep alternating with the list's row colours
            if (homePlayerList.size % 2 == 0) {
                getDataBinding().tvAll.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().tvPercent.setBackgroundColor(Color.WHITE)
                getDataBinding().constraintInfoAll.constraint.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().constraintInfoPercent.constraint.setBackgroundColor(Color.WHITE)
            } else {
                getDataBinding().tvAll.setBackgroundColor(Color.WHITE)
                getDataBinding().tvPercent.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().constraintInfoAll.constraint.setBackgroundColor(Color.WHITE)
                getDataBinding().constraintInfoPercent.constraint.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
            }
        }

    }


    /**
     * Re-reads the match from the host activity, which must be a BasketMatchDetailActivity, then
     * updates the ids and the score header and reloads. Stats are requested every time, but
     * current key data and players only while isMatchShow is true. If the activity returns null,
     * the previous mId and team ids are reused.
     */
    private fun refreshData() {
        val bean = (activity as BasketMatchDetailActivity).getScheduleData()
        mFixDetailBean = bean
        bean?.let {
            mId = it.mid
            mLeftTeamId = it.awayId
            mRightTeamId = it.homeId
            getDataBinding().scheduleBasket = it

            // isMatchShow is true when FormatUtils.basketIngStatus accepts the status or the
            // status is 10. It also decides whether the top stat rows in showBasketLive show
            // numbers or "-".
            isMatchShow = FormatUtils.basketIngStatus(it.status) || it.status == 10
            showBasketScoreList(it)
        }

        getMViewModel().loadStats(mId)


        if (isMatchShow) {
            getMViewModel().loadKeyData(mId, 1)
            getMViewModel().loadPlayers(mId)
        }

    }

    /**
     * Selected player-table tab: 0 for the current match, 1 for the season. The sort handlers and
     * team switches pick their list from it.
     */
    private var playerPosition = 0

    /**
     * Direction flags of the four sort columns. After any column click at most one is true, and
     * true means the reversed order.
     */
    private var isTimeSort: Boolean = false
    private var isScoreSort: Boolean = false
    private var isBackboardSort: Boolean = false
    private var isAssistSort: Boolean = false

    /**
     * Last sort column clicked. showBasketCompetitionPlayerData reapplies it when season players
     * arrive, and its default matches scoreSortStr.
     */
    private var currentSortStr = "得分"



    /**
     * Season team rows from competitionTeams; an empty list counts as no data.
     */
    private var mCompetitionTeamList: List<BasketCompetitionTeamBean>? = null

    /**
     * Home team id, used for the right side of every two-sided view.
     */
    private var mRightTeamId: String = ""

    /**
     * Draws the season comparison bars from the team rows whose tid matches the away id (left) and
     * the home id (right). Counting stats are divided by the row's matches through FormatUtils.div
     * with scale 1; accuracy fields are passed through unchanged. A team with no matching row
     * passes nulls, and the type of value that reaches showHorProgressData decides which of its
     * branches draws the pair.
     */
    private fun showBasketCompetitionDetailData() {
        mCompetitionTeamList?.let {
            if (it.isEmpty()) {
                return
            }
            var leftDetailBean: BasketCompetitionTeamBean? = null
            var rightDetailBean: BasketCompetitionTeamBean? = null
            // A later row with the same tid replaces an earlier one.
            for (item in it) {
                if (item.tid == mLeftTeamId) {
                    leftDetailBean = item
                } else if (item.tid == mRightTeamId) {
                    rightDetailBean = item
                }
            }
            // The points-against row is shown only in the season view; showBasketLive hides it on
            // the match tab.
            dataBinding.constraintLostScore.visibility = View.VISIBLE
            //总分
            showHorProgressData(
                dataBinding.progressLeftGetScore, dataBinding.progressRightGetScore, dataBinding.tvLeftGetScore,
                dataBinding.tvRightGetScore,
                FormatUtils.div(leftDetailBean?.points, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.points, rightDetailBean?.matches, 1), true
            )
            //失分
            showHorProgressData(
                dataBinding.progressLeftLostScore, dataBinding.progressRightLostScore, dataBinding.tvLeftLostScore,
                dataBinding.tvRightLostScore,
                FormatUtils.div(leftDetailBean?.pointsAgainst, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.pointsAgainst, rightDetailBean?.matches, 1), true
            )
            //篮板
            showHorProgressData(
                dataBinding.progressLeftBackboard, dataBinding.progressRightBackboard, dataBinding.tvLeftBackboard,
                dataBinding.tvRightBackboard,
                FormatUtils.div(leftDetailBean?.rebounds, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.rebounds, rightDetailBean?.matches, 1), true
            )
            //前场篮板
            showHorProgressData(
                dataBinding.progressLeftFrontBackboard, dataBinding.progressRightFrontBackboard, dataBinding.tvLeftFrontBackboard,
                dataBinding.tvRightFrontBackboard,
                FormatUtils.div(leftDetailBean?.offensiveRebounds, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.offensiveRebounds, rightDetailBean?.matches, 1), true
            )
            //后场篮板
            showHorProgressData(
                dataBinding.progressLeftBehindBackboard, dataBinding.progressRightBehindBackboard, dataBinding.tvLeftBehindBackboard,
                dataBinding.tvRightBehindBackboard,
                FormatUtils.div(leftDetailBean?.defensiveRebounds, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.defensiveRebounds, rightDetailBean?.matches, 1), true
            )
            //助攻
            showHorProgressData(
                dataBinding.progressLeftAssist, dataBinding.progressRightAssist, dataBinding.tvLeftAssist,
                dataBinding.tvRightAssist, FormatUtils.div(leftDetailBean?.assists, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.assists, rightDetailBean?.matches, 1), true
            )
            //失误
            showHorProgressData(
                dataBinding.progressLeftError, dataBinding.progressRightError, dataBinding.tvLeftError,
                dataBinding.tvRightError, FormatUtils.div(leftDetailBean?.turnovers, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.turnovers, rightDetailBean?.matches, 1), true
            )
            //投篮命中率
            showHorProgressData(
                dataBinding.progressLeftShootingPercent, dataBinding.progressRightShootingPercent, dataBinding.tvLeftShootingPercent,
                dataBinding.tvRightShootingPercent, leftDetailBean?.fieldGoalsAccuracy, rightDetailBean?.fieldGoalsAccuracy, true
            )
            //三分球平均得分
            val leftThreePercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(leftDetailBean?.threePointsScored, leftDetailBean?.matches, 1) * 3).toString()
                )
            // Made threes per match times 3 gives points from threes per match; for example, 12.0
            // per match becomes 36.0 before FormatUtils.num1Round(1, …) formats it. Both sides are
            // computed the same way.
            val rightThreePercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(rightDetailBean?.threePointsScored, rightDetailBean?.matches, 1) * 3).toString()
                )
            showHorProgressData(
                dataBinding.progressLeftThreeScore, dataBinding.progressRightThreeScore, dataBinding.tvLeftThreeScore,
                dataBinding.tvRightThreeScore, leftThreePercentage, rightThreePercentage, true
            )
            //三分球命中率
            showHorProgressData(
                dataBinding.progressLeftThreeScorePercent, dataBinding.progressRightThreeScorePercent, dataBinding.tvLeftThreeScorePercent,
                dataBinding.tvRightThreeScorePercent, leftDetailBean?.threePointsAccuracy, rightDetailBean?.threePointsAccuracy, true
            )
            //两分球平均得分
            val leftTwoPercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(leftDetailBean?.twoPointsScored, leftDetailBean?.matches, 1) * 2).toString()
                )
            // Two-point values use the same scheme with a factor of 2; for example, 20.0 made per
            // match becomes 40.0.
            val rightTwoPercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(rightDetailBean?.twoPointsScored, rightDetailBean?.matches, 1) * 2).toString()
                )
            showHorProgressData(
                dataBinding.progressLeftTwoScore, dataBinding.progressRightTwoScore, dataBinding.tvLeftTwoScore,
                dataBinding.tvRightTwoScore, leftTwoPercentage, rightTwoPercentage, true
            )
            //两分球命中率
            showHorProgressData(
                dataBinding.progressLeftTwoScorePercent, dataBinding.progressRightTwoScorePercent, dataBinding.tvLeftTwoScorePercent,
                dataBinding.tvRightTwoScorePercent, leftDetailBean?.twoPointsAccuracy,rightDetailBean?.twoPointsAccuracy, true
            )
            //罚球平均得分
            showHorProgressData(
                dataBinding.progressLeftPenaltyScore, dataBinding.progressRightPenaltyScore, dataBinding.tvLeftPenaltyScore,
                dataBinding.tvRightPenaltyScore, FormatUtils.div(leftDetailBean?.freeThrowsScored, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.freeThrowsScored, rightDetailBean?.matches, 1), true
            )
            //罚球命中率
            showHorProgressData(
                dataBinding.progressLeftPenaltyScorePercent, dataBinding.progressRightPenaltyScorePercent, dataBinding.tvLeftPenaltyScorePercent,
                dataBinding.tvRightPenaltyScorePercent, leftDetailBean?.freeThrowsAccuracy, rightDetailBean?.freeThrowsAccuracy, true
            )
            //盖帽
            showHorProgressData(
                dataBinding.progressLeftBlockShot, dataBinding.progressRightBlockShot, dataBinding.tvLeftBlockShot,
                dataBinding.tvRightBlockShot, FormatUtils.div(leftDetailBean?.blocks, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.blocks, rightDetailBean?.matches, 1), true
            )
            //抢断
            showHorProgressData(
                dataBinding.progressLeftSteal, dataBinding.progressRightSteal, dataBinding.tvLeftSteal,
                dataBinding.tvRightSteal, FormatUtils.div(leftDetailBean?.steals, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.steals, rightDetailBean?.matches, 1), true
            )
            //犯规
            showHorProgressData(
                dataBinding.progressLeftFoul, dataBinding.progressRightFoul, dataBinding.tvLeftFoul,
                dataBinding.tvRightFoul, FormatUtils.div(leftDetailBean?.totalFouls, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.totalFouls, rightDetailBean?.matches, 1), true
            )
            // The numeric labels of the four shooting rows are hidden here, leaving only their
            // bars.
            dataBinding.tvLeftShootingPercent.visibility = View.GONE
            dataBinding.tvRightShootingPercent.visibility = View.GONE
            dataBinding.tvLeftThreeScore.visibility = View.GONE
            dataBinding.tvRightThreeScore.visibility = View.GONE
            dataBinding.tvLeftTwoScore.visibility = View.GONE
            dataBinding.tvRightTwoScore.visibility = View.GONE
            dataBinding.tvLeftPenaltyScore.visibility = View.GONE
            dataBinding.tvRightPenaltyScore.visibility = View.GONE
        }
    }









   // Jersey numbers sort by their value; one that isn't a number goes last.
   private fun sortByNum(jerseyNo: String): Int = jerseyNo.toIntOrNull() ?: Int.MAX_VALUE

   /**
    * Builds the season key-player cards: one card each for points, rebounds and assists (types 1,
    * 2 and 3) when that list is non-empty. The away team's entry goes on the left and the home
    * team's on the right, matched by tid. statType 2 tells the shared adapter that these are
    * season beans.
    */
   private fun showBasketCompetitionKeyData() {
      mCompetitionKeyBean?.let { compPlayer ->
         if (!compPlayer.assist.isNullOrEmpty() || !compPlayer.point.isNullOrEmpty() || !compPlayer.rebound.isNullOrEmpty()) {
            dataCruxAdapter.statType = 2
            dataBinding.constraintCruxData.visibility = View.VISIBLE
            val cruxPlayerList = mutableListOf<BasketComKeyPlayerBean>()
            //得分
            if (!compPlayer.point.isNullOrEmpty()) {
               val cruxItem = BasketComKeyPlayerBean()
               cruxItem.title = "得分"
               cruxItem.type = 1
               // Entries whose tid matches neither team are ignored; if several match one team,
               // the last one wins.
               compPlayer.point!!.forEach { item ->
                  when (item.tid) {
                     mLeftTeamId -> {
                        cruxItem.apply {
                           leftPlayerBean = item
                        }
                     }
                     mRightTeamId -> {
                        cruxItem.apply {
                           rightPlayerBean = item
                        }
                     }
                  }
               }
               cruxPlayerList.add(cruxItem)
            }
            if (!compPlayer.rebound.isNullOrEmpty()) {
               //篮板
               val cruxItem = BasketComKeyPlayerBean()
               cruxItem.title = "篮板"
               cruxItem.type = 2
               compPlayer.rebound!!.forEach { item ->
                  when (item.tid) {
                     mLeftTeamId -> {
                        cruxItem.apply {
                           leftPlayerBean = item
                        }
                     }
                     mRightTeamId -> {
                        cruxItem.apply {
                           rightPlayerBean = item
                        }
                     }
                  }
               }
               cruxPlayerList.add(cruxItem)
            }
            if (!compPlayer.assist.isNullOrEmpty()) {
               //助攻
               val cruxItem = BasketComKeyPlayerBean()
               cruxItem.title = "助攻"
               cruxItem.type = 3
               compPlayer.assist!!.forEach { item ->
                  when (item.tid) {
                     mLeftTeamId -> {
                        cruxItem.apply {
                           leftPlayerBean = item
                        }
                     }
                     mRightTeamId -> {
                        cruxItem.apply {
                           rightPlayerBean = item
                        }
                     }
                  }
               }
               cruxPlayerList.add(cruxItem)
            }

            dataCruxAdapter.setList(cruxPlayerList)
            return
         }
      }

      // No key data: outside the default status, fall back to the first tab
      if (status != 1) {
         ToastUtil.showCenterToast(activity, "暂无数据")
         dataBinding.selectTabLayout.selectTab(dataBinding.selectTabLayout.getTabAt(0))
      }

   }

   /**
    * Splits the season players by team id, reapplies the last clicked sort direction and shows the
    * chosen team. If the last column clicked was time, no sort is reapplied and the list stays in
    * response order. The totals and percentage rows are hidden here and shown again by
    * showCurrentPlayerData.
    */
   @SuppressLint("SetTextI18n")
   private fun showBasketCompetitionPlayerData() {
      if (mCompPlayerBeanList.isNullOrEmpty()) return
      // Both lists are cleared first, so a repeated response does not add duplicate rows.
      awayCompPlayerList.clear()
      homeCompPlayerList.clear()
      dataBinding.tvPutOpen.visibility = View.GONE
      mCompPlayerBeanList?.let { compPlayerList ->
         dataBinding.constraintPlayerData.visibility = View.VISIBLE
         compPlayerList.forEach { compPlayer ->
            when (compPlayer.tid) {
               mLeftTeamId -> {
                  awayCompPlayerList.add(compPlayer)
               }
               mRightTeamId -> {
                  homeCompPlayerList.add(compPlayer)
               }
            }
         }
         // These sorts also reorder the current-match lists, because each sort method works on
         // both kinds of list for points, rebounds and assists.
         if (currentSortStr == scoreSortStr) {
            if (isScoreSort) {
               sortBasketPlayerReversedByAttribute(scoreSortStr)
            } else {
               sortBasketPlayerByAttribute(scoreSortStr)
            }
         }
         if (currentSortStr == backboardSortStr) {
            if (isBackboardSort) {
               sortBasketPlayerReversedByAttribute(backboardSortStr)
            } else {
               sortBasketPlayerByAttribute(backboardSortStr)
            }
         }
         if (currentSortStr == assistSortStr) {
            if (isAssistSort) {
               sortBasketPlayerReversedByAttribute(assistSortStr)
            } else {
               sortBasketPlayerByAttribute(assistSortStr)
            }
         }
         if (isShowAwayTeam) {
            playerNameAdapter.setList(awayCompPlayerList)
            playerInfoAdapter.setList(awayCompPlayerList)
         } else {
            playerNameAdapter.setList(homeCompPlayerList)
            playerInfoAdapter.setList(homeCompPlayerList)
         }
         dataBinding.tvAll.visibility = View.GONE
         dataBinding.tvPercent.visibility = View.GONE
         dataBinding.constraintInfoAll.constraint.visibility = View.GONE
         dataBinding.constraintInfoPercent.constraint.visibility = View.GONE
      } ?: {
         dataBinding.constraintPlayerData.visibility = View.GONE
      }
   }



   /**
    * Current-match counterpart of showBasketCompetitionKeyData. It builds the same three cards,
    * matched by teamId, with statType 1. With nothing stored it draws nothing, and a bean whose
    * lists are all empty sets an empty card list.
    */
   @SuppressLint("SetTextI18n")
   private fun showBasketCurrentKeyData() {
      mBasketKeyBean?.let { basketKey ->
         dataCruxAdapter.statType = 1
         val cruxPlayerList = mutableListOf<BasketKeyPlayerBean>()
         //得分
         if (!basketKey.point.isNullOrEmpty()) {
            val cruxItem = BasketKeyPlayerBean()
            cruxItem.title = "得分"
            cruxItem.type = 1
            basketKey.point!!.forEach { item ->
               when (item.teamId) {
                  mLeftTeamId -> {
                     cruxItem.apply {
                        leftPlayerBean = item
                     }
                  }
                  mRightTeamId -> {
                     cruxItem.apply {
                        rightPlayerBean = item
                     }
                  }
               }
            }
            cruxPlayerList.add(cruxItem)
         }
         if (!basketKey.rebound.isNullOrEmpty()) {
            //篮板
            val cruxItem = BasketKeyPlayerBean()
            cruxItem.title = "篮板"
            cruxItem.type = 2
            basketKey.rebound!!.forEach { item ->
               when (item.teamId) {
                  mLeftTeamId -> {
                     cruxItem.apply {
                        leftPlayerBean = item
                     }
                  }
                  mRightTeamId -> {
                     cruxItem.apply {
                        rightPlayerBean = item
                     }
                  }
               }
            }
            cruxPlayerList.add(cruxItem)
         }
         if (!basketKey.assist.isNullOrEmpty()) {
            //助攻
            val cruxItem = BasketKeyPlayerBean()
            cruxItem.title = "助攻"
            cruxItem.type = 3
            basketKey.assist!!.forEach { item ->
               when (item.teamId) {
                  mLeftTeamId -> {
                     cruxItem.apply {
                        leftPlayerBean = item
                     }
                  }
                  mRightTeamId -> {
                     cruxItem.apply {
                        rightPlayerBean = item
                     }
                  }
               }
            }
            cruxPlayerList.add(cruxItem)
         }

         dataCruxAdapter.setList(cruxPlayerList)
      }

   }



    /**
     * Selected team-detail tab: 0 makes showBasketLive draw the full match rows, 1 leaves the
     * season rows in place.
     */
    private var detailPosition: Int = 0
    /**
     * Set by refreshData. False skips the match-only requests and makes the top rows show "-".
     */
    private var isMatchShow = false
    /**
     * Last match stats from the stats observer; every redraw of the match view reads it.
     */
    private var mBasketStatsBean: BasketStatsBean? = null
    private var isShowAwayTeam = true//显示客队
    
     /**
      * 显示篮球统计数据
      */
     private fun showBasketLive() {
         // Draws the match stats in three parts. First come the foul and timeout texts and the
         // three shooting bars at the top, shown as "-" unless isMatchShow is true. The full
         // comparison rows follow, but only while detailPosition is 0. Last come the totals row
         // and the pie charts for the team on screen. Nothing is drawn until stats have arrived.
         mBasketStatsBean?.run {
             if (isMatchShow) {
                dataBinding.textView88.text = awayFouls.toString()
                 dataBinding.textView92.text = homeFouls.toString()
                 dataBinding.textView90.text = awayPauseRemain.toString()
                 dataBinding.textView94.text = homePauseRemain.toString()

             } else {
                 dataBinding.textView88.text = "-"
                 dataBinding.textView92.text = "-"
                 dataBinding.textView90.text = "-"
                 dataBinding.textView94.text = "-"

                 // The placeholders are drawn in the grey text color.
                 activity?.run {
                     dataBinding.textView88.setTextColor(
                             ContextCompat.getColor(this, R.color.textColor_767D8C)
                     )
                     dataBinding.textView92.setTextColor(
                             ContextCompat.getColor(this, R.color.textColor_767D8C)
                     )

                     dataBinding.textView90.setTextColor(
                             ContextCompat.getColor(
                                     this,
                                     R.color.textColor_767D8C
                             )
                     )

                     dataBinding.textView94.setTextColor(
                             ContextCompat.getColor(
                                     this,
                                     R.color.textColor_767D8C
                             )
                     )
                 }
             }

             //三分球
             val progressLeftThreePointers: ProgressBar = dataBinding.progressLeftThreePointers
             val progressRightThreePointers: ProgressBar = dataBinding.progressRightThreePointers
             val tvLeftThreePointersNumber: TextView = dataBinding.tvLeftThreePointers
             val tvRightThreePointersNumber: TextView = dataBinding.tvRightThreePointers
             // Made threes times 3 gives points; for example, 9 made shows 27. With isMatchShow
             // false, the bars are emptied and the texts show "-".
             showHorProgressData(progressLeftThreePointers, progressRightThreePointers, tvLeftThreePointersNumber, tvRightThreePointersNumber,
                     awayThreePointsScored*3,
                     homeThreePointsScored*3, isMatchShow)

             //二分球
             val progressLeftTwoPointers: ProgressBar = dataBinding.progressLeftTwoPointers
             val progressRightTwoPointers: ProgressBar = dataBinding.progressRightTwoPointers
             val tvLeftTwoPointersNumber: TextView = dataBinding.tvLeftTwoPointers
             val tvRightTwoPointersNumber: TextView = dataBinding.tvRightTwoPointers
             showHorProgressData(progressLeftTwoPointers, progressRightTwoPointers, tvLeftTwoPointersNumber, tvRightTwoPointersNumber,
                     awayTwoPointsScored*2,
                     homeTwoPointsScored*2, isMatchShow)

             //罚球-命中数
             val progressLeftFreeThrows: ProgressBar = dataBinding.progressLeftFreeThrows
             val progressRightFreeThrows: ProgressBar = dataBinding.progressRightFreeThrows
             val tvLeftFreeThrowsNumber: TextView = dataBinding.tvLeftFreeThrows
             val tvRightFreeThrowsNumber: TextView = dataBinding.tvRightFreeThrows
             showHorProgressData(progressLeftFreeThrows, progressRightFreeThrows, tvLeftFreeThrowsNumber, tvRightFreeThrowsNumber,
                     awayFreeThrowsScoreD,
                     homeFreeThrowsScoreD, isMatchShow)

             //罚球-命中率
             val progressLeftFreeThrowsRate: ProgressBar = dataBinding.progressLeftFreeThrowsRate
             val progressRightFreeThrowsRate: ProgressBar = dataBinding.progressRightFreeThrowsRate
             val tvLeftFreeThrowsRateNumber: TextView = dataBinding.tvLeftFreeThrowsRate
             val tvRightFreeThrowsRateNumber: TextView = dataBinding.tvRightFreeThrowsRate
             showHorProgressData(progressLeftFreeThrowsRate, progressRightFreeThrowsRate, tvLeftFreeThrowsRateNumber, tvRightFreeThrowsRateNumber,
                     awayFreeThrowsAccuracy,
                     homeFreeThrowsAccuracy, isMatchShow)
             // The full rows are drawn only on the match tab, so a stats update does not overwrite
             // the season rows shown on tab 1.
             if (detailPosition == 0) {
                 // The points-against row has no match value, so it is hidden here.
                 dataBinding.constraintLostScore.visibility = View.GONE

                 //得分
                 val progressLeftGetScore: ProgressBar = dataBinding.progressLeftGetScore
                 val progressRightGetScore: ProgressBar = dataBinding.progressRightGetScore
                 val tvLeftGetScoreNumber: TextView = dataBinding.tvLeftGetScore
                 val tvRightGetScoreNumber: TextView = dataBinding.tvRightGetScore
                 showHorProgressData(progressLeftGetScore, progressRightGetScore, tvLeftGetScoreNumber, tvRightGetScoreNumber, awayPoints, homePoints, true)

                 //篮板球
                 val progressLeftBackboard: ProgressBar = dataBinding.progressLeftBackboard
                 val progressRightBackboard: ProgressBar = dataBinding.progressRightBackboard
                 val tvLeftBackboardNumber: TextView = dataBinding.tvLeftBackboard
                 val tvRightBackboardNumber: TextView = dataBinding.tvRightBackboard
                 showHorProgressData(progressLeftBackboard, progressRightBackboard, tvLeftBackboardNumber, tvRightBackboardNumber, awayRebounds, homeRebounds, true)

                 //前场篮板
                 val progressLeftFrontBackboard: ProgressBar = dataBinding.progressLeftFrontBackboard
                 val progressRightFrontBackboard: ProgressBar = dataBinding.progressRightFrontBackboard
                 val tvLeftFrontBackboardNumber: TextView = dataBinding.tvLeftFrontBackboard
                 val tvRightFrontBackboardNumber: TextView = dataBinding.tvRightFrontBackboard
                 showHorProgressData(progressLeftFrontBackboard, progressRightFrontBackboard, tvLeftFrontBackboardNumber, tvRightFrontBackboardNumber, awayOffensiveRebounds, homeOffensiveRebounds, true)

                 //后场篮板
                 val progressLeftBehindBackboard: ProgressBar = dataBinding.progressLeftBehindBackboard
                 val progressRightBehindBackboard: ProgressBar = dataBinding.progressRightBehindBackboard
                 val tvLeftBehindBackboardNumber: TextView = dataBinding.tvLeftBehindBackboard
                 val tvRightBehindBackboardNumber: TextView = dataBinding.tvRightBehindBackboard
                 showHorProgressData(progressLeftBehindBackboard, progressRightBehindBackboard, tvLeftBehindBackboardNumber, tvRightBehindBackboardNumber, awayDefensiveRebounds, homeDefensiveRebounds, true)

                 //助攻
                 val progressLeftAssist: ProgressBar = dataBinding.progressLeftAssist
                 val progressRightAssist: ProgressBar = dataBinding.progressRightAssist
                 val tvLeftAssistNumber: TextView = dataBinding.tvLeftAssist
                 val tvRightAssistNumber: TextView = dataBinding.tvRightAssist
                 showHorProgressData(progressLeftAssist, progressRightAssist, tvLeftAssistNumber, tvRightAssistNumber, awayAssists, homeAssists, true)

                 //失误
                 val progressLeftError: ProgressBar = dataBinding.progressLeftError
                 val progressRightError: ProgressBar = dataBinding.progressRightError
                 val tvLeftErrorNumber: TextView = dataBinding.tvLeftError
                 val tvRightErrorNumber: TextView = dataBinding.tvRightError
                 showHorProgressData(progressLeftError, progressRightError, tvLeftErrorNumber, tvRightErrorNumber, awayTurnovers, homeTurnovers, true)

                 //命中率
                 val progressLeftShootingPercent: ProgressBar = dataBinding.progressLeftShootingPercent
                 val progressRightShootingPercent: ProgressBar = dataBinding.progressRightShootingPercent
                 val tvLeftShootingPercentNumber: TextView = dataBinding.tvLeftShootingPercent
                 val tvRightShootingPercentNumber: TextView = dataBinding.tvRightShootingPercent
                 showHorProgressData(progressLeftShootingPercent, progressRightShootingPercent, tvLeftShootingPercentNumber, tvRightShootingPercentNumber, awayGoalRate, homeGoalRate, true)

                 //三分球
                 val progressLeftThreeScore: ProgressBar = dataBinding.progressLeftThreeScore
                 val progressRightThreeScore: ProgressBar = dataBinding.progressRightThreeScore
                 val tvLeftThreeScoreNumber: TextView = dataBinding.tvLeftThreeScore
                 val tvRightThreeScoreNumber: TextView = dataBinding.tvRightThreeScore
                 showHorProgressData(progressLeftThreeScore, progressRightThreeScore, tvLeftThreeScoreNumber, tvRightThreeScoreNumber,
                         awayThreePointsScored*3,
                         homeThreePointsScored*3, true)
                 val progressLeftThreeScorePercent: ProgressBar = dataBinding.progressLeftThreeScorePercent
                 val progressRightThreeScorePercent: ProgressBar = dataBinding.progressRightThreeScorePercent
                 val tvLeftThreeScorePercentNumber: TextView = dataBinding.tvLeftThreeScorePercent
                 val tvRightThreeScorePercentNumber: TextView = dataBinding.tvRightThreeScorePercent
                 showHorProgressData(progressLeftThreeScorePercent, progressRightThreeScorePercent, tvLeftThreeScorePercentNumber, tvRightThreeScorePercentNumber, awayThreePointsRate, homeThreePointsRate, true)

                 //两分球
                 val progressLeftTwoScore: ProgressBar = dataBinding.progressLeftTwoScore
                 val progressRightTwoScore: ProgressBar = dataBinding.progressRightTwoScore
                 val tvLeftTwoScoreNumber: TextView = dataBinding.tvLeftTwoScore
                 val tvRightTwoScoreNumber: TextView = dataBinding.tvRightTwoScore
                 showHorProgressData(progressLeftTwoScore, progressRightTwoScore, tvLeftTwoScoreNumber, tvRightTwoScoreNumber,
                         awayTwoPointsScored*2,
                         homeTwoPointsScored*2, true)
                 val progressLeftTwoScorePercent: ProgressBar = dataBinding.progressLeftTwoScorePercent
                 val progressRightTwoScorePercent: ProgressBar = dataBinding.progressRightTwoScorePercent
                 val tvLeftTwoScorePercentNumber: TextView = dataBinding.tvLeftTwoScorePercent
                 val tvRightTwoScorePercentNumber: TextView = dataBinding.tvRightTwoScorePercent
                 showHorProgressData(progressLeftTwoScorePercent, progressRightTwoScorePercent, tvLeftTwoScorePercentNumber, tvRightTwoScorePercentNumber, awayTwoPointsRate, homeTwoPointsRate, true)

                 //罚球
                 val progressLeftPenaltyScore: ProgressBar = dataBinding.progressLeftPenaltyScore
                 val progressRightPenaltyScore: ProgressBar = dataBinding.progressRightPenaltyScore
                 val tvLeftPenaltyScoreNumber: TextView = dataBinding.tvLeftPenaltyScore
                 val tvRightPenaltyScoreNumber: TextView = dataBinding.tvRightPenaltyScore
                 showHorProgressData(progressLeftPenaltyScore, progressRightPenaltyScore, tvLeftPenaltyScoreNumber, tvRightPenaltyScoreNumber,
                         awayFreeThrowsScoreD,
                         homeFreeThrowsScoreD, true)
                 val progressLeftPenaltyScorePercent: ProgressBar = dataBinding.progressLeftPenaltyScorePercent
                 val progressRightPenaltyScorePercent: ProgressBar = dataBinding.progressRightPenaltyScorePercent
                 val tvLeftPenaltyScorePercentNumber: TextView = dataBinding.tvLeftPenaltyScorePercent
                 val tvRightPenaltyScorePercentNumber: TextView = dataBinding.tvRightPenaltyScorePercent
                 showHorProgressData(progressLeftPenaltyScorePercent, progressRightPenaltyScorePercent, tvLeftPenaltyScorePercentNumber, tvRightPenaltyScorePercentNumber, awayFreeThrowsAccuracy, homeFreeThrowsAccuracy, true)

                 //盖帽
                 val progressLeftBlockShot: ProgressBar = dataBinding.progressLeftBlockShot
                 val progressRightBlockShot: ProgressBar = dataBinding.progressRightBlockShot
                 val tvLeftBlockShotNumber: TextView = dataBinding.tvLeftBlockShot
                 val tvRightBlockShotNumber: TextView = dataBinding.tvRightBlockShot
                 showHorProgressData(progressLeftBlockShot, progressRightBlockShot, tvLeftBlockShotNumber, tvRightBlockShotNumber, awayBlocks, homeBlocks, true)

                 //抢断
                 val progressLeftSteal: ProgressBar = dataBinding.progressLeftSteal
                 val progressRightSteal: ProgressBar = dataBinding.progressRightSteal
                 val tvLeftStealNumber: TextView = dataBinding.tvLeftSteal
                 val tvRightStealNumber: TextView = dataBinding.tvRightSteal
                 showHorProgressData(progressLeftSteal, progressRightSteal, tvLeftStealNumber, tvRightStealNumber, awaySteals, homeSteals, true)

                 //犯规
                 val progressLeftFoul: ProgressBar = dataBinding.progressLeftFoul
                 val progressRightFoul: ProgressBar = dataBinding.progressRightFoul
                 val tvLeftFoulNumber: TextView = dataBinding.tvLeftFoul
                 val tvRightFoulNumber: TextView = dataBinding.tvRightFoul
                 showHorProgressData(progressLeftFoul, progressRightFoul, tvLeftFoulNumber, tvRightFoulNumber, awayFoulsTotal, homeFoulsTotal, true)

                 dataBinding.tvLeftShootingAll.visibility = View.VISIBLE
                 dataBinding.tvRightShootingAll.visibility = View.VISIBLE
                 dataBinding.tvLeftThreeScoreAll.visibility = View.VISIBLE
                 dataBinding.tvRightThreeScoreAll.visibility = View.VISIBLE
                 dataBinding.tvLeftTwoScoreAll.visibility = View.VISIBLE
                 dataBinding.tvRightTwoScoreAll.visibility = View.VISIBLE
                 dataBinding.tvLeftPenaltyScoreAll.visibility = View.VISIBLE
                 dataBinding.tvRightPenaltyScoreAll.visibility = View.VISIBLE
                 // The two counts are shown joined in brackets; for example, awayScored 30 and
                 // awayGoals 65 show "(30-65)".
                 dataBinding.tvLeftShootingAll.text = "(${awayScored}-$awayGoals)"
                 dataBinding.tvRightShootingAll.text = "(${homeScored}-$homeGoals)"
                 dataBinding.tvLeftThreeScoreAll.text = "(${awayThreePointsScored}-$awayThreePointsTotal)"
                 dataBinding.tvRightThreeScoreAll.text = "(${homeThreePointsScored}-$homeThreePointsTotal)"
                 dataBinding.tvLeftTwoScoreAll.text = "(${awayTwoPointsScored}-$awayTwoPointsTotal)"
                 dataBinding.tvRightTwoScoreAll.text = "(${homeTwoPointsScored}-$homeTwoPointsTotal)"
                 dataBinding.tvLeftPenaltyScoreAll.text = "(${awayFreeThrowsScoreD}-$awayFreeThrowsTotal)"
                 dataBinding.tvRightPenaltyScoreAll.text = "(${homeFreeThrowsScoreD}-$homeFreeThrowsTotal)"

             }

             // The totals and percentage rows follow isShowAwayTeam, so they describe the team
             // whose players are listed.
             if (isShowAwayTeam) {
                 dataBinding.constraintInfoAll.scoreAll.text = this.awayPoints.toString()
                 dataBinding.constraintInfoAll.backboardAll.text = this.awayRebounds.toString()
                 dataBinding.constraintInfoAll.assistAll.text = this.awayAssists.toString()

                 dataBinding.constraintInfoAll.shootAll.text = "$awayScored-$awayGoals"
                 dataBinding.constraintInfoAll.threeAll.text = "$awayThreePointsScored-${awayThreePointsTotal}"
                 dataBinding.constraintInfoAll.freeThrowsAll.text = "$awayFreeThrowsScoreD-${awayFreeThrowsTotal}"
                 

                 dataBinding.constraintInfoAll.frontBackboardAll.text = this.awayOffensiveRebounds.toString()
                 dataBinding.constraintInfoAll.behindBackboardAll.text = this.awayDefensiveRebounds.toString()

                 dataBinding.constraintInfoAll.stealAll.text = this.awaySteals.toString()

                 dataBinding.constraintInfoAll.blockAll.text = awayBlocks.toString()
                 dataBinding.constraintInfoAll.errorAll.text = awayTurnovers.toString()
                 dataBinding.constraintInfoAll.foulAll.text = awayFoulsTotal.toString()

                 // Accuracy values get a percent sign appended; for example, 45.5 shows "45.5%".
                 dataBinding.constraintInfoPercent.shootPercent.text = "${awayGoalAccuracy}%"
                 dataBinding.constraintInfoPercent.threePercent.text = "${awayThreePointsAccuracy}%"
                 dataBinding.constraintInfoPercent.freeThrowsPercent.text = "${awayFreeThrowsAccuracy}%"

             } else {
                 dataBinding.constraintInfoAll.scoreAll.text = this.homePoints.toString()
                 dataBinding.constraintInfoAll.backboardAll.text = this.homeRebounds.toString()
                 dataBinding.constraintInfoAll.assistAll.text = this.homeAssists.toString()

                 dataBinding.constraintInfoAll.shootAll.text = "$homeScored-${homeGoals}"
                 dataBinding.constraintInfoAll.threeAll.text = "${homeThreePointsScored}-${homeThreePointsTotal}"
                 dataBinding.constraintInfoAll.freeThrowsAll.text = "${homeFreeThrowsScoreD}-${homeFreeThrowsTotal}"
                 
                 dataBinding.constraintInfoAll.frontBackboardAll.text = this.homeOffensiveRebounds.toString()
                 dataBinding.constraintInfoAll.behindBackboardAll.text = this.homeDefensiveRebounds.toString()

                 dataBinding.constraintInfoAll.stealAll.text = this.homeSteals.toString()

                 dataBinding.constraintInfoAll.blockAll.text = homeBlocks.toString()
                 dataBinding.constraintInfoAll.errorAll.text = homeTurnovers.toString()
                 dataBinding.constraintInfoAll.foulAll.text = homeFoulsTotal.toString()

                 dataBinding.constraintInfoPercent.shootPercent.text = "${homeGoalAccuracy}%"
                 dataBinding.constraintInfoPercent.threePercent.text = "${homeThreePointsAccuracy}%"
                 dataBinding.constraintInfoPercent.freeThrowsPercent.text = "${homeFreeThrowsAccuracy}%"
             }

             /**
              * 饼图显示
              */
             if (awayGoalAccuracy <= 0 && homeGoalAccuracy <= 0 && awayThreePointsAccuracy <= 0 && homeThreePointsAccuracy <= 0 && awayTwoPointsAccuracy <= 0 && homeTwoPointsAccuracy <= 0 && awayFreeThrowsAccuracy <= 0 && homeFreeThrowsAccuracy <= 0) {
//                 没有数据时隐藏 饼图view
                 dataBinding.constraintBottomPercent.visibility = View.GONE
             } else {
                 // Once any accuracy is above 0, all four pies are drawn. A pair that is zero on
                 // both sides is split 50/50 by showPieChatData.
                 dataBinding.constraintBottomPercent.visibility = View.VISIBLE
                 //投篮
                 val pieShoot: PieChart = dataBinding.pieShoot
                 val tvLeftShootNumber: TextView = dataBinding.tvLeftShootNumber
                 val tvRightShootNumber: TextView = dataBinding.tvRightShootNumber
                 showPieChatData(pieShoot, tvLeftShootNumber, tvRightShootNumber, awayGoalRate, homeGoalRate)

                 //三分球
                 val pieThreePointers: PieChart = dataBinding.pieThreePointers
                 val tvLeftThreePointersPercent: TextView = dataBinding.tvLeftThreePointersPercent
                 val tvRightThreePointersPercent: TextView = dataBinding.tvRightThreePointersPercent
                 showPieChatData(pieThreePointers, tvLeftThreePointersPercent, tvRightThreePointersPercent, awayThreePointsRate, homeThreePointsRate)

                 //两分球
                 val pieTwoPointers: PieChart = dataBinding.pieTwoPointers
                 val tvLeftTwoPointersPercent: TextView = dataBinding.tvLeftTwoPointersPercent
                 val tvRightTwoPointersPercent: TextView = dataBinding.tvRightTwoPointersPercent
                 showPieChatData(pieTwoPointers, tvLeftTwoPointersPercent, tvRightTwoPointersPercent, awayTwoPointsRate, homeTwoPointsRate)

                 //罚球
                 val pieFreeThrows: PieChart = dataBinding.pieFreeThrows
                 val tvLeftFreeThrowsPercent: TextView = dataBinding.tvLeftFreeThrowsPercent
                 val tvRightFreeThrowsPercent: TextView = dataBinding.tvRightFreeThrowsPercent
                 showPieChatData(pieFreeThrows, tvLeftFreeThrowsPercent, tvRightFreeThrowsPercent, awayFreeThrowsAccuracy, homeFreeThrowsAccuracy)
             }
         }


     }


    /**
     * Away team id, used for the left side of every two-sided view; initData and refreshData set
     * it.
     */
    private var mLeftTeamId = ""

    // Team ids and logo URLs of the lineup last shown (showBasketPlayerData).
    private var homeTeamId = ""
    private var awayTeamId = ""
    private var homeTeamLogoUrl = ""
    private var awayTeamLogoUrl = ""

    /**
     * 展示比分数据
     */
    private fun showBasketScoreList(bean: ScheduleBasketBean) {
        val isNcaa = FormatUtils.isNcaa(bean.leagueId)
        activity?.let {
            if (bean.awayScore > bean.homeScore) {
                dataBinding.tvAwayScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
                dataBinding.tvHomeScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
            } else if (bean.awayScore < bean.homeScore) {
                dataBinding.tvAwayScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
                dataBinding.tvHomeScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            } else if (bean.awayScore > 0) {
                dataBinding.tvAwayScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
                dataBinding.tvHomeScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            } else {
                dataBinding.tvAwayScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
                dataBinding.tvHomeScore.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
            }
            dataBinding.tvAwayScore.text = bean.awayScore.toString()
            dataBinding.tvHomeScore.text = bean.homeScore.toString()
            // The strip is cleared first, so repeated refreshes do not stack cells.
            scoreList.clear()
            val leagueStatus = bean.status
            // Regular periods are added only when both arrays are present. Status 2 or 3 fills the
            // first period, 4 or 5 fills two, 6 or 7 fills three quarters (with quarter labels
            // even for NCAA), and 8 to 10 fill all of them. Any other status gives four
            // placeholder quarters.
            if (!bean.awayScores.isNullOrEmpty() && !bean.homeScores.isNullOrEmpty()) {
                when (leagueStatus) {
                    2, 3 -> {
                        if (isNcaa) {
                            addBasketScoreBean(
                                bean.homeScores!![0].toString(),
                                bean.awayScores!![0].toString(),
                                "上半场", 1
                            )
                            addBasketScoreBean("-", "-", "下半场", 2)
                        } else {
                            addBasketScoreBean(
                                bean.homeScores!![0].toString(),
                                bean.awayScores!![0].toString(),
                                "Q1", 1
                            )
                            addBasketScoreBean("-", "-", "Q2", 2)
                            addBasketScoreBean("-", "-", "Q3", 2)
                            addBasketScoreBean("-", "-", "Q4", 2)
                        }
                    }
                    4, 5 -> {
                        if (isNcaa) {
                            addBasketScoreBean(
                                bean.homeScores!![0].toString(),
                                bean.awayScores!![0].toString(),
                                "上半场", 1
                            )
                            addBasketScoreBean(
                                bean.homeScores!![1].toString(),
                                bean.awayScores!![1].toString(),
                                "下半场", 1
                            )
                        } else {
                            addBasketScoreBean(
                                bean.homeScores!![0].toString(),
                                bean.awayScores!![0].toString(),
                                "Q1", 1
                            )
                            addBasketScoreBean(
                                bean.homeScores!![1].toString(),
                                bean.awayScores!![1].toString(),
                                "Q2", 1
                            )
                            addBasketScoreBean("-", "-", "Q3", 2)
                            addBasketScoreBean("-", "-", "Q4", 2)
                        }
                    }
                    6, 7 -> {
                        addBasketScoreBean(
                            bean.homeScores!![0].toString(),
                            bean.awayScores!![0].toString(),
                            "Q1", 1
                        )
                        addBasketScoreBean(
                            bean.homeScores!![1].toString(),
                            bean.awayScores!![1].toString(),
                            "Q2", 1
                        )
                        addBasketScoreBean(
                            bean.homeScores!![2].toString(),
                            bean.awayScores!![2].toString(),
                            "Q3", 1
                        )
                        addBasketScoreBean("-", "-", "Q4", 2)
                    }
                    8, 9, 10 -> { //如果没有加时赛，则展示4节即可
                        if (isNcaa) {
                            addBasketScoreBean(
                                bean.homeScores!![0].toString(),
                                bean.awayScores!![0].toString(),
                                "上半场", 1
                            )
                            addBasketScoreBean(
                                bean.homeScores!![1].toString(),
                                bean.awayScores!![1].toString(),
                                "下半场", 1
                            )
                        } else {
                            addBasketScoreBean(
                                bean.homeScores!![0].toString(),
                                bean.awayScores!![0].toString(),
                                "Q1", 1
                            )
                            addBasketScoreBean(
                                bean.homeScores!![1].toString(),
                                bean.awayScores!![1].toString(),
                                "Q2", 1
                            )
                            addBasketScoreBean(
                                bean.homeScores!![2].toString(),
                                bean.awayScores!![2].toString(),
                                "Q3", 1
                            )
                            addBasketScoreBean(
                                bean.homeScores!![3].toString(),
                                bean.awayScores!![3].toString(),
                                "Q4", 1
                            )
                        }
                    }
                    else -> {
                        addBasketScoreBean("-", "-", "Q1", 2)
                        addBasketScoreBean("-", "-", "Q2", 2)
                        addBasketScoreBean("-", "-", "Q3", 2)
                        addBasketScoreBean("-", "-", "Q4", 2)
                    }
                }
            }
            //有加时赛比分时用加时赛比分
            if (!bean.homeOtScores.isNullOrEmpty() && !bean.awayOtScores.isNullOrEmpty()) {
                for (i in bean.homeOtScores!!.indices) {
                    addBasketScoreBean(
                        bean.homeOtScores!![i].toString(),
                        bean.awayOtScores!![i].toString(),
                        "OT${i + 1}", 1
                    )
                }
            } else if (!bean.awayScores.isNullOrEmpty() && !bean.homeScores.isNullOrEmpty()) {
                if ((bean.awayScores!![4] ?: 0) > 0 || (bean.homeScores!![4] ?: 0) > 0) {
                    addBasketScoreBean(
                        bean.homeScores!![4].toString(),
                        bean.awayScores!![4].toString(),
                        "OT1", 1
                    )
                }
            }
            // Cell width divides two thirds of the screen width across up to five cells. With more
            // than five cells, each is a fifth of that width, unless splitting it across all cells
            // would give less than 44, in which case 44 is used. For a 1080 screen (720): 4 cells
            // get 180, 7 get 144, 20 get 44. An empty list counts as one cell.
            val widthScreen = ScreenUtils.getScreenWidth(it) * 2 / 3
            if (scoreList.size > 5) {
                if (widthScreen / scoreList.size < 44) {
                    scoreAdapter.itemWidth = 44
                } else {
                    scoreAdapter.itemWidth = widthScreen / 5
                }
            } else {
                scoreAdapter.itemWidth = widthScreen / scoreList.size.coerceAtLeast(1)
            }
            scoreAdapter.setList(scoreList)
        }
    }

    /**
     * 展示列表数据
     */
    private fun showCurrentPlayerData() {
        if (mPlayerBeanList.isNullOrEmpty()) {
            return
        }
        // All four lists are cleared first, so each response replaces the previous rows instead of
        // adding to them.
        awayPlayerList.clear()
        homePlayerList.clear()
        awayShowPlayerList.clear()
        homeShowPlayerList.clear()
        mPlayerBeanList?.let {
            dataBinding.constraintPlayerData.run {
                visibility = View.VISIBLE
                for (bean in it) {
                    if (bean.show == 0) {
                        if (bean.teamId == mLeftTeamId) {
                            awayShowPlayerList.add(bean)
                        } else if (bean.teamId == mRightTeamId) {
                            homeShowPlayerList.add(bean)
                        }
                    }
                    // Hidden unplayed players are counted above but are not listed.
                    if (isHidePlayer && bean.show == 0) {
                        continue
                    }
                    if (bean.teamId == mLeftTeamId) {
                        awayPlayerList.add(bean)
                    } else if (bean.teamId == mRightTeamId) {
                        homePlayerList.add(bean)
                    }
                }
            }
            // The unplayed toggle is made visible here only for the away team, when it has
            // unplayed players; onAwayTeamClick and onHomeTeamClick set it on later switches.
            if (isShowAwayTeam) {
                if (awayShowPlayerList.size>0){
                    dataBinding.tvPutOpen.run {
                        visibility = View.VISIBLE
                        text = "${awayShowPlayerList.size}人未出场"
                    }
                }
                playerNameAdapter.setList(awayPlayerList)
                playerInfoAdapter.setList(awayPlayerList)
                activity?.let { cxt ->
                    if (awayPlayerList.size % 2 == 0) {
                        dataBinding.tvAll.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.tvPercent.setBackgroundColor(Color.WHITE)
                        dataBinding.constraintInfoAll.constraint.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.constraintInfoPercent.constraint.setBackgroundColor(Color.WHITE)
                    } else {
                        dataBinding.tvAll.setBackgroundColor(Color.WHITE)
                        dataBinding.tvPercent.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.constraintInfoAll.constraint.setBackgroundColor(Color.WHITE)
                        dataBinding.constraintInfoPercent.constraint.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                    }
                }
            } else {
                playerNameAdapter.setList(homePlayerList)
                playerInfoAdapter.setList(homePlayerList)
                activity?.let { cxt ->
                    if (homePlayerList.size % 2 == 0) {
                        dataBinding.tvAll.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.tvPercent.setBackgroundColor(Color.WHITE)
                        dataBinding.constraintInfoAll.constraint.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.constraintInfoPercent.constraint.setBackgroundColor(Color.WHITE)
                    } else {
                        dataBinding.tvAll.setBackgroundColor(Color.WHITE)
                        dataBinding.tvPercent.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.constraintInfoAll.constraint.setBackgroundColor(Color.WHITE)
                        dataBinding.constraintInfoPercent.constraint.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                    }
                }
            }
            dataBinding.tvAll.visibility = View.VISIBLE
            dataBinding.tvPercent.visibility = View.VISIBLE
            dataBinding.constraintInfoAll.constraint.visibility = View.VISIBLE
            dataBinding.constraintInfoPercent.constraint.visibility = View.VISIBLE
        } ?: {
            dataBinding.constraintPlayerData.visibility = View.GONE
        }
    }



    /**
     * Draws a pair of opposing bars. Both maxima are the sum of the two values and each bar's
     * progress is its own value, so together the bars split the whole. The larger side gets the
     * basket drawable and the other the c7cdd9 drawable; on a tie both get the basket drawable.
     * The values must both be Int, both Float or both String; any other pair, including one with a
     * null, matches no branch and leaves the views as they were. With read false, the bars are
     * emptied and "-" is shown.
     */
    private fun showHorProgressData(
        progressbarleft: ProgressBar,progressbarright: ProgressBar, textleft: TextView,textright: TextView,left :Any?,right :Any?,
        read:Boolean){
        if (read){
            when {
                left is Int && right is Int ->{
                    val leftInt = left?.toString()?.toInt() ?:0
                    val rightInt = right?.toString()?.toInt() ?:0
                    // For example, 12 and 8 give a maximum of 20 and progress of 12 and 8, and the
                    // left bar gets the basket drawable.
                    progressbarleft.max = leftInt + rightInt
                    progressbarright.max = leftInt + rightInt
                    progressbarleft.progress = leftInt
                    progressbarright.progress = rightInt
                    textleft.text = left.toString()
                    textright.text = right.toString()
                    activity?.let {
                        if (leftInt>rightInt){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                        }else if (leftInt<rightInt){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }else{
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
                // Floats are truncated for the bars but compared unrounded for the drawable. For
                // example, 45.6 and 45.2 both make bars of 45, yet the left side is still marked
                // as larger.
                left is Float && right is Float ->{
                    val leftInt = left?.toString()?.toFloat()?.toInt() ?:0
                    val rightInt = right?.toString()?.toFloat()?.toInt() ?:0
                    progressbarleft.max = leftInt + rightInt
                    progressbarright.max = leftInt + rightInt
                    progressbarleft.progress = leftInt
                    progressbarright.progress = rightInt
                    textleft.text = left.toString()
                    textright.text = right.toString()
                    activity?.let {
                        if (left?.toString()?.toFloat() ?:0f>right?.toString()?.toFloat() ?:0f){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                        }else if (left?.toString()?.toFloat() ?:0f<right?.toString()?.toFloat() ?:0f){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }else{
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
                // A string containing a dot is parsed as a float and truncated; any other string
                // is parsed as an Int, and an empty string counts as 0. The text keeps the string
                // as given; for example, "45.6" shows "45.6" with a bar of 45.
                left is String && right is String ->{
                    val leftInt = if (!TextUtils.isEmpty(left.toString())){
                        if (left.toString().contains(".")){
                            left.toString().toFloat().toInt()
                        }else{
                            left.toString().toInt()
                        }
                    }else{
                        0
                    }
                    val rightInt = if (!TextUtils.isEmpty(right.toString())){
                        if(right.toString().contains(".")){
                            right.toString().toFloat().toInt()
                        }else{
                            right.toString().toInt()
                        }
                    }else{
                        0
                    }
                    progressbarleft.max = leftInt + rightInt
                    progressbarright.max = leftInt + rightInt
                    progressbarleft.progress = leftInt
                    progressbarright.progress = rightInt
                    textleft.text = left.toString()
                    textright.text = right.toString()
                    activity?.let {
                        // This compares the parsed numbers, so "10" ranks above "9", matching the
                        // longer bar.
                        if ((left.toString().toFloatOrNull() ?: 0f) > (right.toString().toFloatOrNull() ?: 0f)){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                        }else if ((left.toString().toFloatOrNull() ?: 0f) < (right.toString().toFloatOrNull() ?: 0f)){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }else{
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
            }

        }else{
            // Zero maxima leave both bars empty.
            progressbarleft.max = 0
            progressbarright.max = 0
            progressbarleft.progress = 0
            progressbarright.progress = 0
            textleft.text = "-"
            textright.text = "-"
        }
    }

    /**
     * Draws one shooting pie and its two labels. The values are truncated to whole percents. When
     * both are 0 or below, the labels read "0" and the slices are set to 50 and 50, so the ring is
     * still drawn evenly. Each slice value is its share of the sum through FormatUtils.div with
     * scale 2; for example, 45 and 38 give 45/83 and 38/83.
     */
    private fun showPieChatData( pieChart: PieChart,textleft: TextView,textright: TextView,left :Float,right :Float){
        var awayPercent = 50
        var homePercent = 50
        if (left>0f||right>0f){
            awayPercent = left.toInt()
            homePercent = right.toInt()
            textleft.text = awayPercent.toString()
            textright.text = homePercent.toString()
        }else{
            textleft.text = "0"
            textright.text = "0"
        }
        activity?.let {
            //设置是否环形，false为饼图（否）
            pieChart.isDrawHoleEnabled = true
            pieChart.holeRadius = 25f
            pieChart.transparentCircleRadius = 40f //半透明圈
            pieChart.setHoleColor(-0x1) //圆孔颜色设置为白色
            val pieEntries = mutableListOf<PieEntry>()
            val colors = ArrayList<Int>()
            // The pie sizes each slice by its part of the total, so the shares draw the same split
            // as the raw percents would.
            val left = FormatUtils.div(
                awayPercent,
                homePercent + awayPercent,
                2
            ).toFloat()
            val right = FormatUtils.div(
                homePercent,
                homePercent + awayPercent,
                2
            ).toFloat()
            // Each entry carries its truncated percent as a label, but entry labels are not drawn.
            val awayEntry = PieEntry(
                left,
                awayPercent
            )

            //设置数据 main entries
            pieEntries.add(PieEntry(right, homePercent))
            pieEntries.add(awayEntry)
            colors.add(ContextCompat.getColor(it, R.color.textColor_475766))
            colors.add(ContextCompat.getColor(it, R.color.textColor_FF6518))
            val set = PieDataSet(pieEntries, "")
            set.setColors(colors)
            val desc = Description()
            desc.setEnabled(false)
            pieChart.description = desc
            set.setValueTextColor(Color.LTGRAY)
            set.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            set.setSliceSpace(1f)
            set.setUsingSliceColorAsValueLineColor(true)
            //设置图例
            val l: Legend = pieChart.legend
            l.setEnabled(false)
            //设置是否可以手动旋转
            pieChart.isRotationEnabled = false
            //点击饼状图是否突出显示
            pieChart.isHighlightPerTapEnabled = false
            //不绘制pieChart图表上的标签文字
            pieChart.setDrawEntryLabels(false)
            pieChart.setDrawCenterText(false)
            val data = PieData(set)
            // No values are drawn on the slices; the two TextViews carry the numbers.
            data.setDrawValues(false)
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(10f)
            data.setValueTextColor(Color.DKGRAY)
            pieChart.data = data
            // postInvalidate schedules a redraw with the new data.
            pieChart.postInvalidate()

        }

    }
    /**
     * Label for the minutes column. Time sorting applies only to the current-match lists.
     */
    private var timeSortStr = "时间"
    /**
     * Unplayed players (show == 0) per team, rebuilt by showCurrentPlayerData. They give the
     * "人未出场" count and are the players onHidePlayerClick adds or removes.
     */
    private val awayShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private val homeShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()

    // Unplayed players sit at the end of a team list only while they are shown.
    private fun sortEnd(list: List<BasketPlayerBean>, shown: List<BasketPlayerBean>): Int =
        list.size - if (isHidePlayer) 0 else shown.size

    /**
     * Sorts in comparator order; the reversed variant gives the other direction. For each team it
     * sorts a copy of the leading sortEnd entries, then writes the copy back so that position i of
     * the list receives the i-th sorted player. Points, rebounds and assists also sort both season
     * lists in full with the Competition…AverageComparator of that stat; time sorts only the match
     * lists.
     */
    private fun sortBasketPlayerByAttribute(sortName: String){
        if (sortName==timeSortStr){
            // While unplayed players are shown, only the first (size - showSize) players are
            // reordered, and the trailing showSize entries keep their places. For example, 12
            // players with 5 shown sorts indices 0..6. While they are hidden, the whole list is sorted.
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerMinutesComparator())
            // indexOf on the sorted copy gives each player's index in that copy, so the loop
            // writes the copy back in order over the front of the list.
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerMinutesComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
        }else if (sortName==scoreSortStr){
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerPointsComparator())
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerPointsComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayPointsList =awayCompPlayerList.sortedWith(CompetitionPlayerPointsAverageComparator())
            for (player in awayPointsList) {
                awayCompPlayerList[awayPointsList.indexOf(player)] = player
            }
            val homePointsList =homeCompPlayerList.sortedWith(CompetitionPlayerPointsAverageComparator())
            for (player in homePointsList) {
                homeCompPlayerList[homePointsList.indexOf(player)] = player
            }
        }else if (sortName==backboardSortStr){
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerReboundsComparator())
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerReboundsComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayReboundsList =awayCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageComparator())
            for (player in awayReboundsList) {
                awayCompPlayerList[awayReboundsList.indexOf(player)] = player
            }
            val homeReboundsList =homeCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageComparator())
            for (player in homeReboundsList) {
                homeCompPlayerList[homeReboundsList.indexOf(player)] = player
            }
        }else if (sortName==assistSortStr){
            //先筛选后排序
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerAssistsComparator())
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerAssistsComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayAssistsList =awayCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageComparator())
            for (player in awayAssistsList) {
                awayCompPlayerList[awayAssistsList.indexOf(player)] = player
            }
            val homeAssistsList =homeCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageComparator())
            for (player in homeAssistsList) {
                homeCompPlayerList[homeAssistsList.indexOf(player)] = player
            }
        }
    }
    /**
     * Same as sortBasketPlayerByAttribute, but each sorted copy is reversed. The column handlers
     * use it when a column's flag has just turned true.
     */
    private fun sortBasketPlayerReversedByAttribute(sortName: String){
        if (sortName==timeSortStr){
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(
                PlayerMinutesComparator()
            ).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerMinutesComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
        }else if (sortName==scoreSortStr){
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerPointsComparator()).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerPointsComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayPointsList =awayCompPlayerList.sortedWith(CompetitionPlayerPointsAverageComparator()).reversed()
            for (player in awayPointsList) {
                awayCompPlayerList[awayPointsList.indexOf(player)] = player
            }
            val homePointsList =homeCompPlayerList.sortedWith(CompetitionPlayerPointsAverageComparator()).reversed()
            for (player in homePointsList) {
                homeCompPlayerList[homePointsList.indexOf(player)] = player
            }
        }else if (sortName==backboardSortStr){
            val awayList =awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerReboundsComparator()).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerReboundsComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayReboundsList =awayCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageComparator()).reversed()
            for (player in awayReboundsList) {
                awayCompPlayerList[awayReboundsList.indexOf(player)] = player
            }
            val homeReboundsList =homeCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageComparator()).reversed()
            for (player in homeReboundsList) {
                homeCompPlayerList[homeReboundsList.indexOf(player)] = player
            }
        }else if (sortName==assistSortStr){
            //先筛选后排序
            val awayList = awayPlayerList.subList(0,sortEnd(awayPlayerList, awayShowPlayerList)).sortedWith(PlayerAssistsComparator()).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList = homePlayerList.subList(0,sortEnd(homePlayerList, homeShowPlayerList)).sortedWith(PlayerAssistsComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayAssistsList = awayCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageComparator()).reversed()
            for (player in awayAssistsList) {
                awayCompPlayerList[awayAssistsList.indexOf(player)] = player
            }
            val homeAssistsList = homeCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageComparator()).reversed()
            for (player in homeAssistsList) {
                homeCompPlayerList[homeAssistsList.indexOf(player)] = player
            }
        }
    }
    /**
     * Sets the typeface of every TextView child of the tab's view to bold or default; a null tab
     * is ignored. The three tab listeners use it for selection styling, and initAllTableLayout
     * uses it when creating the tabs.
     */
    fun handlerTabLayoutBold(tab: TabLayout.Tab?, bold: Boolean){
        if (tab!=null){
            val tabView = tab.view
            if (tabView!=null) {
                val childCount = tabView.childCount
                for (i in 0 until childCount) {
                    val tv = tabView.getChildAt(i)
                    if (tv is TextView) {
                        if (bold) {
                            tv.typeface = Typeface.DEFAULT_BOLD
                        }else{
                            tv.typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        }
    }


    /**
     * Key-player cards, shared by match and season data; statType tells the adapter which bean
     * type it receives.
     */
    private val dataCruxAdapter by lazy { CruxBasketDataAdapter() }
    /**
     * Left and right injury lists, filled by the teamInjuries and awayInjuries observers.
     */
    private val injuryLeftAdapter by lazy { InjuryAdapter(1) }
    private val injuryRightAdapter by lazy { InjuryAdapter(2) }

    /**
     * Startup. It reads the match from the host activity, copies the team ids, the match id and
     * the status, and derives the scope and the second tab label from kind. It then builds the
     * tabs, which may select the season tabs and request data, and requests injuries or preloads
     * the season data depending on the status. Finally it loads the match data through
     * refreshData.
     */
    override fun initData() {
        super.initData()
        mFixDetailBean = (activity as BasketMatchDetailActivity).scheduleData
        mFixDetailBean?.let { data ->
            mLeftTeamId = data.awayId
            mRightTeamId = data.homeId
            mId = data.mid
            status = data.status

            // kind sets both the season scope and the second tab's label, so it must be read
            // before initAllTableLayout creates the tabs.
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
            // The name column's offline display is switched on when basketIngStatus accepts the
            // status.
            playerNameAdapter.setShowOffline(FormatUtils.basketIngStatus(status))
            initAllTableLayout()
            //伤停
            if (FormatUtils.basketIngStatus(status)) {
                // Injury lists are requested for the statuses basketIngStatus accepts and for
                // status 10. At status 1, all three season datasets are preloaded instead, with no
                // loading dialog.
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
        // refreshData runs even when no match was read, and runs again on every pull.
        refreshData()
        dataBinding.smartRefreshLayout.setOnRefreshListener {
            onRefreshPulled(it)
        }
    }

    /**
     * Connects results to views. Each observer stores its value first and draws only if its tab is
     * showing, so a later tab switch can draw from the stored value. Every post on the
     * "refreshLive" event bus reloads the page.
     */
    override fun initObserve() {
        //赛事状态
        LiveEventBus.get("refreshLive", String::class.java).observe(viewLifecycleOwner) {
            refreshData()
        }
        mViewModel.stats.observe(viewLifecycleOwner) {
            // Stats are redrawn on every emission; showBasketLive itself limits the full rows to
            // the match tab.
            mBasketStatsBean = it
            showBasketLive()
        }

        //当前赛季关键数据
        mViewModel.keyData.observe(viewLifecycleOwner) {
            // Observers for requests that may show a dialog hide it when a response arrives,
            // whether or not a dialog was shown.
            hideProgressDialog()
            mBasketKeyBean = it
            if (keyPosition != 0) return@observe
            // Cards are drawn only when at least one list is non-empty; otherwise the previous
            // cards stay.
            if (it != null && (!it.assist.isNullOrEmpty() || !it.point.isNullOrEmpty() || !it.rebound.isNullOrEmpty())) {
                dataBinding.constraintCruxData.show()
                showBasketCurrentKeyData()
            }
        }

        //联赛赛季关键数据
        mViewModel.competitionKeyData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            mCompetitionKeyBean = it
            // On the season tab, showBasketCompetitionKeyData returns to the match tab when there
            // is nothing to show, except at status 1.
            if (keyPosition != 1) return@observe
            showBasketCompetitionKeyData()
        }

        //联赛积分排名
        mViewModel.competitionTeams.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            mCompetitionTeamList = list
            if (detailPosition == 1) { //无数据时判断赛现在显示
                // On the season tab, an empty result outside status 1 sends the user back to the
                // match tab with a toast. At status 1, the bars are left as they are.
                if (list.isNullOrEmpty() && status != 1) {
                    ToastUtil.showCenterToast(activity, "暂无数据")
                    dataBinding.selectDetailedTabLayout.selectTab(dataBinding.selectDetailedTabLayout.getTabAt(0))
                    return@observe
                } else {
                    showBasketCompetitionDetailData()
                }
            }
        }

        //当前赛季球员数据
        mViewModel.players.observe(viewLifecycleOwner) {
            mPlayerBeanList = it
            // Match players arrive on every refresh. They are drawn only on the match tab, and the
            // stored list is used when that tab is picked later.
            if (playerPosition == 0) {
                showCurrentPlayerData()
            }
        }

        // 联赛赛季球员数据
        mViewModel.competitionPlayers.observe(viewLifecycleOwner) {
            hideProgressDialog()
            mCompPlayerBeanList = it
            if (playerPosition == 1) {
                // Same return rule as the team rows: an empty result outside status 1 goes back to
                // the match tab.
                if (it.isNullOrEmpty() && status != 1) {
                    ToastUtil.showCenterToast(activity, "暂无数据")
                    dataBinding.selectPlayerTabLayout.selectTab(dataBinding.selectPlayerTabLayout.getTabAt(0))
                    return@observe
                } else {
                    showBasketCompetitionPlayerData()
                }
            }
        }

        //伤停
        mViewModel.teamInjuries.observe(viewLifecycleOwner){
            // A non-empty list on either side shows the injury section; empty results leave the
            // section as it was.
            if (!it.isNullOrEmpty()) {
                dataBinding.constraintInjury.show()
                injuryLeftAdapter.setList(it)
            }
        }

        mViewModel.awayInjuries.observe(viewLifecycleOwner){
            if (!it.isNullOrEmpty()) {
                dataBinding.constraintInjury.show()
                injuryRightAdapter.setList(it)
            }
        }
    }

    /**
     * Binds the six adapters and configures the injury lists. It then sets the click handlers for
     * the key-player switches, the collapsible panel, the match player tab, the team switch and
     * the sortable header columns. The header is kept in mHeadView so the player-tab listener can
     * switch its columns.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.sixthAdapter = scoreAdapter
        dataBinding.firstAdapter = dataCruxAdapter
        dataBinding.thirdAdapter = playerNameAdapter
        dataBinding.fourthAdapter = playerInfoAdapter
        dataBinding.secondAdapter = injuryLeftAdapter
        dataBinding.fifthAdapter = injuryRightAdapter
        injuryLeftAdapter.sportType = 2
        injuryRightAdapter.sportType = 2
        injuryRightAdapter.dividerHidden = true
        injuryLeftAdapter.dividerHidden = true

        // Season key-player switch. keyPosition is set first, so the observer draws the response.
        // It marks textView49 as selected with the font pair chosen by getAppFontViewType, shows
        // its underline and the season panel, then requests the season key data or draws the
        // stored copy.
        dataBinding.textView49.setOnClickListener {
            //赛季关键数据
            keyPosition = 1
            dataBinding.apply {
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
                constraintCruxData.hide()
                constraintLayout52.show()
            }
            // A request with a dialog is made whenever nothing is stored; unlike the tab listener,
            // this handler does not use the one-shot flag.
            if (mCompetitionKeyBean == null) {
                activity?.let { showProgressDialog(it, R.string.loading) }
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

        // Expands or collapses constraintLayout14, rotating constraintLayout50 and switching view9
        // between shape_init_ffffff_c10 and its _top variant.
        dataBinding.constraintLayout50.setOnClickListener {
            //公告隐藏显示
            dataBinding.apply {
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

        // Current-match key-player switch, the mirror of the season one: keyPosition becomes 0,
        // the fonts are swapped, and the current cards are shown.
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
                constraintCruxData.show()
            }
            // Current-season key data is requested with the match id.
            if (mBasketKeyBean == null) {
                activity?.let { showProgressDialog(it, R.string.loading) }
                mViewModel.loadKeyData(mId, 1)
            } else {
                showBasketCurrentKeyData()
            }

        }

        // Current-match player switch. It sets playerPosition to 0, marks textView54 as selected,
        // hides recyclerView7 and redraws the match table from the stored list.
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
                recyclerView7.hide()
            }
            showCurrentPlayerData()

        }

        // The unplayed-player toggle and the two team headers share the state fields isHidePlayer
        // and isShowAwayTeam with the sort handlers.
        dataBinding.tvPutOpen.setOnClickListener { onHidePlayerClick(it) }
        dataBinding.constraintLeftTeam.setOnClickListener { onAwayTeamClick() }
        dataBinding.constraintRightTeam.setOnClickListener { onHomeTeamClick() }

        //球员数据表头
        val headView =
            layoutInflater.inflate(R.layout.player_info_head_view, null, false)
        mHeadView = headView
        mHeadView?.let { playerInfoAdapter.addHeaderView(it) }
        val constraintTime = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_time)
        val constraintScore = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_score)
        val constraintBackboard = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_backboard)
        val constraintAssist = mHeadView?.findViewById<ConstraintLayout>(R.id.constraint_assist)

        val timeImage = mHeadView?.findViewById<ImageView>(R.id.image_time)
        val scoreImage = mHeadView?.findViewById<ImageView>(R.id.image_score)
        val backboardImage = mHeadView?.findViewById<ImageView>(R.id.image_backboard)
        val assistImage = mHeadView?.findViewById<ImageView>(R.id.image_assist)
        constraintTime?.setOnClickListener {
            onSortTimeClick(timeImage, scoreImage, backboardImage, assistImage)
            timeImage?.show()
            scoreImage?.hide()
            backboardImage?.hide()
            assistImage?.hide()
        }
        constraintScore?.setOnClickListener {
            onSortScoreClick(scoreImage, timeImage, backboardImage, assistImage)
            timeImage?.hide()
            scoreImage?.show()
            backboardImage?.hide()
            assistImage?.hide()
        }
        constraintBackboard?.setOnClickListener {
            onSortBackboardClick(backboardImage, timeImage, scoreImage, assistImage)
            timeImage?.hide()
            scoreImage?.hide()
            backboardImage?.show()
            assistImage?.hide()
        }
        constraintAssist?.setOnClickListener {
            onSortAssistClick(assistImage, timeImage, scoreImage, backboardImage)
            timeImage?.hide()
            scoreImage?.hide()
            backboardImage?.hide()
            assistImage?.show()
        }
    }

    /**
     * Layout and view-model class handed to BaseVmFragment.
     */
    override fun layoutRes() = R.layout.fragment_team_basket_live

    override fun viewModelClass() = TeamBasketDetailModel::class.java
}
