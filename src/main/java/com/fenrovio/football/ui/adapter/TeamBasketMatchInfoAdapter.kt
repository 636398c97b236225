/*
 * Binds one past basketball match per row of a team's history list: the date, league, team names,
 * the full score with the away side first, a half or first-period score, and two odds columns
 * colored by their result. The score color depends on teamId, which the owner sets through
 * setTeamId. Setting it does not refresh rows, so it should be set before data is bound. Each path
 * in convert sets visibility and color, because BaseQuickAdapter reuses holders across positions.
 * The odds columns are then hidden at the end when the isHideOdds setting is true.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketMatchInfoBinding
import com.fenrovio.football.model.bean.HistorySubBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue

class TeamBasketMatchInfoAdapter :
    BaseQuickAdapter<HistorySubBean, BaseDataBindingHolder<ItemBasketMatchInfoBinding>>(
        R.layout.item_basket_match_info
    ) {

    private var teamId = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketMatchInfoBinding>,
        item: HistorySubBean
    ) {
        val binding = holder.dataBinding
        // Flushes any pending binding expressions now, before the manual assignments below run.
        binding?.executePendingBindings()
        // startTime is scaled by 1000 before formatting, e.g. 90 becomes 90000.
        binding?.tvDataMatch?.text = FormatUtils.formatScheduleStringData3(item.startTime * 1000L)
        binding?.tvLeague?.text = item.compName
        binding?.tvAwayName?.text = item.awayTeamName
        binding?.tvHomeName?.text = item.homeTeamName
        // The away score comes first, matching the away-then-home order of the names; e.g. away 98
        // and home 101 gives "98 - 101".
        binding?.styledText?.text = "${item.awayScore} - ${item.homeScore}"
        // A null or empty score list on either side makes this chain yield null, which falls
        // through to the run block below; that block hides the view and uses an empty string.
        val halftimeText = item.awayScores?.let {
            if (it.isEmpty()) {
                null
            } else {
                item.homeScores?.let { itemHomeScores ->
                    if (itemHomeScores.isEmpty()) {
                        null
                    } else {
                        // For leagues that FormatUtils.isNcaa accepts, only the first entry of
                        // each list is shown, e.g. away [40, 35] and home [38, 41] gives
                        // "(40-38)".
                        if (FormatUtils.isNcaa(item.leagueId)) {
                            binding?.tvHalfScore?.visibility = View.VISIBLE
                            "(${it[0]}-${itemHomeScores[0]})"
                        } else if (it.size > 1 && itemHomeScores.size > 1) {
                            // Otherwise the first two entries are summed, e.g. away [20, 25, 30,
                            // 28] and home [22, 18, 27, 30] give "(45-40)". With fewer than two
                            // entries on either side, the view is hidden instead.
                            binding?.tvHalfScore?.visibility = View.VISIBLE
                            "(${it[0] + it[1]}-${itemHomeScores[0] + itemHomeScores[1]})"
                        } else {
                            binding?.tvHalfScore?.visibility = View.GONE
                            ""
                        }
                    }
                }
            }
        } ?: run {
            binding?.tvHalfScore?.visibility = View.GONE
            ""
        }
        binding?.tvHalfScore?.text = halftimeText
        // teamId starts empty, so until setTeamId runs, a row gets the E62E2E color only if winId
        // is also empty; otherwise it gets the 1E9932 color.
        if (item.winId == teamId) {
            binding?.styledText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
        } else {
            binding?.styledText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_1E9932))
        }
        binding?.apply {
            // A non-empty rf shows the line and its result on two lines, colored by result. Any
            // result other than the three listed falls back to 11141A.
            if (!TextUtils.isEmpty(item.rf)) {
                tvLetScore.visibility = View.VISIBLE
                tvLetScore.text = "${item.rf}\n${item.rfResult}"
                when (item.rfResult) {
                    "输" -> {
                        tvLetScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_1E9932
                            )
                        )
                    }

                    "赢" -> {
                        tvLetScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_E62E2E
                            )
                        )
                    }

                    "走" -> {
                        tvLetScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_3377FF
                            )
                        )
                    }

                    else -> {
                        tvLetScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_11141A
                            )
                        )
                    }
                }
            } else {
                tvLetScore.text = "-"
            }

            // Same pattern for bs and bsResult, with 小 and 大 in place of 输 and 赢.
            if (!TextUtils.isEmpty(item.bs)) {
                tvAllScore.visibility = View.VISIBLE
                tvAllScore.text = "${item.bs}\n${item.bsResult}"
                when (item.bsResult) {
                    "小" -> {
                        tvAllScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_1E9932
                            )
                        )
                    }

                    "大" -> {
                        tvAllScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_E62E2E
                            )
                        )
                    }

                    "走" -> {
                        tvAllScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_3377FF
                            )
                        )
                    }

                    else -> {
                        tvAllScore.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_11141A
                            )
                        )
                    }
                }
            } else {
                tvAllScore.text = "-"
            }
        }
        // Runs after both odds columns were made visible above, so this setting overrides them.
        // getSpValue is called on an empty string with false as the default.
        if ("".getSpValue(
                context,
                "isHideOdds",
                false
            )!!
        ) {
            binding?.tvLetScore?.visibility = View.GONE
            binding?.tvAllScore?.visibility = View.GONE
        }
        // Odd layout positions get the F5F7FA background and even ones are reset to transparent,
        // since a reused view keeps its last color.
        if (holder.layoutPosition % 2 == 1) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.textColor_F5F7FA
                )
            )
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Stores the id that convert compares with winId; this triggers no rebind.
     */
    fun setTeamId(homeId: String) {
        teamId = homeId
    }
}
