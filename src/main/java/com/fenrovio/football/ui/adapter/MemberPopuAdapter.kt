/*
 * Binds the VIP plan cards shown in a popup. One card, chosen by position, gets the select
 * background with dark title and price text, and the rest are drawn in the normal style.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemMemberPopuVipBinding
import com.fenrovio.football.model.bean.VipSubBean

class MemberPopuAdapter :
    BaseQuickAdapter<VipSubBean, BaseDataBindingHolder<ItemMemberPopuVipBinding>>(
        R.layout.item_member_popu_vip,
        null
    ) {
    /**
     * Starts at 0, so the first card is highlighted at first. lastPosition starts equal to it, so
     * the first change clears that card.
     */
    private var selectedPosition = 0
    private var lastPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemMemberPopuVipBinding>,
        item: VipSubBean
    ) {
        val binding = holder.dataBinding
        binding?.setVipSub(item)
        binding?.executePendingBindings()
        // The check compares against layoutPosition, so the highlight stays on a position, not an
        // item, if the list changes without a new setSelectedPosition call.
        if (selectedPosition == holder.layoutPosition) {
            binding?.layoutBg?.background =
                ContextCompat.getDrawable(context, R.mipmap.image_vip_popu_select)
            binding?.tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.backGround_3A3732))
            binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.backGround_3A3732))
        } else {
            binding?.layoutBg?.background =
                ContextCompat.getDrawable(context, R.mipmap.image_vip_popu_normal)
            binding?.tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.backGround_FCDDB1))
            binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.backGround_FCDDB1))
        }
    }

    /**
     * Stores the new index, rebinds the new and old rows, then remembers the new index for the
     * next call. Example: going from 0 to 2 refreshes rows 2 and 0.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyItemChanged(selectedPosition)
        notifyItemChanged(lastPosition)
        lastPosition = selectedPosition
    }
}
