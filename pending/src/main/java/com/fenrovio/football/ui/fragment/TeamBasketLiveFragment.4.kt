package com.fenrovio.football.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.football.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketComKeyPlayerBean
import com.fenrovio.football.model.bean.BasketCompetitionKeyDataBean
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketKeyDataBean
import com.fenrovio.football.model.bean.BasketKeyPlayerBean
import com.fenrovio.football.model.bean.BasketLineupBean
import com.fenrovio.football.model.bean.BasketLineupPlayerBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.ui.activity.BasketPlayerDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.GlideUtil
import com.fenrovio.football.util.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

   private var mBasketKeyBean: BasketKeyDataBean? = null
   private var mCompetitionKeyBean: BasketCompetitionKeyDataBean? = null
   private var mCompPlayerBeanList: MutableList<BasketCompetitionPlayerBean>? = null
   private val homeCompPlayerList = mutableListOf<BasketCompetitionPlayerBean>()
   private val awayCompPlayerList = mutableListOf<BasketCompetitionPlayerBean>()


   /**
    * Names the active sort column. It must equal one of the three labels below for any sorting to
    * happen.
    */
   private var currentSortStr = "得分"
   private var scoreSortStr = "得分"
   private var backboardSortStr = "篮板"
   private var assistSortStr = "助攻"
   private var isScoreSort = false
   private var isBackboardSort = false
   private var isAssistSort = false

   private var mLeftTeamId: String = ""
   private var mRightTeamId: String = ""
   /**
    * True shows the left-team list, which is kept in awayCompPlayerList.
    */
   private var isShowAwayTeam = true

   /**
    * With status 1, missing data hides sections quietly. Any other value shows a toast and returns
    * to the first tab.
    */
   private var status = 1


   private fun initRecyclerView() {
      //阵容或赛事球员列表
      dataBinding.includePlayerName.rv.apply {
         layoutManager = LinearLayoutManager(context)
         adapter = playerNameAdapter
      }
      dataBinding.includePlayerInfo.rv.apply {
         layoutManager = LinearLayoutManager(context)
         adapter = playerInfoAdapter
      }

      // The name adapter can hold lineup, player or competition-player beans, depending on which
      // view filled it. Any other item gives an empty id.
      playerNameAdapter.addOnItemClickListener { adapter, _, position ->
         val playerId =
            when (val item = adapter.data[position]) {
               is BasketLineupPlayerBean -> item.playerId
               is BasketPlayerBean -> item.playerId
               is BasketCompetitionPlayerBean -> item.playerId
               else -> ""
            }
         // An empty id opens nothing.
         if (playerId.isNotEmpty()) {
            startActivity<BasketPlayerDetailActivity>(
               "title" to "球员", "playerId" to playerId

            )
         }

      }
   }

   private fun showBasketPlayerData(lineupBean: BasketLineupBean?) {
      // Only players with type 1 are kept. Away players come first, and each side is ordered by
      // sortByNum of the jersey number.
      val lineupPlayerList = arrayListOf<BasketLineupPlayerBean>()
      lineupBean?.apply {
         awayPlayer?.let { awayList ->
            lineupPlayerList.addAll(awayList.filter {
               it.type == 1
            }.sortedBy {
               sortByNum(it.jerseyNo)
            })
         }
         // Team ids and small logos are written back onto lineupBean before the check below reads
         // them. A missing team info leaves those fields as they came in.
         awayTeamInfo?.let { team ->
            lineupBean.awayId = team.teamId
            lineupBean.awayLogoUrl = team.getSmallLogo()
         }
         homePlayer?.let { homeList ->
            lineupPlayerList.addAll(homeList.filter {
               it.type == 1
            }.sortedBy {
               sortByNum(it.jerseyNo)
            })
         }
         homeTeamInfo?.let { team ->
            lineupBean.homeId = team.teamId
            lineupBean.homeLogoUrl = team.getSmallLogo()
         }
      }
      // With status 1, an empty lineup hides the whole section. Otherwise a toast is shown and the
      // first tab is selected again.
      if (lineupPlayerList.isEmpty()) {
         if (status == 1) {
            dataBinding.constraintLayout3.visibility = View.GONE
         } else {
            ToastUtil.showCenterToast(activity, "暂无数据")
            dataBinding.tabLayout3.selectTab(dataBinding.tabLayout3.getTabAt(0))
         }
      } else {
         dataBinding.textView27.visibility = View.GONE
         dataBinding.textView100.visibility = View.GONE
         dataBinding.textView46.visibility = View.GONE
         dataBinding.guideEmptyBg.visibility = View.GONE
         dataBinding.leftLeagueGuide.visibility = View.GONE
         dataBinding.tvEmptyTitle.visibility = View.GONE
         dataBinding.ivLeagueEmpty.visibility = View.GONE
         dataBinding.ivAnim.onFlippingStop()
         dataBinding.includePlayerInfo.b.visibility = View.VISIBLE
         dataBinding.includePlayerPercent.b.visibility = View.VISIBLE
         dataBinding.includePlayerName.b.visibility = View.VISIBLE
         dataBinding.guideline15.visibility = View.VISIBLE
         dataBinding.guideline16.visibility = View.VISIBLE
      }

      // The team logo and switch appear only when both ids and both logo URLs are non-empty.
      // Otherwise they keep their earlier visibility.
      if (!TextUtils.isEmpty(lineupBean?.homeId) && !TextUtils.isEmpty(lineupBean?.awayId) && !TextUtils.isEmpty(
            lineupBean?.homeLogoUrl
         ) && !TextUtils.isEmpty(lineupBean?.awayLogoUrl)
      ) {
         // The switch is selected while the home side is shown.
         dataBinding.ivChange.isSelected = !viewModel.isAwayShow

         homeTeamId = lineupBean?.homeId ?: ""
         awayTeamId = lineupBean?.awayId ?: ""

         homeTeamLogoUrl = lineupBean?.homeLogoUrl ?: ""
         awayTeamLogoUrl = lineupBean?.awayLogoUrl ?: ""

         if (viewModel.isAwayShow) {
            GlideUtil.load(this@TeamBasketLiveFragment, awayTeamLogoUrl, dataBinding.ivTeamLogo, R.drawable.default_team_ic)
         } else {
            GlideUtil.load(this@TeamBasketLiveFragment, homeTeamLogoUrl, dataBinding.ivTeamLogo, R.drawable.default_team_ic)
         }

         dataBinding.ivTeamLogo.visibility = View.VISIBLE
         dataBinding.ivChange.visibility = View.VISIBLE
      }

      // Both adapters are handed the same list, so a row in the name column and the same row in
      // the info column refer to the same player.
      playerNameAdapter.setStatType(1)
      playerNameAdapter.setShowCaptain(true)
      playerInfoAdapter.setColumnCount(5)
      playerNameAdapter.p0(lineupPlayerList)
      playerInfoAdapter.p0(lineupPlayerList)
   }

   private fun showBasketCompetitionKeyData() {
      mCompetitionKeyBean?.let { compPlayer ->
         if (!compPlayer.assist.isNullOrEmpty() || !compPlayer.point.isNullOrEmpty() || !compPlayer.rebound.isNullOrEmpty()) {
            dataCruxAdapter.setStatType(2)
            dataBinding.constraintLayout6.visibility = View.VISIBLE
            val cruxPlayerList = mutableListOf<BasketComKeyPlayerBean>()
            //得分
            if (!compPlayer.point.isNullOrEmpty()) {
               val cruxItem = BasketComKeyPlayerBean()
               cruxItem.title = "得分"
               cruxItem.type = 1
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
               // Items are added in score, rebound, assist order, but absent sections are skipped.
               // So type 1, 2 or 3, not list position, identifies the stat.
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

            dataCruxAdapter.p0(cruxPlayerList)
            // Returning here skips the no-data fallback below. That fallback runs only when the
            // bean is null or all three lists are null or empty.
            return
         }
      }

      // No key data: outside the default status, fall back to the first tab
      if (status != 1) {
         ToastUtil.showCenterToast(activity, "暂无数据")
         dataBinding.tabLayout3.selectTab(dataBinding.tabLayout3.getTabAt(0))
      }

   }

   @SuppressLint("SetTextI18n")
   private fun showBasketCompetitionPlayerData() {
      // A null or empty list returns before the side lists are cleared, so whatever the adapters
      // last showed stays on screen.
      if (mCompPlayerBeanList.isNullOrEmpty()) return
      awayCompPlayerList.clear()
      homeCompPlayerList.clear()
      dataBinding.textView54.visibility = View.GONE
      mCompPlayerBeanList?.let { compPlayerList ->
         dataBinding.constraintLayout28.visibility = View.VISIBLE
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
         // The three labels differ, so at most one of these branches runs. A true flag selects
         // ascending order.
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
         // A true isShowAwayTeam shows the left-team list.
         if (isShowAwayTeam) {
            playerNameAdapter.p0(awayCompPlayerList)
            playerInfoAdapter.p0(awayCompPlayerList)
         } else {
            playerNameAdapter.p0(homeCompPlayerList)
            playerInfoAdapter.p0(homeCompPlayerList)
         }
         dataBinding.textView1.visibility = View.GONE
         dataBinding.textView52.visibility = View.GONE
         dataBinding.includePlayerInfo.b.visibility = View.GONE
         dataBinding.includePlayerPercent.b.visibility = View.GONE
      } ?: {
         dataBinding.constraintLayout28.visibility = View.GONE
      }
   }

   /**
    * Rewrites both side lists in place. An attribute that matches none of the three sort labels
    * leaves them untouched.
    */
   private fun sortBasketPlayerByAttribute(attribute: String) {
      when (attribute) {
         scoreSortStr -> {
            awayCompPlayerList.let {
               // Descending order: a stable ascending sort is reversed, so players with equal
               // values end up opposite to their incoming order. A null or non-numeric value
               // counts as 0. For example, "18", null and "x" become 18, 0 and 0, and the 18 comes
               // first.
               val sortedList = it.sortedBy { item ->
                  item.point?.toIntOrNull() ?: 0
               }.reversed()
               it.clear()
               it.addAll(sortedList)
            }
            homeCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.point?.toIntOrNull() ?: 0
               }.reversed()
               it.clear()
               it.addAll(sortedList)
            }
         }
         backboardSortStr -> {
            awayCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.rebound?.toIntOrNull() ?: 0
               }.reversed()
               it.clear()
               it.addAll(sortedList)
            }
            homeCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.rebound?.toIntOrNull() ?: 0
               }.reversed()
               it.clear()
               it.addAll(sortedList)
            }
         }
         assistSortStr -> {
            awayCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.assist?.toIntOrNull() ?: 0
               }.reversed()
               it.clear()
               it.addAll(sortedList)
            }
            homeCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.assist?.toIntOrNull() ?: 0
               }.reversed()
               it.clear()
               it.addAll(sortedList)
            }
         }
      }

   }

   /**
    * Rewrites both side lists in place. An attribute that matches none of the three sort labels
    * leaves them untouched.
    */
   private fun sortBasketPlayerReversedByAttribute(attribute: String) {
      when (attribute) {
         scoreSortStr -> {
            awayCompPlayerList.let {
               // Ascending order, the opposite of sortBasketPlayerByAttribute. Null or non-numeric
               // values count as 0 and so come first, and equal values keep their incoming order.
               val sortedList = it.sortedBy { item ->
                  item.point?.toIntOrNull() ?: 0
               }
               it.clear()
               it.addAll(sortedList)
            }
            homeCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.point?.toIntOrNull() ?: 0
               }
               it.clear()
               it.addAll(sortedList)
            }
         }
         backboardSortStr -> {
            awayCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.rebound?.toIntOrNull() ?: 0
               }
               it.clear()
               it.addAll(sortedList)
            }
            homeCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.rebound?.toIntOrNull() ?: 0
               }
               it.clear()
               it.addAll(sortedList)
            }
         }
         assistSortStr -> {
            awayCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.assist?.toIntOrNull() ?: 0
               }
               it.clear()
               it.addAll(sortedList)
            }
            homeCompPlayerList.let {
               val sortedList = it.sortedBy { item ->
                  item.assist?.toIntOrNull() ?: 0
               }
               it.clear()
               it.addAll(sortedList)
            }
         }
      }

   }

   @SuppressLint("SetTextI18n")
   private fun showBasketCurrentKeyData() {
      // A null bean leaves the crux list as it was, with no toast or tab reset. When all three
      // lists are empty, an empty list is still passed on.
      mBasketKeyBean?.let { basketKey ->
         dataCruxAdapter.setStatType(1)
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

         dataCruxAdapter.p0(cruxPlayerList)
      }

   }


}
