/*
 * Binds each LeagueMatchesBean to a row through data binding. It implements LoadMoreModule so the
 * quick-adapter library attaches its load-more support to this list.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeagueBinding
import com.fenrovio.football.model.bean.LeagueMatchesBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class LeagueMatchesAdapter : BaseQuickAdapter<LeagueMatchesBean, BaseDataBindingHolder<ItemLeagueBinding>>(
    R.layout.item_league
), LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemLeagueBinding>, item: LeagueMatchesBean) {
        val binding: ItemLeagueBinding? = holder.dataBinding
        binding?.setLeagueMatchesBean(item)
        binding?.executePendingBindings()
    }

    /**
     * Only delegates to the default module, so load-more behaviour is exactly the library's.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
