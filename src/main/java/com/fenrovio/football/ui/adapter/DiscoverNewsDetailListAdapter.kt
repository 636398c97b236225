/*
 * Binds each news item into a fuller row than the related-news adapter: time, title, body text,
 * author, a circular avatar and an optional cover image. Images load through the shared
 * DataBindingUtils helpers, and load-more support is mixed in for paging.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverDetailNewsBinding
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class DiscoverNewsDetailListAdapter : BaseQuickAdapter<DiscoverSubNewsBean, BaseDataBindingHolder<ItemDiscoverDetailNewsBinding>>(R.layout.item_discover_detail_news), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverDetailNewsBinding>, item: DiscoverSubNewsBean) {
        with(holder.dataBinding){
            this?.executePendingBindings()
            this?.tvTime?.text = FormatUtils.formatDiscoverTimeTitle(item.publishTime)+" "+FormatUtils.formatScheduleStringData6(item.publishTime)
            this?.tvTitle?.text = item.title
            this?.tvContent?.text = item.content
            this?.tvAuthor?.text = item.author

            this?.imageAvatar?.let {
                DataBindingUtils.loadCircleImage(it, item.avatar)
            }

            // Rows are recycled, so both branches set the cover's visibility. A null or empty
            // coverImage hides the cover; otherwise it is shown and loaded, so a reused row does
            // not keep an earlier cover.
            if(!TextUtils.isEmpty(item.coverImage) ){
                this?.imageCover?.let {
                    it.visibility = View.VISIBLE
                    DataBindingUtils.loadNormalImage(it, item.coverImage)
                }
            }else{
                this?.imageCover?.visibility = View.GONE
            }
        }
    }
}
