/*
 * Fills one football fixture row. Data binding sets most fields, then the status and competition
 * labels are chosen by which numbering the fixture carries, and the start time is formatted into
 * date and time texts. Each branch sets visibility in both directions, so a recycled row does not
 * carry over the previous item's labels.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertHotMatchBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.FormatUtils

class ExpertHotMatchesAdapter :
    BaseQuickAdapter<ScheduleFixBean, BaseDataBindingHolder<ItemExpertHotMatchBinding>>(R.layout.item_expert_hot_match) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertHotMatchBinding>,
        item: ScheduleFixBean
    ) {
        holder.dataBinding?.run {
            setFixMatch(item)
            executePendingBindings()

            // A planNum of zero or less hides the label, and a positive value such as 2 shows
            // "方案2".
            if (item.planNum > 0) {
                tvPlanNum.visibility = View.VISIBLE
                tvPlanNum.text = "方案${item.planNum}"
            } else {
                tvPlanNum.visibility = View.GONE
            }

            // jcNo wins over bdNo. A fixture with jcNo 5 and bdNo 7 shows
            // FormatUtils.changeWeekByInt(5), not "胜负过关7", and the competition name moves to its
            // own visible label.
            if (item.jcNo > 0) {
                tvMatchStatus.text = FormatUtils.changeWeekByInt(item.jcNo)
                tvCompetition.visibility = View.VISIBLE
                tvCompetition.text = item.competitionName
            } else if (item.bdNo > 0) {
                tvMatchStatus.text = "胜负过关${item.bdNo}"
                tvCompetition.visibility = View.VISIBLE
                tvCompetition.text = item.competitionName
            } else {
                tvMatchStatus.text = item.competitionName
                tvCompetition.visibility = View.GONE
            }
            // A null startTime clears both time labels, so a recycled row does not keep its
            // previous text.
            item.startTime?.run {
                tvMatchDate.text = FormatUtils.getTimeFormatText5(this)
                tvMatchTime.text = FormatUtils.formatScheduleNoData(this)
            } ?: run {
                tvMatchDate.text = ""
                tvMatchTime.text = ""
            }
        }
    }
}
