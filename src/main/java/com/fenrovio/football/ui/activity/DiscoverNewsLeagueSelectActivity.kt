/*
 * Shows a two-pane picker of leagues and teams to follow: the left list holds one entry per
 * league, and the right list holds a header row per league followed by its team rows. Observed
 * view-model data fills followedIds from "teamFocusList" type 1 entries, while "teamFocusAllList"
 * or teamFocus lists are grouped by league to rebuild both adapters. followedIds must be filled
 * before grouping, because header follow state is read from it at grouping time. Tapping a left
 * league scrolls the right list to that league's header, and toggling follow on the right sends a
 * request and adjusts that league's left count.
 */
package com.fenrovio.football.ui.activity

import callback.ActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.football.databinding.ActivityDiscoverNewsLeagueSelectBinding
import com.fenrovio.football.model.bean.LeagueSelectTypeBean
import com.fenrovio.football.model.bean.NewsTeamFocusBean
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.ui.adapter.LeftLeagueSelectAdapter
import com.fenrovio.football.ui.adapter.RightLeagueSelectAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 选择联赛和球队页面
 */
class DiscoverNewsLeagueSelectActivity :
    BaseVmActivity<DiscoverViewModel, ActivityDiscoverNewsLeagueSelectBinding>() {
    override fun getLayoutRes() = com.fenrovio.fkkq.R.layout.activity_discover_news_league_select

    private val leftAdapter by lazy { LeftLeagueSelectAdapter() }
    private val rightAdapter by lazy { RightLeagueSelectAdapter() }
    private val leftItems = mutableListOf<NewsTeamFocusBean>()
    private val rightItems = mutableListOf<LeagueSelectTypeBean>()
    /**
     * Leagues in the order they first appear in the grouped input, so both panes keep the source
     * order.
     */
    private val leagueIds = mutableListOf<String>()
    /**
     * League id to its teams, each list in input order; it is cleared and refilled on every
     * grouping.
     */
    private val leagueMap = mutableMapOf<String, MutableList<NewsTeamFocusBean>>()
    /**
     * Source ids of followed type 1 entries, kept without duplicates; it only grows and is never
     * cleared here.
     */
    private val followedIds = mutableListOf<String>()

    override fun viewModelClass() = DiscoverViewModel::class.java

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.miscItems.observe(this) {
            if (it != null && it.isNotEmpty()) {
                for (item in it) {
                    if (item is Pair<*, *>) {
                        if (item.first == "teamFocusList") {
                            val intelList = item.second as MutableList<NewsTeamShowFocusBean>?
                            if (!intelList.isNullOrEmpty()) {
                                for (bean in intelList) {
                                    // Only type 1 entries count as followed leagues; other types
                                    // are ignored.
                                    if (bean.type == 1) {
                                        if (!followedIds.contains(bean.sourceId)) {
                                            followedIds.add(bean.sourceId)
                                        }
                                    }
                                }
                            }
                        } else if (item.first == "teamFocusAllList") {
                            val allList = item.second as MutableList<NewsTeamFocusBean>?
                            if (allList != null) {
                                groupByLeague(allList)
                            }
                        }
                    }
                }
            }
        }
        viewModel.teamFocus.observe(this) {
            if (it != null && it.isNotEmpty()) {
                groupByLeague(it!!)
            }
        }
    }

    /**
     * Builds the league header bean, whose follow flag comes from followedIds rather than from
     * src.follow. For example, with followedIds ["7"] and src.leagueId "7", follow becomes 1. Any
     * other leagueId gives 0.
     */
    private fun copyWithFollowState(src: NewsTeamFocusBean): NewsTeamFocusBean {
        return NewsTeamFocusBean().also { dest ->
            dest.id = src.id
            dest.leagueId = src.leagueId
            dest.leagueName = src.leagueName
            dest.name = src.name
            if (followedIds.contains(src.leagueId)) {
                dest.follow = 1
            } else {
                dest.follow = 0
            }
            dest.followNum = src.followNum
        }
    }

    /**
     * Each call rebuilds the map and both lists from the given list alone.
     */
    private fun groupByLeague(it: List<NewsTeamFocusBean>) {
        leagueIds.clear()
        leagueMap.clear()
        it.forEach { item ->
            if (!leagueIds.contains(item.leagueId)) {
                leagueIds.add(item.leagueId)
            }
            if (leagueMap.containsKey(item.leagueId)) {
                leagueMap[item.leagueId]?.add(item)
            } else {
                val list = mutableListOf<NewsTeamFocusBean>()
                list.add(item)
                leagueMap[item.leagueId] = list
            }
        }
        leftItems.clear()
        rightItems.clear()
        leagueIds.forEach {
            val value = leagueMap[it]
            if (!value.isNullOrEmpty()) {
                // Counts the league itself when followed plus each team row with follow == 1. For
                // example, a followed league with one of two teams followed gives 2.
                var totalNum = 0
                val typeItem = copyWithFollowState(value[0])
                if (typeItem.follow == 1) {
                    totalNum++
                }

                // Type 0 marks a league header and type 1 a team row; the left click handler looks
                // for type 0 rows.
                rightItems.add(LeagueSelectTypeBean(0, typeItem))
                value.forEach { rightItem ->
                    rightItems.add(LeagueSelectTypeBean(1, rightItem))
                    if (rightItem.follow == 1) {
                        totalNum++
                    }
                }
                // value[0] is the same object added to the left list and shown as the league's
                // first team row on the right, so the count is written onto that shared bean.
                value[0].followNum = totalNum
                leftItems.add(value[0])
            }
        }
        leftAdapter.setList(leftItems)
        rightAdapter.setList(rightItems)
    }

    override fun initData() {
        super.initData()
        viewModel.loadMiscItems()
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("选择您要关注的赛事/球队")
        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_followRecmd")
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        binding?.setSelectedAdapter(leftAdapter)
        binding?.setAllAdapter(rightAdapter)
        // Both the back image and the system back close with RESULT_OK.
        backImage?.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // Finds the first header row whose leagueId matches the tapped left item and pins it to
        // the top with offset 0. It does nothing when the right list is empty or the payload is
        // not a NewsTeamFocusBean.
        leftAdapter.clickListener = ActionListener { it ->
            val currentList = rightAdapter.data
            if (currentList.isNullOrEmpty() || it !is NewsTeamFocusBean) return@ActionListener
            for (i in currentList.indices) {
                val item = currentList[i]
                if (item.type == 0 && item.bean.leagueId == it.leagueId) {
                    val position = currentList.indexOf(item)
                    val layoutManager =
                        binding?.allRecycler?.layoutManager as LinearLayoutManager
                    // 延迟滚动，把所选联赛的标题置顶
                    binding?.allRecycler?.postDelayed({
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }, 20)
                    break
                }
            }
        }
        // A followStatus of 1 targets the whole league, so the league id is sent; otherwise the
        // team id is sent. An item with follow 0 goes to requestAction, and any other value goes
        // to sendAction with a tracking event.
        rightAdapter.setOnLeagueFollowListener { followStatus, item ->
            if (followStatus is Int && item is NewsTeamFocusBean) {
                var id = item.id
                if (followStatus == 1) {
                    id = item.leagueId
                }
                if (item.follow == 0) {
                    viewModel.requestAction(id, followStatus)
                } else {
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_followRecmd_follow")
                    viewModel.sendAction(id, followStatus)
                }
                // 修改left
                val currentList = leftAdapter.data
                if (currentList.isNullOrEmpty()) return@setOnLeagueFollowListener
                for (i in currentList.indices) {
                    val lItem = currentList[i]
                    if (lItem.leagueId == item.leagueId) {
                        val position = currentList.indexOf(lItem)
                        // Only the first left entry with the same league changes: follow 0 lowers
                        // its count by one, and any other value raises it by one. Only that row is
                        // redrawn.
                        if (item.follow == 0) {
                            lItem.followNum = lItem.followNum - 1
                        } else {
                            lItem.followNum = lItem.followNum + 1
                        }
                        leftAdapter.notifyItemChanged(position)
                        break
                    }
                }
            }
        }
    }

    /**
     * Matches the back image handler, so the caller gets RESULT_OK whichever way the screen
     * closes.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }
}
