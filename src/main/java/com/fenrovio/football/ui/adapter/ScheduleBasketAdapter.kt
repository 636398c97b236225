/*
 * Turns a mixed list of basketball schedule rows and section headers into list rows through
 * BaseMultiItemQuickAdapter: item type 0 uses the match layout and type 1 the header layout. For a
 * match row, convert fills in names, ranks, score columns, status text with its blink, odds, plan
 * count, the follow checkbox and live or video badges from one ScheduleBasketBean. It calls
 * findOddsBySortType to pick odds entries, then hands them to bindTopBottomPoints and
 * bindLeftRightPoints to draw them. Views are recycled, so most checks set visibility, colour or
 * padding on both branches, and startBlink clears any earlier animation before it starts a new
 * one. Follow taps go to onFocusClick, which updates the stored follow state, the bean's isFocus,
 * textClickListener and two LiveEventBus channels.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BasketSubOddsBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleBasketTypeBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 篮球赛程列表
 */
class ScheduleBasketAdapter(val mode: Int) : BaseMultiItemQuickAdapter<ScheduleBasketTypeBean, BaseViewHolder>(null) {
    /**
     * Called from onFocusClick with the tapped row's ScheduleBasketTypeBean after the follow state
     * changes, in both the add and the remove case. Null means nobody is told.
     * setOnTextClickListener assigns the same field.
     */
    var textClickListener: ActionListener? = null

    init {
        // Each item's type picks its layout: type 0 is a match row and type 1 is a header. convert
        // switches on the same two numbers, so a new type needs an entry here and a branch there.
        addItemType(0, R.layout.item_schedule_bastball)
        addItemType(1, R.layout.item_schedule_header)
    }

    /**
     * Binds one row. For type 0 the order matters: ranks and scores come first, then the padding
     * and diff line, the plan count, the odds picks, the status-specific score columns and odds
     * placement, the follow checkbox, and last the live or video badges. Rows of type 0 whose
     * scheduleBean is null bind nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ScheduleBasketTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val scheduleBean = item.scheduleBean
                if (scheduleBean != null) {
                    val constraint = holder.getView<ConstraintLayout>(R.id.constraint)
                    val tvLeague = holder.getView<TextView>(R.id.tv_league)
                    val tvTime = holder.getView<TextView>(R.id.tv_time)
                    val tvTopName = holder.getView<TextView>(R.id.tv_top_name)
                    val tvBottomName = holder.getView<TextView>(R.id.tv_bottom_name)
                    val topIcon = holder.getView<ImageView>(R.id.image_top_icon)
                    val bottomIcon = holder.getView<ImageView>(R.id.image_bottom_icon)
                    val constraintScore = holder.getView<ConstraintLayout>(R.id.constraint_score)
                    val tvTopAllScore = holder.getView<TextView>(R.id.tv_top_all_score)
                    val tvBottomAllScore = holder.getView<TextView>(R.id.tv_bottom_all_score)
                    val tvDiffAllScore = holder.getView<TextView>(R.id.tv_diff_all_score)
                    val tvSchemeText = holder.getView<TextView>(R.id.tv_scheme_text)
                    val tvSchStatusMin = holder.getView<TextView>(R.id.tv_sch_status_min)
                    val tvSchStatusFlick = holder.getView<TextView>(R.id.tv_sch_status_flick)
                    val tvSchStatusSecond = holder.getView<TextView>(R.id.tv_sch_status_second)

                    val topFirst = holder.getView<TextView>(R.id.tv_top_first)
                    val bottomFirst = holder.getView<TextView>(R.id.tv_bottom_first)
                    val topSecond = holder.getView<TextView>(R.id.tv_top_second)
                    val bottomSecond = holder.getView<TextView>(R.id.tv_bottom_second)
                    val topThree = holder.getView<TextView>(R.id.tv_top_three)
                    val bottomThree = holder.getView<TextView>(R.id.tv_bottom_three)
                    val topFour = holder.getView<TextView>(R.id.tv_top_four)
                    val bottomFour = holder.getView<TextView>(R.id.tv_bottom_four)
                    val topFive = holder.getView<TextView>(R.id.tv_top_five)
                    val bottomFive = holder.getView<TextView>(R.id.tv_bottom_five)

                    val video = holder.getView<ImageView>(R.id.image_video)
                    val topRank = holder.getView<TextView>(R.id.tv_top_rank)
                    val bottomRank = holder.getView<TextView>(R.id.tv_bottom_rank)

                    // The away team fills the top line and the home team the bottom line. The
                    // icons, total scores and every score column below follow the same top-away,
                    // bottom-home order.
                    tvLeague.text = scheduleBean.compName
                    tvTime.text = FormatUtils.formatScheduleStringData6(scheduleBean.startTime)
                    tvTopName.text = scheduleBean.awayTeamName
                    tvBottomName.text = scheduleBean.homeTeamName
                    // Team icons are loaded by team id rather than by URL. The third argument, 1,
                    // is passed through unchanged to DataBindingUtils.
                    DataBindingUtils.loadFixImage(topIcon, scheduleBean.awayId, 1)
                    DataBindingUtils.loadFixImage(bottomIcon, scheduleBean.homeId, 1)
                    tvTopAllScore.text = scheduleBean.awayScore.toString()
                    tvBottomAllScore.text = scheduleBean.homeScore.toString()

                    //处理排名
                    if(TextUtils.isEmpty(scheduleBean.awayRank)){
                        // Without a rank, the rank view is removed and the name may use 85dp. With
                        // a rank, the name is capped at 65dp to leave room for the bracketed rank,
                        // for example "[3]".
                        topRank.visibility = View.GONE
                        tvTopName.maxWidth = DensityUtil.dp2px(85f)
                    }else{
                        topRank.visibility = View.VISIBLE
                        topRank.text = "["+scheduleBean.awayRank+"]"
                        tvTopName.maxWidth = DensityUtil.dp2px(65f)
                    }
                    if(TextUtils.isEmpty(scheduleBean.homeRank)){
                        bottomRank.visibility = View.GONE
                        tvBottomName.maxWidth = DensityUtil.dp2px(85f)
                    }else{
                        bottomRank.visibility = View.VISIBLE
                        bottomRank.text = "["+scheduleBean.homeRank+"]"
                        tvBottomName.maxWidth = DensityUtil.dp2px(65f)
                    }

                    //处理分差
                    val status = scheduleBean.status
                    // The diff line appears when FormatUtils.basketIngStatus accepts the status,
                    // or when the status is 10. Showing it also cuts the bottom padding from 8dp
                    // to 4dp. Both branches set the padding so that a recycled row does not keep
                    // the other layout.
                    if (FormatUtils.basketIngStatus(status) || status == 10) {
                        constraint.setPadding(DensityUtil.dp2px(12f), DensityUtil.dp2px(8f), DensityUtil.dp2px(12f), DensityUtil.dp2px(4f))
                        tvDiffAllScore.visibility = View.VISIBLE
                        // The diff is home minus away, so it is negative when the away team leads.
                        // Example: home 80 and away 75 give "分差 5 总分 155", while home 70 and away
                        // 75 give "分差 -5 总分 145".
                        val diffScore = scheduleBean.homeScore - scheduleBean.awayScore
                        val allScore = scheduleBean.homeScore + scheduleBean.awayScore
                        val sBuilder1 = StringBuilder()
                        sBuilder1.append("分差 ").append(diffScore)
                        sBuilder1.append(" 总分 ").append(allScore)
                        tvDiffAllScore.text = sBuilder1.toString()
                    } else {
                        constraint.setPadding(DensityUtil.dp2px(12f), DensityUtil.dp2px(8f), DensityUtil.dp2px(12f), DensityUtil.dp2px(8f))
                        tvDiffAllScore.visibility = View.GONE
                    }

                    //方案
                    val hidePlan = getSpValue(
                            "",
                            context,
                            "hidePlan",
                            false
                    )
                    // The plan count shows only when all three conditions hold: the bean has at
                    // least one plan, the status is 1, and the hidePlan flag read just above is
                    // false. Example: planNum 3 shows "方案3".
                    if (scheduleBean.planNum > 0 && status == 1 && !hidePlan) {
                        tvSchemeText.visibility = View.VISIBLE
                        val sb = StringBuilder()
                        sb.append("方案").append(scheduleBean.planNum)
                        tvSchemeText.text = sb.toString()
                    } else {
                        tvSchemeText.visibility = View.GONE
                    }
                    // When the isHideOdds flag is true, canShow is false and every later
                    // bindTopBottomPoints call gets false. As a result, no odds are shown for any
                    // status.
                    val hideOdds = getSpValue(
                            "",
                            context,
                            "isHideOdds",
                            false
                    )

                    //让球赔率
                    val handicapOdds1 = findOddsBySortType(scheduleBean.odds?.asia, 1)
                    // Each lookup returns the entry of the asia list whose sortType matches, or
                    // null. Odds of sortType 3 go to the top and bottom points, while the pick
                    // below goes to the left and right block.
                    val handicapOdds2 = findOddsBySortType(scheduleBean.odds?.asia, 2)
                    var handicapOdds3 = findOddsBySortType(scheduleBean.odds?.asia, 3)
                    // For checkHandicapOdds, sortType 2 is preferred over sortType 1. When neither
                    // exists it stays null.
                    var checkHandicapOdds: BasketSubOddsBean? = null
                    if (handicapOdds2 != null) {
                        checkHandicapOdds = handicapOdds2
                    } else {
                        if (handicapOdds1 != null) {
                            checkHandicapOdds = handicapOdds1
                        }
                    }
                    // Odds of sortType 3 fall back to the pick above, but only when a sortType 1
                    // entry exists. Example: with entries of sortType 1 and 2 only, handicapOdds3
                    // becomes the sortType 2 entry. With only sortType 2, handicapOdds3 stays
                    // null.
                    if (handicapOdds3 == null && handicapOdds1 != null) {
                        handicapOdds3 = if (checkHandicapOdds != null) {
                            checkHandicapOdds
                        } else {
                            handicapOdds1
                        }
                    }
                    // For status 10 the top and bottom points always use checkHandicapOdds, even
                    // when that is null and a sortType 3 entry was found.
                    if (status == 10) {
                        handicapOdds3 = checkHandicapOdds
                    }

                    //大小盘赔率
                    val overUnderOdds1 = findOddsBySortType(scheduleBean.odds?.bs, 1)
                    // This uses the same selection as the handicap odds, applied to the bs list.
                    // There is no status-10 override for this side.
                    val overUnderOdds2 = findOddsBySortType(scheduleBean.odds?.bs, 2)
                    var overUnderOdds3 = findOddsBySortType(scheduleBean.odds?.bs, 3)
                    var checkOverUnderOdds: BasketSubOddsBean? = null
                    if (overUnderOdds2 != null) {
                        checkOverUnderOdds = overUnderOdds2
                    } else {
                        if (overUnderOdds1 != null) {
                            checkOverUnderOdds = overUnderOdds1
                        }
                    }
                    // The result is only read by canShow below. It is never passed to a bind call.
                    if (overUnderOdds3 == null && overUnderOdds1 != null) {
                        overUnderOdds3 = if (checkOverUnderOdds != null) {
                            checkOverUnderOdds
                        } else {
                            overUnderOdds1
                        }
                    }

                    // When FormatUtils.isNcaa is true, the third and fourth score columns are
                    // hidden in every status that fills them.
                    val ncaa = FormatUtils.isNcaa(scheduleBean.leagueId)
                    val homeScores = scheduleBean.homeScores
                    val awayScores = scheduleBean.awayScores
                    // canShow is used only in the status 1 branch, where it decides whether the
                    // left and right odds block appears. Example: with no sortType 3 entry and no
                    // sortType 1 entry in either list, it is false even if sortType 2 entries
                    // exist.
                    val canShow = (overUnderOdds3 != null || handicapOdds3 != null) && !hideOdds
                    // The status text colour is set in every branch below. The blink and seconds
                    // views are reset here to hidden and grey, so that a recycled live row does
                    // not keep red text.
                    tvSchStatusMin.text = FormatUtils.basketStatusByType(scheduleBean.status, scheduleBean.elapsed, scheduleBean.leagueId)
                    tvSchStatusFlick.visibility = View.GONE
                    tvSchStatusSecond.visibility = View.GONE
                    tvSchStatusFlick.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                    tvSchStatusSecond.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))

                    // Both score lists must be non-null and non-empty before any status branch
                    // runs. After that, each branch reads indexes up to a fixed count with no size
                    // check: status 2 and 3 read one, 4 and 5 two, 6 and 7 three, 8 four, and 9
                    // and 10 five.
                    if (homeScores != null && homeScores.isNotEmpty() && awayScores != null && awayScores.isNotEmpty()) {
                        when (status) {
                            // Status 1 hides the score block and the top and bottom points. It is
                            // the only status where the left and right odds block can show.
                            1 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                                constraintScore.visibility = View.GONE
                                bindTopBottomPoints(holder, false, handicapOdds3)
                                bindLeftRightPoints(holder, canShow, checkHandicapOdds, checkOverUnderOdds)
                            }
                            // Statuses 2 and 3 fill only the first score column and show it in
                            // red. Status 2 also shows the blinking view and the seconds text,
                            // while status 3 hides both and stops the blink.
                            2, 3 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusSecond.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                if (status == 2) {
                                    tvSchStatusFlick.visibility = View.VISIBLE
                                    tvSchStatusSecond.visibility = View.VISIBLE
                                    // The seconds text comes from scheduleBean.elapsed through
                                    // FormatUtils.changeSecondDuration, and the same elapsed value
                                    // also goes to the status text above.
                                    tvSchStatusSecond.text = FormatUtils.changeSecondDuration(scheduleBean.elapsed)
                                    startBlink(tvSchStatusFlick)
                                } else {
                                    tvSchStatusFlick.visibility = View.GONE
                                    tvSchStatusSecond.visibility = View.GONE
                                    stopBlink(tvSchStatusFlick)
                                }
                                // Unused columns are made INVISIBLE rather than GONE, so they keep
                                // their width and the filled columns stay in place.
                                constraintScore.visibility = View.VISIBLE
                                topFirst.text = awayScores[0].toString()
                                bottomFirst.text = homeScores[0].toString()
                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.INVISIBLE
                                bottomSecond.visibility = View.INVISIBLE
                                topThree.visibility = View.INVISIBLE
                                bottomThree.visibility = View.INVISIBLE
                                topFour.visibility = View.INVISIBLE
                                bottomFour.visibility = View.INVISIBLE
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE
                                // In these statuses the odds move to the top and bottom points,
                                // with handicapOdds3 shown unless odds are hidden. The left and
                                // right block is always hidden here.
                                bindTopBottomPoints(holder, !hideOdds, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                            // Statuses 4 and 5 follow the same pattern with two columns, and only
                            // status 4 blinks.
                            4, 5 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusSecond.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                if (status == 4) {
                                    tvSchStatusFlick.visibility = View.VISIBLE
                                    tvSchStatusSecond.visibility = View.VISIBLE
                                    tvSchStatusSecond.text = FormatUtils.changeSecondDuration(scheduleBean.elapsed)
                                    startBlink(tvSchStatusFlick)
                                } else {
                                    tvSchStatusFlick.visibility = View.GONE
                                    tvSchStatusSecond.visibility = View.GONE
                                    stopBlink(tvSchStatusFlick)
                                }
                                constraintScore.visibility = View.VISIBLE
                                topFirst.text = awayScores[0].toString()
                                bottomFirst.text = homeScores[0].toString()
                                topSecond.text = awayScores[1].toString()
                                bottomSecond.text = homeScores[1].toString()
                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                topThree.visibility = View.INVISIBLE
                                bottomThree.visibility = View.INVISIBLE
                                topFour.visibility = View.INVISIBLE
                                bottomFour.visibility = View.INVISIBLE
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE
                                bindTopBottomPoints(holder, !hideOdds, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                            // Statuses 6 and 7 fill three columns, and only status 6 blinks. The
                            // third column's text is set even when ncaa hides it.
                            6, 7 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusSecond.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                if (status == 6) {
                                    tvSchStatusFlick.visibility = View.VISIBLE
                                    tvSchStatusSecond.visibility = View.VISIBLE
                                    tvSchStatusSecond.text = FormatUtils.changeSecondDuration(scheduleBean.elapsed)
                                    startBlink(tvSchStatusFlick)
                                } else {
                                    tvSchStatusFlick.visibility = View.GONE
                                    tvSchStatusSecond.visibility = View.GONE
                                    stopBlink(tvSchStatusFlick)
                                }
                                constraintScore.visibility = View.VISIBLE
                                topFirst.text = awayScores[0].toString()
                                bottomFirst.text = homeScores[0].toString()
                                topSecond.text = awayScores[1].toString()
                                bottomSecond.text = homeScores[1].toString()
                                topThree.text = awayScores[2].toString()
                                bottomThree.text = homeScores[2].toString()
                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                if (ncaa) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                }
                                topFour.visibility = View.INVISIBLE
                                bottomFour.visibility = View.INVISIBLE
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE
                                bindTopBottomPoints(holder, !hideOdds, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                            // Status 8 always blinks and fills four columns. Under ncaa only the
                            // first two stay visible.
                            8 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusSecond.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.visibility = View.VISIBLE
                                tvSchStatusSecond.visibility = View.VISIBLE
                                tvSchStatusSecond.text = FormatUtils.changeSecondDuration(scheduleBean.elapsed)
                                startBlink(tvSchStatusFlick)
                                constraintScore.visibility = View.VISIBLE
                                topFirst.text = awayScores[0].toString()
                                bottomFirst.text = homeScores[0].toString()
                                topSecond.text = awayScores[1].toString()
                                bottomSecond.text = homeScores[1].toString()
                                topThree.text = awayScores[2].toString()
                                bottomThree.text = homeScores[2].toString()
                                topFour.text = awayScores[3].toString()
                                bottomFour.text = homeScores[3].toString()
                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                if (ncaa) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                    topFour.visibility = View.INVISIBLE
                                    bottomFour.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                    topFour.visibility = View.VISIBLE
                                    bottomFour.visibility = View.VISIBLE
                                }
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE
                                bindTopBottomPoints(holder, !hideOdds, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                            // Status 9 always blinks and fills all five columns. The fifth column
                            // shows even under ncaa, while the third and fourth do not.
                            9 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusSecond.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                                tvSchStatusFlick.visibility = View.VISIBLE
                                tvSchStatusSecond.visibility = View.VISIBLE
                                tvSchStatusSecond.text = FormatUtils.changeSecondDuration(scheduleBean.elapsed)
                                startBlink(tvSchStatusFlick)
                                constraintScore.visibility = View.VISIBLE
                                topFirst.text = awayScores[0].toString()
                                bottomFirst.text = homeScores[0].toString()
                                topSecond.text = awayScores[1].toString()
                                bottomSecond.text = homeScores[1].toString()
                                topThree.text = awayScores[2].toString()
                                bottomThree.text = homeScores[2].toString()
                                topFour.text = awayScores[3].toString()
                                bottomFour.text = homeScores[3].toString()
                                topFive.text = awayScores[4].toString()
                                bottomFive.text = homeScores[4].toString()
                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                if (ncaa) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                    topFour.visibility = View.INVISIBLE
                                    bottomFour.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                    topFour.visibility = View.VISIBLE
                                    bottomFour.visibility = View.VISIBLE
                                }
                                topFive.visibility = View.VISIBLE
                                bottomFive.visibility = View.VISIBLE
                                bindTopBottomPoints(holder, !hideOdds, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                            // Status 10 uses grey text and no blink. It fills four columns, and
                            // the fifth one only as hasFive decides below.
                            10 -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                                constraintScore.visibility = View.VISIBLE
                                topFirst.text = awayScores[0].toString()
                                bottomFirst.text = homeScores[0].toString()
                                topSecond.text = awayScores[1].toString()
                                bottomSecond.text = homeScores[1].toString()
                                topThree.text = awayScores[2].toString()
                                bottomThree.text = homeScores[2].toString()
                                topFour.text = awayScores[3].toString()
                                bottomFour.text = homeScores[3].toString()
                                // The fifth column shows only when both fifth scores are above
                                // zero, with null counted as 0. Example: away 12 and home 0 gives
                                // false, so the column stays invisible.
                                val hasFive = (awayScores[4] ?: 0) > 0 && (homeScores[4] ?: 0) > 0
                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                if (ncaa) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                    topFour.visibility = View.INVISIBLE
                                    bottomFour.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                    topFour.visibility = View.VISIBLE
                                    bottomFour.visibility = View.VISIBLE
                                }
                                if (hasFive) {
                                    topFive.text = awayScores[4].toString()
                                    bottomFive.text = homeScores[4].toString()
                                    topFive.visibility = View.VISIBLE
                                    bottomFive.visibility = View.VISIBLE
                                } else {
                                    topFive.visibility = View.INVISIBLE
                                    bottomFive.visibility = View.INVISIBLE
                                }
                                bindTopBottomPoints(holder, !hideOdds, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                            else -> {
                                tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                                constraintScore.visibility = View.GONE
                                bindTopBottomPoints(holder, false, handicapOdds3)
                                bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                            }
                        }

                    } else {
                        // Without per-period scores the score block and all odds are hidden,
                        // whatever the status.
                        tvSchStatusMin.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                        constraintScore.visibility = View.GONE
                        bindTopBottomPoints(holder, false, handicapOdds3)
                        bindLeftRightPoints(holder, false, checkHandicapOdds, checkOverUnderOdds)
                    }

                    //处理篮球关注
                    val matchId = scheduleBean.mid
                    // The follow state sets the box at bind time, and each tap looks it up again.
                    val followStatus = StringUtil.isBasketFocusById(matchId)
                    // The checkbox state comes from StringUtil.isBasketFocusById(matchId) and not
                    // from scheduleBean.isFocus.
                    val checkBox = holder.getView<CheckBox>(R.id.check_alert)
                    checkBox.isChecked = followStatus
                    // Setting a new click listener on each bind replaces the one from this view's
                    // previous row, so a tap always acts on the match now bound.
                    checkBox.setOnClickListener { v ->
                        onFocusClick(
                                StringUtil.isBasketFocusById(matchId),
                                matchId,
                                scheduleBean,
                                item,
                                v
                        )
                    }

                    //处理直播
                    val constraintLives = holder.getView<ConstraintLayout>(R.id.constraint_lives)
                    val constraintSingleLives = holder.getView<ConstraintLayout>(R.id.constraint_single_lives)
                    val imageThree = holder.getView<ImageView>(R.id.image_expert3_header)
                    val imageTwo = holder.getView<ImageView>(R.id.image_expert2_header)
                    val imageOne = holder.getView<ImageView>(R.id.image_expert1_header)
                    val textBXZ = holder.getView<ShapeTextView>(R.id.tv_will_live)
                    val imageHeaderSide = holder.getView<ImageView>(R.id.image_header_side)
                    val lottieSchedule = holder.getView<LottieAnimationView>(R.id.lottie_schedule)
                    val imageHeader = holder.getView<ImageView>(R.id.image_header)
                    val tvSingleLiveText = holder.getView<ShapeTextView>(R.id.tv_single_live_text)

                    // When any live entry exists, the video icon is hidden and the live badges
                    // take its place. The "else" branch shows the video or animation icon instead.
                    val liveList = scheduleBean.lives
                    if (liveList != null && liveList.isNotEmpty()) {
                        textBXZ.visibility = View.GONE
                        video.visibility = View.GONE
                        var onScreen: String? = ""
                        var haveOnScreen = false
                        // This finds the first entry with liveStatus 2 and remembers its id. Null
                        // entries are skipped because of the safe calls.
                        for (live in liveList) {
                            if (live?.liveStatus == 2) {
                                onScreen = live?.id
                                haveOnScreen = true
                                break
                            }
                        }
                        // One entry, or any entry with liveStatus 2, gives the single badge. That
                        // badge always shows the first entry's avatar.
                        if (liveList.size == 1 || haveOnScreen) {
                            constraintLives.visibility = View.GONE
                            constraintSingleLives.visibility = View.VISIBLE
                            DataBindingUtils.loadCircleImage(imageHeader, liveList[0]?.avatar)
                            // The first entry gets the "直播中" style and the animation only when its
                            // id equals the id found above. Example: if only the second of three
                            // entries has liveStatus 2, the single badge shows the first avatar
                            // with "待直播".
                            if (onScreen == liveList[0]?.id) {
                                lottieSchedule.visibility = View.VISIBLE
                                imageHeaderSide.setImageResource(R.drawable.bg_f23041_radius16)
                                tvSingleLiveText.text = "直播中"
                                tvSingleLiveText.setShapeColors(ContextCompat.getColor(context, R.color.textColor_F23041), -1, -1)
                            } else {
                                lottieSchedule.visibility = View.INVISIBLE
                                imageHeaderSide.setImageBitmap(null)
                                tvSingleLiveText.text = "待直播"
                                tvSingleLiveText.setShapeColors(ContextCompat.getColor(context, R.color.textColor_3399FF), -1, -1)
                            }
                        } else {
                            //隐藏单直播
                            constraintSingleLives.visibility = View.GONE
                            constraintLives.visibility = View.VISIBLE
                            textBXZ.visibility = View.VISIBLE
                            // Two entries show two avatars, and more than two show only the first
                            // three. A list of size 1 never reaches this branch.
                            if (liveList.size == 2) {
                                imageOne.visibility = View.VISIBLE
                                imageTwo.visibility = View.VISIBLE
                                imageThree.visibility = View.GONE
                                DataBindingUtils.loadCircleImage(imageOne, liveList[0]?.avatar)
                                DataBindingUtils.loadCircleImage(imageTwo, liveList[1]?.avatar)
                            } else if (liveList.size > 2) {
                                imageOne.visibility = View.VISIBLE
                                imageTwo.visibility = View.VISIBLE
                                imageThree.visibility = View.VISIBLE
                                DataBindingUtils.loadCircleImage(imageOne, liveList[0]?.avatar)
                                DataBindingUtils.loadCircleImage(imageTwo, liveList[1]?.avatar)
                                DataBindingUtils.loadCircleImage(imageThree, liveList[2]?.avatar)
                            }
                        }
                    } else {
                        // Both live blocks are hidden, and the icon below depends on the status.
                        // In play or at status 1, video == 1 wins over a cartoon. In any other
                        // status only a non-empty cartoon shows an icon.
                        constraintLives.visibility = View.GONE
                        constraintSingleLives.visibility = View.GONE

                        val videoType = scheduleBean.video
                        if (FormatUtils.basketIngStatus(scheduleBean.status) || scheduleBean.status == 1) {
                            if (videoType == 1) { //如果video = 1 有视频
                                video?.visibility = View.VISIBLE
                                video?.setImageResource(R.mipmap.image_scheme_video)
                            } else { //没有视频再判断动画
                                if (!TextUtils.isEmpty(scheduleBean.cartoon)) {
                                    video?.visibility = View.VISIBLE
                                    video?.setImageResource(R.mipmap.image_cartoon)
                                } else {
                                    video?.visibility = View.GONE
                                }
                            }
                        } else {
                            if (TextUtils.isEmpty(scheduleBean.cartoon)) {
                                video?.visibility = View.GONE
                            } else {
                                video?.visibility = View.VISIBLE
                                video?.setImageResource(R.mipmap.image_cartoon)
                            }
                        }
                    }
                }
            }
            1 -> {
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                // The title gets 8dp of top padding only for the first row in the list when mode
                // is 2. Every other header gets no top padding.
                if (holder.layoutPosition == 0 && mode == 2) {
                    tvTitle.setPadding(DensityUtil.dp2px(12f), DensityUtil.dp2px(8f), 0, 0)
                } else {
                    tvTitle.setPadding(DensityUtil.dp2px(12f), 0, 0, 0)
                }
                tvTitle.text = item.title
            }
        }
    }

    /**
     * The status argument is the follow state read at tap time, and true means the match is
     * already followed. Each exit calls SensorsDataAutoTrackHelper.trackViewOnClick once.
     */
    @SensorsDataInstrumented
    private fun onFocusClick(
            status: Boolean,
            matchId: String,
            bean: ScheduleBasketBean,
            type: ScheduleBasketTypeBean,
            v: View
    ) {
        // When not logged in the tap changes nothing, and the box is set back.
        if (!LoginUtil.judgeLogin(context)) {
            (v as CheckBox).toggle()
            // The CheckBox toggled itself when tapped, so the toggle just above puts it back
            // before returning.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // Following stores the id first, then posts matchId on "addBasketFocus", marks the bean
        // with isFocus 1 and then tells the listener. Unfollowing removes the id, clears isFocus,
        // tells the listener and then posts the whole wrapper on "removeBasketFocus".
        if (!status) {
            StringUtil.putBasketFocusData(matchId)
            LiveEventBus.get("addBasketFocus", String::class.java).post(matchId)
            bean.isFocus = 1
            textClickListener?.onAction(type)
        } else {
            StringUtil.removeBasketFocusById(matchId)
            bean.isFocus = 0
            textClickListener?.onAction(type)
            LiveEventBus.get("removeBasketFocus", ScheduleBasketTypeBean::class.java).post(type)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Shows one handicap value on either the top or the bottom line, picked by its sign. A sealed
     * entry shows "封" on both lines. A false canShow, a null point or an empty middle hides both
     * lines.
     */
    fun bindTopBottomPoints(
            helper: BaseViewHolder,
            canShow: Boolean,
            point: BasketSubOddsBean?
    ) {
        val topPoint = helper.getView<TextView>(R.id.tv_top_point)
        val bottomPoint = helper.getView<TextView>(R.id.tv_bottom_point)
        // The orange colour is restored on every call, because a sealed entry turns both lines
        // dark and the view may be reused.
        topPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
        bottomPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
        if (canShow && point != null) {
            if (point.seal == 1) {
                topPoint.visibility = View.VISIBLE
                bottomPoint.visibility = View.VISIBLE
                topPoint.text = "封"
                bottomPoint.text = "封"
                topPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                bottomPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            } else {
                if (!TextUtils.isEmpty(point.middle)) {
                    // A negative middle goes to the bottom line and any other value to the top
                    // line, shown without its sign as a Float. Example: "-5.5" shows "5.5" at the
                    // bottom, and "3" shows "3.0" at the top.
                    val value = point.middle.toFloat()
                    if (value < 0) {
                        topPoint.visibility = View.GONE
                        bottomPoint.visibility = View.VISIBLE
                        bottomPoint.text = Math.abs(value).toString()
                    } else {
                        topPoint.visibility = View.VISIBLE
                        bottomPoint.visibility = View.GONE
                        topPoint.text = Math.abs(value).toString()
                    }
                } else {
                    topPoint.visibility = View.GONE
                    bottomPoint.visibility = View.GONE
                }
            }
        } else {
            topPoint.visibility = View.GONE
            bottomPoint.visibility = View.GONE
        }
    }

    /**
     * point2 feeds the left block (handicap, from checkHandicapOdds) and point1 feeds the right
     * block (over/under, from checkOverUnderOdds), because convert passes them in that order.
     * canShow only controls the outer blocks. The texts are filled from any non-null point even
     * when those blocks are hidden.
     */
    fun bindLeftRightPoints(
        helper: BaseViewHolder,
        canShow: Boolean,
        point2: BasketSubOddsBean?,
        point1: BasketSubOddsBean?,
    ) {
        val center = helper.getView<View>(R.id.view_center)
        val consPal = helper.getView<ConstraintLayout>(R.id.constraint_play_type_left)
        val tvRightTopPoint = helper.getView<TextView>(R.id.tv_right_top_point)
        val tvRightBottomPoint = helper.getView<TextView>(R.id.tv_right_bottom_point)
        val tvLeftTopPoint = helper.getView<TextView>(R.id.tv_left_top_point)
        val tvLeftBottomPoint = helper.getView<TextView>(R.id.tv_left_bottom_point)
        val constraintPTR = helper.getView<ConstraintLayout>(R.id.constraint_play_type_right)
        val tvRLeftTopPoint = helper.getView<TextView>(R.id.tv_left_right_top_point)
        val tvRLeftBottomPoint = helper.getView<TextView>(R.id.tv_left_right_bottom_point)
        val tvLLeftTopPoint = helper.getView<TextView>(R.id.tv_left_left_top_point)
        val tvLLeftBottomPoint = helper.getView<TextView>(R.id.tv_left_left_bottom_point)

        // These two lines may have been darkened by a sealed entry in a previous bind, so their
        // orange colour is reset first.
        tvLLeftTopPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
        tvLLeftBottomPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))

        // With canShow set, a missing handicap removes the left block, while a missing over/under
        // only makes the right block invisible so it keeps its space. Without canShow the centre
        // view is hidden as well.
        if (canShow) {
            if (point2 == null) {
                consPal.visibility = View.GONE
            } else {
                consPal.visibility = View.VISIBLE
            }
            if (point1 == null) {
                constraintPTR.visibility = View.INVISIBLE
            } else {
                constraintPTR.visibility = View.VISIBLE
            }
            center.visibility = View.VISIBLE
        } else {
            center.visibility = View.GONE
            consPal.visibility = View.GONE
            constraintPTR.visibility = View.INVISIBLE
        }

        // For over/under, right goes on the top line and left on the bottom line. The same middle
        // appears with "小" above and "大" below, for example "小210.5" and "大210.5".
        point1?.let {
            tvRightTopPoint.text = point1.right
            tvRightBottomPoint.text = point1.left
            tvLeftTopPoint.text = "小${point1.middle}"
            tvLeftBottomPoint.text = "大${point1.middle}"
        }

        point2?.let {
            tvRLeftTopPoint.text = point2.right
            tvRLeftBottomPoint.text = point2.left
            // The handicap value follows the same seal and sign rules as bindTopBottomPoints.
            // Example: middle "-4.5" hides the top line and shows "4.5" on the bottom.
            if (point2.seal == 1) {
                tvLLeftTopPoint.text = "封"
                tvLLeftBottomPoint.text = "封"
                tvLLeftTopPoint.visibility = View.VISIBLE
                tvLLeftBottomPoint.visibility = View.VISIBLE
                tvLLeftTopPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                tvLLeftBottomPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            } else {
                if (!TextUtils.isEmpty(point2.middle)) {
                    val value = point2.middle.toFloat()
                    if (value < 0) {
                        tvLLeftTopPoint.visibility = View.GONE
                        tvLLeftBottomPoint.visibility = View.VISIBLE
                        tvLLeftBottomPoint.text = Math.abs(value).toString()
                    } else {
                        tvLLeftTopPoint.visibility = View.VISIBLE
                        tvLLeftBottomPoint.visibility = View.GONE
                        tvLLeftTopPoint.text = Math.abs(value).toString()
                    }
                } else {
                    tvLLeftTopPoint.visibility = View.GONE
                    tvLLeftBottomPoint.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns the entry whose sortType equals the requested one. Only lists of one, two or three
     * entries are searched, and a null, empty or longer list gives null.
     */
    fun findOddsBySortType(odds: List<BasketSubOddsBean>?, sortType: Int): BasketSubOddsBean? {
        var odd: BasketSubOddsBean? = null
        odds?.let { list ->
            if (list.isNotEmpty()) {
                when (list.size) {
                    1 -> {
                        if (list[0].sortType == sortType) {
                            odd = list[0]
                        }
                    }
                    // Every position is checked, so when two entries share a sortType the later
                    // one wins. Example: the list [sortType 2, sortType 2] returns the second
                    // entry.
                    2 -> {
                        if (list[0].sortType == sortType) {
                            odd = list[0]
                        }
                        if (list[1].sortType == sortType) {
                            odd = list[1]
                        }
                    }
                    3 -> {
                        if (list[0].sortType == sortType) {
                            odd = list[0]
                        }
                        if (list[1].sortType == sortType) {
                            odd = list[1]
                        }
                        if (list[2].sortType == sortType) {
                            odd = list[2]
                        }
                    }
                }
            }
        }
        return odd
    }

    /**
     * Clearing first stops a rebind of the same view from stacking animations. The alpha goes from
     * 1 to 0 over 1000ms and then reverses, forever, so one fade out and back takes 2 seconds.
     */
    fun startBlink(tvSchStatusFlick: TextView) {
        stopBlink(tvSchStatusFlick)
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 1000
        alphaAnimation.interpolator = LinearInterpolator()
        alphaAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatMode = Animation.REVERSE
        tvSchStatusFlick.startAnimation(alphaAnimation)
    }

    /**
     * This does the same as assigning textClickListener directly, and a later call replaces the
     * earlier listener.
     */
    fun setOnTextClickListener(onTextClickListener: ActionListener) {
        textClickListener = onTextClickListener
    }

    /**
     * This cancels any animation on the view, so it also stops the one startBlink set up. Calling
     * it on a view with no animation is harmless.
     */
    fun stopBlink(tvSchStatusFlick: TextView) {
        tvSchStatusFlick.clearAnimation()
    }

}
