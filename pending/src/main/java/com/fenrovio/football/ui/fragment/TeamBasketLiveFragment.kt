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
import com.fenrovio.football.ui.adapter.BasketInjuryAdapter
import com.fenrovio.football.ui.adapter.CruxBasketAdapter
import com.fenrovio.football.ui.adapter.LiveBasketScoreAdapter
import com.fenrovio.football.ui.adapter.PlayerInfoAdapter
import com.fenrovio.football.ui.adapter.PlayerNameAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import refresh.RefreshLayout

@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

    private var detailPosition = 0
    private var isAssistSort = false
    private var isBackboardSort = false
    private var isDetailCompFirst = false
    private var isKeyCompFirst = false
    private var isMatchShow = false
    private var isPlayerCompFirst = false
    private var isScoreSort = false
    private var isShowMoreData = false
    private var isTimeSort = false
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
    private var timeSortStr = "时间"
    private var scoreSortStr = "得分"
    private var backboardSortStr = "篮板"
    private var assistSortStr = "助攻"
    /**
     * Starts equal to scoreSortStr.
     */
    private var currentSortStr = "得分"
    private var isShowAwayTeam = true
    private var mId = ""
    private var mLeftTeamId = ""
    private var mRightTeamId = ""
    /**
     * Starts true, so the first click on the hide-player control expands the list.
     */
    private var isHidePlayer = true
    /**
     * Passed unchanged to all three season-data requests.
     */
    private var scope = 4
    /**
     * 1 is treated as not yet started, and values above 10 as finished (see the default-tab
     * setup).
     */
    private var status = 1
    private val playerNameAdapter by lazy { PlayerNameAdapter() }
    private val playerInfoAdapter by lazy { PlayerInfoAdapter() }
    private val injuryLeftAdapter by lazy { BasketInjuryAdapter() }
    private val injuryRightAdapter by lazy { BasketInjuryAdapter() }

    /**
     * Filled by addBasketScoreBean, one bean per call, in call order.
     */
    private val scoreList: MutableList<BasketDetailScoreBean> = ArrayList()
    private val dataCruxAdapter by lazy { CruxBasketAdapter() }
    private val scoreAdapter by lazy { LiveBasketScoreAdapter() }
    private var endTitle = "赛季"
    private var awayPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private var homePlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private val awayShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private val homeShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private val awayCompPlayerList: MutableList<BasketCompetitionPlayerBean> = ArrayList()
    private val homeCompPlayerList: MutableList<BasketCompetitionPlayerBean> = ArrayList()

    private fun initAllTableLayout() {
        val list = arrayListOf("本场",endTitle)
        list.forEach { string ->
            val tab = dataBinding.tabLayout3.newTab()
            dataBinding.tabLayout3.addTab(tab.setText(string))
            // The first tab added becomes selected without calling the listeners, which are
            // attached only later, so its bold state is set by hand here. indexOf returns the
            // first match, so if endTitle were also "本场" both tabs would start bold.
            handlerTabLayoutBold(tab, list.indexOf(string) == 0)
            val tab1 = dataBinding.tabLayout1.newTab()
            dataBinding.tabLayout1.addTab(tab1.setText(string))
            handlerTabLayoutBold(tab1, list.indexOf(string) == 0)
        }

        val list1 = arrayListOf("本场",endTitle)
        list1.forEach { string ->
            val tab = dataBinding.tabLayout2.newTab()
            dataBinding.tabLayout2.addTab(tab.setText(string))
            handlerTabLayoutBold(tab, list1.indexOf(string) == 0)
        }

        dataBinding.tabLayout3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                Logger.e("11111", "===keyTable===${tab.position}")
                keyPosition = tab.position
                // Tab 0 is "本场" and tab 1 is the season tab. A match with status 1 has no current
                // data, so selecting tab 0 is undone by selecting tab 1.
                if (status == 1 && tab.position == 0) {
                    ToastUtil.showCenterToast(activity, "比赛未开始")
                    dataBinding.tabLayout3.selectTab(dataBinding.tabLayout3.getTabAt(1))
                } else if (keyPosition == 0){
                    showBasketCurrentKeyData()
                } else {
                    //查询联赛数据
                    if (mCompetitionKeyBean == null){
                        // The season request goes out at most once per tab. If the tab is chosen
                        // again and the bean is still null, the reply gave nothing, so the user
                        // gets a toast and is sent back to tab 0. The flag is set even when
                        // mFixDetailBean is null and no request is made.
                        if (!isKeyCompFirst){
                            isKeyCompFirst = true
                            mFixDetailBean?.let {
                                // The loading dialog is skipped while status is 1, when this path
                                // runs from the default season selection at setup.
                                if (status != 1) activity?.let { act -> showProgressDialog(act, R.string.loading) }
                                mViewModel.getBasketCompetitionKeyData(it.leagueId, it.sid,scope,it.homeId,it.awayId)
                            }
                        }else{
                            ToastUtil.showCenterToast(activity, "暂无数据")
                            dataBinding.tabLayout3.selectTab(dataBinding.tabLayout3.getTabAt(0))
                        }
                    }else{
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
        dataBinding.tabLayout1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                Logger.e("11111", "===detailTable===${tab.position}")
                detailPosition = tab.position
                if (status == 1 && tab.position == 0) {
                    ToastUtil.showCenterToast(activity, "比赛未开始")
                    dataBinding.tabLayout1.selectTab(dataBinding.tabLayout1.getTabAt(1))
                } else if (detailPosition == 0){
                    showBasketLive()
                } else {
                    //查询联赛数据
                    if (mCompetitionTeamList.isNullOrEmpty()){
                        // Same one-shot rule as the key-data tab, keyed on an empty or null team
                        // list instead of a null bean.
                        if (!isDetailCompFirst){
                            isDetailCompFirst = true
                            mFixDetailBean?.let {
                                if (status != 1) activity?.let { act -> showProgressDialog(act, R.string.loading) }
                                mViewModel.getBasketCompetitionTeamData(it.leagueId, it.sid,scope,it.homeId,it.awayId)
                            }
                        }else{
                            ToastUtil.showCenterToast(activity, "暂无数据")
                            dataBinding.tabLayout1.selectTab(dataBinding.tabLayout1.getTabAt(0))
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

        dataBinding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                playerPosition = tab.position
                if (status == 1 && tab.position == 0) {
                    ToastUtil.showCenterToast(activity, "比赛未开始")
                    dataBinding.tabLayout2.selectTab(dataBinding.tabLayout2.getTabAt(1))
                } else {

                    // The header columns differ per tab. "本场" shows the time image and plus/minus
                    // column, while the season tab shows court, first and end columns instead.
                    mHeadView?.let {
                        val tvCourt = it.findViewById<TextView>(R.id.tv_court)
                        val tvFirst = it.findViewById<TextView>(R.id.tv_first)
                        val ivTime = it.findViewById<ImageView>(R.id.image_time)
                        val tvPositiveNegative = it.findViewById<TextView>(R.id.tv_positive_negative)
                        val tvEnd = it.findViewById<TextView>(R.id.tv_end)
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
                            // Same one-shot rule, keyed on an empty or null competition player
                            // list.
                            if (!isPlayerCompFirst){
                                isPlayerCompFirst = true
                                mFixDetailBean?.let {
                                    if (status != 1) activity?.let { act -> showProgressDialog(act, R.string.loading) }
                                    mViewModel.getBasketCompetitionPlayerData(it.leagueId, it.sid,scope,it.homeId,it.awayId)
                                }
                            }else{
                                ToastUtil.showCenterToast(activity, "暂无数据")
                                dataBinding.tabLayout2.selectTab(dataBinding.tabLayout2.getTabAt(0))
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
            dataBinding.tabLayout3.getTabAt(1)?.select()
            dataBinding.tabLayout1.getTabAt(1)?.select()
            dataBinding.tabLayout2.getTabAt(1)?.select()
        }
    }


    /**
     * The status parameter shadows the field of the same name. Status 1 sets highlights from the
     * scores, status 2 clears both, and any other value keeps the bean defaults.
     */
    private fun addBasketScoreBean(homeScore: String, awayScore: String, title: String, status: Int) {
        val bean = BasketDetailScoreBean()
        bean.title = title
        bean.homeScore = homeScore
        bean.awayScore = awayScore
        if (status == 1) {
            // A score containing "-" is taken as unavailable and leaves both flags unset. Any
            // other value must parse as Int, or toInt throws NumberFormatException.
            if (!homeScore.contains("-") && !awayScore.contains("-")) {
                // The higher score is highlighted, for example home "25" and away "30" highlights
                // away. An equal score above zero such as 20-20 highlights both, and 0-0
                // highlights neither.
                if (awayScore.toInt() > homeScore.toInt()) {
                    bean.isAwayHighLight = true
                } else {
                    if (awayScore.toInt() < homeScore.toInt()) {
                        bean.isHomeHighLight = true
                    } else {
                        if (awayScore.toInt() > 0) {
                            bean.isAwayHighLight = true
                            bean.isHomeHighLight = true
                        } else {
                            bean.isAwayHighLight = false
                            bean.isHomeHighLight = false
                        }
                    }
                }
            }
        } else if (status == 2) {
            bean.isAwayHighLight = false
            bean.isHomeHighLight = false
        }
        scoreList.add(bean)
    }

    private fun onRefreshPulled(refreshLayout: RefreshLayout) {
        refreshData()
        dataBinding.smartRefreshLayout.r()
    }

    @SensorsDataInstrumented
    private fun onHidePlayerClick(view: View) {
        isHidePlayer = !isHidePlayer
        // After the toggle, true means the collapsed state, where the list of players who did not
        // play is passed to d0 on both adapters.
        val isOnePlayer = isHidePlayer
        // Only the team currently shown has its hidden players toggled.
        val showPlayerList = if (isShowAwayTeam) {
            awayShowPlayerList
        } else {
            homeShowPlayerList
        }
        if (isOnePlayer) {
            showPlayerList.forEach {
                playerNameAdapter.d0(it)
                playerInfoAdapter.d0(it)
            }
            // The label shows how many players did not play, for example 3 gives "3人未出场".
            dataBinding.textView54.text = showPlayerList.size.toString() + "人未出场"
            activity?.let { context ->
                val drawableTop = ContextCompat.getDrawable(context, R.mipmap.image_basket_more_up)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size first.
                drawableTop?.setBounds(
                    0,
                    0,
                    drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                dataBinding.textView54.setCompoundDrawables(null, null, drawableTop, null)
            }

        } else {
            // Both adapters get the same calls in the same order, so the name column and the info
            // column stay row-aligned.
            showPlayerList.forEach {
                playerNameAdapter.i(it)
                playerInfoAdapter.i(it)
            }
            dataBinding.textView54.text = "收起"
            activity?.let { context ->
                val drawableTop =
                    ContextCompat.getDrawable(context, R.mipmap.image_basket_more_down)
                drawableTop?.setBounds(
                    0,
                    0,
                    drawableTop.minimumWidth,
                    drawableTop.minimumHeight
                )
                dataBinding.textView54.setCompoundDrawables(null, null, drawableTop, null)
            }

        }
        activity?.let { context ->
            Logger.e("11111", "===size===${playerNameAdapter.getData().size}")
            // The rows below the list swap their two backgrounds by the parity of the visible row
            // count. With 12 rows, textView1 and includePlayerInfo get F5F7FA and the others
            // white; with 13 rows it is reversed.
            if (playerNameAdapter.getData().size % 2 == 0) {
                dataBinding.textView1.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
                dataBinding.textView52.setBackgroundColor(Color.WHITE)
                dataBinding.includePlayerInfo.rowLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
                dataBinding.includePlayerPercent.rowLayout.setBackgroundColor(Color.WHITE)
            } else {
                dataBinding.textView1.setBackgroundColor(Color.WHITE)
                dataBinding.textView52.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
                dataBinding.includePlayerInfo.rowLayout.setBackgroundColor(Color.WHITE)
                dataBinding.includePlayerPercent.rowLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
            }
        }
    }


}
