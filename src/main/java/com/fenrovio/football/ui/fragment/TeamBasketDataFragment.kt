/*
 * Shows a basketball match's team comparison: season ranking rows, per-game technical averages as
 * paired bars and shooting pies, head-to-head results, and each team's recent matches. initData
 * reads the schedule from the host activity, stores team ids, league ids and start times in
 * fields, and issues five load calls on TeamBasketDetailModel. initObserve turns each LiveData
 * result into texts, bar widths and adapter lists. Everywhere, the left side is the away team and
 * the right side is the home team. The toggles and 10/20-match tabs wired in initView change the
 * shared flags, league ids and page sizes, then repeat the matching load call with the current
 * values.
 */
package com.fenrovio.football.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketDataBinding
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean
import com.fenrovio.football.model.bean.BasketLeagueRankBean
import com.fenrovio.football.model.bean.BasketTeamInfoBean
import com.fenrovio.football.model.bean.HistorySubBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.BasketTeamInfoAdapter
import com.fenrovio.football.ui.adapter.TeamBasketMatchDisparityAdapter
import com.fenrovio.football.ui.adapter.TeamBasketMatchInfoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.getSpValue
import kotlin.math.abs

/**
 * initData casts the host activity to BasketMatchDetailActivity to read its schedule, so any other
 * host fails with a ClassCastException. Data moves one way: a load call on mViewModel, then a
 * LiveData observer, then view and adapter updates.
 */
class TeamBasketDataFragment :
    BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketDataBinding>() {
    /**
     * Filter toggles for the head-to-head panel; both start off and each press flips one. The
     * home-away flag goes straight into loadHistoryHome. The match flag only decides whether
     * mHistoryLeagueId holds mLeagueId or an empty string.
     */
    private var isHistorySameHomeAway = false
    private var isHistorySameMatch = false
    /**
     * Filter toggles for the top recent panel, which lists the away team's matches.
     * loadTopRecentMatch reads the home-away flag, and the match flag sets mAwayLeagueId.
     */
    private var isTopRecentSameHomeAway = false
    private var isTopRecentSameMatch = false
    /**
     * Filter toggles for the bottom recent panel, which lists the home team's matches through
     * loadHistoryAway.
     */
    private var isBottomRecentSameHomeAway = false
    private var isBottomRecentSameMatch = false
    /**
     * Toggle state for the two disparity panels, flipped by their buttons and used to choose the
     * button colours.
     */
    private var isDisparitySameHomeAway = false
    private var isHalfAllDisparitySameHomeAway = false
    private var isHalfAllDisparitySameMatch = false
    /**
     * Start time sent with every head-to-head request. It stays 0 unless initData's status check
     * sets it.
     */
    private var mHistoryStartTime = 0
    /**
     * Match start time sent with both recent-match requests; initData sets it once.
     */
    private var mStartTime = 0
    /**
     * Page sizes for the head-to-head, away-recent and home-recent panels. Each is 10 or 20, set
     * from its tab position (0 gives 10, any other gives 20), and passed as the last argument of
     * its load call.
     */
    private var historyPageSize = 10
    private var recentAwayPageSize = 10
    private var recentHomePageSize = 10

    /**
     * League of the current match. It never changes after initData, so the same-match toggles can
     * always restore it.
     */
    private var mLeagueId = ""
    /**
     * Per-panel league filters, all seeded with the schedule league in initData. A same-match
     * toggle sets its own panel's id to mLeagueId when switched on and to an empty string when
     * off. mAwayLeagueId belongs to the away-team panel and mHomeLeagueId to the home-team panel.
     */
    private var mHistoryLeagueId = ""
    private var mAwayLeagueId = ""
    private var mHomeLeagueId = ""
    /**
     * Team ids from the schedule. Ranking and statistics entries are matched to a side by
     * comparing their tid against these: away goes left, home goes right.
     */
    private var mAwayTeamId = ""
    private var mHomeTeamId = ""

    override fun layoutRes(): Int {
        return R.layout.fragment_team_basket_data
    }

    override fun viewModelClass(): Class<TeamBasketDetailModel> {
        return TeamBasketDetailModel::class.java
    }

    /**
     * 双方球队场均技术统计对比
     */
    private fun showBasketLive(list: List<BasketCompetitionTeamBean>?) {
        // A null or empty list changes nothing, so earlier values stay on screen. Each bar row
        // divides a season total by matches played through FormatUtils.div (last argument 1) and
        // passes the result to showHorProgressData. A team whose tid is absent contributes null
        // inputs to those divisions.
        if (!list.isNullOrEmpty()) {
            var leftData: BasketCompetitionTeamBean? = null
            var rightData: BasketCompetitionTeamBean? = null
            // A linear scan keeps the last entry for each team id and ignores entries for any
            // other team. Because the test is if/else-if, an entry whose tid equalled both ids
            // would be taken as away only.
            for (data in list) {
                if (data.tid == mAwayTeamId) {
                    leftData = data
                } else if (data.tid == mHomeTeamId) {
                    rightData = data
                }
            }
            // showPercent is true for every row here, so each pair always takes one of the typed
            // branches in showHorProgressData. Which branch depends on the type FormatUtils.div
            // returns.
            showHorProgressData(
                dataBinding.leftGetScoreProgress, dataBinding.rightGetScoreProgress,
                dataBinding.leftGetScoreText, dataBinding.rightGetScoreText,
                FormatUtils.div(leftData?.points, leftData?.matches, 1),
                FormatUtils.div(rightData?.points, rightData?.matches, 1), true
            )
            showHorProgressData(
                dataBinding.leftLostScoreProgress, dataBinding.rightLostScoreProgress,
                dataBinding.leftLostScoreText, dataBinding.rightLostScoreText,
                FormatUtils.div(leftData?.pointsAgainst, leftData?.matches, 1),
                FormatUtils.div(rightData?.pointsAgainst, rightData?.matches, 1), true
            )
            showHorProgressData(
                dataBinding.leftBackboardProgress, dataBinding.rightBackboardProgress,
                dataBinding.leftBackboardText, dataBinding.rightBackboardText,
                FormatUtils.div(leftData?.rebounds, leftData?.matches, 1),
                FormatUtils.div(rightData?.rebounds, rightData?.matches, 1), true
            )
            showHorProgressData(
                dataBinding.leftAssistProgress, dataBinding.rightAssistProgress,
                dataBinding.leftStatText, dataBinding.rightAssistText,
                FormatUtils.div(leftData?.assists, leftData?.matches, 1),
                FormatUtils.div(rightData?.assists, rightData?.matches, 1), true
            )
            showHorProgressData(
                dataBinding.leftStealProgress, dataBinding.rightStealProgress,
                dataBinding.leftStealText, dataBinding.rightStealText,
                FormatUtils.div(leftData?.steals, leftData?.matches, 1),
                FormatUtils.div(rightData?.steals, rightData?.matches, 1), true
            )
            showHorProgressData(
                dataBinding.leftBlockShotProgress, dataBinding.rightBlockShotProgress,
                dataBinding.leftBlockShotText, dataBinding.rightBlockShotText,
                FormatUtils.div(leftData?.blocks, leftData?.matches, 1),
                FormatUtils.div(rightData?.blocks, rightData?.matches, 1), true
            )
            // The three shooting pies need both teams. If either is missing, the whole percentage
            // block is hidden instead of drawing one-sided pies.
            if (leftData != null && rightData != null) {
                dataBinding.bottomPercentLayout.visibility = View.VISIBLE
                showPieChatData(
                    dataBinding.shootPie, dataBinding.leftShootNumberText, dataBinding.rightShootNumberText,
                    leftData.fieldGoalsAccuracy, rightData.fieldGoalsAccuracy
                )
                showPieChatData(
                    dataBinding.threePointersPie, dataBinding.leftThreePointersPercentText,
                    dataBinding.rightThreePointersPercentText,
                    leftData.threePointsAccuracy, rightData.threePointsAccuracy
                )
                showPieChatData(
                    dataBinding.freeThrowsPie,
                    dataBinding.leftFreeThrowsPercentText,
                    dataBinding.rightFreeThrowsPercentText,
                    leftData.freeThrowsAccuracy,
                    rightData.freeThrowsAccuracy
                )
            } else {
                dataBinding.bottomPercentLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Fills a pair of opposing bars and their labels. Both bars get the same max, the sum of the
     * two values, so each bar's fill is that side's share of the total. The larger side gets the
     * highlight drawable and the smaller gets the grey one; on a tie, both get the highlight
     * drawables. When showPercent is false, both bars are emptied and the labels show a dash. If
     * the two values are not both Int, both Float or both String, nothing is changed.
     */
    private fun showHorProgressData(
        leftProgress: ProgressBar,
        rightProgress: ProgressBar,
        leftText: TextView,
        rightText: TextView,
        leftData: Any?,
        rightData: Any?,
        showPercent: Boolean
    ) {
        if (showPercent) {
            // Example: left 8 and right 12 give max 20. The left bar fills 8/20 with the grey left
            // drawable; the right bar fills 12/20 with the highlighted right drawable.
            if (leftData is Int && rightData is Int) {
                val maxProgress = leftData + rightData
                leftProgress.max = maxProgress
                rightProgress.max = maxProgress
                leftProgress.progress = leftData
                rightProgress.progress = rightData
                leftText.text = leftData.toString()
                rightText.text = rightData.toString()
                // Drawables are loaded through the activity. While the fragment is detached, the
                // values and texts above are already applied, but the bars keep their previous
                // drawables.
                val context = activity
                if (context != null) {
                    if (leftData > rightData) {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_c7cdd9_right_live
                        )
                    } else if (leftData < rightData) {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_c7cdd9_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_right_live
                        )
                    } else {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_right_live
                        )
                    }
                }
            } else if (leftData is Float && rightData is Float) {
                // ProgressBar takes whole numbers, so only the bars are truncated. For 45.6 and
                // 38.2, max is 83 with progress 45 and 38; the labels still show 45.6 and 38.2,
                // and the colour choice compares the unrounded floats.
                val maxProgress = leftData.toFloat().toInt() + rightData.toFloat().toInt()
                leftProgress.max = maxProgress
                rightProgress.max = maxProgress
                leftProgress.progress = leftData.toFloat().toInt()
                rightProgress.progress = rightData.toFloat().toInt()
                leftText.text = leftData.toString()
                rightText.text = rightData.toString()
                val context = activity
                if (context != null) {
                    if (leftData > rightData) {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_c7cdd9_right_live
                        )
                    } else if (leftData < rightData) {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_c7cdd9_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_right_live
                        )
                    } else {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_right_live
                        )
                    }
                }
            } else if (leftData is String && rightData is String) {
                // Strings are parsed to whole numbers for the bars. "12.5" contains a dot, goes
                // through toFloat and becomes 12; "7" is parsed directly; an empty string counts
                // as 0. A string that is not a number throws NumberFormatException.
                val leftDataValue =
                    if (!TextUtils.isEmpty(leftData)) {
                        if (leftData.contains(".")) {
                            leftData.toFloat().toInt()
                        } else {
                            leftData.toInt()
                        }
                    } else {
                        0
                    }
                val rightDataValue =
                    if (!TextUtils.isEmpty(rightData)) {
                        if (rightData.contains(".")) {
                            rightData.toFloat().toInt()
                        } else {
                            rightData.toInt()
                        }
                    } else {
                        0
                    }
                val maxProgress = leftDataValue + rightDataValue
                leftProgress.max = maxProgress
                rightProgress.max = maxProgress
                leftProgress.progress = leftDataValue
                rightProgress.progress = rightDataValue
                leftText.text = leftData.toString()
                rightText.text = rightData.toString()
                // The colour decision parses the strings again as floats. "12.5" against "12.1"
                // therefore marks the left side as larger, even though both bars hold 12.
                val leftNumber = if (TextUtils.isEmpty(leftData)) 0f else leftData.toFloat()
                val rightNumber = if (TextUtils.isEmpty(rightData)) 0f else rightData.toFloat()
                val context = activity
                if (context != null) {
                    if (leftNumber > rightNumber) {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_c7cdd9_right_live
                        )
                    } else if (leftNumber < rightNumber) {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_c7cdd9_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_right_live
                        )
                    } else {
                        leftProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_left_live
                        )
                        rightProgress.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.progressbar_basket_right_live
                        )
                    }
                }
            }
        } else {
            // Max and progress of 0 leave both bars empty for this row.
            leftProgress.max = 0
            rightProgress.max = 0
            leftProgress.progress = 0
            rightProgress.progress = 0
            leftText.text = "-"
            rightText.text = "-"
        }
    }

    /**
     * Draws a two-slice pie for one shooting percentage and writes the whole-number values into
     * the two labels. Inputs are parsed with toFloat and truncated, so "47.8" shows as 47; text
     * that is not a number throws. A null or empty side shows "0" in its label but keeps 50 for
     * its slice, so with both sides empty the pie splits evenly.
     */
    private fun showPieChatData(
        barChart: PieChart,
        leftText: TextView,
        rightText: TextView,
        tLeftScore: String?,
        tRightScore: String?
    ) {
        var leftScore = 50
        var rightScore = 50
        if (!TextUtils.isEmpty(tLeftScore)) {
            leftScore = tLeftScore!!.toFloat().toInt()
            leftText.text = leftScore.toString()
        } else {
            leftText.text = "0"
        }
        if (!TextUtils.isEmpty(tRightScore)) {
            rightScore = tRightScore!!.toFloat().toInt()
            rightText.text = (rightScore).toString()
        } else {
            rightText.text = "0"
        }
        // Chart setup runs only while an activity is attached, because slice colours are resolved
        // through it. The labels above are set either way.
        val context = activity
        if (context != null) {
            barChart.setDrawHoleEnabled(true)
            // The hole radius and the transparent circle radius are both passed as percentages of
            // the pie radius, 25 and 40.
            barChart.setHoleRadius(25f)
            barChart.setTransparentCircleRadius(40f)
            barChart.setHoleColor(Color.WHITE)
            val yValues = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            // Each slice is its side's value over the sum. With 45 and 35 the total is 80, and
            // each side goes through FormatUtils.div against 80 with 2 as the last argument. The
            // result sets the slice size, and the raw whole-number score is attached to the entry
            // as its data.
            val progress = leftScore + rightScore
            val leftFloat = FormatUtils.div(leftScore, progress, 2).toFloat()
            val rightFloat = FormatUtils.div(rightScore, progress, 2).toFloat()
            // The right (home) entry is added before the left (away) one, and the colour list
            // below follows the same order. The first colour therefore paints the home slice and
            // the second the away slice. Reordering one list without the other swaps the team
            // colours.
            yValues.add(PieEntry(rightFloat, rightScore))
            yValues.add(PieEntry(leftFloat, leftScore))
            colors.add(ContextCompat.getColor(context, R.color.textColor_475766))
            colors.add(ContextCompat.getColor(context, R.color.textColor_FF6518))
            // The data set label is empty because the legend is switched off below.
            val dataSet = PieDataSet(yValues, "")
            dataSet.colors = colors
            val pieData = PieData(dataSet)
            val description = Description()
            description.isEnabled = false
            barChart.description = description
            dataSet.valueTextColor = Color.LTGRAY
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.sliceSpace = 1f
            dataSet.isUsingSliceColorAsValueLineColor = true
            val legend = barChart.legend
            legend.isEnabled = false
            // With rotation and per-tap highlighting off, touches neither turn the pie nor lift a
            // slice.
            barChart.isRotationEnabled = false
            barChart.isHighlightPerTapEnabled = false
            barChart.setDrawEntryLabels(false)
            barChart.setDrawCenterText(false)
            pieData.setDrawValues(false)
            pieData.setValueFormatter(PercentFormatter())
            pieData.setValueTextSize(10f)
            pieData.setValueTextColor(Color.DKGRAY)
            // Assigning data replaces whatever the chart held before; postInvalidate then
            // schedules a redraw.
            barChart.data = pieData
            barChart.postInvalidate()
        }
    }

    /**
     * Builds the ranking rows for the text list, and does nothing unless both teams' league
     * entries are present. The rank row is always added. Every other row is added only when at
     * least one side has a value (above zero, non-zero or a non-empty string). Rows can therefore
     * be left out, but those shown keep a fixed order. The won-lost line above the list is written
     * straight to the binding.
     */
    @SuppressLint("SetTextI18n")
    private fun showTeamData(leftBean: BasketLeagueRankBean?, rightBean: BasketLeagueRankBean?) {
        if (leftBean != null && rightBean != null) {
            val list = ArrayList<BasketTeamInfoBean>()
            // Each side's won and lost counts go into one line beside its team name; the list rows
            // below carry everything else.
            dataBinding.leftAchievementText.text = "${leftBean.won}胜 ${leftBean.lost}负"
            dataBinding.rightAchievementText.text = "${rightBean.won}胜 ${rightBean.lost}负"
            // 排名
            val rankBean = BasketTeamInfoBean()
            rankBean.title = "排名"
            // The rank reads as the table name followed by the position, built separately for each
            // team.
            rankBean.leftData = "${leftBean.tableName}第${leftBean.position}"
            rankBean.rightData = "${rightBean.tableName}第${rightBean.position}"
            list.add(rankBean)
            //胜率
            if (leftBean.wonRate > 0 || rightBean.wonRate > 0) {
                val winBean = BasketTeamInfoBean()
                winBean.title = "胜率"
                winBean.leftData = FormatUtils.num1Round(1, (leftBean.wonRate * 100).toString()) + "%"
                winBean.rightData =
                    FormatUtils.num1Round(1, (rightBean.wonRate * 100).toString()) + "%"
                list.add(winBean)
            }
            //胜差
            if (!TextUtils.isEmpty(leftBean.gameBack) || !TextUtils.isEmpty(rightBean.gameBack)) {
                val gameBackBean = BasketTeamInfoBean()
                gameBackBean.title = "胜差"
                gameBackBean.leftData = leftBean.gameBack.toString()
                gameBackBean.rightData = rightBean.gameBack.toString()
                list.add(gameBackBean)
            }
            // 近况
            if (leftBean.streaks != 0 || rightBean.streaks != 0) {
                val streaksBean = BasketTeamInfoBean()
                streaksBean.title = "近况"
                if (leftBean.streaks > 0) {
                    streaksBean.leftData = "${leftBean.streaks}连胜"
                } else if (leftBean.streaks < 0) {
                    streaksBean.leftData = "${abs(leftBean.streaks)}连败"
                }
                if (rightBean.streaks > 0) {
                    streaksBean.rightData = "${rightBean.streaks}连胜"
                } else if (rightBean.streaks < 0) {
                    streaksBean.rightData = "${abs(rightBean.streaks)}连败"
                }
                list.add(streaksBean)
            }
            // 场均得分
            if (leftBean.pointsAvg > 0 || rightBean.pointsAvg > 0) {
                val scoreAvgBean = BasketTeamInfoBean()
                scoreAvgBean.title = "场均得分"
                scoreAvgBean.leftData = leftBean.pointsAvg.toString()
                scoreAvgBean.rightData = rightBean.pointsAvg.toString()
                list.add(scoreAvgBean)
            }
            //近10场
            if (!TextUtils.isEmpty(leftBean.last10) || !TextUtils.isEmpty(rightBean.last10)) {
                val threeBean = BasketTeamInfoBean()
                threeBean.title = "近10场"
                threeBean.leftData = leftBean.last10.toString()
                threeBean.rightData = rightBean.last10.toString()
                list.add(threeBean)
            }
            //主队
            if (!TextUtils.isEmpty(leftBean.home) || !TextUtils.isEmpty(rightBean.home)) {
                val sixBean = BasketTeamInfoBean()
                sixBean.title = "主队"
                sixBean.leftData = leftBean.home.toString()
                sixBean.rightData = rightBean.home.toString()
                list.add(sixBean)
            }
            //客队
            if (!TextUtils.isEmpty(leftBean.away) || !TextUtils.isEmpty(rightBean.away)) {
                val eightBean = BasketTeamInfoBean()
                eightBean.title = "客队"
                eightBean.leftData = leftBean.away.toString()
                eightBean.rightData = rightBean.away.toString()
                list.add(eightBean)
            }
            //积分
            if (leftBean.points > 0 || rightBean.points > 0) {
                val nineBean = BasketTeamInfoBean()
                nineBean.title = "积分"
                nineBean.leftData = leftBean.points.toString()
                nineBean.rightData = rightBean.points.toString()
                list.add(nineBean)
            }
            // setList replaces the adapter's rows as a whole, so every ranking update rebuilds the
            // list instead of appending to it.
            teamInfoAdapter.setList(list)
        }
    }

    /**
     * Sets bold or normal type on every TextView directly inside the tab's view, which is how the
     * selected tab is emphasised. A null tab does nothing. Callers pair the calls: true in
     * onTabSelected, false in onTabUnselected, and true for the first tab while tabs are built,
     * since no listener exists yet at that point.
     */
    fun handlerTabLayoutBold(tab: TabLayout.Tab?, isBold: Boolean) {
        if (tab != null) {
            val tabView = tab.view
            if (tabView != null) {
                val tabViewChildCount = tabView.childCount
                for (i in 0 until tabViewChildCount) {
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        if (isBold) {
                            tabViewChild.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            tabViewChild.typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the away team's recent list. With same-home-away on, the away team id goes in the
     * second team argument and the first is left empty; with it off, the id goes in the first
     * argument. The toggles and the page-size tabs all load through here, so the request stays in
     * line with the buttons.
     */
    private fun loadTopRecentMatch() {
        if (isTopRecentSameHomeAway) {
            mViewModel.loadHistoryMatch(
                mAwayLeagueId, 0, mStartTime, "",
                mAwayTeamId, true, recentAwayPageSize
            )
        } else {
            mViewModel.loadHistoryMatch(
                mAwayLeagueId, 0, mStartTime, mAwayTeamId,
                "", false, recentAwayPageSize
            )
        }
    }

    /**
     * Reads the match from the host activity, fills team names and logos, and sends the initial
     * requests. If getScheduleData returns null, no request is made and the panels keep their
     * initial visibility. Every reload in initView's handlers reads the ids, league ids and times
     * stored here at the moment it is pressed.
     */
    override fun initData() {
        super.initData()
        val activity = activity as BasketMatchDetailActivity
        val schedule = activity.getScheduleData()
        if (schedule != null) {
            // The away id goes in the left-side fields and the home id in the right-side ones;
            // every observer relies on this pairing.
            mAwayTeamId = schedule.awayId
            mHomeTeamId = schedule.homeId
            mLeagueId = schedule.leagueId
            mHistoryLeagueId = schedule.leagueId
            mAwayLeagueId = schedule.leagueId
            mHomeLeagueId = schedule.leagueId
            // status 为 10 时，历史交锋的起始时间顺延 3 小时（10800 秒）
            if (schedule.status == 10) {
                mHistoryStartTime = schedule.startTime + 10800
            }
            mStartTime = schedule.startTime
            // The history list and the home recent list get the home id, and the away recent list
            // gets the away id, matching the team each list is about.
            historyAdapter.setTeamId(schedule.homeId)
            awayRecentAdapter.setTeamId(schedule.awayId)
            homeRecentAdapter.setTeamId(schedule.homeId)
            // Every logo is loaded by team id with 1 as the last argument. Left-hand views always
            // take the away id and right-hand views the home id.
            DataBindingUtils.loadFixImage(dataBinding.leftIcon, schedule.awayId, 1)
            DataBindingUtils.loadFixImage(dataBinding.rightIcon, schedule.homeId, 1)
            dataBinding.leftNameText.text = schedule.awayTeamName
            dataBinding.rightNameText.text = schedule.homeTeamName
            DataBindingUtils.loadFixImage(dataBinding.historyLeftIcon, schedule.awayId, 1)
            DataBindingUtils.loadFixImage(dataBinding.historyRightIcon, schedule.homeId, 1)
            DataBindingUtils.loadFixImage(dataBinding.historyBinding.iconImage, schedule.homeId, 1)
            DataBindingUtils.loadFixImage(dataBinding.topRecentBinding.iconImage, schedule.awayId, 1)
            DataBindingUtils.loadFixImage(dataBinding.bottomRecentBinding.iconImage, schedule.homeId, 1)
            DataBindingUtils.loadFixImage(dataBinding.disparityBinding.leftIcon, schedule.awayId, 1)
            DataBindingUtils.loadFixImage(dataBinding.disparityBinding.rightIcon, schedule.homeId, 1)
            DataBindingUtils.loadFixImage(
                dataBinding.halfAllDisparityBinding.leftIcon,
                schedule.awayId,
                1
            )
            DataBindingUtils.loadFixImage(
                dataBinding.halfAllDisparityBinding.rightIcon,
                schedule.homeId,
                1
            )
            dataBinding.disparityBinding.leftNameText.text = schedule.awayTeamName
            dataBinding.disparityBinding.rightNameText.text = schedule.homeTeamName
            dataBinding.halfAllDisparityBinding.leftNameText.text = schedule.awayTeamName
            dataBinding.halfAllDisparityBinding.rightNameText.text = schedule.homeTeamName

            // schedule.kind sets the rank type sent with both season requests: 1 gives 5, 2 gives
            // 6, and any other value gives 4. For example, kind 2 sends 6 to loadLeagueRanks and
            // to loadCompetitionTeams.
            val ranksType = when (schedule.kind) {
                1 -> 5
                2 -> 6
                else -> 4
            }
            // Both team ids are joined by a comma into one string, home first. The order of the
            // reply does not matter, because the observer matches entries by tid.
            mViewModel.loadLeagueRanks(
                schedule.leagueId,
                schedule.sid,
                "${schedule.homeId},${schedule.awayId}",
                ranksType
            )
            mViewModel.loadCompetitionTeams(
                schedule.leagueId,
                schedule.sid,
                ranksType,
                schedule.homeId,
                schedule.awayId
            )
            //请求历史对战，近期战绩数据
            mViewModel.loadHistoryHome(
                schedule.leagueId,
                0,
                mHistoryStartTime,
                schedule.homeId,
                schedule.awayId,
                isHistorySameHomeAway,
                historyPageSize
            )
            // Initial away-team recent request with the home-away flag off. The away id goes in
            // the first team argument, as loadTopRecentMatch does in that state.
            mViewModel.loadHistoryMatch(
                schedule.leagueId,
                0,
                mStartTime,
                mAwayTeamId,
                "",
                isTopRecentSameHomeAway,
                recentAwayPageSize
            )
            // loadHistoryAway is the home team's recent request. Its result arrives through
            // historyAway and fills the bottom panel.
            mViewModel.loadHistoryAway(
                schedule.leagueId,
                0,
                mStartTime,
                mHomeTeamId,
                "",
                isBottomRecentSameHomeAway,
                recentHomePageSize
            )
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
     * Sections are revealed only when data arrives. A null or empty result leaves the previous
     * content and visibility as they were.
     */
    override fun initObserve() {
        mViewModel.leagueRanks.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The team tab, top data and history sections appear only once the ranking list is
                // non-empty. showTeamData then still needs both teams found by tid.
                dataBinding.tabLayout.visibility = View.VISIBLE
                dataBinding.topDataLayout.visibility = View.VISIBLE
                dataBinding.historyView.visibility = View.VISIBLE
                var leftData: BasketLeagueRankBean? = null
                var rightData: BasketLeagueRankBean? = null
                for (data in it) {
                    if (data.tid == mAwayTeamId) {
                        leftData = data
                    } else if (data.tid == mHomeTeamId) {
                        rightData = data
                    }
                }
                showTeamData(leftData, rightData)
            }
        }
        mViewModel.competitionTeams.observe(viewLifecycleOwner) {
            showBasketLive(it!!)
        }
        // Head-to-head results. The stats fill the summary block inside the panel and also the win
        // bar and averages above its list.
        mViewModel.historyHome.observe(viewLifecycleOwner) {
            if (it != null && !it.list.isNullOrEmpty()) {
                dataBinding.teamLayout.visibility = View.VISIBLE
                if (it.stats != null) {
                    // Each summary item is a rate with a percent sign plus the counts behind it.
                    // loadTextStyle with 2 is applied to the four rate views afterwards.
                    dataBinding.historyBinding.victoryPercentNumText.text = "${it.stats?.winRate}%"
                    dataBinding.historyBinding.victoryNumText.text =
                        "${it.stats?.win}胜${it.stats?.draw}平${it.stats?.loss}负"
                    dataBinding.historyBinding.winPercentNumText.text = "${it.stats?.victoryRate}%"
                    dataBinding.historyBinding.winNumText.text =
                        "${it.stats?.victory}赢${it.stats?.go}走${it.stats?.defeat}输"
                    dataBinding.historyBinding.bigPercentNumText.text = "${it.stats?.bigRate}%"
                    dataBinding.historyBinding.bigNumText.text =
                        "${it.stats?.big}大${it.stats?.walk}走${it.stats?.small}小"
                    dataBinding.historyBinding.singlePercentNumText.text = "${it.stats?.singleRate}%"
                    dataBinding.historyBinding.singleNumText.text =
                        "${it.stats?.single}单${it.stats?.double}双"
                    DataBindingUtils.loadTextStyle(dataBinding.historyBinding.victoryPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.historyBinding.winPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.historyBinding.bigPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.historyBinding.singlePercentNumText, 2)
                    // Left is the away team and right the home team, so the left label takes the
                    // loss count and the right label takes the win count.
                    dataBinding.leftVictoryNumText.text = "${it.stats?.loss}胜"
                    dataBinding.rightVictoryNumText.text = "${it.stats?.win}胜"
                    val total = it.stats?.win!! + it.stats?.loss!!
                    val context = activity
                    if (context != null) {
                        // Bar space is the screen width minus 64dp on each side, and the left bar
                        // gets the loss share using integer arithmetic. Example: 744px of space
                        // with 3 losses and 5 wins gives 744 * 3 / 8 = 279px.
                        val width =
                            ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(64f) * 2
                        val awayLayoutParams = dataBinding.historyLeftProgress.layoutParams
                        awayLayoutParams.width = width * it.stats?.loss!! / total
                        dataBinding.historyLeftProgress.layoutParams = awayLayoutParams
                    }
                    // Average scores follow the same sides: away on the left, home on the right.
                    dataBinding.leftAverageText.text = "场均${it.stats?.awayScoreAvg}"
                    dataBinding.rightAverageText.text = "场均${it.stats?.homeScoreAvg}"
                }

                // setList replaces the head-to-head rows with this page, whose length follows
                // historyPageSize.
                if (!it.list.isNullOrEmpty()) historyAdapter.setList(
                    it.list
                )
            }
        }
        // historyMatch carries the away team's recent matches and fills the top panel. It reveals
        // the content and recent sections, as historyAway does, so whichever result arrives first
        // shows them.
        mViewModel.historyMatch.observe(viewLifecycleOwner) {
            if (it != null && !it.list.isNullOrEmpty()) {
                dataBinding.contentLayout.visibility = View.VISIBLE
                dataBinding.recentView.visibility = View.VISIBLE
                if (it.stats != null) {
                    dataBinding.topRecentBinding.victoryPercentNumText.text = "${it.stats?.winRate}%"
                    dataBinding.topRecentBinding.victoryNumText.text =
                        "${it.stats?.win}胜${it.stats?.draw}平${it.stats?.loss}负"
                    dataBinding.topRecentBinding.winPercentNumText.text = "${it.stats?.victoryRate}%"
                    dataBinding.topRecentBinding.winNumText.text =
                        "${it.stats?.victory}赢${it.stats?.go}走${it.stats?.defeat}输"
                    dataBinding.topRecentBinding.bigPercentNumText.text = "${it.stats?.bigRate}%"
                    dataBinding.topRecentBinding.bigNumText.text =
                        "${it.stats?.big}大${it.stats?.walk}走${it.stats?.small}小"
                    dataBinding.topRecentBinding.singlePercentNumText.text = "${it.stats?.singleRate}%"
                    dataBinding.topRecentBinding.singleNumText.text =
                        "${it.stats?.single}单${it.stats?.double}双"
                    DataBindingUtils.loadTextStyle(dataBinding.topRecentBinding.victoryPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.topRecentBinding.winPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.topRecentBinding.bigPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.topRecentBinding.singlePercentNumText, 2)
                }
                // The away list is replaced as a whole on each non-empty result, so switching
                // filters never mixes old and new rows.
                if (!it.list.isNullOrEmpty()) awayRecentAdapter.setList(
                    it.list
                )
            }
        }
        // historyAway carries the home team's recent matches and fills the bottom panel with the
        // same stats layout as the top one.
        mViewModel.historyAway.observe(viewLifecycleOwner) {
            if (it != null && !it.list.isNullOrEmpty()) {
                dataBinding.contentLayout.visibility = View.VISIBLE
                dataBinding.recentView.visibility = View.VISIBLE
                if (it.stats != null) {
                    dataBinding.bottomRecentBinding.victoryPercentNumText.text = "${it.stats?.winRate}%"
                    dataBinding.bottomRecentBinding.victoryNumText.text =
                        "${it.stats?.win}胜${it.stats?.draw}平${it.stats?.loss}负"
                    dataBinding.bottomRecentBinding.winPercentNumText.text = "${it.stats?.victoryRate}%"
                    dataBinding.bottomRecentBinding.winNumText.text =
                        "${it.stats?.victory}赢${it.stats?.go}走${it.stats?.defeat}输"
                    dataBinding.bottomRecentBinding.bigPercentNumText.text = "${it.stats?.bigRate}%"
                    dataBinding.bottomRecentBinding.bigNumText.text =
                        "${it.stats?.big}大${it.stats?.walk}走${it.stats?.small}小"
                    dataBinding.bottomRecentBinding.singlePercentNumText.text = "${it.stats?.singleRate}%"
                    dataBinding.bottomRecentBinding.singleNumText.text =
                        "${it.stats?.single}单${it.stats?.double}双"
                    DataBindingUtils.loadTextStyle(dataBinding.bottomRecentBinding.victoryPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.bottomRecentBinding.winPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.bottomRecentBinding.bigPercentNumText, 2)
                    DataBindingUtils.loadTextStyle(dataBinding.bottomRecentBinding.singlePercentNumText, 2)
                }
                if (!it.list.isNullOrEmpty()) homeRecentAdapter.setList(
                    it.list
                )
            }
        }
    }

    /**
     * Adapters are created lazily on first access; initView touches all of them first. The
     * observers and item-click handlers then use those same instances.
     */
    private val teamInfoAdapter: BasketTeamInfoAdapter by lazy { BasketTeamInfoAdapter() }
    private val historyAdapter: TeamBasketMatchInfoAdapter by lazy { TeamBasketMatchInfoAdapter() }
    private val awayRecentAdapter: TeamBasketMatchInfoAdapter by lazy { TeamBasketMatchInfoAdapter() }
    private val homeRecentAdapter: TeamBasketMatchInfoAdapter by lazy { TeamBasketMatchInfoAdapter() }
    private val topDisparityAdapter: TeamBasketMatchDisparityAdapter by lazy { TeamBasketMatchDisparityAdapter() }
    private val bottomDisparityAdapter: TeamBasketMatchDisparityAdapter by lazy { TeamBasketMatchDisparityAdapter() }
    /**
     * Attaches the adapters, wires the view switch, every filter toggle and page-size tab, and the
     * item clicks, then applies the stored hide settings. Handlers read fields when pressed, not
     * when wired, so they pick up values set in initData.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(teamInfoAdapter)
        dataBinding.historyBinding.recyclerView.adapter = historyAdapter
        dataBinding.topRecentBinding.recyclerView.adapter = awayRecentAdapter
        dataBinding.bottomRecentBinding.recyclerView.adapter = homeRecentAdapter
        dataBinding.disparityBinding.recyclerView.adapter = topDisparityAdapter
        dataBinding.halfAllDisparityBinding.recyclerView.adapter = bottomDisparityAdapter
        // The text and event buttons form a pair. The pressed one gets the white rounded
        // background and bold dark text; the other turns transparent with normal grey text. The
        // text button shows the ranking list and hides the comparison layout, and the event button
        // does the reverse.
        dataBinding.textLayout.setOnClickListener {
            val activity = activity
            if (activity != null) {
                dataBinding.textLayout.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_white_radius16)
                dataBinding.eventLayout.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.textNameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.eventNameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.textNameText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_11141A
                    )
                )
                dataBinding.eventNameText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_767D8C
                    )
                )
                dataBinding.recyclerView.visibility = View.VISIBLE
                dataBinding.teamCompareLayout.visibility = View.GONE
            }
        }
        dataBinding.eventLayout.setOnClickListener {
            val activity = activity
            if (activity != null) {
                dataBinding.eventLayout.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_white_radius16)
                dataBinding.textLayout.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.eventNameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.textNameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.eventNameText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_11141A
                    )
                )
                dataBinding.textNameText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_767D8C
                    )
                )
                dataBinding.recyclerView.visibility = View.GONE
                dataBinding.teamCompareLayout.visibility = View.VISIBLE
            }
        }
        // Each toggle flips its flag first, so both the colours and the request below see the new
        // state. On uses the tinted and orange colours; off uses transparent with the light and
        // dark colours. While detached, only the recolouring is skipped and the request still goes
        // out.
        dataBinding.historyBinding.sameHomeAwayText.setOnClickListener {
            isHistorySameHomeAway = !isHistorySameHomeAway
            val activity = activity
            if (activity != null) {
                if (isHistorySameHomeAway) {
                    dataBinding.historyBinding.sameHomeAwayText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.historyBinding.sameHomeAwayText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
            // The reload keeps the current league filter and page size, so toggles and tabs
            // combine instead of resetting each other.
            mViewModel.loadHistoryHome(
                mHistoryLeagueId,
                0,
                mHistoryStartTime,
                mHomeTeamId,
                mAwayTeamId,
                isHistorySameHomeAway,
                historyPageSize
            )
        }
        dataBinding.historyBinding.sameMatchText.setOnClickListener {
            isHistorySameMatch = !isHistorySameMatch
            val activity = activity
            if (activity != null) {
                if (isHistorySameMatch) {
                    dataBinding.historyBinding.sameMatchText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.historyBinding.sameMatchText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
            // Switching on restores the match's league and switching off sets an empty id. The
            // reload keeps the other flag and the page size.
            mHistoryLeagueId = if (isHistorySameMatch) mLeagueId else ""
            mViewModel.loadHistoryHome(
                mHistoryLeagueId,
                0,
                mHistoryStartTime,
                mHomeTeamId,
                mAwayTeamId,
                isHistorySameHomeAway,
                historyPageSize
            )
        }
        // Labels shared by the three page-size tab rows; position 0 means 10 matches and position
        // 1 means 20.
        val tabList = arrayListOf<String>("10场", "20场")
        // Tabs are added before the listener is attached. TabLayout selects the first tab it
        // receives, and with no listener yet that selection sends no request, so only initData's
        // load runs at start. For the same reason, the first tab is made bold by hand.
        for (text in tabList) {
            val tab = dataBinding.historyBinding.selectTabLayout.newTab()
            dataBinding.historyBinding.selectTabLayout.addTab(tab.setText(text))
            handlerTabLayoutBold(tab, tabList.indexOf(text) == 0)
        }
        dataBinding.historyBinding.selectTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                // The panel's count label and the all-matches label above it both echo the chosen
                // tab text.
                dataBinding.historyBinding.matchNumText.text = tab.text
                dataBinding.allMatchNumText.text = "共${tab.text}"
                historyPageSize = if (tab.position == 0) 10 else 20
                mViewModel.loadHistoryHome(
                    mHistoryLeagueId,
                    0,
                    mHistoryStartTime,
                    mHomeTeamId,
                    mAwayTeamId,
                    isHistorySameHomeAway,
                    historyPageSize
                )
            }

            // Pressing the selected tab again does nothing, so no duplicate request is sent.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // The tab losing selection returns to normal type before or after the new one turns
            // bold; the order does not matter since they are different views.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })
        // Top panel toggles reload through loadTopRecentMatch, which moves the away id between the
        // two team arguments according to the home-away flag.
        dataBinding.topRecentBinding.sameHomeAwayText.setOnClickListener {
            isTopRecentSameHomeAway = !isTopRecentSameHomeAway
            val activity = activity
            if (activity != null) {
                if (isTopRecentSameHomeAway) {
                    dataBinding.topRecentBinding.sameHomeAwayText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.topRecentBinding.sameHomeAwayText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
            loadTopRecentMatch()
        }
        dataBinding.topRecentBinding.sameMatchText.setOnClickListener {
            isTopRecentSameMatch = !isTopRecentSameMatch
            val activity = activity
            if (activity != null) {
                if (isTopRecentSameMatch) {
                    dataBinding.topRecentBinding.sameMatchText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.topRecentBinding.sameMatchText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
            // This must be set before loadTopRecentMatch runs, because that method reads
            // mAwayLeagueId.
            mAwayLeagueId = if (isTopRecentSameMatch) mLeagueId else ""
            loadTopRecentMatch()
        }
        // Same tab setup as the history panel, for the away team's list; the listener is again
        // attached only after the tabs exist.
        for (text in tabList) {
            val tab = dataBinding.topRecentBinding.selectTabLayout.newTab()
            dataBinding.topRecentBinding.selectTabLayout.addTab(tab.setText(text))
            handlerTabLayoutBold(tab, tabList.indexOf(text) == 0)
        }
        dataBinding.topRecentBinding.selectTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                dataBinding.topRecentBinding.matchNumText.text = tab.text
                // Only the top panel's page size changes; loadTopRecentMatch then applies the
                // current toggles with it.
                recentAwayPageSize = if (tab.position == 0) 10 else 20
                loadTopRecentMatch()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })
        // Bottom panel reloads always pass the home id as the first team argument and an empty
        // second one, with the flag sent alongside. The top panel, by contrast, moves its id
        // between the arguments.
        dataBinding.bottomRecentBinding.sameHomeAwayText.setOnClickListener {
            isBottomRecentSameHomeAway = !isBottomRecentSameHomeAway
            val activity = activity
            if (activity != null) {
                if (isBottomRecentSameHomeAway) {
                    dataBinding.bottomRecentBinding.sameHomeAwayText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.bottomRecentBinding.sameHomeAwayText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
            mViewModel.loadHistoryAway(
                mHomeLeagueId,
                0,
                mStartTime,
                mHomeTeamId,
                "",
                isBottomRecentSameHomeAway,
                recentHomePageSize
            )
        }
        dataBinding.bottomRecentBinding.sameMatchText.setOnClickListener {
            isBottomRecentSameMatch = !isBottomRecentSameMatch
            val activity = activity
            if (activity != null) {
                if (isBottomRecentSameMatch) {
                    dataBinding.bottomRecentBinding.sameMatchText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.bottomRecentBinding.sameMatchText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
            // Set before the reload below reads it, as with the other same-match toggles.
            mHomeLeagueId = if (isBottomRecentSameMatch) mLeagueId else ""
            mViewModel.loadHistoryAway(
                mHomeLeagueId,
                0,
                mStartTime,
                mHomeTeamId,
                "",
                isBottomRecentSameHomeAway,
                recentHomePageSize
            )
        }
        for (text in tabList) {
            val tab = dataBinding.bottomRecentBinding.selectTabLayout.newTab()
            dataBinding.bottomRecentBinding.selectTabLayout.addTab(tab.setText(text))
            handlerTabLayoutBold(tab, tabList.indexOf(text) == 0)
        }
        dataBinding.bottomRecentBinding.selectTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
                dataBinding.bottomRecentBinding.matchNumText.text = tab.text
                // Any position other than 0 gives 20, and the request keeps the bottom panel's
                // current league filter and home-away flag.
                recentHomePageSize = if (tab.position == 0) 10 else 20
                mViewModel.loadHistoryAway(
                    mHomeLeagueId,
                    0,
                    mStartTime,
                    mHomeTeamId,
                    "",
                    isBottomRecentSameHomeAway,
                    recentHomePageSize
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })
        // Win and loss tabs for both disparity panels; choosing one only changes bold text.
        val rankVictoryList = arrayListOf<String>("胜", "负")
        for (text in rankVictoryList) {
            val tab = dataBinding.disparityBinding.selectTabLayout.newTab()
            dataBinding.disparityBinding.selectTabLayout.addTab(tab.setText(text))
            handlerTabLayoutBold(tab, rankVictoryList.indexOf(text) == 0)
        }
        // The first disparity panel has no same-match button; only its home-away toggle is wired.
        dataBinding.disparityBinding.sameMatchText.visibility = View.GONE
        // This handler changes only the flag and the button colours; no request follows.
        dataBinding.disparityBinding.sameHomeAwayText.setOnClickListener {
            isDisparitySameHomeAway = !isDisparitySameHomeAway
            val activity = activity
            if (activity != null) {
                if (isDisparitySameHomeAway) {
                    dataBinding.disparityBinding.sameHomeAwayText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.disparityBinding.sameHomeAwayText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
        }
        // Disparity tabs are restyled on selection only, with the same bold/normal pairing as the
        // other tab rows.
        dataBinding.disparityBinding.selectTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })
        // The half and full disparity toggles flip their own flags and recolour, the same as the
        // first disparity panel.
        dataBinding.halfAllDisparityBinding.sameHomeAwayText.setOnClickListener {
            isHalfAllDisparitySameHomeAway = !isHalfAllDisparitySameHomeAway
            val activity = activity
            if (activity != null) {
                if (isHalfAllDisparitySameHomeAway) {
                    dataBinding.halfAllDisparityBinding.sameHomeAwayText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.halfAllDisparityBinding.sameHomeAwayText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
        }
        dataBinding.halfAllDisparityBinding.sameMatchText.setOnClickListener {
            isHalfAllDisparitySameMatch = !isHalfAllDisparitySameMatch
            val activity = activity
            if (activity != null) {
                if (isHalfAllDisparitySameMatch) {
                    dataBinding.halfAllDisparityBinding.sameMatchText.setShapeColors(
                        ContextCompat.getColor(activity, R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518),
                        ContextCompat.getColor(activity, R.color.textColor_FF6518)
                    )
                } else {
                    dataBinding.halfAllDisparityBinding.sameMatchText.setShapeColors(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(activity, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity, R.color.textColor_11141A)
                    )
                }
            }
        }
        for (text in rankVictoryList) {
            val tab = dataBinding.halfAllDisparityBinding.selectTabLayout.newTab()
            dataBinding.halfAllDisparityBinding.selectTabLayout.addTab(tab.setText(text))
            handlerTabLayoutBold(tab, rankVictoryList.indexOf(text) == 0)
        }
        dataBinding.halfAllDisparityBinding.selectTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handlerTabLayoutBold(tab, false)
            }
        })
        // Tapping a row opens a match detail screen for that row's mid, with a from label naming
        // the list it came from. Rows must be HistorySubBean; the cast throws for any other type.
        historyAdapter.setOnItemClickListener { _, _, position ->
            val bean = historyAdapter.data[position] as HistorySubBean
            val intent = Intent(activity, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "历史交锋")
            activity?.startActivity(intent)
        }
        // Same behaviour for the away team's recent list, with its own from label.
        awayRecentAdapter.setOnItemClickListener { _, _, position ->
            val bean = awayRecentAdapter.data[position] as HistorySubBean
            val intent = Intent(activity, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "客队近期战绩")
            activity?.startActivity(intent)
        }
        // Same behaviour for the home team's recent list, with its own from label.
        homeRecentAdapter.setOnItemClickListener { _, _, position ->
            val bean = homeRecentAdapter.data[position] as HistorySubBean
            val intent = Intent(activity, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "主队近期战绩")
            activity?.startActivity(intent)
        }
        // Stored settings are read once, when the view is built, through getSpValue with false as
        // the default. With isHideOdds set, the odds header and stats rows are hidden in all three
        // match panels. With hidePlan set and the app channel equal to one specific value, the
        // plan views become INVISIBLE.
        val activity = activity
        if (activity != null) {
            val isHideOdds = getSpValue("", activity, "isHideOdds", false)
            val isHidePlan = getSpValue("", activity, "hidePlan", false)
            val channel = AppUtil.getChannel(activity)
            if (isHideOdds) {
                dataBinding.historyBinding.oddsHeaderView.visibility = View.GONE
                dataBinding.historyBinding.oddsStatsView.visibility = View.GONE
                dataBinding.topRecentBinding.oddsHeaderView.visibility = View.GONE
                dataBinding.topRecentBinding.oddsStatsView.visibility = View.GONE
                dataBinding.bottomRecentBinding.oddsHeaderView.visibility = View.GONE
                dataBinding.bottomRecentBinding.oddsStatsView.visibility = View.GONE
            }
            // Both conditions must hold. INVISIBLE keeps the plan views' space in the layout,
            // unlike the GONE used for the odds views above.
            if (isHidePlan && channel == "douyin") {
                dataBinding.historyBinding.planView.visibility = View.INVISIBLE
                dataBinding.topRecentBinding.planView.visibility = View.INVISIBLE
                dataBinding.bottomRecentBinding.planView.visibility = View.INVISIBLE
            }
        }
    }
}
