/*
 * Renders recommendation entries by handing each ConcentRecomBean to the item layout's data
 * binding and flushing it at once. All field display therefore lives in the layout, and
 * LoadMoreModule adds the library's load-more support to the list.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertPointBinding
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.chad.library.adapter.base.module.LoadMoreModule

class ExpertPointAdapter : BaseQuickAdapter<ConcentRecomBean, BaseDataBindingHolder<ItemExpertPointBinding>>(
    R.layout.item_expert_point), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertPointBinding>, item: ConcentRecomBean) {
        val binding = holder.dataBinding
        binding?.setConcentRecom(item)
        binding?.executePendingBindings()
    }
}
