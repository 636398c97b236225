/*
 * Displays LiveExpertBean entries bound through setExpert. The selected expert gets a red
 * background with a white name and white live-status icons, and the others are white with dark
 * text. liveStatus picks the icon: 1 sets a still image, 2 loads one through Glide, and other
 * values set none, so the view keeps what it showed before. Selection changes by a tap on the card
 * or by calling updateSelectedPosition, and either way only the old and new rows are refreshed.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLiveExpertBinding
import com.fenrovio.football.model.bean.LiveExpertBean
import callback.ActionListener

class LiveExpertAdapter : BaseQuickAdapter<LiveExpertBean, BaseDataBindingHolder<ItemLiveExpertBinding>>(
    R.layout.item_live_expert
) {

    var clickListener: ActionListener? = null

    //当前item的选中位置
    var selectedPosition: Int = 0

    //上一个item的选中位置
    private var previousPosition = 0

    /**
     * 选中指定位置的专家，并刷新新旧两项
     */
    fun updateSelectedPosition(expertPosition: Int){
        selectedPosition = expertPosition
        // Example: with row 0 selected, updateSelectedPosition(3) rebinds rows 3 and 0 and leaves
        // previousPosition at 3. Calling it with the current index notifies the same row twice.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(previousPosition)
        previousPosition = selectedPosition // 重置上一个item
    }

    override fun convert(holder: BaseDataBindingHolder<ItemLiveExpertBinding>, item: LiveExpertBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()
        val liveStatus=item.liveStatus
        if (selectedPosition == holder.layoutPosition) {
            if (liveStatus==1){
                binding?.liveStatusImage?.setImageResource(R.mipmap.image_live_not_white_ing)
            }else if (liveStatus==2){
                binding?.liveStatusImage?.let { Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(it) }
            }
            binding?.userNameText?.setTextColor(Color.WHITE)
            binding?.shadowLayout?.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_F23041))
        } else {
            if (liveStatus==1){
                binding?.liveStatusImage?.setImageResource(R.mipmap.image_live_not_ing)
            }else if (liveStatus==2){
                binding?.liveStatusImage?.let { Glide.with(context).load(R.mipmap.image_live_ing).into(it) }
            }
            binding?.userNameText?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
            binding?.shadowLayout?.setLayoutBackground(Color.WHITE)
        }

        binding?.shadowLayout?.setOnClickListener {
            updateSelectedPosition(holder.layoutPosition)
            // The listener receives the Int position of the tapped row, not the bean.
            clickListener?.onAction(holder.layoutPosition)
        }
    }
}
