/*
 * Fills a BaseQuickAdapter list of BasketTeamInfoBean rows through a data-binding holder. Each row
 * puts the title in the centre with the left and right values beside it, and the rows alternate
 * background colour by position.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketTeamInfoBinding
import com.fenrovio.football.model.bean.BasketTeamInfoBean

class BasketTeamInfoAdapter :
    BaseQuickAdapter<BasketTeamInfoBean, BaseDataBindingHolder<ItemBasketTeamInfoBinding>>(R.layout.item_basket_team_info) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketTeamInfoBinding>,
        item: BasketTeamInfoBean
    ) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.leftData?.text = item.leftData
        holder.dataBinding?.rightData?.text = item.rightData
        holder.dataBinding?.centerData?.text = item.title
        // Even layout positions get textColor_F5F7FA and odd ones white, e.g. rows 0 and 2 tinted
        // and row 1 white. Both branches set a colour, so recycled rows never keep the wrong one.
        if (holder.layoutPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F5F7FA
                )
            )
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }
    }
}
