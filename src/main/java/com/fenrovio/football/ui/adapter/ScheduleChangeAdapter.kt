/*
 * Binds toggle rows that each hold a title, a master switch and left and right options, and writes
 * every change straight into the ScheduleChangeBean so the list holds the current choices. The
 * option clicks keep sbCheck at 1 whenever either option is 1 and at 0 when both are 0. Turning
 * the switch by hand sets both options to the switch's new state.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemScheduleChangeBinding
import com.fenrovio.football.model.bean.ScheduleChangeBean
import com.fenrovio.football.view.ShapeTextView

class ScheduleChangeAdapter :
    BaseQuickAdapter<ScheduleChangeBean, BaseDataBindingHolder<ItemScheduleChangeBinding>>(R.layout.item_schedule_change) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleChangeBinding>,
        item: ScheduleChangeBean
    ) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.tvTitle?.text = item.title
        // Clears the old listener first, because a recycled holder still carries the previous
        // item's listener, and setting isChecked would fire it against that item.
        holder.dataBinding?.sbCheck?.setOnCheckedChangeListener(null)
        holder.dataBinding?.sbCheck?.isChecked = item.sbCheck == 1
        updateSelectStyle(holder.dataBinding?.tvLeft,item.leftSelect)
        updateSelectStyle(holder.dataBinding?.tvRight,item.rightSelect)
        holder.dataBinding?.sbCheck?.setOnCheckedChangeListener { button, b ->
            if (item.sbCheck == (if (b) 1 else 0)) return@setOnCheckedChangeListener
            item.sbCheck = if (b) 1 else 0
            item.leftSelect = item.sbCheck
            item.rightSelect = item.sbCheck
            updateSelectStyle(holder.dataBinding?.tvLeft,item.leftSelect)
            updateSelectStyle(holder.dataBinding?.tvRight,item.rightSelect)

        }
        holder.dataBinding?.tvLeft?.setOnClickListener {
            // Flips only the left option, then derives the switch from both options.
            item.leftSelect = if (item.leftSelect == 1) 0 else 1
            updateSelectStyle(holder.dataBinding?.tvLeft,item.leftSelect)
            if (item.leftSelect == 1 || item.rightSelect == 1){
                item.sbCheck = 1
                holder.dataBinding?.sbCheck?.isChecked = true
            }else {
                item.sbCheck = 0
                holder.dataBinding?.sbCheck?.isChecked = false
            }
        }
        holder.dataBinding?.tvRight?.setOnClickListener {
            item.rightSelect = if (item.rightSelect == 1) 0 else 1
            updateSelectStyle(holder.dataBinding?.tvRight,item.rightSelect)
            if (item.leftSelect == 1 || item.rightSelect == 1){
                item.sbCheck = 1
                holder.dataBinding?.sbCheck?.isChecked = true
            }else {
                item.sbCheck = 0
                holder.dataBinding?.sbCheck?.isChecked = false
            }
        }

    }
    /**
     * A flag of 1 sets the 1AFF6518 pair and FF6518; any other value sets the F0F2F5 pair and
     * 11141A.
     */
    private fun updateSelectStyle(text: ShapeTextView?, selectFlag: Int) {
        if (selectFlag == 1) {
            text?.setColors(
                ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                ContextCompat.getColor(context, R.color.textColor_1AFF6518),
                ContextCompat.getColor(context, R.color.textColor_FF6518)
            )
        } else {
            text?.setColors(
                ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                ContextCompat.getColor(context, R.color.textColor_F0F2F5),
                ContextCompat.getColor(context, R.color.textColor_11141A)
            )
        }
    }

}
