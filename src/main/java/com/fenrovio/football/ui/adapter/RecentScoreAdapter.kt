/*
 * Shows a list of plain strings, one per item_recent_score row. Each string goes to the binding's
 * score variable and is applied at once with executePendingBindings, and LoadMoreModule adds the
 * library's load-more support.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemRecentScoreBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class RecentScoreAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemRecentScoreBinding>>(R.layout.item_recent_score),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemRecentScoreBinding>, item: String) {
        holder.dataBinding?.let {
            it.setScore(item)
            it.executePendingBindings()
        }
    }

}
