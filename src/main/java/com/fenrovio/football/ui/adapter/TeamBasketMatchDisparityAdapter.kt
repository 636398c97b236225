/*
 * Draws alternating striped rows for a basketball match comparison list, colouring each row only
 * by its layout position.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketMatchDisparityBinding

class TeamBasketMatchDisparityAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemBasketMatchDisparityBinding>>(R.layout.item_basket_match_disparity) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketMatchDisparityBinding>,
        item: String
    ) {
        val viewBinding = holder.dataBinding
        viewBinding?.executePendingBindings()
        // Odd positions get the F5F7FA background with E9ECF2 text, and even ones get a
        // transparent background with F5F7FA text. For example, position 0 is transparent and
        // position 1 is shaded. Both branches set both colours because holders are reused.
        if (holder.layoutPosition % 2 == 1) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.textColor_F5F7FA))
            viewBinding?.tvFullMatch?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E9ECF2))
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            viewBinding?.tvFullMatch?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F5F7FA))
        }
    }
}
