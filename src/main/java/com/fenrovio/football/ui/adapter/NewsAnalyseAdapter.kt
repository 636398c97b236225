/*
 * Binds analysis rows for one category that is fixed when the adapter is built. Each item's text
 * goes to the binding, and the row's ShadowLayout is tinted by that category.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemNewsAnalyseBinding
import com.fenrovio.football.model.bean.ContentInfoBean
import com.lihang.ShadowLayout

import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * type is shared by all rows, so one adapter instance draws every row in a single color.
 */
class NewsAnalyseAdapter(private val type: Int) :
    BaseQuickAdapter<ContentInfoBean, BaseDataBindingHolder<ItemNewsAnalyseBinding>>(R.layout.item_news_analyse, null),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemNewsAnalyseBinding>, item: ContentInfoBean) {
        val binding = holder.dataBinding
        binding?.content = item.text
        binding?.executePendingBindings()
        // This id comes from com.quavenia.ui.R, not the app's own R.
        val slPlanType = holder.getView<ShadowLayout>(com.quavenia.ui.R.id.layout)
        // Types 1, 2 and 3 map to three colors. Any other type leaves the layout's background as
        // it was.
        when (type) {
            1 -> slPlanType.setLayoutBackground(ContextCompat.getColor(slPlanType.context, R.color.textColor_F23041))
            2 -> slPlanType.setLayoutBackground(ContextCompat.getColor(slPlanType.context, R.color.textColor_3377FF))
            3 -> slPlanType.setLayoutBackground(ContextCompat.getColor(slPlanType.context, R.color.textColor_767D8C))
        }
    }
}
