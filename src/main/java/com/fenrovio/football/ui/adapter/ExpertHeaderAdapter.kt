/*
 * Binds expert header items with data binding, then colors the status badge by tagType: blue tones
 * for 4 or 5 and red tones for any other value.
 */
package com.fenrovio.football.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertHeaderBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.lihang.ShadowLayout

class ExpertHeaderAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertHeaderBinding>>(
    R.layout.item_expert_header) {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertHeaderBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()

        // Looked up by id through the holder rather than the binding; both branches below set the
        // background, stroke and text color, so a reused holder keeps none of the previous item's
        // colors.
        val shadowLayout = holder.getView<ShadowLayout>(R.id.shadow_status)
        val statusText = holder.getView<TextView>(R.id.tv_status)

        // For example, tagType 5 gives the textColor_F4F4FF background with a textColor_4B68FF
        // stroke and text, while tagType 0 gives textColor_FFF8F8 with textColor_FC0F0F.
        if (item.tagType == 4 || item.tagType == 5) {
            shadowLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_F4F4FF))
            shadowLayout.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
            statusText.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
        } else {
            shadowLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_FFF8F8))
            shadowLayout.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            statusText.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        }
    }
}
