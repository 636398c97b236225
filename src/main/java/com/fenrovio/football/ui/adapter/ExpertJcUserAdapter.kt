/*
 * Builds one prize-ranking row from a sentence naming the user and the amount won, with the amount
 * part coloured, plus a circular avatar loaded through DataBindingUtils. No item is handed to the
 * binding, so the manual sets below are what fill the row.
 */
package com.fenrovio.football.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertJcUserBinding
import com.fenrovio.football.model.bean.PrizeRankBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class ExpertJcUserAdapter :
    BaseQuickAdapter<PrizeRankBean, BaseDataBindingHolder<ItemExpertJcUserBinding>>(R.layout.item_expert_jc_user) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertJcUserBinding>,
        item: PrizeRankBean
    ) {
        return holder.dataBinding?.run {
            executePendingBindings()
            // item.value is divided by 100 at scale 2, so the stored value is treated as
            // hundredths of the amount shown.
            val coin = FormatUtils.div(item.value, 100, 2)
            val title = "${item.userName} 成功瓜分 ${coin}元京东卡"
            val spannable = SpannableString(title)
            // The span starts at the title length minus the suffix length, so only the trailing
            // amount and unit are coloured. A coin of "5.00" gives a suffix of 8 characters
            // ("5.00" plus the 4 characters "元京东卡"), and the span covers those last 8 characters.
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F23041
                    )
                ),
                title.length - "${coin}元京东卡".length,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvDesc.text = spannable

            DataBindingUtils.loadCircleImage(imageHeader, item.avatar)
        } ?: Unit
    }
}
