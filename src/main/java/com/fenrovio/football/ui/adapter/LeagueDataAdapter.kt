/*
 * Binds each IntegralBean to the league data row entirely through data binding, with no view code
 * of its own.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeagueDataBinding
import com.fenrovio.football.model.bean.IntegralBean

class LeagueDataAdapter : BaseQuickAdapter<IntegralBean, BaseDataBindingHolder<ItemLeagueDataBinding>>(
    R.layout.item_league_data
) {
    override fun convert(holder: BaseDataBindingHolder<ItemLeagueDataBinding>, item: IntegralBean) {
        val binding: ItemLeagueDataBinding? = holder.dataBinding
        binding?.setIntegralBean(item)
        // Applies the binding in this pass so a recycled row never briefly shows the previous
        // bean.
        binding?.executePendingBindings()
    }
}
