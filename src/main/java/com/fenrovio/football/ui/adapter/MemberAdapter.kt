/*
 * Binds VIP plan cards and highlights one of them by position, swapping the background image and
 * the tag and price text colors. setSelectedPosition moves the highlight by notifying only the new
 * and the previous rows.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemMemberVipBinding
import com.fenrovio.football.model.bean.VipSubBean

class MemberAdapter : BaseQuickAdapter<VipSubBean, BaseDataBindingHolder<ItemMemberVipBinding>>(
    R.layout.item_member_vip,
    null
) {
    /**
     * Starts at 1, so the second card is highlighted before any selection. lastPosition starts
     * equal to it, so the first move clears that card.
     */
    private var selectedPosition = 1
    private var lastPosition = 1

    override fun convert(
        holder: BaseDataBindingHolder<ItemMemberVipBinding>,
        item: VipSubBean
    ) {
        val binding = holder.dataBinding
        binding?.setVip(item)
        binding?.executePendingBindings()
        if (selectedPosition == holder.layoutPosition) {
            binding?.layoutBg?.background =
                ContextCompat.getDrawable(context, R.mipmap.image_vip_coin_select)
            binding?.tvTag?.setTextColor(ContextCompat.getColor(context, R.color.backGround_3A3732))
            binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.backGround_3A3732))
        }else{
            binding?.layoutBg?.background =
                ContextCompat.getDrawable(context, R.mipmap.image_vip_coin_normal)
            binding?.tvTag?.setTextColor(ContextCompat.getColor(context, R.color.backGround_FCDDB1))
            binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.backGround_FCDDB1))
        }

    }

    /**
     * Example: moving from 1 to 3 rebinds rows 3 and 1 and leaves lastPosition at 3. Choosing the
     * current position just rebinds that row twice.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyItemChanged(selectedPosition)
        notifyItemChanged(lastPosition)
        lastPosition = selectedPosition
    }
}
