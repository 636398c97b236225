/*
 * Shows ExponentBean names in a list and marks one row as selected with a background image, while
 * the others get a white background. A tap on a row records its position, passes the bean to
 * clickListener, and redraws the whole list so the highlight moves.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeftExponentBinding
import com.fenrovio.football.model.bean.ExponentBean
import callback.ActionListener

class LeftExponentAdapter :
    BaseQuickAdapter<ExponentBean, BaseDataBindingHolder<ItemLeftExponentBinding>>(
        R.layout.item_left_exponent
    ) {

    /**
     * Assigning this directly does not redraw any rows. Only the click handler below follows the
     * change with notifyDataSetChanged.
     */
    var selectedPosition: Int = 0

    var clickListener: ActionListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemLeftExponentBinding>,
        item: ExponentBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.nameText?.text = item.name
        binding?.rootLayout?.setOnClickListener {
            selectedPosition = holder.layoutPosition
            clickListener?.onAction(item)
            notifyDataSetChanged()
        }
        if (selectedPosition == holder.layoutPosition) {
            binding?.rootLayout?.setBackgroundResource(R.mipmap.image_home_data_league_name_bg)
        } else {
            binding?.rootLayout?.setBackgroundColor(Color.WHITE)
        }
    }
}
