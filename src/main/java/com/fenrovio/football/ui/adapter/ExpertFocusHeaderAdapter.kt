/*
 * Binds expert header cards with data binding, then replaces the secondary text with the recent
 * record, shown in a fixed red color.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertRecommendHeaderBinding
import com.fenrovio.football.model.bean.ExpertBean

class ExpertFocusHeaderAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertRecommendHeaderBinding>>(
    R.layout.item_expert_recommend_header) {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertRecommendHeaderBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()
        // Joins recentNum, the character 中 and recentHit; for example, 10 and 7 give "10中7".
        binding?.secondText?.setText(item.recentNum.toString() + "中" + item.recentHit)
            binding?.secondText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
    }
}
