package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertVisitBinding
import com.fenrovio.football.model.bean.ExpertVisitBean

/**
 * Recently visited experts; the row's views are filled by the layout's binding of the expert.
 */
class VisitAdapter :
    BaseQuickAdapter<ExpertVisitBean, BaseDataBindingHolder<ItemExpertVisitBinding>>(R.layout.item_expert_visit) {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertVisitBinding>, item: ExpertVisitBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()
    }
}
