/*
 * Binds one expert live entry into item_home_expert_live through data binding, then sets the
 * live-status icon. Status 1 gets a static image resource, and status 2 loads image_live_ing
 * through Glide.
 */
package com.fenrovio.football.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeExpertLiveBinding
import com.fenrovio.football.model.bean.LiveExpertBean

class HomeMatchExpertLiveAdapter :
    BaseQuickAdapter<LiveExpertBean, BaseDataBindingHolder<ItemHomeExpertLiveBinding>>(R.layout.item_home_expert_live) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeExpertLiveBinding>, item: LiveExpertBean) {
        val binding = holder.dataBinding
        binding?.expert = item
        binding?.executePendingBindings()

        // Any other liveStatus leaves the icon as it was, and a null binding skips every step.
        when(item.liveStatus){
            1 -> binding?.liveStatusImage?.setImageResource(R.mipmap.image_home_live_not_ing)
            2 ->
                binding?.liveStatusImage?.let { Glide
                    .with(context)
                    .load(R.mipmap.image_live_ing)
                    .into(it)
                }
        }
    }


}
