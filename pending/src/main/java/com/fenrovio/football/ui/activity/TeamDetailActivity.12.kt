package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StringUtil
import floatingwindow.FlagStore

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {


    private var currentRoomId: String? = null
    private var matchId: String = ""
    private var lastUrl: String = ""


    private var matchDetails: MatchFixDetailsBean? = null  //当前比赛信息
    private var isAutoPlay = false
    private var isFocused = false
    private var avatarImage: ShapeableImageView? = null
    private var isFirstLoad2 = true
    private var animTask: java.util.TimerTask? = null
    private var contentHeight: Int = 0


    @SuppressLint("SetTextI18n")
    fun showMatchDetail(data: MatchFixDetailsBean, from: Int) {
        matchDetails = data
        binding?.matchFixDetailsBean = data
        currentRoomId = data.startTime

        binding?.textViewTwentyThree?.text =
            FormatUtils.formatScheduleNoData(data.startTime) + " " + data.competitionName + " " + data.homeTeamName + " vs " + data.awayTeamName
        //轮次
        if (!TextUtils.isEmpty(data.stage)) {
            binding?.textViewTwentyOne?.text = data.competitionName + " " + data.stage
        } else {
            binding?.textViewTwentyOne?.text = data.competitionName
        }
        binding?.textViewTwentyTwo?.text =
            FormatUtils.formatMatchesData(data.startTime, "yyyy-MM-dd HH:mm")
        FormatUtils.changeMatchWeather(data.weatherId, binding?.imageViewNine)
        binding?.textViewThirtyTwo?.text = data.temperature
        binding?.textViewThirtySix?.text = data.weather
        // Rank text is left unchanged when the rank is empty.
        if (!TextUtils.isEmpty(data.homeRank)) {
            binding?.textViewSixteen?.text = "[" + data.homeRank + "]"
        }
        if (!TextUtils.isEmpty(data.awayRank)) {
            binding?.textViewTwentySix?.text = "[" + data.awayRank + "]"
        }
        // Builds text like "加时 1-0 点球 4-3"; with only a penalty score it starts with a space.
        var text = ""
        if (!TextUtils.isEmpty(data.extraTimeScore)) {
            text = "加时 " + data.extraTimeScore.replace(":", "-")
        }
        if (!TextUtils.isEmpty(data.penalScore)) {
            text += " 点球 " + data.penalScore.replace(":", "-")
        }
        // The view is only ever shown here, never hidden, so text from an earlier call stays
        // visible.
        if (!TextUtils.isEmpty(text)) {
            binding?.textViewEleven?.visibility = View.VISIBLE
            binding?.textViewEleven?.text = text
        }
        val s = StringUtil.isShowInfoCircleById(matchId)
        // The avatar appears only when exInfor is positive and the info circle has not been shown
        // for this matchId; it is never hidden here.
        if (data.exInfor > 0 && !s) {
            avatarImage?.visibility = View.VISIBLE
        }

        if (StringUtil.isFocusByCid(matchId)) {
            isFocused = true
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewFourteen?.setImageResource(R.mipmap.image_collect_select)
            binding?.shapeTextViewEight?.text = "已预约"
            binding?.shapeTextViewEight?.setShapeColors(
                0,
                ContextCompat.getColor(this, R.color.textColor_33ffffff),
                Color.WHITE
            )
        } else {
            isFocused = false
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewFourteen?.setImageResource(R.mipmap.image_collect_white_normal)
        }
        // Stays hidden while autoplay is on.
        if (!isAutoPlay) {
            binding?.constraintLayoutTwenty?.visibility = View.VISIBLE
        }

        //状态相关--------------------------start

        //显示直播
        if (data.status == 0 || data.status == 1) {
            binding?.imageViewEleven?.visibility = View.VISIBLE
            // With both video and an animation link, the combined layout replaces both single
            // entries; otherwise at most one of them is shown.
            if (data.video == 1&&!TextUtils.isEmpty(data.cartoon)) {
                binding?.constraintLayoutTwelve?.visibility = View.VISIBLE
                binding?.shadowLayoutThree?.visibility = View.GONE
                binding?.shadowLayoutOne?.visibility = View.GONE
            }else{
                binding?.constraintLayoutTwelve?.visibility = View.GONE
                if (data.video == 1) {
                    binding?.shadowLayoutThree?.visibility = View.VISIBLE
                    binding?.shadowLayoutOne?.visibility = View.GONE
                } else if (!TextUtils.isEmpty(data.cartoon)) {
                    binding?.shadowLayoutThree?.visibility = View.GONE
                    binding?.shadowLayoutOne?.visibility = View.VISIBLE
                }else{
                    binding?.shadowLayoutThree?.visibility = View.GONE
                    binding?.shadowLayoutOne?.visibility = View.GONE
                }
            }
        }else if(data.status == 2){
            binding?.imageViewThirteen?.visibility = View.INVISIBLE
            binding?.imageViewTwenty?.visibility = View.INVISIBLE
            binding?.imageViewEleven?.visibility = View.GONE
            binding?.constraintLayoutTwelve?.visibility = View.GONE
            binding?.shadowLayoutThree?.visibility = View.GONE
            if (!TextUtils.isEmpty(data.cartoon)) {
                binding?.shadowLayoutOne?.visibility = View.VISIBLE
            }else{
                binding?.shadowLayoutOne?.visibility = View.GONE
            }
        } else {
            binding?.imageViewEleven?.visibility = View.GONE
            binding?.constraintLayoutTwelve?.visibility = View.GONE
            binding?.shadowLayoutThree?.visibility = View.GONE
            if (!TextUtils.isEmpty(data.cartoon)) {
                binding?.shadowLayoutOne?.visibility = View.VISIBLE
            }else{
                binding?.shadowLayoutOne?.visibility = View.GONE
            }
        }
        if (data.status == 1 || data.status == 2) {
            if (data.status == 1) {
                // Runs on every in-progress render, while polling restarts only on the first one.
                cancelPollTimer()
                // Only the first in-progress render sets the floating mid, reopens the animation
                // view when the "cartoon" flag for this match is set, and starts 10000 ms polling;
                // later renders only refresh the elapsed time.
                if (isFirstLoad2) {
                    isFirstLoad2 = false
                    FloatingXUtils.setCurrentMid(matchId)
                    if (FlagStore.isFlagSet(matchId + "cartoon")) {
                         showWebLive(data.cartoon, 2)
                    }
                    startStatusPolling(10000, 0)
                }
                binding?.textViewTwentyNine?.text = data.elapsed
                binding?.textViewFive?.text = data.elapsed
            } else {
                binding?.textViewTwentyNine?.text = "完"
                cancelAnimTimer()
                binding?.textViewTwentyNine?.text = "已结束"
                binding?.textViewFive?.text = "已结束"
            }

            // The score string must contain a colon, because strings[1] is read without a check; a
            // trimmed copy of each side fills the combined score text.
            val strings = MatchesStatusUtil.analyseDetailScore(data).split(":")
            binding?.textViewThirtyFive?.visibility = View.INVISIBLE
            binding?.constraintLayoutNineteen?.visibility = View.VISIBLE
            binding?.textViewSeventeen?.text = strings[0]
            binding?.textViewTwentySeven?.text = strings[1]
            binding?.textViewTwentyEight?.text = String.format(
                getString(R.string.analyse_match_score),
                strings[0].trim(),
                strings[1].trim()
            )
            if (TextUtils.isEmpty(data.halfTimeScore)) {
                binding?.textViewFourteen?.visibility = View.GONE
            } else {
                binding?.textViewFourteen?.text =
                    "半场" + data.halfTimeScore.replace(":", "-")
                binding?.textViewFourteen?.visibility = View.VISIBLE
            }

        } else {
            if (data.status == 0) {

                // Delay until kickoff, for example 30 minutes ahead gives 1800000 ms. Polling in
                // mode 1 is scheduled only while this is positive, so a kickoff time already past
                // schedules nothing.
                val mills: Long =
                    FormatUtils.formatStringToLongData(matchDetails?.startTime) - System.currentTimeMillis()
                Logger.e("11111", "====llll====" + mills / 60000)
                if (mills > 0) {
                    startStatusPolling(mills, 1)
                }
                binding?.textViewTwentyNine?.text = "未"
                binding?.textViewFive?.text = FormatUtils.formatScheduleData(data.startTime)
                // 86400000 ms is 24 hours. A negative difference (kickoff passed but status still
                // 0) also counts, so the countdown starts then too.
                val isShowCount =
                    FormatUtils.formatStringToLongData(data.startTime) - System.currentTimeMillis() < 86400000
                if (isShowCount) {
                    startCountdown(data.startTime, 1)
                    binding?.textViewFourteen?.visibility = View.VISIBLE
                    binding?.textViewFourteen?.text = "距比赛开始"
                } else {
                    binding?.textViewFourteen?.visibility = View.GONE
                }
            } else if (data.status == 3) {
                binding?.textViewTwentyNine?.text = "延期"
                cancelAnimTimer()
            } else if (data.status == 4) {
                binding?.textViewTwentyNine?.text = "中断"
                cancelAnimTimer()
            } else if (data.status == 5) {
                binding?.textViewTwentyNine?.text = "取消"
                cancelAnimTimer()
            }
            // Every status except 1 and 2 hides the score block and shows the vs text instead.
            binding?.constraintLayoutNineteen?.visibility = View.INVISIBLE
            binding?.textViewThirtyFive?.visibility = View.VISIBLE
            binding?.textViewTwentyEight?.text = resources.getString(R.string.schedule_vs)
        }
        // Analytics are sent only when from is 0, so refresh calls with another value do not
        // report again.
        if (from == 0) {
            // This local shadows the from parameter and carries the intent extra, which goes to
            // the analytics call.
            val from = intent.getStringExtra("from")
            val expertName = intent.getStringExtra("expertName")
            SensorsDataUtils.setSensorsMatchDetailData(from, data, expertName)
        }

        //状态相关--------------------------end
    }
}
