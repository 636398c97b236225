/*
 * Shows league chips for an expert, labelling each by its strongest record, and forwards taps on a
 * chip to the registered ActionListener.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemGoodAtStrBinding
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

class GoodAtStrAdapter :
    BaseQuickAdapter<ExpertGoodLeagueBean, BaseDataBindingHolder<ItemGoodAtStrBinding>>(R.layout.item_good_at_str),
    LoadMoreModule {

    private var clickListener: ActionListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodAtStrBinding>,
        item: ExpertGoodLeagueBean
    ) {
        val binding = holder.dataBinding
        // redNum above 2 takes precedence over win. redNum 3 with win 5 gives "league·3连红"; redNum
        // 2, total 10 and win 4 give "league·近10中4"; with both at zero only the league name shows.
        if (item.redNum > 2) {
            binding?.setText("${item.leagueName}·${item.redNum}连红")
        } else if (item.win > 0) {
            binding?.setText("${item.leagueName}·近${item.total}中${item.win}")
        } else {
            binding?.setText(item.leagueName)
        }

        // Flushed after setText so the label is applied in this bind rather than on the next
        // frame.
        binding?.executePendingBindings()
        binding?.shapeTextView?.setOnClickListener {
            clickListener?.onAction(item)

        }
    }

    fun setClickListener(listener: ActionListener) {
        this.clickListener = listener
    }
}
