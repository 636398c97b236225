/*
 * Binds each string in the list to one item_team_flow row, handing the binding both the string and
 * the adapter-wide textColor.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemTeamFlowBinding

class TeamDataAdapter protected constructor(): BaseQuickAdapter<String, BaseDataBindingHolder<ItemTeamFlowBinding>>(R.layout.item_team_flow, null) {
    /**
     * Read on every convert call, so a change reaches only rows bound after it.
     */
    @JvmField
    var textColor: Int = 0

    public override fun convert(holder: BaseDataBindingHolder<ItemTeamFlowBinding>, item: String) {
        holder.dataBinding?.let {
            it.setText(item)
            it.setType(textColor)
            // Applies the binding now instead of on the next frame, so a recycled row never shows
            // the previous item.
            it.executePendingBindings()
        }
    }
}
