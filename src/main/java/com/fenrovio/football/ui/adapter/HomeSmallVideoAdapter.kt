/*
 * Binds short-video tiles from LeagueVideoBean into a data-binding layout, with the type fixed at
 * construction choosing the title colour. Each bind sets the title colour and text, the duration
 * text, a rounded cover and, when tags exist, the first tag.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeVideoBinding
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.util.DataBindingUtils

/**
 * type 2 gives a dark textColor_11141A title; any other value gives white.
 */
class HomeSmallVideoAdapter(val type: Int) :
    BaseQuickAdapter<LeagueVideoBean, BaseDataBindingHolder<ItemHomeVideoBinding>>(
        R.layout.item_home_video, null
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeVideoBinding>,
        item: LeagueVideoBean
    ) {
        val binding = holder.dataBinding
        // Flushes any pending data-binding work before the fields below are set by hand.
        binding?.executePendingBindings()

        if (type == 2) {
            binding?.tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        } else {
            binding?.tvTitle?.setTextColor(Color.WHITE)
        }

        // duration is treated as seconds and shown as minutes:seconds, with minutes not capped at
        // an hour: 125 gives "2:05" and 3725 gives "62:05".
        binding?.tvTime?.text =
            "${item.duration / 60}:${"%02d".format(item.duration % 60)}"

        binding?.tvTitle?.text = item.title
        binding?.imageCover?.let {
            DataBindingUtils.loadRoundTransformImage(it, item.cover, 6)
        }
        // Only the first tag is shown; a null or empty list hides the tag view.
        val labels = item.tag
        if (!labels.isNullOrEmpty()) {
            binding?.tvTag?.visibility = View.VISIBLE
            binding?.tvTag?.text = labels[0]
        } else {
            binding?.tvTag?.visibility = View.GONE
        }
    }
}
