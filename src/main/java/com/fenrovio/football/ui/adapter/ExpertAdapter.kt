/*
 * Binds string items to a row layout but never reads them. Each bind only flushes pending
 * data-binding work, so rows show just the layout's own content.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExponentBinding

class ExpertAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemExponentBinding>>(R.layout.item_expert) {

    override fun convert(holder: BaseDataBindingHolder<ItemExponentBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

    }
}
