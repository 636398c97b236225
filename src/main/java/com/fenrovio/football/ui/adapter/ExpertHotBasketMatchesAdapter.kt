/*
 * Binds one scheduled basketball match per list row. Data binding fills most fields, and the
 * plan-count label and the date and time labels are then set by hand. The start time string goes
 * through FormatUtils.formatScheduleStringData before it is formatted into separate date and time
 * texts.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertHotBasketMatchBinding
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.util.FormatUtils

class ExpertHotBasketMatchesAdapter :
    BaseQuickAdapter<ScheduleBasketBean, BaseDataBindingHolder<ItemExpertHotBasketMatchBinding>>(
        R.layout.item_expert_hot_basket_match
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertHotBasketMatchBinding>,
        item: ScheduleBasketBean
    ) {
        // When the holder has no binding, the elvis yields Unit and the row is left untouched.
        return holder.dataBinding?.run {
            setBasketMatch(item)
            executePendingBindings()

            // A planNum of zero or less hides the label; planNum 3 shows "方案3".
            if (item.planNum > 0) {
                tvPlanNum.visibility = View.VISIBLE
                tvPlanNum.text = "方案${item.planNum}"
            } else {
                tvPlanNum.visibility = View.GONE
            }
            tvMatchDate.text =
                FormatUtils.getTimeFormatText5(FormatUtils.formatScheduleStringData(item.startTime))
            tvMatchTime.text =
                FormatUtils.formatScheduleNoData(FormatUtils.formatScheduleStringData(item.startTime))
        } ?: Unit
    }
}
