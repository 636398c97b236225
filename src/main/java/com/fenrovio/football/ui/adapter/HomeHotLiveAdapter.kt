/*
 * Binds each HomeHotLiveBean into a row card showing title, user, optional league and tag labels,
 * and a rounded cover. The layout depends on the live status: live rows show the live container
 * with an icon, and other rows show a start time. The start time appears as a time of day when it
 * falls today and as month/day with a time otherwise.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeSubHotLiveBinding
import com.fenrovio.football.model.bean.HomeHotLiveBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class HomeHotLiveAdapter :
    BaseQuickAdapter<HomeHotLiveBean, BaseDataBindingHolder<ItemHomeSubHotLiveBinding>>(R.layout.item_home_sub_hot_live) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeSubHotLiveBinding>,
        item: HomeHotLiveBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.titleText?.text = item.title
        binding?.userText?.text = item.userName
        if (!TextUtils.isEmpty(item.leagueName)) {
            binding?.leagueText?.visibility = View.VISIBLE
            binding?.leagueText?.text = item.leagueName
        } else {
            binding?.leagueText?.visibility = View.GONE
        }
        // Only status 2 counts as live; any other value, including unknown ones, takes the
        // scheduled branch and shows a start time.
        if (item.liveStatus == 2){//直播中
            binding?.container?.visibility = View.VISIBLE
            binding?.timeText?.visibility = View.GONE
            binding?.liveIcon?.let {
                // Loading the icon through Glide each bind lets an animated resource play in the
                // row's ImageView.
                Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(it)
            }
        }else{
            binding?.container?.visibility = View.GONE
            binding?.timeText?.visibility = View.VISIBLE
            // Only this call gets startTime multiplied by 1000; the two display helpers below
            // receive the raw value, so each helper is given the unit it is called with here.
            val startDate = FormatUtils.formatScheduleStringData3(item.startTime * 1000L)
            // A start that falls today shows just the time followed by "开始", while any other day
            // shows month/day and time, for example 03/15 20:30.
            if (FormatUtils.isToday(startDate)){
                binding?.timeText?.text = "${FormatUtils.formatScheduleStringData6(item.startTime)}开始"
            }else{
                binding?.timeText?.text = FormatUtils.formatScheduleStringData5(item.startTime, "MM/dd HH:mm")
            }
        }
        if (!TextUtils.isEmpty(item.tag)){
            binding?.tagText?.visibility = View.VISIBLE
            binding?.tagText?.text = item.tag
        }else{
            binding?.tagText?.visibility = View.GONE
        }
        binding?.coverImage?.let {
            // The cover is drawn with rounded corners of radius 6, the same value the hot video
            // rows use.
            DataBindingUtils.loadRoundTransformImage(it, item.cover, 6)
        }
    }
}
