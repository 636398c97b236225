/*
 * Binds each ExpertBean in a ranked list to a data-bound row, fills the metric column according to
 * rankType, and decorates the first three positions with medal artwork. convert first pushes the
 * bean, rankType and the row position into the binding, then sets further view state directly by
 * id. rankType is read on every bind, so it must be set before items are bound or refreshed for a
 * new value to appear. Both follow buttons send the row's bean to the same clickListener.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertRankBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.view.ShapeTextView

class ExpertRankAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertRankBinding>>(R.layout.item_expert_rank) {

    /**
     * Chooses the metric column: 0 shows the weekly hit rate, 1 the weekly profit rate and 2 the
     * red streak count; any other value leaves those two views as a recycled row last had them.
     */
    var rankType = 0
    var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemExpertRankBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.expert = item
        binding?.rankType = rankType
        // layoutPosition is zero-based; the binding gets it as the rank index, and the medal
        // choice below uses the same value.
        binding?.setRankIndex(holder.layoutPosition)
        binding?.executePendingBindings()
        //命中率
        val selected = holder.getView<ShapeTextView>(R.id.tv_hit)
        val text = this.context.getString(R.string.scheme_selected, item.recentNum, item.recentHit)
        selected.text = String.format(text)
        // The badge needs both conditions, inclusive: rate 60 with 3 hits shows it, while rate 75
        // with 2 hits hides it. Both branches set visibility so a recycled row never keeps stale
        // state.
        if (item.recentHitRate >= 60 && item.recentHit >= 3) {
            selected.visibility = View.VISIBLE
        } else {
            selected.visibility = View.GONE
        }

        val layout = holder.getView<TextView>(R.id.tv_background)
        val rankImage = holder.getView<ImageView>(R.id.image_rank)
        val rankText = holder.getView<TextView>(R.id.tv_rank)
        val percentNum = holder.getView<TextView>(R.id.tv_percent_num)
        val percentType = holder.getView<TextView>(R.id.tv_percent2)

        when (rankType) {
            0 -> {
                percentType.text = "命中率"
                percentNum.text = item.weekHitRate.toString()
            }

            1 -> {
                percentType.text = "盈利率"
                percentNum.text = item.weekProfitRate.toString()
            }

            2 -> {
                percentType.text = "连红数"
                percentNum.text = item.redNum.toString()
            }
        }

        // Positions 0 to 2 show the medal image and a colored background and hide the number.
        // Position 5 instead shows "6", with the medal views INVISIBLE rather than GONE, so their
        // space in the layout is kept.
        when (holder.layoutPosition) {
            0 -> {
                layout.visibility = View.VISIBLE
                rankImage.visibility = View.VISIBLE
                rankText.visibility = View.GONE
                layout.setBackgroundResource(R.drawable.text_bg_one_circle)
                rankImage.setBackgroundResource(R.mipmap.image_gold)
            }

            1 -> {
                layout.visibility = View.VISIBLE
                rankImage.visibility = View.VISIBLE
                rankText.visibility = View.GONE
                layout.setBackgroundResource(R.drawable.text_bg_two_circle)
                rankImage.setBackgroundResource(R.mipmap.image_silver)
            }

            2 -> {
                layout.visibility = View.VISIBLE
                rankImage.visibility = View.VISIBLE
                rankText.visibility = View.GONE
                layout.setBackgroundResource(R.drawable.text_bg_three_circle)
                rankImage.setBackgroundResource(R.mipmap.image_copper)
            }

            else -> {
                layout.visibility = View.INVISIBLE
                rankImage.visibility = View.INVISIBLE
                rankText.visibility = View.VISIBLE
                rankText.text = "${holder.layoutPosition + 1}"
            }
        }

        // Follow and unfollow report the same item through one callback, with nothing saying which
        // button was tapped.
        holder.getView<TextView>(R.id.tv_focus).setOnClickListener {
            clickListener?.onAction(item)
        }
        holder.getView<TextView>(R.id.tv_cancel_focus).setOnClickListener {
            clickListener?.onAction(item)
        }
    }
}
