/*
 * Binds a list of strings to the item_good_at data-binding layout, with load-more support from
 * LoadMoreModule. Each bind only flushes pending data-binding work on the holder's binding.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemGoodAtBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class GoodAtAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGoodAtBinding>>(R.layout.item_good_at),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodAtBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
    }
}
