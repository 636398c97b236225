/*
 * Binds the rows of a floating list of matches, each either football (sport 1) or basketball
 * (sport 2). For each match status it shows one of four things: a countdown before kick-off, a
 * live clock with scores, a finished result, or a pending label. Countdowns run as TextCountDown
 * timers kept in a map keyed by match id, so a rebind or a delete can stop the timer for that
 * match. Pressing a row's delete icon cancels its timer, drops its id through SpUtil, removes the
 * item, tells the listener and hides the floating view once the list is empty.
 */
package com.fenrovio.football.ui.adapter

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemFloatTeamBinding
import com.fenrovio.football.model.bean.FloatAllMatchBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SpUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.LinkedHashMap

class FloatTeamAdapter :
    BaseQuickAdapter<FloatAllMatchBean, BaseDataBindingHolder<ItemFloatTeamBinding>>(R.layout.item_float_team) {

    /**
     * Receives the removed item after a row's delete icon is pressed.
     */
    var listener: ActionListener? = null
    /**
     * Maps a match id, null included, to the timer last started for it. A later startCountDown for
     * the same id overwrites the entry, while cancelTimer stops the timer but leaves its entry in
     * place.
     */
    val timers: MutableMap<String?, CountDownTimer> = LinkedHashMap()

    /**
     * Rebinding the same row calls this again. Any earlier timer for that mid is cancelled first,
     * and so is any timer still writing to this TextView for the match a recycled row showed
     * before, or two timers would write to the same TextView.
     */
    fun startCountDown(view: TextView?, endTime: Long, mid: String?) {
        if (timers.containsKey(mid)) {
            cancelTimer(mid)
        }
        // Compares by reference against the TextView held by each TextCountDown, so timers for
        // other matches that drew into this recycled view stop too; they stay in the map as
        // cancelled timers.
        timers.values.filter { (it as? TextCountDown)?.view === view }.forEach { it.cancel() }
        // The timer runs for endTime minus the current time, measured from this call.
        val countDownTimer = TextCountDown(endTime, view)
        countDownTimer.start()
        timers[mid] = countDownTimer
    }

    /**
     * An unknown or never-started mid finds no timer and does nothing.
     */
    fun cancelTimer(mid: String?) {
        val timer = timers[mid]
        timer?.cancel()
    }


    /**
     * Sport 1 reads item.foot and sport 2 reads item.basket; a sport 2 item without basket data,
     * or any other sport, gets only the colour and group resets below.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemFloatTeamBinding>, item: FloatAllMatchBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        val ivDeleteFt = binding?.ivDeleteFt
        val hiddenGroup = binding?.hiddenGroup
        val timeGroup = binding?.timeGroup
        val iv_team_a_ft = binding?.ivTeamAFt
        val iv_team_b_ft = binding?.ivTeamBFt
        val tv_timer = binding?.tvTimer

        val tv_team_a_score_ft = binding?.tvTeamAScoreFt
        val tv_team_b_score_ft = binding?.tvTeamBScoreFt
        val tv_status = binding?.tvStatus
        val bk_tv_status = binding?.bkTvStatus
        val bk_tv_timer = binding?.bkTvTimer


        // Cancelling before remove() keeps the timer from writing on into a row that is reused for
        // another match.
        ivDeleteFt?.setOnClickListener { view ->
            when (item.sport) {
                1 -> {
                    val foot = item.foot
                    cancelTimer(foot?.mid)
                    SpUtil.removeFloatMidsByIdData(context, foot?.mid)
                }

                2 -> {
                    val basket = item.basket
                    cancelTimer(basket?.mid)
                    SpUtil.removeFloatMidsByIdData(context, basket?.mid)
                }
            }
            remove(item)
            listener?.onAction(item)
            if (itemCount == 0) FloatingXUtils.hideFloatTeamView()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Both scores return to white because the finished branches dim only the lower score, and
        // every other state leaves colours untouched, so a recycled row could keep a dimmed
        // colour.
        tv_team_a_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.white))
        tv_team_b_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.white))

        val foot = item.foot
        val basket = item.basket

        // Only the live basketball branch shows this group, so it is hidden up front for every
        // other case.
        hiddenGroup?.visibility = View.GONE

        if (item.sport == 1) {
            foot?.let { it ->
                val status = it.status
                // Football status 0 shows a countdown to the parsed startTime in tv_timer instead
                // of scores.
                if (status == 0) {
                    tv_status?.visibility = View.GONE
                    timeGroup?.visibility = View.VISIBLE
                    tv_team_a_score_ft?.visibility = View.GONE
                    tv_team_b_score_ft?.visibility = View.GONE
                    startCountDown(tv_timer, FormatUtils.formatStringToLongData(it.startTime), it.mid)
                } else if (status == 1) {
                    tv_status?.visibility = View.VISIBLE
                    timeGroup?.visibility = View.GONE
                    tv_team_a_score_ft?.visibility = View.VISIBLE
                    tv_team_b_score_ft?.visibility = View.VISIBLE
                    tv_status?.text = it.elapsed
                    tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_80B40000)
                    val score = it.fullTimeScore
                    if (!TextUtils.isEmpty(score)) {
                        // For "2:1" the split gives ["2", "1"] for sides A and B; a string that
                        // does not split into exactly two parts leaves the score text as it was.
                        val scores = score?.split(":")
                        if (!scores.isNullOrEmpty() && scores.size == 2) {
                            tv_team_a_score_ft?.text = scores[0]
                            tv_team_b_score_ft?.text = scores[1]
                        }
                    }
                } else if (status == 2) {
                    tv_status?.visibility = View.VISIBLE
                    timeGroup?.visibility = View.GONE
                    tv_team_a_score_ft?.visibility = View.VISIBLE
                    tv_team_b_score_ft?.visibility = View.VISIBLE
                    tv_status?.text = "完"
                    tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_33000000)
                    val score = it.fullTimeScore
                    if (!TextUtils.isEmpty(score)) {
                        val scores = score?.split(":")
                        if (!scores.isNullOrEmpty() && scores.size == 2) {
                            val score_team_a = scores[0]
                            val score_team_b = scores[1]
                            tv_team_a_score_ft?.text = score_team_a
                            tv_team_b_score_ft?.text = score_team_b
                            // A finished "3:1" keeps side A white and sets side B to
                            // textColor_80ffffff, while "1:1" leaves both white.
                            if (score_team_a.toInt() > score_team_b.toInt()) {
                                tv_team_a_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.white))
                                tv_team_b_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.textColor_80ffffff))
                            } else if (score_team_a.toInt() < score_team_b.toInt()) {
                                tv_team_a_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.textColor_80ffffff))
                                tv_team_b_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.white))
                            }
                        }
                    }
                } else {
                    // Any other football status, null included, shows the pending label with both
                    // scores hidden.
                    tv_status?.visibility = View.VISIBLE
                    timeGroup?.visibility = View.GONE
                    tv_team_a_score_ft?.visibility = View.GONE
                    tv_team_b_score_ft?.visibility = View.GONE
                    tv_status?.text = "待定"
                    tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_33000000)
                }
                // In football, side A shows the home team, while the basketball branch below puts
                // the away team on side A.
                if (iv_team_a_ft != null) {
                    DataBindingUtils.loadFixImage(iv_team_a_ft, it.homeTeamId, 1)
                }
                if (iv_team_b_ft != null) {
                    DataBindingUtils.loadFixImage(iv_team_b_ft, it.awayTeamId, 1)
                }
            }

        } else if (item.sport == 2 && basket != null) {
            if (basket.status == 1) {
                tv_status?.visibility = View.GONE
                hiddenGroup?.visibility = View.GONE
                tv_team_a_score_ft?.visibility = View.GONE
                tv_team_b_score_ft?.visibility = View.GONE
                // basket.startTime is in seconds, so it is scaled to milliseconds. If status is
                // still 1 after that start time has passed, the row shows the "未" label instead of
                // a countdown.
                val matchTime = basket.startTime * 1000L
                if (matchTime < System.currentTimeMillis()) {
                    tv_status?.visibility = View.VISIBLE
                    timeGroup?.visibility = View.GONE
                    tv_status?.text = "未"
                    tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_33000000)
                } else {
                    timeGroup?.visibility = View.VISIBLE
                    tv_status?.visibility = View.GONE
                    startCountDown(tv_timer, basket.startTime * 1000L, basket.mid)
                }
            } else if (FormatUtils.basketIngStatus(basket.status)) {
                tv_status?.visibility = View.GONE
                timeGroup?.visibility = View.GONE
                hiddenGroup?.visibility = View.VISIBLE
                tv_team_a_score_ft?.visibility = View.VISIBLE
                tv_team_b_score_ft?.visibility = View.VISIBLE
                bk_tv_status?.text = FormatUtils.basketStatusByType(basket.status, basket.leagueId)
                bk_tv_timer?.text = "${FormatUtils.changeDuration(basket.elapsed)}:${FormatUtils.changeSecondDuration(basket.elapsed)}"
                tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_80B40000)
                // The away score goes on side A and the home score on side B, matching the logos
                // set at the end of this branch.
                tv_team_a_score_ft?.text = "${basket.awayScore}"
                tv_team_b_score_ft?.text = "${basket.homeScore}"

            } else if (basket.status == 10) {
                tv_status?.visibility = View.VISIBLE
                timeGroup?.visibility = View.GONE
                hiddenGroup?.visibility = View.GONE
                tv_team_a_score_ft?.visibility = View.VISIBLE
                tv_team_b_score_ft?.visibility = View.VISIBLE
                tv_status?.text = "完"
                tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_33000000)
                tv_team_a_score_ft?.text = "${basket.awayScore}"
                tv_team_b_score_ft?.text = "${basket.homeScore}"

                if (basket.awayScore > basket.homeScore) {
                    tv_team_a_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tv_team_b_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.textColor_80ffffff))
                } else if (basket.awayScore < basket.homeScore) {
                    tv_team_a_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.textColor_80ffffff))
                    tv_team_b_score_ft?.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

            } else {
                // Any remaining basketball status shows the pending label with both scores hidden.
                tv_status?.visibility = View.VISIBLE
                timeGroup?.visibility = View.GONE
                hiddenGroup?.visibility = View.GONE
                tv_team_a_score_ft?.visibility = View.GONE
                tv_team_b_score_ft?.visibility = View.GONE
                tv_status?.text = "待定"
                tv_status?.strokeColor = ContextCompat.getColor(context, R.color.textColor_33000000)
            }
            if (iv_team_a_ft != null) {
                DataBindingUtils.loadFixImage(iv_team_a_ft, basket.awayId, 1)
            }
            if (iv_team_b_ft != null) {
                DataBindingUtils.loadFixImage(iv_team_b_ft, basket.homeId, 1)
            }

        }

    }
}
