/*
 * Binds each KeyPlayerBean to an item_crux row by setting the binding's views directly. The rating
 * text is coloured by value bands, and the state icon is chosen from type.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCruxBinding
import com.fenrovio.football.model.bean.KeyPlayerBean
import com.fenrovio.football.util.DataBindingUtils

class CruxAdapter : BaseQuickAdapter<KeyPlayerBean, BaseDataBindingHolder<ItemCruxBinding>>(R.layout.item_crux) {

    override fun convert(holder: BaseDataBindingHolder<ItemCruxBinding>, item: KeyPlayerBean) {
        val bind = holder.dataBinding
        if (bind != null) {
            // No binding variable is set, so this only flushes pending bindings, and all content
            // comes from the assignments below.
            bind.executePendingBindings()
        }
        bind?.ivAvatar?.let { DataBindingUtils.loadFixImage(it, item.id, 5) }
        bind?.tvName?.text = item.name
        bind?.tvDesc?.text = item.desc
        bind?.tvRating?.text = item.rating
        if (!TextUtils.isEmpty(item.time)) {
            bind?.tvTime?.visibility = View.VISIBLE
            // A non-empty time gets a trailing apostrophe, e.g. 67 shows as 67'. An empty or null
            // time hides the view.
            bind?.tvTime?.text = item.time + "'"
        } else {
            bind?.tvTime?.visibility = View.GONE
        }
        // 8.5 gives E62E2E, 7.0 gives FFAA00 and 5.9 gives 767D8C. A non-empty rating must be
        // numeric text for toFloat. An empty rating keeps the recycled colour.
        if (!TextUtils.isEmpty(item.rating)) {
            if (item.rating.toFloat() >= 8f) {
                bind?.tvRating?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
            } else if (item.rating.toFloat() >= 6f) {
                bind?.tvRating?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FFAA00))
            } else {
                bind?.tvRating?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            }
        }
        // Types 1 and 2 each show their own icon, and any other type hides the view so a recycled
        // icon does not stay.
        if (item.type == 1) {
            bind?.ivPlayerState?.visibility = View.VISIBLE
            bind?.ivPlayerState?.setImageResource(R.mipmap.image_player_end)
        } else if (item.type == 2) {
            bind?.ivPlayerState?.visibility = View.VISIBLE
            bind?.ivPlayerState?.setImageResource(R.mipmap.image_player_start)
        } else {
            bind?.ivPlayerState?.visibility = View.GONE
        }
    }
}
