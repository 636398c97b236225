/*
 * Binds a list of string keys to emoji images looked up in EmotionUtils.EMOTION_STATIC_MAP, and
 * reports each tapped key to an optional GiftSelectListener.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemGiftBinding
import com.fenrovio.football.util.EmotionUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GiftAdapter : BaseQuickAdapter<String,
        BaseDataBindingHolder<ItemGiftBinding>>(R.layout.item_gift) {
    var giftListener: GiftSelectListener? = null
    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: String) {
        holder.dataBinding?.executePendingBindings()
        // A key missing from the map leaves the image view untouched.
        val rid = EmotionUtils.EMOTION_STATIC_MAP[item]
        if (rid != null) {
            holder.dataBinding?.imageEmoji?.setImageResource(rid)
        }
        holder.itemView.run {
            // The listener is read at click time, so it can be assigned after binding. When it is
            // null, the tap is only tracked.
            setOnClickListener {
                giftListener?.onGiftSelected(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
