/*
 * Pairs a master switch with three on/off options, each stored on the bean as 1 or 0. Turning the
 * switch sets all three options to its value. Tapping an option toggles it, then turns the switch
 * on if any option is on and off when none is. Both paths restyle the views at once.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemScheduleStatusBinding
import com.fenrovio.football.model.bean.ScheduleStatusBean
import com.fenrovio.football.view.ShapeTextView

class ScheduleStatusAdapter : BaseQuickAdapter<ScheduleStatusBean, BaseDataBindingHolder<ItemScheduleStatusBinding>>(R.layout.item_schedule_status) {

    override fun convert(holder: BaseDataBindingHolder<ItemScheduleStatusBinding>, item: ScheduleStatusBean) {
        holder.dataBinding?.apply {
            executePendingBindings()
            tvTitle.text = item.title
            // Detaches the previous item's listener before isChecked is set; otherwise binding a
            // reused row would run it and rewrite the old bean.
            sbCheck.setOnCheckedChangeListener(null)
            sbCheck.isChecked = item.sbCheck == 1
            applyOptionStyle(tvLeft, item.leftSelect)
            applyOptionStyle(tvCenter, item.centerSelect)
            applyOptionStyle(tvRight, item.rightSelect)

            sbCheck.setOnCheckedChangeListener { _, isChecked ->
                if (item.sbCheck == (if (isChecked) 1 else 0)) return@setOnCheckedChangeListener
                item.sbCheck = if (isChecked) 1 else 0
                // Copies the switch state to all three options: on gives 1,1,1 and off gives
                // 0,0,0.
                item.leftSelect = item.sbCheck
                item.centerSelect = item.sbCheck
                item.rightSelect = item.sbCheck
                applyOptionStyle(tvLeft, item.leftSelect)
                applyOptionStyle(tvCenter, item.centerSelect)
                applyOptionStyle(tvRight, item.rightSelect)
            }

            tvLeft.setOnClickListener {
                item.leftSelect = if (item.leftSelect == 1) 0 else 1
                applyOptionStyle(tvLeft, item.leftSelect)

                // With left 0 and center 1, tapping left still leaves sbCheck at 1; only clearing
                // the last option sets it to 0. The bean is written before isChecked so that the
                // guard in the switch listener sees a match.
                if (item.leftSelect == 1|| item.centerSelect==1 || item.rightSelect==1){
                    item.sbCheck=1
                    sbCheck.isChecked=true
                }else{
                    item.sbCheck=0
                    sbCheck.isChecked=false
                }

            }
            tvCenter.setOnClickListener {
                item.centerSelect = if (item.centerSelect == 1) 0 else 1
                applyOptionStyle(tvCenter, item.centerSelect)

                // Same rule as the tvLeft handler.
                if (item.leftSelect == 1|| item.centerSelect==1 || item.rightSelect==1){
                    item.sbCheck=1
                    sbCheck.isChecked=true
                }else{
                    item.sbCheck=0
                    sbCheck.isChecked=false
                }

            }
            tvRight.setOnClickListener {
                item.rightSelect = if (item.rightSelect == 1) 0 else 1
                applyOptionStyle(tvRight, item.rightSelect)

                // Same rule as the tvLeft handler.
                if (item.leftSelect == 1|| item.centerSelect==1 || item.rightSelect==1){
                    item.sbCheck=1
                    sbCheck.isChecked=true
                }else{
                    item.sbCheck=0
                    sbCheck.isChecked=false
                }

            }

        }

    }

    /**
     * Any state other than 1 gets the unselected colours, and a null view does nothing.
     */
    fun applyOptionStyle(view: ShapeTextView? ,state: Int) {
        if (state == 1) {
            view?.setColors(ContextCompat.getColor(context, R.color.textColor_1AFF6518), ContextCompat.getColor(context, R.color.textColor_1AFF6518),ContextCompat.getColor(context, R.color.textColor_FF6518))
        } else {
            view?.setColors(ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_11141A))
        }
    }

}
