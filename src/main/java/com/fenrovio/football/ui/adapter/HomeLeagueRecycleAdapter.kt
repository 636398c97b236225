/*
 * Fills each league row by handing the whole BannerFixBean to the layout's data-binding variable,
 * so the layout expressions render every field.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeLeagueBinding
import com.fenrovio.football.model.bean.BannerFixBean

class HomeLeagueRecycleAdapter : BaseQuickAdapter<BannerFixBean, BaseDataBindingHolder<ItemHomeLeagueBinding>>(R.layout.item_home_league) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeLeagueBinding>,
        item: BannerFixBean
    ) {
        val binding = holder.dataBinding
        // The variable is assigned before executePendingBindings so the layout is evaluated at
        // once instead of on the next frame, which avoids recycled rows briefly showing old data.
        binding?.banner = item
        binding?.executePendingBindings()
    }

}
