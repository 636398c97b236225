/*
 * Binds each MatchesBean into a row with two team names, team logos, a centre area that shows
 * either the score or a VS image, and a status label. sportId 1 keeps the home team on the left
 * and reads status codes 0 to 5. sportId 2 swaps names, ids, rank labels and score halves, so the
 * guest appears on the left, and reads status codes 1 to 13. For any other sportId the rank labels
 * are left untouched, the status text stays empty and no score is shown. The score comes from
 * fullTimeScore split on ":".
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemePrivateMatchesBinding
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class SchemePrivateMatchesAdapter : BaseQuickAdapter<MatchesBean, BaseDataBindingHolder<ItemSchemePrivateMatchesBinding>>(R.layout.item_scheme_private_matches) {
    override fun convert(holder: BaseDataBindingHolder<ItemSchemePrivateMatchesBinding>, item: MatchesBean) {
        holder.dataBinding?.setMatchesBean(item)
        holder?.dataBinding?.executePendingBindings()

        // These locals start in home-left order and are reassigned only for sportId 2. The same
        // binding code below then serves both sports.
        var status = ""
        var isShowScore = false
        var homeName = item.homeName
        var awayName = item.guestName
        var homeId = item.homeTeamId
        var awayId = item.awayTeamId
        if (item.sportId == 1) {
            holder.dataBinding?.tvLeftRank?.text = "[主]"
            holder.dataBinding?.tvRightRank?.text = "[客]"

            // A score is shown only for status 1 (live, shown as elapsed) and status 2 ("完").
            isShowScore = item.status == 1 || item.status == 2
            // For example, status 1 shows item.elapsed, status 3 shows "延期", and any unlisted code
            // shows an empty string.
            status = if (item.status == 0) {
                "未"
            } else if (item.status == 1) {
                item.elapsed
            } else if (item.status == 2) {
                "完"
            } else if (item.status == 4) {
                "中断"
            } else if (item.status == 5) {
                "取消"
            } else if (item.status == 3) {
                "延期"
            } else {
                ""
            }
        } else if (item.sportId == 2) {
            // 篮球主客队显示顺序相反
            holder.dataBinding?.tvLeftRank?.text = "[客]"
            holder.dataBinding?.tvRightRank?.text = "[主]"

            homeName = item.guestName
            awayName = item.homeName
            homeId = item.awayTeamId
            awayId = item.homeTeamId
            // Status 10 is also included so that finished games keep their score.
            isShowScore = FormatUtils.basketIngStatus(item.status) || item.status == 10
            // Status 10 shows "完", 1 shows "未", and 11 to 13 show "中断", "取消" and "延期". Codes 2 to
            // 9 all show elapsed, and anything else shows an empty string.
            status = if (item.status == 10) {
                "完"
            } else if (item.status == 1) {
                "未"
            } else if (item.status == 11) {
                "中断"
            } else if (item.status == 12) {
                "取消"
            } else if (item.status == 13) {
                "延期"
            } else if (item.status == 2) {
                item.elapsed
            } else if (item.status == 3) {
                item.elapsed
            } else if (item.status == 4) {
                item.elapsed
            } else if (item.status == 5) {
                item.elapsed
            } else if (item.status == 6) {
                item.elapsed
            } else if (item.status == 7) {
                item.elapsed
            } else if (item.status == 8) {
                item.elapsed
            } else if (item.status == 9) {
                item.elapsed
            } else {
                ""
            }
        }

        holder.dataBinding?.tvLeftName?.text = homeName
        holder.dataBinding?.tvRightName?.text = awayName
        // The swapped ids are used here, so each logo stays beside its name.
        holder.dataBinding?.imageLeftIcon?.let {
            DataBindingUtils.loadFixImage(it, homeId, 1)
        }
        holder.dataBinding?.imageRightIcon?.let {
            DataBindingUtils.loadFixImage(it, awayId, 1)
        }
        if (isShowScore) {
            // fullTimeScore must split into exactly two parts on ":". Any other shape leaves the
            // score text empty, but the view is still made visible.
            val splitScore: List<String> = item.fullTimeScore.split(":")
            if (splitScore.isNotEmpty() && splitScore.size == 2) {
                if (item.sportId == 1) {
                    holder.dataBinding?.matchStatusView?.let {
                        it.text = String.format(context.getString(R.string.analyse_match_score), splitScore[0].trim(), splitScore[1].trim())
                    }
                } else if (item.sportId == 2) {
                    holder.dataBinding?.matchStatusView?.let {
                        // The indices are reversed to match the swapped team order. For example,
                        // "80:95" is formatted as "95" first and then "80".
                        it.text = String.format(context.getString(R.string.analyse_match_score), splitScore[1].trim(), splitScore[0].trim())
                    }
                }
            } else {
                holder.dataBinding?.matchStatusView?.text = ""
            }
            holder.dataBinding?.matchStatusView?.visibility = View.VISIBLE
            holder.dataBinding?.imageVs?.visibility = View.GONE
        } else {
            // INVISIBLE keeps the score area's space, so the VS image does not shift the layout.
            holder.dataBinding?.matchStatusView?.visibility = View.INVISIBLE
            holder.dataBinding?.imageVs?.visibility = View.VISIBLE
        }
        // Any other sportId leaves the status as "".
        holder.dataBinding?.tvMatchStatus?.text = status
    }
}
