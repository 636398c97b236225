/*
 * Shows a bottom popup with one player's match statistics, taken from the PlayerStatBean passed to
 * the constructor and kept in playerStat. The popup framework inflates the layout named by
 * getImplLayoutId() and calls onCreate(). onCreate() binds the images, identity fields, an
 * optional colored rating badge and the stat counters. Tapping the player's name or photo reports
 * the player through the listener set by setOnTextClickListener().
 */
package com.fenrovio.football.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlayerStatBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.ActionListener
import com.lxj.xpopup.util.XPopupUtils

/**
 * * 描述　: 球员详情
 */

@SuppressLint("ViewConstructor")
class PlayerDetailShowPopupWindow(mContext: Context,playerBean: PlayerStatBean) : BottomPopupView(mContext) {

    // 返回弹窗的最大高度
    override fun getMaxHeight(): Int {
        // Height is capped at 70% of XPopupUtils.getAppHeight(context), truncated. For example, 2000 gives 1400.
        return (XPopupUtils.getAppHeight(context) * 0.7f).toInt()
    }


    /**
     * Every findViewById in onCreate() looks up an id in this layout. Each of those lookups is
     * assigned to a non-null type, so each id must exist here.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_player_detail
    }
    /**
     * Fills every view from playerStat after super.onCreate() has run.
     */
    override fun onCreate() {
        super.onCreate()
        val imagePlayPlayer: ImageView = findViewById(R.id.img_player)
        // The player, country and team images each go through loadFixImage with their own id and a
        // different numeric argument: 5, 6 and 4.
        DataBindingUtils.loadFixImage(imagePlayPlayer,playerStat.playerId,5)

        val tvPlayerNum = findViewById<TextView>(R.id.tv_player_num)
        tvPlayerNum.text = playerStat.personNum

        val tvPlayerName = findViewById<TextView>(R.id.tv_player_name)
        tvPlayerName.text = playerStat.name

        val tvPlayerPosition = findViewById<TextView>(R.id.tv_player_position)
        // The position is derived from personNum, the same value shown as the shirt number, not
        // from a separate position field.
        tvPlayerPosition.text = FormatUtils.matchingPlayerPosition(playerStat.personNum)

        // An empty preferred-foot value hides both the value and its bottom text view. A non-empty
        // value only sets the text.
        if (TextUtils.isEmpty(playerStat.foot)) {
            findViewById<TextView>(R.id.tv_player_like).visibility = View.GONE
            findViewById<TextView>(R.id.tv_player_like_bottom).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_player_like).text = playerStat.foot
        }
        // The country flag is loaded, keyed by countryId, only when nationality is non-empty.
        if (TextUtils.isEmpty(playerStat.nationality)) {
            findViewById<TextView>(R.id.tv_player_country).visibility = View.GONE
            findViewById<ImageView>(R.id.img_player_country).visibility = View.GONE
        } else {
            val imagePlayer: ImageView = findViewById(R.id.img_player_country)
            DataBindingUtils.loadFixImage(imagePlayer,playerStat.countryId,6)

            findViewById<TextView>(R.id.tv_player_country).text = playerStat.nationality
        }
        val imagePlayerTeam: ImageView = findViewById(R.id.img_player_team)
        DataBindingUtils.loadFixImage(imagePlayerTeam,playerStat.teamId,4)
        val tvPlayerTeam = findViewById<TextView>(R.id.tv_player_team)
        tvPlayerTeam.text = playerStat.teamName

        val layoutPlayerScore: ShadowLayout = findViewById(R.id.layout_player_score)
        val tvPlayerScore: TextView = findViewById(R.id.tv_player_score)
        val tvPlayScore: TextView = findViewById(R.id.tv_player_show_score)
        // The try covers colorForRating() parsing ratingStr. Any exception hides the badge and
        // tvPlayScore together instead of crashing.
        try {
            // The numeric rating decides visibility, while ratingStr drives the text and the
            // color. Example: rating 7.5 with ratingStr "7.5" shows the badge in the F07F0E color.
            // In this branch tvPlayScore's visibility is left as the layout sets it.
            if (playerStat.rating > 0) {
                layoutPlayerScore?.let {
                    it.visibility = View.VISIBLE
                }
                tvPlayerScore?.let {
                    it.text = FormatUtils.num1Round(1, playerStat.ratingStr)
                }

                layoutPlayerScore?.let {
                    it.setLayoutBackground(
                        ContextCompat.getColor(
                            context,
                            colorForRating(playerStat.ratingStr)
                        )
                    )
                }
            } else {
                layoutPlayerScore?.let {
                    it.visibility = View.GONE
                }
                tvPlayScore?.let {
                    it.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            layoutPlayerScore?.let {
                it.visibility = View.GONE
            }
            tvPlayScore?.let {
                it.visibility = View.GONE
            }
        }
        // Minutes get a trailing apostrophe, so 90 shows as 90'. Paired stats read as
        // main(secondary): 3 goals with 1 penalty show as 3(1).
        findViewById<TextView>(R.id.tv_player_min_num).text = "${playerStat.minutesPlayed}'"
        findViewById<TextView>(
            R.id.tv_player_ball_in_num
        ).text = "${playerStat.goals}(${playerStat.penalty})"
        findViewById<TextView>(R.id.tv_player_assists_num).text = playerStat.assists.toString()
        findViewById<TextView>(
            R.id.tv_player_shoot_num
        ).text = "${playerStat.shots}(${playerStat.shotsOnTarget})"
        findViewById<TextView>(
            R.id.tv_player_anyone_num
        ).text = "${playerStat.dribble}(${playerStat.dribbleSucc})"
        findViewById<TextView>(
            R.id.tv_player_pass_num
        ).text = "${playerStat.passes}(${playerStat.passesAccuracy})"
        findViewById<TextView>(
            R.id.tv_player_dangerous_pass_num
        ).text = playerStat.keyPasses.toString()
        findViewById<TextView>(R.id.tv_player_violated_num).text = playerStat.wasFouled.toString()
        findViewById<TextView>(
            R.id.tv_player_foul_num
        ).text = "${playerStat.fouls}(${playerStat.offsides})"
        findViewById<TextView>(
            R.id.tv_player_blocking_num
        ).text = playerStat.blockedShots.toString()
        findViewById<TextView>(
            R.id.tv_player_unravel_num
        ).text = playerStat.clearances.toString()
        findViewById<TextView>(
            R.id.tv_player_break_num
        ).text = playerStat.tackles.toString()
        findViewById<TextView>(
            R.id.tv_player_yellow_num
        ).text = playerStat.yellowCards.toString()
        findViewById<TextView>(R.id.tv_player_red_num).text = playerStat.redCards.toString()

       // Name and photo taps both report the player and then call dismiss(). With no listener set, only
       // dismiss() runs.
       tvPlayerName.setOnClickListener {
           listener?.onAction(playerStat)
           dismiss()
           SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        imagePlayPlayer.setOnClickListener {
            listener?.onAction(playerStat)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Bands: below 6, 6 to under 7, 7 to under 8, and otherwise FC0F0F. "7.5" gives F07F0E and
     * "8.2" gives FC0F0F. Empty input also gives FC0F0F. Non-numeric input throws
     * NumberFormatException, which onCreate() catches.
     */
    private fun colorForRating(rating: String?): Int {
        var colorResId = R.color.textColor_FC0F0F
        if (!TextUtils.isEmpty(rating)) {
            val ratingFloat = rating!!.toFloat()
            if (ratingFloat < 6) {
                colorResId = R.color.textColor_40AD62
            } else if (6 <= ratingFloat && ratingFloat < 7) {
                colorResId = R.color.textColor_69CD75
            } else if (7 <= ratingFloat && ratingFloat < 8) {
                colorResId = R.color.textColor_F07F0E
            }
        }
        return colorResId
    }

    private val context: Context = mContext
    private val playerStat: PlayerStatBean = playerBean
    private var listener: ActionListener? = null

    /**
     * Replaces any earlier listener. The latest one receives playerStat on the next name or photo
     * tap.
     */
    fun setOnTextClickListener(listener: ActionListener) {
        this.listener = listener
    }


}
