/*
 * Binds player ranking rows through the layout's data binding and then overwrites the count cell
 * with either goals or assists, depending on statType.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPlayerRankBinding
import com.fenrovio.football.model.bean.PlayerRankBean

class PlayerRankAdapter :
    BaseQuickAdapter<PlayerRankBean, BaseDataBindingHolder<ItemPlayerRankBinding>>(R.layout.item_player_rank) {
    /**
     * A value of 1 shows the goal count; any other value shows assists. Changing it affects only
     * rows bound after the change.
     */
    var statType = 1
    override fun convert(holder: BaseDataBindingHolder<ItemPlayerRankBinding>, item: PlayerRankBean) {
        val binding = holder.dataBinding
        binding?.item = item
        binding?.executePendingBindings()
         // The count text is set after executePendingBindings, so any expression the layout binds
         // to this view cannot overwrite it later.
         if (statType == 1){
             binding?.tvGoalCount?.text = item.goal
         }else{
             binding?.tvGoalCount?.text = item.assist
        }
    }
}
