/*
 * Renders a team's fixtures as a striped list and highlights the current match. Callers set a
 * match id and a reference time through setTeamInfo. Each bind then compares the row's mid with
 * that id: a match gets the red highlight and the "本场" label, and any other row gets neutral
 * colours and a day distance from the reference time. The date and competition line and the score
 * or "vs" column are filled directly on the binding after the bound values are applied.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemRecentDetailBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.FormatUtils
import java.util.Date

class TeamRecentAdapter :
    BaseQuickAdapter<ScheduleFixBean, BaseDataBindingHolder<ItemRecentDetailBinding>>(R.layout.item_recent_detail) {
    @JvmField
    var teamMid: String = ""
    @JvmField
    var referenceTime: String? = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecentDetailBinding>,
        item: ScheduleFixBean
    ) {

        holder.dataBinding?.setScheduleFix(item)
        holder.dataBinding?.executePendingBindings()

        holder.dataBinding?.tvDataMatch?.text =
            FormatUtils.formatStringData4(item.startTime) + "\n" + item.competitionName
        // Alternates row backgrounds by layout position: position 0 is white, 1 is F5F7FA, and 2
        // is white again.
        if (holder.layoutPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.WHITE)
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F5F7FA
                )
            )
        }

        // Every colour is written in both branches, so a recycled row that was highlighted goes
        // back to the neutral colour.
        if (item.mid == teamMid) {
            holder.dataBinding?.tvDataMatch?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_E62E2E
                )
            )
            holder.dataBinding?.tvType?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_E62E2E
                )
            )
            holder.dataBinding?.tvHome?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_E62E2E
                )
            )
            holder.dataBinding?.tvResult?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_E62E2E
                )
            )
            holder.dataBinding?.tvDistance?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_E62E2E
                )
            )
            holder.dataBinding?.tvDistance?.text = "本场"
        } else {
            holder.dataBinding?.tvDataMatch?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_11141A
                )
            )
            holder.dataBinding?.tvType?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_11141A
                )
            )
            holder.dataBinding?.tvHome?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_11141A
                )
            )
            holder.dataBinding?.tvResult?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_11141A
                )
            )
            holder.dataBinding?.tvDistance?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_11141A
                )
            )
            // FormatUtils parses both times into longs for Date, and getTimeDistance gives the
            // count shown as days, so 3 becomes "3天".
            val date1 = Date(FormatUtils.formatStringToLongData(referenceTime))
            val date2 = Date(FormatUtils.formatStringToLongData(item.startTime))
            val result = FormatUtils.getTimeDistance(date1, date2)
            holder.dataBinding?.tvDistance?.text = "${result}天"
        }

        // Status 2 shows the full-time score with ':' turned into '-', so "2:1" reads "2-1". Any
        // other status shows "vs".
        when (item.status) {
            2 -> holder.dataBinding?.tvType?.text = item.fullTimeScore?.replace(":", "-")
            else -> holder.dataBinding?.tvType?.text = "vs"
        }

    }

    /**
     * Only stores the values. Rows already bound keep their old highlight and distance until they
     * are bound again, so call it before setting data.
     */
    public fun setTeamInfo(mid: String, referenceTime: String?) {
        teamMid = mid
        this.referenceTime = referenceTime
    }

}
