/*
 * Binds hot topics into rows that show the title and load the topic's icon into an image view,
 * hiding that view when there is no icon.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverTopicBinding
import com.fenrovio.football.model.bean.TopicHotBean
import com.fenrovio.football.util.DataBindingUtils

class DiscoverTopicAdapter :
    BaseQuickAdapter<TopicHotBean, BaseDataBindingHolder<ItemDiscoverTopicBinding>>(
        R.layout.item_discover_topic
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverTopicBinding>, item: TopicHotBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.tvTitle?.text = item.title
        // TextUtils.isEmpty is true for null as well as for an empty string, and visibility is set
        // in both branches because recycled holders keep the previous row's state.
        if(TextUtils.isEmpty(item.icon)){
            binding?.imageIcon?.setVisibility(View.GONE)
        }else{
            binding?.imageIcon?.apply {
                setVisibility(View.VISIBLE)
                DataBindingUtils.loadNormalImage(this,item.icon)
            }
        }
    }
}
