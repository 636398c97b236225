/*
 * Binds the list of followed experts. Each row gets a live-status image loaded through Glide, a
 * circular avatar from DataBindingUtils.loadCircleImage, and the expert name. It also gets a
 * divider line that is hidden only on the row at the last adapter position.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemFoucsExpertLiveBinding
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.util.DataBindingUtils

/**
 * 关注--->专家列表
 */
class MatchFocusExpertAdapter : BaseQuickAdapter<LiveExpertBean, BaseDataBindingHolder<ItemFoucsExpertLiveBinding>>(R.layout.item_foucs_expert_live) {


    override fun convert(
        helper: BaseDataBindingHolder<ItemFoucsExpertLiveBinding>,
        item: LiveExpertBean
    ) {

        val binding = helper?.dataBinding
        binding?.executePendingBindings()
        binding?.liveStatusImage?.let {
            // Only status 2 gets the live image; every other value, including unexpected ones,
            // gets the not-live image.
            if (item.liveStatus == 2) {
                Glide.with(context)
                    .load(R.mipmap.image_live_status_ing_white)
                    .into(it)
            } else {
                Glide.with(context)
                    .load(R.mipmap.image_live_not_ing)
                    .into(it)
            }
        }


        // With five items, only the row at position 4 hides its divider; the comparison uses the
        // item count at bind time.
        if (helper?.layoutPosition == itemCount - 1) {
            //最后一条隐藏
            binding?.lineView?.visibility = View.GONE
        } else {
            binding?.lineView?.visibility = View.VISIBLE
        }

        binding?.headerImage?.let {
            DataBindingUtils.loadCircleImage(it, item.avatar)
        }

        binding?.expertNameText?.text = item.name

    }

}
