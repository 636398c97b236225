/*
 * Binds ExpertTalkBean video rows and supports paged loading. Each row gets a cover thumbnail
 * rounded by DataBindingUtils, the title, a publish time from FormatUtils followed by " 发布", and a
 * minutes:seconds duration.
 */
package com.fenrovio.football.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertTalkBinding
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class ExpertTalkAdapter : BaseQuickAdapter<ExpertTalkBean, BaseDataBindingHolder<ItemExpertTalkBinding>>(R.layout.item_expert_talk), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertTalkBinding>, item: ExpertTalkBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        val cardView = binding?.prepareView
        // The thumbnail is looked up by id inside prepareView rather than through a binding field;
        // if it is not found, no cover is loaded.
        val thumb = cardView?.findViewById<ImageView>(R.id.thumb)
        thumb?.let {
            DataBindingUtils.loadRoundTransformImage(
                it,
                item.cover,
                6
            )
        }
        val nameText = binding?.titleText
        nameText?.text = item.title

        val timeText = binding?.timeText
        timeText?.text = FormatUtils.getTimeFormatText5(item.createTime) + " 发布"

        val durationText = binding?.durationText
        // duration is split as total seconds, and seconds below 10 get a leading zero: 125 gives
        // "时长：2:05". Minutes are not padded or capped, so 3725 gives "62:05".
        if (item.duration % 60 < 10) {
            durationText?.text = "时长：${item.duration / 60}:0${item.duration % 60}"
        } else {
            durationText?.text = "时长：${item.duration / 60}:${item.duration % 60}"
        }
    }

}
