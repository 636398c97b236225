/*
 * Lists coin bill records with load-more support. Each amount is signed and colored by bill type,
 * and the unit label switches when the display mode is 1.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCoinHistoryBinding
import com.fenrovio.football.model.bean.BillBean
import com.chad.library.adapter.base.module.LoadMoreModule

class CoinHistoryAdapter : BaseQuickAdapter<BillBean, BaseDataBindingHolder<ItemCoinHistoryBinding>>(
        R.layout.item_coin_history), LoadMoreModule {

    // 为 1 时单位显示为积分
    private var displayMode = 0

    override fun convert(holder: BaseDataBindingHolder<ItemCoinHistoryBinding>, item: BillBean) {
        val binding = holder.dataBinding
        binding?.setItem(item)
        binding?.executePendingBindings()
        // Bill type 1 is shown as "+amount" in red, and every other type as "-amount" in gray.
        if (item.billType == 1) {
            binding?.tvAmount?.text = "+" + item.amount
            binding?.tvAmount?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else {
            binding?.tvAmount?.text = "-" + item.amount
            binding?.tvAmount?.setTextColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
        }
        // Other modes leave tvUnit as the layout or binding set it. setDisplayMode does not
        // refresh rows, so call it before items are bound.
        if (displayMode == 1) {
            binding?.tvUnit?.text = "积分"
        }
    }

    fun setDisplayMode(mode: Int) {
        displayMode = mode
    }
}
