/*
 * Binds BasketDetailScoreBean entries, each showing a title between an away score and a home
 * score, and forces every item view to the fixed width held in itemWidth. The home and away scores
 * are coloured independently: dark when their highlight flag is set, grey otherwise.
 */
package com.fenrovio.football.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketScoreBinding
import com.fenrovio.football.model.bean.BasketDetailScoreBean
import com.fenrovio.football.util.DensityUtil

/**
 * 篮球赛事比分
 *
 */
class LiveBasketScoreAdapter :
    BaseQuickAdapter<BasketDetailScoreBean, BaseDataBindingHolder<ItemBasketScoreBinding>>(
        R.layout.item_basket_score
    ) {

    /**
     * This is 80dp converted to pixels when the adapter is created. Changing it later affects only
     * items bound after the change, unless the list is refreshed.
     */
    var itemWidth = DensityUtil.dp2px(80f)

    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketScoreBinding>,
        item: BasketDetailScoreBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.scoreCenter?.text = item.title

        binding?.scoreAway?.text = item.awayScore
        binding?.scoreHome?.text = item.homeScore

        // This expects itemView to already have layout params from inflation. The params are set
        // back onto the view so that it requests a new layout with the new width.
        val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams


        // Both branches set a colour, so a recycled view never keeps the highlight of an earlier
        // item.
        if (item.homeHighLight) {
            binding?.scoreHome?.setTextColor(
                ContextCompat.getColor(context, R.color.textColor_11141A)
            )
        } else {
            binding?.scoreHome?.setTextColor(
                ContextCompat.getColor(context, R.color.textColor_767D8C)
            )
        }

        if (item.awayHighLight) {
            binding?.scoreAway?.setTextColor(
                ContextCompat.getColor(context, R.color.textColor_11141A)
            )
        } else {
            binding?.scoreAway?.setTextColor(
                ContextCompat.getColor(context, R.color.textColor_767D8C)
            )
        }
    }
}
