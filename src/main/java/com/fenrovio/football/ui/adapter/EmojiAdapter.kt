/*
 * Shows each emoji key as an image by looking up its drawable in a static emotion map. Taps on a
 * row pass the key string to one optional listener.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemEmojiBinding
import com.fenrovio.football.util.EmotionUtils
import callback.ActionListener

class EmojiAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEmojiBinding>>(R.layout.item_emoji) {

    private var textClickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemEmojiBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // If the key is not in the map, the lookup is null and setImageResource is skipped, so the
        // image is not set for this row.
        val id = EmotionUtils.EMOTION_STATIC_MAP[item]
        id?.toInt()?.run {
            binding?.emojiImage?.setImageResource(this)
        }

        holder.itemView.setOnClickListener {
            textClickListener?.onAction(item)
        }
    }

    /**
     * This replaces any earlier listener. Until one is set, taps do nothing.
     */
    fun setTextClickListener(setOnTextClickListener: ActionListener) {
        this.textClickListener = setOnTextClickListener
    }
}
