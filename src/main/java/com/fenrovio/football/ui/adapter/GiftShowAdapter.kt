/*
 * Shows chat gifts in a list with one row highlighted at a time. A tap records the row's position,
 * asks the adapter to redraw that row and the one highlighted before it, then passes the gift to
 * the registered ActionListener. Each bind reinstalls the click handler and picks the background
 * by comparing the row's position with selectedPosition. It then fills in the icon, an optional
 * tag image, the title and a price line colored by gift_price_type.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemChatGiftBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.util.DataBindingUtils

class GiftShowAdapter :
    BaseQuickAdapter<ChatGiftItemBean, BaseDataBindingHolder<ItemChatGiftBinding>>(R.layout.item_chat_gift) {

    private var clickListener: ActionListener? = null
    /**
     * Starts at 0, so the first row is drawn highlighted before any tap. Code that sets it from
     * outside should also update previousPosition and notify the rows, because only the click
     * handler keeps the two in step.
     */
    var selectedPosition = 0
    var previousPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemChatGiftBinding>,
        item: ChatGiftItemBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.giftItemLayout?.setOnClickListener {
            // Redraw both the newly selected and the previously selected item
            selectedPosition = holder.layoutPosition
            notifyItemChanged(selectedPosition)
            notifyItemChanged(previousPosition)
            // Updated only after both notifications so the next tap can redraw this row; tapping
            // the same row again notifies one position twice.
            previousPosition = selectedPosition
            clickListener?.onAction(item)

        }

        if (selectedPosition == holder.layoutPosition) {
            binding?.giftItemLayout?.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_f23041_stroke_radius8
            )
        } else {
            binding?.giftItemLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_white_radius8)
        }

        // isSelected follows item.selected from the data, separate from the selectedPosition
        // highlight chosen above.
        binding?.giftItemLayout?.isSelected = item.selected == 1
        binding?.imageGif?.let {
            DataBindingUtils.loadImage(it, item.gift_small_img_url, 3)
        }

        if (item.gift_tag.isNullOrEmpty()) {
            binding?.giftLockImage?.visibility = View.GONE
        } else {
            binding?.giftLockImage?.visibility = View.VISIBLE
            binding?.giftLockImage?.let {
                DataBindingUtils.loadImage(
                    it,
                    item.gift_tag, 3
                )
            }
        }

        binding?.tvGiftContent?.text = item.gift_title
        binding?.tvGiftCountPrice?.text = item.gift_price_desc
        // Only "free" and "score" get their own colors; any other value falls through to the else
        // color.
        when (item.gift_price_type) {
            "free" -> {
                binding?.tvGiftCountPrice?.setTextColor(
                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                )
            }

            "score" -> {
                binding?.tvGiftCountPrice?.setTextColor(
                    ContextCompat.getColor(context, R.color.textColor_FFAA00)
                )
            }

            else -> {
                binding?.tvGiftCountPrice?.setTextColor(
                    ContextCompat.getColor(context, R.color.textColor_F23041)
                )
            }
        }
    }

    fun setClickListener(listener: ActionListener) {
        this.clickListener = listener;
    }
}
