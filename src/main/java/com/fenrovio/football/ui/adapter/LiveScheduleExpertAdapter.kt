/*
 * Binds each LiveExpertBean into an expert row through data binding, then styles the row by its
 * live status and forwards taps on the row to one optional ActionListener. The listener field is
 * read when the tap happens, not when the row is bound, so a listener set with setListener after
 * binding still receives taps on rows already shown.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import callback.ActionListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCheduleLiveExpertBinding
import com.fenrovio.football.model.bean.LiveExpertBean

/**
 * 直播详情专家列表 Adapter
 */
class LiveScheduleExpertAdapter :
    BaseQuickAdapter<LiveExpertBean, BaseDataBindingHolder<ItemCheduleLiveExpertBinding>>(R.layout.item_chedule_live_expert) {


    /**
     * Null until setListener is called; taps before that reach no one because of the safe call.
     */
    private var listener: ActionListener? = null

    override fun convert(
        helper: BaseDataBindingHolder<ItemCheduleLiveExpertBinding>,
        item: LiveExpertBean
    ) {

        val binding = helper?.dataBinding
        binding?.setLiveExpert(item)
        // Applies this item's bound values right away instead of on the next frame, so a reused
        // holder does not briefly show the previous item.
        binding?.executePendingBindings()


        binding?.shadowLayout?.setOnClickListener {
            listener?.onAction(item)
        }

        // Status 1 sets a static resource, status 2 loads its image through Glide, and any other
        // value changes neither the image nor the background here.
        when (item.liveStatus) {
            1 -> {
                binding?.liveStatusImage
                    ?.setImageResource(R.mipmap.image_live_not_ing)
                binding?.shadowLayout
                    ?.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_F0F2F5))
            }
            2 -> {
                binding?.liveStatusImage?.let {
                    Glide.with(context)
                        .load(R.mipmap.image_live_ing)
                        .into(it)
                }
                binding?.shadowLayout
                    ?.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_26FF6518))
            }
        }

    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

}
