package com.fenrovio.football.ui.activity

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StringUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.impl.V2TXLivePlayerImpl

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {

    private var matchId = ""
    private var castUrl = ""

    private var currentExpertId = ""

    private var livePlayer: V2TXLivePlayerImpl? = null
    private var isFocused = false
    private var matchDetails: MatchFixDetailsBean? = null

    private var isControlsVisible = false

    fun startLive(url: String) {
        castUrl = url
        binding?.constraintLayoutTwentyTwo?.background =
            ContextCompat.getDrawable(this, R.drawable.bg_live_bottom)
        binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
        binding?.imageViewThree?.visibility = View.VISIBLE
        binding?.textViewTwentyThree?.visibility = View.VISIBLE
        binding?.imageViewTwentySix?.visibility = View.VISIBLE
        binding?.constraintLayoutFive?.visibility = View.VISIBLE
        binding?.constraintLayoutEleven?.visibility = View.VISIBLE
        binding?.imageViewFifteen?.visibility = View.GONE
        binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_start)

        // With no player these calls are skipped, yet the live controls above are still shown.
        livePlayer?.resumeVideo()
        livePlayer?.resumeAudio()
        // castUrl keeps the last started url for later reuse.
        livePlayer?.startLivePlay(castUrl)

        // Controls start visible and are queued to hide.
        scheduleHideControls()
    }

    fun toggleFocus() {
        // Flip first so each branch runs for the new state; the analytics call at the end also
        // reports this new value.
        isFocused = !isFocused
        if (isFocused) {
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewFifteenM?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_select)

            viewModel.addFocus(matchId)

            FormatUtils.showNotificationFocusDialog(this, 1)
            // Stores the focus locally even if matchDetails is null, in which case time and team
            // names are saved as null.
            StringUtil.putFocusData(
                matchId,
                matchDetails?.startTime,
                matchDetails?.homeTeamName,
                matchDetails?.awayTeamName
            )

            binding?.shapeTextViewEight?.setColors(
                0,
                ContextCompat.getColor(this, R.color.textColor_33ffffff),
                Color.WHITE
            )
            binding?.shapeTextViewEight?.text = "已预约"

            // Posts the match id on the "addFocus" key so observers elsewhere can update;
            // "removeFocus" below mirrors it.
            LiveEventBus.get("addFocus", String::class.java).post(matchId)
        } else {
            StringUtil.removeFocusByCid(matchId)
            viewModel.cancelFocus(matchId)
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewFifteenM?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.shapeTextViewEight?.setColors(
                ContextCompat.getColor(this, R.color.textColor_FF6518),
                ContextCompat.getColor(this, R.color.textColor_FF6518),
                Color.WHITE
            )
            binding?.shapeTextViewEight?.text = "预约直播"

            LiveEventBus.get("removeFocus", String::class.java).post(matchId)
        }
        // Analytics is skipped when details have not loaded, but the focus change itself still
        // goes through.
        matchDetails?.let {
            SensorsDataUtils.setSensorsMatchFocusClickData("比赛详情", isFocused, it)
        }
    }

}
