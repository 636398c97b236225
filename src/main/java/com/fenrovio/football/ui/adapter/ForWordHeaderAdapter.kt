/*
 * Fills a BaseQuickAdapter list of ConcentRecomBean rows by handing each row's expert to the data
 * binding of item_expert_forword_header, so the layout decides what is shown.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertForwordHeaderBinding
import com.fenrovio.football.model.bean.ConcentRecomBean

/**
 *
 * 名称: ForWordHeaderAdapter
 * 描述: 顶部关注专家adapter
 */
class ForWordHeaderAdapter :
    BaseQuickAdapter<ConcentRecomBean, BaseDataBindingHolder<ItemExpertForwordHeaderBinding>>(
        R.layout.item_expert_forword_header
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertForwordHeaderBinding>,
        item: ConcentRecomBean
    ) {
        val baseViewHolder = holder.dataBinding
        baseViewHolder?.setExpert(item.expert)
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // expert.
        baseViewHolder?.executePendingBindings()
    }
}
