package com.fenrovio.football.ui.fragment

import android.view.View
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketCompetitionTeamBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.FormatUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {
    /**
     * Null until data is assigned. Holds one entry per team, matched by tid against the two team
     * IDs.
     */
    private var mCompetitionTeamList: List<BasketCompetitionTeamBean>? = null

    //两队ID
    private var mLeftTeamId: String = ""
    private var mRightTeamId: String = ""

    /**
     * Fills each stat row with the two teams' values, mostly totals divided by matches to give
     * per-match figures. Every row passes true as the last argument.
     */
    private fun showBasketCompetitionDetailData() {
        mCompetitionTeamList?.let {
            // An empty list returns here, before constraintLayout22 is made visible, so nothing in
            // the panel changes. A null list skips the whole block the same way.
            if (it.isEmpty()) {
                return
            }
            var leftDetailBean: BasketCompetitionTeamBean? = null
            var rightDetailBean: BasketCompetitionTeamBean? = null
            for (item in it) {
                // The else-if gives the left team priority, so an item matching both IDs fills
                // only the left side. Items matching neither are ignored, and a repeated tid keeps
                // the last match. A side with no match stays null and its values go to FormatUtils
                // as null.
                if (item.tid == mLeftTeamId) {
                    leftDetailBean = item
                } else if (item.tid == mRightTeamId) {
                    rightDetailBean = item
                }
            }
            // The panel is shown only when the list has at least one item, even if neither team ID
            // matched.
            dataBinding.constraintLayout22.visibility = View.VISIBLE
            //总分
            showHorProgressData(
                dataBinding.progressLeftGetScore, dataBinding.progressRightGetScore, dataBinding.tvLeftGetScoreNumber,
                dataBinding.tvRightGetScoreNumber,
                FormatUtils.div(leftDetailBean?.points, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.points, rightDetailBean?.matches, 1), true
            )
            //失分
            showHorProgressData(
                dataBinding.progressLeftLostScore, dataBinding.progressRightLostScore, dataBinding.tvLeftLostScoreNumber,
                dataBinding.tvRightLostScoreNumber,
                FormatUtils.div(leftDetailBean?.pointsAgainst, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.pointsAgainst, rightDetailBean?.matches, 1), true
            )
            //篮板
            showHorProgressData(
                dataBinding.progressLeftBackboard, dataBinding.progressRightBackboard, dataBinding.tvLeftBackboardNumber,
                dataBinding.tvRightBackboardNumber,
                FormatUtils.div(leftDetailBean?.rebounds, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.rebounds, rightDetailBean?.matches, 1), true
            )
            //前场篮板
            showHorProgressData(
                dataBinding.progressLeftFrontBackboard, dataBinding.progressRightFrontBackboard, dataBinding.tvLeftFrontBackboardNumber,
                dataBinding.tvRightFrontBackboardNumber,
                FormatUtils.div(leftDetailBean?.offensiveRebounds, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.offensiveRebounds, rightDetailBean?.matches, 1), true
            )
            //后场篮板
            showHorProgressData(
                dataBinding.progressLeftBehindBackboard, dataBinding.progressRightBehindBackboard, dataBinding.tvLeftBehindBackboardNumber,
                dataBinding.tvRightBehindBackboardNumber,
                FormatUtils.div(leftDetailBean?.defensiveRebounds, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.defensiveRebounds, rightDetailBean?.matches, 1), true
            )
            //助攻
            showHorProgressData(
                dataBinding.progressLeftAssist, dataBinding.progressRightAssist, dataBinding.tvLeftAssistNumber,
                dataBinding.tvRightAssistNumber, FormatUtils.div(leftDetailBean?.assists, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.assists, rightDetailBean?.matches, 1), true
            )
            //失误
            showHorProgressData(
                dataBinding.progressLeftError, dataBinding.progressRightError, dataBinding.tvLeftErrorNumber,
                dataBinding.tvRightErrorNumber, FormatUtils.div(leftDetailBean?.turnovers, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.turnovers, rightDetailBean?.matches, 1), true
            )
            //投篮命中率
            showHorProgressData(
                dataBinding.progressLeftShootingPercent, dataBinding.progressRightShootingPercent, dataBinding.tvLeftShootingPercentNumber,
                dataBinding.tvRightShootingPercentNumber, leftDetailBean?.fieldGoalsAccuracy, rightDetailBean?.fieldGoalsAccuracy, true
            )
            //三分球平均得分
            val leftThreePercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(leftDetailBean?.threePointsScored, leftDetailBean?.matches, 1) * 3).toString()
                )
            // Average three-point score per match: the per-match count of threes times 3, e.g. 24
            // threes over 10 matches gives 2.4 per match and 7.2 points. Rounding comes after the
            // multiply because a product like 2.4 * 3 can carry binary floating-point error
            // (7.199999999999999).
            val rightThreePercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(rightDetailBean?.threePointsScored, rightDetailBean?.matches, 1) * 3).toString()
                )
            // The accuracy fields below are passed through unchanged and not divided by matches,
            // unlike the count fields above.
            showHorProgressData(
                dataBinding.progressLeftThreeScore, dataBinding.progressRightThreeScore, dataBinding.tvLeftThreeScoreNumber,
                dataBinding.tvRightThreeScoreNumber, leftThreePercentage, rightThreePercentage, true
            )
            //三分球命中率
            showHorProgressData(
                dataBinding.progressLeftThreeScorePercent, dataBinding.progressRightThreeScorePercent, dataBinding.tvLeftThreeScorePercentNumber,
                dataBinding.tvRightThreeScorePercentNumber, leftDetailBean?.threePointsAccuracy, rightDetailBean?.threePointsAccuracy, true
            )
            //两分球平均得分
            val leftTwoPercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(leftDetailBean?.twoPointsScored, leftDetailBean?.matches, 1) * 2).toString()
                )
            // Same as the three-point case with a factor of 2, e.g. 30 twos over 10 matches gives
            // 3.0 per match and 6.0 points.
            val rightTwoPercentage =
                FormatUtils.num1Round(
                    1,
                    (FormatUtils.div(rightDetailBean?.twoPointsScored, rightDetailBean?.matches, 1) * 2).toString()
                )
            showHorProgressData(
                dataBinding.progressLeftTwoScore, dataBinding.progressRightTwoScore, dataBinding.tvLeftTwoScoreNumber,
                dataBinding.tvRightTwoScoreNumber, leftTwoPercentage, rightTwoPercentage, true
            )
            //两分球命中率
            showHorProgressData(
                dataBinding.progressLeftTwoScorePercent, dataBinding.progressRightTwoScorePercent, dataBinding.tvLeftTwoScorePercentNumber,
                dataBinding.tvRightTwoScorePercentNumber, leftDetailBean?.twoPointsAccuracy,rightDetailBean?.twoPointsAccuracy, true
            )
            //罚球平均得分
            showHorProgressData(
                dataBinding.progressLeftPenaltyScore, dataBinding.progressRightPenaltyScore, dataBinding.tvLeftPenaltyScoreNumber,
                dataBinding.tvRightPenaltyScoreNumber, FormatUtils.div(leftDetailBean?.freeThrowsScored, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.freeThrowsScored, rightDetailBean?.matches, 1), true
            )
            //罚球命中率
            showHorProgressData(
                dataBinding.progressLeftPenaltyScorePercent, dataBinding.progressRightPenaltyScorePercent, dataBinding.tvLeftPenaltyScorePercentNumber,
                dataBinding.tvRightPenaltyScorePercentNumber, leftDetailBean?.freeThrowsAccuracy, rightDetailBean?.freeThrowsAccuracy, true
            )
            //盖帽
            showHorProgressData(
                dataBinding.progressLeftBlockShot, dataBinding.progressRightBlockShot, dataBinding.tvLeftBlockShotNumber,
                dataBinding.tvRightBlockShotNumber, FormatUtils.div(leftDetailBean?.blocks, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.blocks, rightDetailBean?.matches, 1), true
            )
            //抢断
            showHorProgressData(
                dataBinding.progressLeftSteal, dataBinding.progressRightSteal, dataBinding.tvLeftStealNumber,
                dataBinding.tvRightStealNumber, FormatUtils.div(leftDetailBean?.steals, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.steals, rightDetailBean?.matches, 1), true
            )
            //犯规
            showHorProgressData(
                dataBinding.progressLeftFoul, dataBinding.progressRightFoul, dataBinding.tvLeftFoulNumber,
                dataBinding.tvRightFoulNumber, FormatUtils.div(leftDetailBean?.totalFouls, leftDetailBean?.matches, 1),
                FormatUtils.div(rightDetailBean?.totalFouls, rightDetailBean?.matches, 1), true
            )
            // These eight labels are set to GONE on every call, after all rows have been filled.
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

}
