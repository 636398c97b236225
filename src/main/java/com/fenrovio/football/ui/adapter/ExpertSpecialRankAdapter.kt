/*
 * Binds LeagueExpertAllRankBean rows: the expert goes into the data binding, while the record's
 * totals and hit rate are written straight into views. A medal image marks the first three
 * positions.
 */
package com.fenrovio.football.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertSpecialRankBinding
import com.fenrovio.football.model.bean.LeagueExpertAllRankBean
import com.fenrovio.football.view.ShapeTextView

class ExpertSpecialRankAdapter : BaseQuickAdapter<LeagueExpertAllRankBean, BaseDataBindingHolder<ItemExpertSpecialRankBinding>>(R.layout.item_expert_special_rank) {


    override fun convert(holder: BaseDataBindingHolder<ItemExpertSpecialRankBinding>, item: LeagueExpertAllRankBean) {
        val binding = holder.dataBinding
        binding?.expert = item.expert
        binding?.executePendingBindings()

        val selected = holder.getView<ShapeTextView>(R.id.tv_hit)
        // Joins total and win around "中"; for example, total 10 and win 7 give "10中7".
        selected.text = item.record.total.toString() + "中" + item.record.win.toString()
        val rankImage = holder.getView<ImageView>(R.id.image_rank)
        val percentNum = holder.getView<TextView>(R.id.tv_percent_num)
        // The hit rate is shown through toString alone, with no rounding or percent sign added
        // here.
        percentNum.text = item.record.hitRate.toString()
        // Only positions 0 to 2 set a medal. Later positions clear rankImage's background.
        when (holder.layoutPosition) {
            0 -> rankImage.setBackgroundResource(R.mipmap.image_gold)
            1 -> rankImage.setBackgroundResource(R.mipmap.image_silver)
            2 -> rankImage.setBackgroundResource(R.mipmap.image_copper)
            else -> rankImage.setBackgroundResource(0)
        }
    }

}
