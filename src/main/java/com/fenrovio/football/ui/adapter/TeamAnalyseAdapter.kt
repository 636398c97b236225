/*
 * Binds past-match rows for team analysis: the layout gets the match bean, then code writes the
 * full-time score and colours one team name by that team's result. The score string is cleaned and
 * split on ':' into two integers. viewType decides whether teamId or focusTeamId names the team
 * whose result is shown. Both names start black on every bind, so a reused row drops colours from
 * an earlier match. The three public fields are read on every bind, so they should be set before
 * the list is filled, or followed by a refresh.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemAnaylseBinding
import com.fenrovio.football.model.bean.ScheduleFixBean

class TeamAnalyseAdapter protected constructor() :
    BaseQuickAdapter<ScheduleFixBean, BaseDataBindingHolder<ItemAnaylseBinding>>(R.layout.item_anaylse) {
    /**
     * Read on each bind and compared only against 1 and 2.
     */
    var viewType = 0
    /**
     * Reference team when viewType is 1 or 2; it is matched against the row's home and away ids.
     */
    var teamId: String? = null
    /**
     * Reference team for every other viewType. If it matches neither id, both names stay black.
     */
    var focusTeamId: String? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemAnaylseBinding>, item: ScheduleFixBean
    ) {
        val viewBinding: ItemAnaylseBinding? = holder.dataBinding
        viewBinding?.setScheduleFix(item)
        viewBinding?.executePendingBindings()
        val score: String? = item.fullTimeScore
        val tvHome: TextView = holder.getView(R.id.tv_item_home)
        val tvGuest: TextView = holder.getView(R.id.tv_item_guest)
        val tvScore: TextView = holder.getView(R.id.tv_item_score)
        // Resets both names to black first, since below only the reference team's name is
        // recoloured, and only when it won or lost.
        tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
        tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
        // A null or empty score, or one without ':', shows 0 and 0 in the score format.
        if (TextUtils.isEmpty(score) || !score!!.contains(":")) {
            tvScore.text =
                String.format(context.getString(R.string.analyse_match_score), "0", "0")
        }
        // A non-null score containing ':' replaces the zero text set above.
        if (score != null) {
            // Spaces and '*' are removed before splitting, so "2 : 1*" becomes "2:1" and splits
            // into ["2", "1"]. With more than one ':' only the first two parts are used.
            val scoreSplit = score.replace(" ", "").replace("*", "").split(":")
            // Without a ':' nothing below runs, so both names stay black.
            if (scoreSplit.size > 1) {
                tvScore.text =
                    String.format(
                        context.getString(R.string.analyse_match_score),
                        scoreSplit[0],
                        scoreSplit[1]
                    )
                // Both parts are parsed as integers, so "10:9" compares 10 against 9 numerically
                // rather than as text.
                val homeScore =
                    scoreSplit[0].toInt()
                val awayScore =
                    scoreSplit[1].toInt()
                //类型1、2以teamId为准，其余以focusTeamId为准
                if (viewType == 1 || viewType == 2) {
                    // When the reference team is home, its name turns FC0F0F on a win and 4B68FF
                    // on a loss, and a draw leaves both names black. The guest name is always
                    // black in this branch.
                    if (teamId == item.homeTeamId) {
                        if (homeScore > awayScore) {
                            tvHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        } else if (homeScore < awayScore) {
                            tvHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        } else {
                            tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        }
                    } else if (teamId == item.awayTeamId) {
                        // As the away side the test is reversed. With "1:3", home 1 is below away
                        // 3, so the away win turns the guest name FC0F0F; "3:1" turns it 4B68FF.
                        if (homeScore > awayScore) {
                            tvGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
                            tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        } else if (homeScore < awayScore) {
                            tvGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
                            tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        } else {
                            tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        }
                    }
                } else {
                    // Same colour rule as above, but with focusTeamId as the reference team.
                    if (focusTeamId == item.homeTeamId) {
                        if (homeScore > awayScore) {
                            tvHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        } else if (homeScore < awayScore) {
                            tvHome.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        } else {
                            tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                            tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                        }
                    } else {
                        // If focusTeamId matches neither team, no branch runs and both names keep
                        // the black set at the top.
                        if (focusTeamId == item.awayTeamId) {
                            if (homeScore > awayScore) {
                                tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                                tvGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
                            } else if (homeScore < awayScore) {
                                tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                                tvGuest.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
                            } else {
                                tvHome.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                                tvGuest.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
                            }
                        }
                    }
                }
            }
        }
    }
}
