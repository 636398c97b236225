/*
 * Binds one text-commentary line: the item is handed to the layout's data binding, and convert
 * then sets the row background and a type icon from logId.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSingleTextBinding
import com.fenrovio.football.model.bean.LiveTextSubBean

/**
 * 球队-文字直播
 */
class TeamLiveTextAdapter :
    BaseQuickAdapter<LiveTextSubBean, BaseDataBindingHolder<ItemSingleTextBinding>>(R.layout.item_single_text) {

    override fun convert(holder: BaseDataBindingHolder<ItemSingleTextBinding>, item: LiveTextSubBean) {
        val binding = holder.dataBinding
        binding?.setLiveTextSub(item)
        // This applies the bound item immediately, so the background and icon set by hand below
        // come after the binding pass and are not overwritten by it.
        binding?.executePendingBindings()

        val logId = item.logId

        // A non-empty logId gives a white background and the icon for that id, with unlisted ids
        // using image_live. An empty logId gives the backGround_FAFBFD tint and image_live. Both
        // branches set the background, so a recycled row never keeps the previous one. logId must
        // be a decimal integer string for parseInt.
        if (!TextUtils.isEmpty(logId)) {
            binding?.layoutRoot?.setBackgroundColor(Color.WHITE)
            val logType = Integer.parseInt(logId)
            when (logType) {
                1 -> binding?.imageType?.setImageResource(R.mipmap.image_goal)
                2 -> binding?.imageType?.setImageResource(R.mipmap.image_own_goal)
                3 -> binding?.imageType?.setImageResource(R.mipmap.image_penalty_pick)
                4 -> binding?.imageType?.setImageResource(R.mipmap.image_corner)
                6 -> binding?.imageType?.setImageResource(R.mipmap.image_assist)
                7 -> binding?.imageType?.setImageResource(R.mipmap.image_target)
                8 -> binding?.imageType?.setImageResource(R.mipmap.image_not_target)
                102 -> binding?.imageType?.setImageResource(R.mipmap.image_replace)
                202 -> binding?.imageType?.setImageResource(R.mipmap.image_yellow_card)
                203 -> binding?.imageType?.setImageResource(R.mipmap.image_red_card)
                205 -> binding?.imageType?.setImageResource(R.mipmap.image_penalty_not_in)
                301 -> binding?.imageType?.setImageResource(R.mipmap.image_var)
                else -> binding?.imageType?.setImageResource(R.mipmap.image_live)
            }
        } else {
            binding?.layoutRoot?.setBackgroundColor(ContextCompat.getColor(context, R.color.backGround_FAFBFD))
            binding?.imageType?.setImageResource(R.mipmap.image_live)
        }
    }
}
