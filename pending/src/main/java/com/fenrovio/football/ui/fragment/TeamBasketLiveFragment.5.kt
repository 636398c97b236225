package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketStatsBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * The annotation supplies the page title that the Sensors Analytics SDK records for this fragment.
 */
@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {
    /**
     * When this is 0, showBasketLive fills the extended comparison section. Any other value leaves
     * that section untouched.
     */
    private var detailPosition: Int = 0
    /**
     * When this is false, the foul and time-out counters are replaced by "-". The first four
     * progress rows also receive false.
     */
    private var isMatchShow = false
    /**
     * This stays null until a bean is assigned, and showBasketLive renders nothing while it is
     * null.
     */
    private var mBasketStatsBean: BasketStatsBean? = null
    /**
     * When true, the player panel shows away values. When false, it shows home values.
     */
    private var isShowAwayTeam = true//显示客队
    
     /**
      * 显示篮球统计数据
      */
     private fun showBasketLive() {
         // When mBasketStatsBean is null nothing below runs and no view is touched, so every label
         // keeps what it showed before. Inside this block, bare names such as awayFouls resolve to
         // the bean's fields.
         mBasketStatsBean?.run {
             // isMatchShow controls only the foul and time-out counters here and the flag passed
             // to the first four progress rows. When it is false, the counters show "-" in grey
             // instead of numbers.
             if (isMatchShow) {
                // The away value always goes in the left-hand label and the home value in the
                // right, matching the left and right progress bars below.
                dataBinding.textView88.text = awayFouls.toString()
                 dataBinding.textView92.text = homeFouls.toString()
                 dataBinding.textView90.text = awayPauseRemain.toString()
                 dataBinding.textView94.text = homePauseRemain.toString()

             } else {
                 // A plain dash stands in for each counter when isMatchShow is false, so no zero
                 // is shown for a match in that state.
                 dataBinding.textView88.text = "-"
                 dataBinding.textView92.text = "-"
                 dataBinding.textView90.text = "-"
                 dataBinding.textView94.text = "-"

                 // activity is null while the fragment is detached, so the grey colour is then
                 // skipped, but the "-" text above is still set. Inside this block `this` is the
                 // activity, used as the Context for ContextCompat.getColor.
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
             val tvLeftThreePointersNumber: TextView = dataBinding.tvLeftThreePointersNumber
             val tvRightThreePointersNumber: TextView = dataBinding.tvRightThreePointersNumber
             // Made three-pointers are turned into points before being compared. For example, 8
             // made gives 24 points, against 5 made giving 15.
             showHorProgressData(progressLeftThreePointers, progressRightThreePointers, tvLeftThreePointersNumber, tvRightThreePointersNumber,
                     awayThreePointsScored*3,
                     homeThreePointsScored*3, isMatchShow)

             //二分球
             val progressLeftTwoPointers: ProgressBar = dataBinding.progressLeftTwoPointers
             val progressRightTwoPointers: ProgressBar = dataBinding.progressRightTwoPointers
             val tvLeftTwoPointersNumber: TextView = dataBinding.tvLeftTwoPointersNumber
             val tvRightTwoPointersNumber: TextView = dataBinding.tvRightTwoPointersNumber
             // Made two-pointers are worth 2 each. For example, 15 made gives 30 points.
             showHorProgressData(progressLeftTwoPointers, progressRightTwoPointers, tvLeftTwoPointersNumber, tvRightTwoPointersNumber,
                     awayTwoPointsScored*2,
                     homeTwoPointsScored*2, isMatchShow)

             //罚球-命中数
             val progressLeftFreeThrows: ProgressBar = dataBinding.progressLeftFreeThrows
             val progressRightFreeThrows: ProgressBar = dataBinding.progressRightFreeThrows
             val tvLeftFreeThrowsNumber: TextView = dataBinding.tvLeftFreeThrowsNumber
             val tvRightFreeThrowsNumber: TextView = dataBinding.tvRightFreeThrowsNumber
             // Made free throws are passed as they are, since each one is worth a single point.
             showHorProgressData(progressLeftFreeThrows, progressRightFreeThrows, tvLeftFreeThrowsNumber, tvRightFreeThrowsNumber,
                     awayFreeThrowsScoreD,
                     homeFreeThrowsScoreD, isMatchShow)

             //罚球-命中率
             val progressLeftFreeThrowsRate: ProgressBar = dataBinding.progressLeftFreeThrowsRate
             val progressRightFreeThrowsRate: ProgressBar = dataBinding.progressRightFreeThrowsRate
             val tvLeftFreeThrowsRateNumber: TextView = dataBinding.tvLeftFreeThrowsRateNumber
             val tvRightFreeThrowsRateNumber: TextView = dataBinding.tvRightFreeThrowsRateNumber
             showHorProgressData(progressLeftFreeThrowsRate, progressRightFreeThrowsRate, tvLeftFreeThrowsRateNumber, tvRightFreeThrowsRateNumber,
                     awayFreeThrowsAccuracy,
                     homeFreeThrowsAccuracy, isMatchShow)
             // Only position 0 fills the full side-by-side comparison. For any other value these
             // rows and the bracketed labels are left as they were, and constraintLayout22 keeps
             // its current visibility.
             if (detailPosition == 0) {
                 // constraintLayout22 is hidden whenever the extended section is shown.
                 dataBinding.constraintLayout22.visibility = View.GONE

                 //得分
                 val progressLeftGetScore: ProgressBar = dataBinding.progressLeftGetScore
                 val progressRightGetScore: ProgressBar = dataBinding.progressRightGetScore
                 val tvLeftGetScoreNumber: TextView = dataBinding.tvLeftGetScoreNumber
                 val tvRightGetScoreNumber: TextView = dataBinding.tvRightGetScoreNumber
                 // In this section the last argument is always true, so these rows are drawn
                 // whatever isMatchShow is. The first four rows above follow isMatchShow instead.
                 showHorProgressData(progressLeftGetScore, progressRightGetScore, tvLeftGetScoreNumber, tvRightGetScoreNumber, awayPoints, homePoints, true)

                 //篮板球
                 val progressLeftBackboard: ProgressBar = dataBinding.progressLeftBackboard
                 val progressRightBackboard: ProgressBar = dataBinding.progressRightBackboard
                 val tvLeftBackboardNumber: TextView = dataBinding.tvLeftBackboardNumber
                 val tvRightBackboardNumber: TextView = dataBinding.tvRightBackboardNumber
                 showHorProgressData(progressLeftBackboard, progressRightBackboard, tvLeftBackboardNumber, tvRightBackboardNumber, awayRebounds, homeRebounds, true)

                 //前场篮板
                 val progressLeftFrontBackboard: ProgressBar = dataBinding.progressLeftFrontBackboard
                 val progressRightFrontBackboard: ProgressBar = dataBinding.progressRightFrontBackboard
                 val tvLeftFrontBackboardNumber: TextView = dataBinding.tvLeftFrontBackboardNumber
                 val tvRightFrontBackboardNumber: TextView = dataBinding.tvRightFrontBackboardNumber
                 showHorProgressData(progressLeftFrontBackboard, progressRightFrontBackboard, tvLeftFrontBackboardNumber, tvRightFrontBackboardNumber, awayOffensiveRebounds, homeOffensiveRebounds, true)

                 //后场篮板
                 val progressLeftBehindBackboard: ProgressBar = dataBinding.progressLeftBehindBackboard
                 val progressRightBehindBackboard: ProgressBar = dataBinding.progressRightBehindBackboard
                 val tvLeftBehindBackboardNumber: TextView = dataBinding.tvLeftBehindBackboardNumber
                 val tvRightBehindBackboardNumber: TextView = dataBinding.tvRightBehindBackboardNumber
                 showHorProgressData(progressLeftBehindBackboard, progressRightBehindBackboard, tvLeftBehindBackboardNumber, tvRightBehindBackboardNumber, awayDefensiveRebounds, homeDefensiveRebounds, true)

                 //助攻
                 val progressLeftAssist: ProgressBar = dataBinding.progressLeftAssist
                 val progressRightAssist: ProgressBar = dataBinding.progressRightAssist
                 val tvLeftAssistNumber: TextView = dataBinding.tvLeftAssistNumber
                 val tvRightAssistNumber: TextView = dataBinding.tvRightAssistNumber
                 showHorProgressData(progressLeftAssist, progressRightAssist, tvLeftAssistNumber, tvRightAssistNumber, awayAssists, homeAssists, true)

                 //失误
                 val progressLeftError: ProgressBar = dataBinding.progressLeftError
                 val progressRightError: ProgressBar = dataBinding.progressRightError
                 val tvLeftErrorNumber: TextView = dataBinding.tvLeftErrorNumber
                 val tvRightErrorNumber: TextView = dataBinding.tvRightErrorNumber
                 showHorProgressData(progressLeftError, progressRightError, tvLeftErrorNumber, tvRightErrorNumber, awayTurnovers, homeTurnovers, true)

                 //命中率
                 val progressLeftShootingPercent: ProgressBar = dataBinding.progressLeftShootingPercent
                 val progressRightShootingPercent: ProgressBar = dataBinding.progressRightShootingPercent
                 val tvLeftShootingPercentNumber: TextView = dataBinding.tvLeftShootingPercentNumber
                 val tvRightShootingPercentNumber: TextView = dataBinding.tvRightShootingPercentNumber
                 showHorProgressData(progressLeftShootingPercent, progressRightShootingPercent, tvLeftShootingPercentNumber, tvRightShootingPercentNumber, awayGoalRate, homeGoalRate, true)

                 //三分球
                 val progressLeftThreeScore: ProgressBar = dataBinding.progressLeftThreeScore
                 val progressRightThreeScore: ProgressBar = dataBinding.progressRightThreeScore
                 val tvLeftThreeScoreNumber: TextView = dataBinding.tvLeftThreeScoreNumber
                 val tvRightThreeScoreNumber: TextView = dataBinding.tvRightThreeScoreNumber
                 // These are the same points-from-threes values as the top rows. Here they are
                 // drawn with the flag fixed at true.
                 showHorProgressData(progressLeftThreeScore, progressRightThreeScore, tvLeftThreeScoreNumber, tvRightThreeScoreNumber,
                         awayThreePointsScored*3,
                         homeThreePointsScored*3, true)
                 val progressLeftThreeScorePercent: ProgressBar = dataBinding.progressLeftThreeScorePercent
                 val progressRightThreeScorePercent: ProgressBar = dataBinding.progressRightThreeScorePercent
                 val tvLeftThreeScorePercentNumber: TextView = dataBinding.tvLeftThreeScorePercentNumber
                 val tvRightThreeScorePercentNumber: TextView = dataBinding.tvRightThreeScorePercentNumber
                 // The percentage rows pass the Rate fields, while the player panel below prints
                 // the Accuracy fields.
                 showHorProgressData(progressLeftThreeScorePercent, progressRightThreeScorePercent, tvLeftThreeScorePercentNumber, tvRightThreeScorePercentNumber, awayThreePointsRate, homeThreePointsRate, true)

                 //两分球
                 val progressLeftTwoScore: ProgressBar = dataBinding.progressLeftTwoScore
                 val progressRightTwoScore: ProgressBar = dataBinding.progressRightTwoScore
                 val tvLeftTwoScoreNumber: TextView = dataBinding.tvLeftTwoScoreNumber
                 val tvRightTwoScoreNumber: TextView = dataBinding.tvRightTwoScoreNumber
                 showHorProgressData(progressLeftTwoScore, progressRightTwoScore, tvLeftTwoScoreNumber, tvRightTwoScoreNumber,
                         awayTwoPointsScored*2,
                         homeTwoPointsScored*2, true)
                 val progressLeftTwoScorePercent: ProgressBar = dataBinding.progressLeftTwoScorePercent
                 val progressRightTwoScorePercent: ProgressBar = dataBinding.progressRightTwoScorePercent
                 val tvLeftTwoScorePercentNumber: TextView = dataBinding.tvLeftTwoScorePercentNumber
                 val tvRightTwoScorePercentNumber: TextView = dataBinding.tvRightTwoScorePercentNumber
                 showHorProgressData(progressLeftTwoScorePercent, progressRightTwoScorePercent, tvLeftTwoScorePercentNumber, tvRightTwoScorePercentNumber, awayTwoPointsRate, homeTwoPointsRate, true)

                 //罚球
                 val progressLeftPenaltyScore: ProgressBar = dataBinding.progressLeftPenaltyScore
                 val progressRightPenaltyScore: ProgressBar = dataBinding.progressRightPenaltyScore
                 val tvLeftPenaltyScoreNumber: TextView = dataBinding.tvLeftPenaltyScoreNumber
                 val tvRightPenaltyScoreNumber: TextView = dataBinding.tvRightPenaltyScoreNumber
                 showHorProgressData(progressLeftPenaltyScore, progressRightPenaltyScore, tvLeftPenaltyScoreNumber, tvRightPenaltyScoreNumber,
                         awayFreeThrowsScoreD,
                         homeFreeThrowsScoreD, true)
                 val progressLeftPenaltyScorePercent: ProgressBar = dataBinding.progressLeftPenaltyScorePercent
                 val progressRightPenaltyScorePercent: ProgressBar = dataBinding.progressRightPenaltyScorePercent
                 val tvLeftPenaltyScorePercentNumber: TextView = dataBinding.tvLeftPenaltyScorePercentNumber
                 val tvRightPenaltyScorePercentNumber: TextView = dataBinding.tvRightPenaltyScorePercentNumber
                 showHorProgressData(progressLeftPenaltyScorePercent, progressRightPenaltyScorePercent, tvLeftPenaltyScorePercentNumber, tvRightPenaltyScorePercentNumber, awayFreeThrowsAccuracy, homeFreeThrowsAccuracy, true)

                 //盖帽
                 val progressLeftBlockShot: ProgressBar = dataBinding.progressLeftBlockShot
                 val progressRightBlockShot: ProgressBar = dataBinding.progressRightBlockShot
                 val tvLeftBlockShotNumber: TextView = dataBinding.tvLeftBlockShotNumber
                 val tvRightBlockShotNumber: TextView = dataBinding.tvRightBlockShotNumber
                 showHorProgressData(progressLeftBlockShot, progressRightBlockShot, tvLeftBlockShotNumber, tvRightBlockShotNumber, awayBlocks, homeBlocks, true)

                 //抢断
                 val progressLeftSteal: ProgressBar = dataBinding.progressLeftSteal
                 val progressRightSteal: ProgressBar = dataBinding.progressRightSteal
                 val tvLeftStealNumber: TextView = dataBinding.tvLeftStealNumber
                 val tvRightStealNumber: TextView = dataBinding.tvRightStealNumber
                 showHorProgressData(progressLeftSteal, progressRightSteal, tvLeftStealNumber, tvRightStealNumber, awaySteals, homeSteals, true)

                 //犯规
                 val progressLeftFoul: ProgressBar = dataBinding.progressLeftFoul
                 val progressRightFoul: ProgressBar = dataBinding.progressRightFoul
                 val tvLeftFoulNumber: TextView = dataBinding.tvLeftFoulNumber
                 val tvRightFoulNumber: TextView = dataBinding.tvRightFoulNumber
                 showHorProgressData(progressLeftFoul, progressRightFoul, tvLeftFoulNumber, tvRightFoulNumber, awayFoulsTotal, homeFoulsTotal, true)

                 // These eight labels are made visible on every pass through position 0. This code
                 // never hides them again.
                 dataBinding.textView35.visibility = View.VISIBLE
                 dataBinding.textView72.visibility = View.VISIBLE
                 dataBinding.textView40.visibility = View.VISIBLE
                 dataBinding.textView77.visibility = View.VISIBLE
                 dataBinding.textView45.visibility = View.VISIBLE
                 dataBinding.textView82.visibility = View.VISIBLE
                 dataBinding.textView31.visibility = View.VISIBLE
                 dataBinding.textView68.visibility = View.VISIBLE
                 // The labels use the form "(made-total)". For example, 30 made from 65 attempts
                 // reads "(30-65)".
                 dataBinding.textView35.text = "(${awayScored}-$awayGoals)"
                 dataBinding.textView72.text = "(${homeScored}-$homeGoals)"
                 dataBinding.textView40.text = "(${awayThreePointsScored}-$awayThreePointsTotal)"
                 dataBinding.textView77.text = "(${homeThreePointsScored}-$homeThreePointsTotal)"
                 dataBinding.textView45.text = "(${awayTwoPointsScored}-$awayThreePointsTotal)"
                 dataBinding.textView82.text = "(${homeTwoPointsScored}-$homeThreePointsTotal)"
                 dataBinding.textView31.text = "(${awayFreeThrowsScoreD}-$awayFreeThrowsTotal)"
                 dataBinding.textView68.text = "(${homeFreeThrowsScoreD}-$homeFreeThrowsTotal)"

             }

             // isShowAwayTeam starts as true, so the away team fills the player panel until the
             // flag is changed.
             if (isShowAwayTeam) {
                 dataBinding.includePlayerInfo.tvPoints.text = this.awayPoints.toString()
                 dataBinding.includePlayerInfo.tvRebounds.text = this.awayRebounds.toString()
                 dataBinding.includePlayerInfo.tvAssists.text = this.awayAssists.toString()

                 // The panel uses the form "made-total" without brackets, for example "30-65".
                 dataBinding.includePlayerInfo.tvShoot.text = "$awayScored-$awayGoals"
                 dataBinding.includePlayerInfo.tvThreePointers.text = "$awayThreePointsScored-${awayThreePointsTotal}"
                 dataBinding.includePlayerInfo.tvFreeThrows.text = "$awayFreeThrowsScoreD-${awayFreeThrowsTotal}"
                 

                 dataBinding.includePlayerInfo.tvOffensiveRebounds.text = this.awayOffensiveRebounds.toString()
                 dataBinding.includePlayerInfo.tvDefensiveRebounds.text = this.awayDefensiveRebounds.toString()

                 dataBinding.includePlayerInfo.tvSteals.text = this.awaySteals.toString()

                 dataBinding.includePlayerInfo.tvBlocks.text = awayBlocks.toString()
                 dataBinding.includePlayerInfo.tvTurnovers.text = awayTurnovers.toString()
                 dataBinding.includePlayerInfo.tvFouls.text = awayFoulsTotal.toString()

                 // Accuracy values are printed as they are, with "%" added and no scaling. A value
                 // of 45 shows as "45%".
                 dataBinding.includePlayerPercent.tvShoot.text = "${awayGoalAccuracy}%"
                 dataBinding.includePlayerPercent.tvThreePointers.text = "${awayThreePointsAccuracy}%"
                 dataBinding.includePlayerPercent.tvFreeThrows.text = "${awayFreeThrowsAccuracy}%"

             } else {
                 // This mirrors the away branch field by field, using the home values.
                 dataBinding.includePlayerInfo.tvPoints.text = this.homePoints.toString()
                 dataBinding.includePlayerInfo.tvRebounds.text = this.homeRebounds.toString()
                 dataBinding.includePlayerInfo.tvAssists.text = this.homeAssists.toString()

                 dataBinding.includePlayerInfo.tvShoot.text = "$homeScored-${homeGoals}"
                 dataBinding.includePlayerInfo.tvThreePointers.text = "${homeThreePointsScored}-${homeThreePointsTotal}"
                 dataBinding.includePlayerInfo.tvFreeThrows.text = "${homeFreeThrowsScoreD}-${homeFreeThrowsTotal}"
                 
                 dataBinding.includePlayerInfo.tvOffensiveRebounds.text = this.homeOffensiveRebounds.toString()
                 dataBinding.includePlayerInfo.tvDefensiveRebounds.text = this.homeDefensiveRebounds.toString()

                 dataBinding.includePlayerInfo.tvSteals.text = this.homeSteals.toString()

                 dataBinding.includePlayerInfo.tvBlocks.text = homeBlocks.toString()
                 dataBinding.includePlayerInfo.tvTurnovers.text = homeTurnovers.toString()
                 dataBinding.includePlayerInfo.tvFouls.text = homeFoulsTotal.toString()

                 dataBinding.includePlayerPercent.tvShoot.text = "${homeGoalAccuracy}%"
                 dataBinding.includePlayerPercent.tvThreePointers.text = "${homeThreePointsAccuracy}%"
                 dataBinding.includePlayerPercent.tvFreeThrows.text = "${homeFreeThrowsAccuracy}%"
             }

             /**
              * 饼图显示
              */
             if (awayGoalAccuracy <= 0 && homeGoalAccuracy <= 0 && awayThreePointsAccuracy <= 0 && homeThreePointsAccuracy <= 0 && awayTwoPointsAccuracy <= 0 && homeTwoPointsAccuracy <= 0 && awayFreeThrowsAccuracy <= 0 && homeFreeThrowsAccuracy <= 0) {
//                 没有数据时隐藏 饼图view
                 dataBinding.constraintLayout5.visibility = View.GONE
             } else {
                 // This branch runs when at least one of the eight accuracy values is above zero.
                 // In that case all four pies are drawn, even if the others are zero or negative.
                 dataBinding.constraintLayout5.visibility = View.VISIBLE
                 //投篮
                 val pieShoot: PieChart = dataBinding.pieShoot
                 val tvLeftShootNumber: TextView = dataBinding.tvLeftShootNumber
                 val tvRightShootNumber: TextView = dataBinding.tvRightShootNumber
                 // The visibility check above reads the Accuracy fields. The shot, three-pointer
                 // and two-pointer pies are given the Rate fields instead, and only the free-throw
                 // pie uses Accuracy.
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
   }
