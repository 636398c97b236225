/*
 * Binds each LeagueVideoBean into a video card with an optional tag, a minutes:seconds duration, a
 * title and a rounded cover. Only the first entry of the tag list is displayed.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeSubHotVideoBinding
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.util.DataBindingUtils

class HomeHotVideoAdapter :
    BaseQuickAdapter<LeagueVideoBean, BaseDataBindingHolder<ItemHomeSubHotVideoBinding>>(R.layout.item_home_sub_hot_video) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeSubHotVideoBinding>,
        item: LeagueVideoBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // Both a null list and an empty list hide the tag, so get(0) below only runs when there is
        // at least one element.
        val tagEmpty = item.tag.isNullOrEmpty()
        if (!tagEmpty){
            binding?.tagText?.visibility = View.VISIBLE
            binding?.tagText?.text = item.tag?.get(0)
        }else{
            binding?.tagText?.visibility = View.GONE
        }
        // The seconds are zero-padded by hand, so 125 becomes "2:05" and 130 becomes "2:10".
        // Minutes are not split into hours, so 3600 shows as "60:00".
        if (item.duration % 60 < 10){
            binding?.durationText?.text = "${item.duration / 60}:0${item.duration % 60}"
        }else{
            binding?.durationText?.text = "${item.duration / 60}:${item.duration % 60}"
        }
        binding?.titleText?.text = item.title
        binding?.coverImage?.let {
            DataBindingUtils.loadRoundTransformImage(it, item.cover, 6)
        }
    }
}
