/*
 * Shows scatter price options as selectable cards. The selected position gets a highlighted
 * background and every other row the plain one. setSelectedPosition moves the highlight by
 * redrawing only the new and previous rows.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDistributionPayBinding
import com.fenrovio.football.model.bean.PlanScatterPriceBean

class DistributionPopuAdapter :
    BaseQuickAdapter<PlanScatterPriceBean, BaseDataBindingHolder<ItemDistributionPayBinding>>(R.layout.item_distribution_pay) {

    private var selectedPosition = 0
    /**
     * Remembers the previously highlighted row so it can be cleared. Both positions start at 0, so
     * the first row begins selected.
     */
    private var lastPosition = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemDistributionPayBinding>,
        item: PlanScatterPriceBean
    ) {
        val binding = holder.dataBinding
        binding?.scatterPrice = item
        binding?.executePendingBindings()

        // Uses layoutPosition, so the highlight follows the row's current place in the list rather
        // than the item.
        if (selectedPosition == holder.layoutPosition) {
            binding?.rootLayout?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_1aff6518_radius6)
        } else {
            binding?.rootLayout?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_f5f7fa_radius6)
        }
    }

    /**
     * Moving from 0 to 2 rebinds rows 2 and 0 and sets lastPosition to 2. Choosing the same row
     * again just rebinds it twice.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyItemChanged(position)
        notifyItemChanged(lastPosition)
        lastPosition = selectedPosition
    }
}
