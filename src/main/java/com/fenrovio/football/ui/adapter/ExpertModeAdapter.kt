/*
 * Renders one expert-category tile with a title, an optional tip and an image loaded through
 * DataBindingUtils. The tip is written into two labels, and its length decides which label is
 * visible.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertModeBinding
import com.fenrovio.football.model.bean.ExpertPlaceBean
import com.fenrovio.football.util.DataBindingUtils

class ExpertModeAdapter :
    BaseQuickAdapter<ExpertPlaceBean, BaseDataBindingHolder<ItemExpertModeBinding>>(R.layout.item_expert_mode) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertModeBinding>,
        item: ExpertPlaceBean
    ) {
        return holder.dataBinding?.run {
            executePendingBindings()
            tvTitle.text = item.title
            val tip = item.tip
            if (!tip.isNullOrEmpty()) {
                tvIntroduce.text = tip
                tvIntroduce2.text = tip
                // A tip longer than two characters, such as "热门推荐", shows in tvIntroduce2. A tip
                // of one or two characters, such as "新", shows in tvIntroduce.
                if (tip.length > 2) {
                    tvIntroduce2.visibility = View.VISIBLE
                    tvIntroduce.visibility = View.GONE
                } else {
                    tvIntroduce2.visibility = View.GONE
                    tvIntroduce.visibility = View.VISIBLE
                }
            } else {
                // A null or empty tip hides both labels, so a recycled tile shows no stale tip.
                tvIntroduce.visibility = View.GONE
                tvIntroduce2.visibility = View.GONE
            }

            DataBindingUtils.loadNormalImage(imageHeader, item.image)
        } ?: Unit
    }
}
