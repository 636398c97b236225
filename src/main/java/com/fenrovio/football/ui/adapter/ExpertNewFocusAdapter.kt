/*
 * Binds each expert row to its data-binding layout and flushes the binding at once so a recycled
 * row never shows the previous item's data. Taps on either the follow or the cancel-follow view go
 * to the same listener call, which gets the item but not which view was tapped.
 */
package com.fenrovio.football.ui.adapter

import android.widget.TextView
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertNewFocusBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.chad.library.adapter.base.module.LoadMoreModule

class ExpertNewFocusAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertNewFocusBinding>>(
    R.layout.item_expert_new_focus), LoadMoreModule {

    /**
     * Set by the host screen; while it is null, both taps do nothing.
     */
    var listener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemExpertNewFocusBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()

        holder.getView<TextView>(R.id.tv_focus)
            .setOnClickListener {
                listener?.onAction(item)
            }

        holder.getView<TextView>(R.id.tv_cancel_focus)
            .setOnClickListener {
                listener?.onAction(item)
            }
    }
}
