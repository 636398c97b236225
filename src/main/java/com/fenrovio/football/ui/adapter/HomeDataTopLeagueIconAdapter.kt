/*
 * Binds competitions to the top league tiles, writing the name into leagueName and loading an icon
 * image for each row.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemTopLeagueIconBinding
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.util.DataBindingUtils

class HomeDataTopLeagueIconAdapter :
    BaseQuickAdapter<CompetitionBean, BaseDataBindingHolder<ItemTopLeagueIconBinding>>(R.layout.item_top_league_icon) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTopLeagueIconBinding>,
        item: CompetitionBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.leagueName?.text = item.name
        binding?.leagueIcon?.let {
            // loadFixImage is given the league id rather than an image URL, together with the
            // constant 7, so how the id becomes a picture is up to that helper.
            DataBindingUtils.loadFixImage(
                it,
                item.leagueId, 7
            )
        }
    }

}
