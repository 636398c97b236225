package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketDetailScoreBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.ScreenUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import androidx.core.content.ContextCompat

/**
 * description: 篮球赛事详情
 */
@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

    private var mPlayerBeanList: List<BasketPlayerBean>? = null
    /**
     * true shows the away team's players and false shows the home team's players.
     */
    private var isShowAwayTeam = true
    /**
     * Player teamId is matched against this id to fill the away lists, and against mRightTeamId
     * for the home lists.
     */
    private var mLeftTeamId = ""
    private var mRightTeamId = ""
    /**
     * When true, players with show == 0 are left out of the displayed lists.
     */
    private var isHidePlayer = true
    private var status = 1
    private val scoreList: MutableList<BasketDetailScoreBean> = ArrayList()
    private var awayPlayerList: MutableList<BasketPlayerBean> = arrayListOf()
    private var homePlayerList: MutableList<BasketPlayerBean> = arrayListOf()
    private val awayShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private val homeShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()

    /**
     * 展示比分数据
     */
    private fun showBasketScoreList(bean: ScheduleBasketBean) {
        val isNcaa = FormatUtils.isNcaa(bean.leagueId)
        activity?.let {
            // The leading side is drawn dark and the trailing side grey. A tie above zero draws
            // both dark, and 0–0 draws both grey. textView96 shows the away score and textView87
            // the home score.
            if (bean.awayScore > bean.homeScore) {
                dataBinding.textView96.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
                dataBinding.textView87.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
            } else if (bean.awayScore < bean.homeScore) {
                dataBinding.textView96.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
                dataBinding.textView87.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            } else if (bean.awayScore > 0) {
                dataBinding.textView96.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
                dataBinding.textView87.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            } else {
                dataBinding.textView96.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
                dataBinding.textView87.setTextColor(
                    ContextCompat.getColor(it, R.color.textColor_767D8C)
                )
            }
            dataBinding.textView96.text = bean.awayScore.toString()
            dataBinding.textView87.text = bean.homeScore.toString()
            // The list is rebuilt from scratch on every call, so stale periods from an earlier
            // status never remain.
            scoreList.clear()
            val leagueStatus = bean.status
            // If either regular score list is null or empty, no period columns are added, and only
            // overtime columns can appear.
            if (!bean.awayScores.isNullOrEmpty() && !bean.homeScores.isNullOrEmpty()) {
                // Status picks how many periods already have scores: 2–3 one, 4–5 two, 6–7 three,
                // 8–10 all. Later periods are filled with "-". The last argument is 1 beside a
                // real score and 2 beside a "-" placeholder.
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
                    // This branch has no isNcaa check, so it always builds quarter labels.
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
                // The loop runs over the home overtime list and reads the away list at the same
                // index, so the away list must be at least as long.
                for (i in bean.homeOtScores!!.indices) {
                    addBasketScoreBean(
                        bean.homeOtScores!![i].toString(),
                        bean.awayOtScores!![i].toString(),
                        "OT${i + 1}", 1
                    )
                }
            } else if (!bean.awayScores.isNullOrEmpty() && !bean.homeScores.isNullOrEmpty()) {
                // Without overtime lists, the fifth entry of each regular score list is read as
                // the first overtime. Both lists must then hold at least five entries, and OT1 is
                // added only when either side scored in it.
                if (bean.awayScores!![4] > 0 || bean.homeScores!![4] > 0) {
                    addBasketScoreBean(
                        bean.homeScores!![4].toString(),
                        bean.awayScores!![4].toString(),
                        "OT1", 1
                    )
                }
            }
            // Score columns share two thirds of the screen width. A 1080-wide screen gives 720.
            val widthScreen = ScreenUtils.getScreenWidth(it) * 2 / 3
            if (scoreList.size > 5) {
                // With more than five columns, each column normally gets a fifth of the width, so
                // six or more columns overrun it. A 720-unit width with 6 columns gives 720 / 5 =
                // 144 each. Only when an equal share falls below 44 (more than 16 columns at 720)
                // is the width fixed at 44.
                if (widthScreen / scoreList.size < 44) {
                    scoreAdapter.setItemWidth(44)
                } else {
                    scoreAdapter.setItemWidth(widthScreen / 5)
                }
            } else {
                // With five or fewer columns they split the width equally. A 1080 screen gives
                // 720, and 4 quarters get 720 / 4 = 180 each.
                scoreAdapter.setItemWidth(widthScreen / scoreList.size)
            }
            scoreAdapter.submitList(scoreList)
        }
    }

    /**
     * 展示列表数据
     */
    private fun showCurrentPlayerData() {
        // With no player data the method returns before any view changes, so the section keeps its
        // previous state.
        if (mPlayerBeanList.isNullOrEmpty()) {
            return
        }
        // All four lists are rebuilt on every call, so repeated updates do not duplicate players.
        awayPlayerList.clear()
        homePlayerList.clear()
        awayShowPlayerList.clear()
        homeShowPlayerList.clear()
        mPlayerBeanList?.let {
            dataBinding.constraintLayout28.run {
                visibility = View.VISIBLE
                for (bean in it) {
                    // Players with show == 0 are always counted for the "not played" label,
                    // whatever isHidePlayer says. Players whose teamId matches neither team id are
                    // never listed.
                    if (bean.show == 0) {
                        if (bean.teamId == mLeftTeamId) {
                            awayShowPlayerList.add(bean)
                        } else if (bean.teamId == mRightTeamId) {
                            homeShowPlayerList.add(bean)
                        }
                    }
                    // When isHidePlayer is true, players who have not played are kept out of the
                    // visible lists.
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
            if (isShowAwayTeam) {
                if (awayShowPlayerList.size>0){
                    dataBinding.textView54.run {
                        visibility = View.VISIBLE
                        text = "${awayShowPlayerList.size}人未出场"
                    }
                }
                // Both adapters get the same list, so name rows and stat rows stay aligned.
                playerNameAdapter.submitList(awayPlayerList)
                playerInfoAdapter.submitList(awayPlayerList)
                activity?.let { cxt ->
                    if (awayPlayerList.size % 2 == 0) {
                        dataBinding.textView1.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.textView52.setBackgroundColor(Color.WHITE)
                        dataBinding.includePlayerInfo.constraintLayout2.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.includePlayerPercent.constraintLayout2.setBackgroundColor(Color.WHITE)
                    } else {
                        dataBinding.textView1.setBackgroundColor(Color.WHITE)
                        dataBinding.textView52.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.includePlayerInfo.constraintLayout2.setBackgroundColor(Color.WHITE)
                        dataBinding.includePlayerPercent.constraintLayout2.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                    }
                }
            } else {
                playerNameAdapter.submitList(homePlayerList)
                playerInfoAdapter.submitList(homePlayerList)
                activity?.let { cxt ->
                    if (homePlayerList.size % 2 == 0) {
                        dataBinding.textView1.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.textView52.setBackgroundColor(Color.WHITE)
                        dataBinding.includePlayerInfo.constraintLayout2.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.includePlayerPercent.constraintLayout2.setBackgroundColor(Color.WHITE)
                    } else {
                        dataBinding.textView1.setBackgroundColor(Color.WHITE)
                        dataBinding.textView52.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                        dataBinding.includePlayerInfo.constraintLayout2.setBackgroundColor(Color.WHITE)
                        dataBinding.includePlayerPercent.constraintLayout2.setBackgroundColor(ContextCompat.getColor(cxt,R.color.textColor_F5F7FA))
                    }
                }
            }
            dataBinding.textView1.visibility = View.VISIBLE
            dataBinding.textView52.visibility = View.VISIBLE
            dataBinding.includePlayerInfo.constraintLayout2.visibility = View.VISIBLE
            dataBinding.includePlayerPercent.constraintLayout2.visibility = View.VISIBLE
        } ?: {
            dataBinding.constraintLayout28.visibility = View.GONE
        }
    }

}
