/*
 * Shows hot-news headlines without binding a data object. Each row's title is set directly; when a
 * category exists, it is prefixed as a small red rounded tag. Only the last row hides its divider.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertHotNewsBinding
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.util.DensityUtil
import app.popup2.RoundBackgroundSpan

class ExpertNewsAdapter : BaseQuickAdapter<DiscoverHotNewsBean, BaseDataBindingHolder<ItemExpertHotNewsBinding>>(
    R.layout.item_expert_hot_news) {


    override fun convert(holder: BaseDataBindingHolder<ItemExpertHotNewsBinding>, item: DiscoverHotNewsBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        //有分类时，分类名以小号字和红色圆角背景显示在标题前
        if (TextUtils.isEmpty(item.category)) {
            binding?.title?.setText(item.title)
        } else {
            // The category and title are joined by one space. For example, category "足球" and title
            // "X" give "足球 X", and both spans cover only indices 0 until 2, leaving the space and
            // title unstyled.
            val categoryStr = item.category + " " + item.title
            val spStr = SpannableString(categoryStr)
            // The second argument true makes 12 a dp size rather than pixels.
            spStr.setSpan(AbsoluteSizeSpan(12, true), 0, item.category.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spStr.setSpan(
                RoundBackgroundSpan(Color.parseColor("#F23041"), DensityUtil.dp2px(2.0f)),
                0,
                item.category.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.title?.setText(spStr)
        }

        // The divider is hidden only when the layout position equals the last index of data. With
        // 5 items, only position 4 hides it.
        if (holder.layoutPosition == data.size - 1) {
            binding?.divider?.setVisibility(View.GONE)
        } else {
            binding?.divider?.setVisibility(View.VISIBLE)
        }
    }

}
