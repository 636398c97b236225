/*
 * Lists HomeLeagueStageBean league names and draws the selected row white with orange text, and
 * the others on a light background with dark text. Tapping a row updates selectedPosition and
 * hands the bean to clickListener. It then refreshes only the newly and previously selected rows,
 * using previousPosition to remember which row must lose its highlight.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeftLeagueBinding
import com.fenrovio.football.model.bean.HomeLeagueStageBean
import callback.ActionListener

class LeftLeagueAdapter :
    BaseQuickAdapter<HomeLeagueStageBean, BaseDataBindingHolder<ItemLeftLeagueBinding>>(R.layout.item_left_league) {

    //当前item的选中位置
    var selectedPosition: Int = 0

    //上一个item的选中位置
    private var previousPosition = 0

    var clickListener: ActionListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemLeftLeagueBinding>,
        item: HomeLeagueStageBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.nameText?.text = item.leagueName
        binding?.rootLayout?.setOnClickListener {
            selectedPosition = holder.layoutPosition
            clickListener?.onAction(item)
            // Example: with row 2 selected, a tap on row 5 rebinds rows 5 and 2, and
            // previousPosition then becomes 5. Tapping the already selected row notifies that same
            // row twice.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(previousPosition)
            previousPosition = selectedPosition // 重置上一个item
        }
        if (selectedPosition == holder.layoutPosition) {
            binding?.rootLayout?.setBackgroundColor(Color.WHITE)
            binding?.nameText?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_FF7834
                )
            )
        } else {
            binding?.rootLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F8F9FC
                )
            )
            binding?.nameText?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_11141A
                )
            )
        }
    }
}
