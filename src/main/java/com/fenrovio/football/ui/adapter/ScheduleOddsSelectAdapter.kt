/*
 * Shows each ScheduleOddsSelectBean as one selectable label in a BaseQuickAdapter list. convert
 * picks the text view's shape colours from the selection flag and builds the label from the middle
 * value and the count, so every bound row is fully repainted.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemScheduleOddsSelectBinding
import com.fenrovio.football.model.bean.ScheduleOddsSelectBean

class ScheduleOddsSelectAdapter : BaseQuickAdapter<ScheduleOddsSelectBean, BaseDataBindingHolder<ItemScheduleOddsSelectBinding>>(
    R.layout.item_schedule_odds_select) {

    override fun convert(holder: BaseDataBindingHolder<ItemScheduleOddsSelectBinding>, item: ScheduleOddsSelectBean) {
        holder.dataBinding?.run {
            executePendingBindings()

            // Only isSelect equal to 1 counts as selected; 0 or any other value gets the neutral
            // colours, and both branches pass all three colours.
            if (item.isSelect == 1) {
                tvText?.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(context, R.color.textColor_FF6518))
            } else {
                tvText?.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                    ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                    ContextCompat.getColor(context, R.color.textColor_11141A))
            }
            // The label is the middle value with the count in brackets, so middle "2.5" and count
            // 3 give "2.5(3)"; the exact string "10000" alone is swapped for the fixed no-data
            // word.
            if (item.middle == "10000") {
                tvText?.text = "无数据(" + item.count + ")"
            } else {
                tvText?.text = item.middle + "(" + item.count + ")"
            }


        }
    }
}
