/*
 * Binds each related-news item into its row layout, setting only a time line and a title. The
 * adapter also mixes in the library's load-more support so a host can page in more items.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverDetailAboutNewsBinding
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.util.FormatUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class DiscoverNewsDetailAboutAdapter : BaseQuickAdapter<DiscoverSubNewsBean, BaseDataBindingHolder<ItemDiscoverDetailAboutNewsBinding>>(R.layout.item_discover_detail_about_news), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverDetailAboutNewsBinding>, item: DiscoverSubNewsBean) {
        with(holder.dataBinding){
            this?.executePendingBindings()
            // The time text joins two different formattings of the same publishTime, with one
            // space between them.
            this?.tvTime?.text = FormatUtils.formatDiscoverTimeTitle(item.publishTime)+" "+ FormatUtils.formatScheduleStringData6(item.publishTime)
            this?.tvTitle?.text = item.title
        }
    }
}
