/*
 * Binds competitions to small league tiles, writing the name into tvLeagueName and loading an icon
 * image for each row.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDataLeagueIconBinding
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.util.DataBindingUtils

class HomeDataLeagueIconAdapter :
    BaseQuickAdapter<CompetitionBean, BaseDataBindingHolder<ItemDataLeagueIconBinding>>(R.layout.item_data_league_icon) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDataLeagueIconBinding>,
        item: CompetitionBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.tvLeagueName?.text = item.name
        binding?.imageLeagueIcon?.let {
            // loadFixImage is given the league id rather than an image URL, together with the
            // constant 7, so how the id becomes a picture is up to that helper.
            DataBindingUtils.loadFixImage(
                it,
                item.leagueId, 7
            )
        }
    }

}
