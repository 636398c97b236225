/*
 * Binds each ConcentRecomBean's expert into a header row, then fills secondText with one line of
 * text whose color depends on the row's position.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertRecommendHeaderBinding
import com.fenrovio.football.model.bean.ConcentRecomBean

class ExpertRecommendHeaderAdapter : BaseQuickAdapter<ConcentRecomBean, BaseDataBindingHolder<ItemExpertRecommendHeaderBinding>>(R.layout.item_expert_recommend_header) {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertRecommendHeaderBinding>, item: ConcentRecomBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item.expert)
        binding?.executePendingBindings()
        // Positions 0 to 7 get the red color and position 8 onward the grey one; both branches set
        // a color, so recycled rows never keep the old one.
        if (holder.layoutPosition >= 8) {
            binding?.secondText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_646464))
        } else {
            binding?.secondText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        }

        // The text comes from the recommendation content first, then the expert tag, then the
        // recent record, such as "近10中6". If none applies, the text is cleared.
        // These thresholds are strict (> 3, > 60).
        if (!TextUtils.isEmpty(item.recomm.content)){
            binding?.secondText?.text = item.recomm.content
        } else if (!TextUtils.isEmpty(item.expert.tag)) {
            binding?.secondText?.text = item.expert.tag
        } else if (item.expert.recentHit > 3 && item.expert.recentHitRate > 60) {
            binding?.secondText?.text = "近" + item.expert.recentNum + "中" + item.expert.recentHit
        } else {
            // Clearing the text keeps a recycled row from showing the previous item's line.
            binding?.secondText?.text = ""
        }
    }
}
