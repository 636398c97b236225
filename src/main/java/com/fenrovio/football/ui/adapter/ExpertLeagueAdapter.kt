/*
 * Lists an expert's league records, with paging through the library's load-more module. Each row
 * receives the league object via data binding, and then two labels are set by hand: the
 * total-to-wins text and the hit rate with a percent sign.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertLeagueBinding
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class ExpertLeagueAdapter :
    BaseQuickAdapter<ExpertGoodLeagueBean, BaseDataBindingHolder<ItemExpertLeagueBinding>>(R.layout.item_expert_league),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertLeagueBinding>,
        item: ExpertGoodLeagueBean
    ) {
        return holder.dataBinding?.run {
            setLeague(item)
            executePendingBindings()
            // A total of 10 with 7 wins displays "10中7", and a hitRate of 70 displays "70%".
            tvLeagueCenter.text = "${item.total}中${item.win}"
            tvLeagueRate.text = "${item.hitRate}%"
        } ?: Unit
    }

    /**
     * Delegates only to the library default, so this override leaves the behaviour unchanged.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
