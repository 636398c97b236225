/*
 * Colors a shape badge on each row of a head-to-head history list from the stored handicap or
 * total-points result. type chooses which result is read: 1 for the asia list and 2 for the bs
 * list. endMode 1 switches both to their End lists. Both fields are plain properties that trigger
 * no refresh, so rows show a change only after the owner rebinds them.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHistoryCompareDetailBinding
import com.fenrovio.football.model.bean.HistoryMatchesSubBean

class TeamCompareHistoryAdapter constructor() :
    BaseQuickAdapter<HistoryMatchesSubBean, BaseDataBindingHolder<ItemHistoryCompareDetailBinding>>(
        R.layout.item_history_compare_detail,
        null
    ) {

    /**
     * Chooses the result list that convert reads: 1 for asia and 2 for bs. Other values color
     * nothing.
     */
    var type = 0
    /**
     * When this is 1, asiaEnd and bsEnd are read in place of asia and bs.
     */
    var endMode = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemHistoryCompareDetailBinding>,
        item: HistoryMatchesSubBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        var asia = item.asia
        if (endMode == 1) {
            asia = item.asiaEnd
        }
        var bs = item.bs
        if (endMode == 1) {
            bs = item.bsEnd
        }
        // A list counts only when it has exactly two entries, and its second entry is the result
        // text. For example, with endMode 1, type 1 and an asiaEnd of two entries ending in 赢,
        // both colors become E62E2E.
        if (asia.isNotEmpty() && asia.size == 2 && type == 1) {
            if (!TextUtils.isEmpty(asia[1])) {
                // 赢 passes E62E2E twice, 走 passes white then 3377FF, and 输 passes 21A67A twice,
                // each followed by a final 0.
                if (asia[1] == "赢") {
                    binding?.shapeTextView?.setShapeColors(
                        ContextCompat.getColor(
                            context, R.color.textColor_E62E2E
                        ),
                        ContextCompat.getColor(
                            context, R.color.textColor_E62E2E
                        ), 0
                    )
                } else if (asia[1] == "走") {
                    binding?.shapeTextView?.setShapeColors(
                        ContextCompat.getColor(
                            context,
                            com.kwad.sdk.R.color.white
                        ),
                        ContextCompat.getColor(
                            context, R.color.textColor_3377FF
                        ), 0
                    )
                } else if (asia[1] == "输") {
                    binding?.shapeTextView?.setShapeColors(
                        ContextCompat.getColor(
                            context, R.color.textColor_21A67A
                        ),
                        ContextCompat.getColor(
                            context, R.color.textColor_21A67A
                        ), 0
                    )
                }
            }
        } else if (bs.isNotEmpty() && bs.size == 2) {
            // Reached when the asia check fails, which includes every case where type is not 1. bs
            // then needs exactly two entries and type 2.
            if (type == 2) {
                if (!TextUtils.isEmpty(bs[1])) {
                    // 大 uses E62E2E twice, 走 uses white then 3377FF, and 小 uses 21A67A twice. Any
                    // other text leaves the badge colors unchanged.
                    if (bs[1] == "大") {
                        binding?.shapeTextView?.setShapeColors(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_E62E2E
                            ),
                            ContextCompat.getColor(
                                context, R.color.textColor_E62E2E
                            ), 0
                        )
                    } else if (bs[1] == "走") {
                        binding?.shapeTextView?.setShapeColors(
                            ContextCompat.getColor(
                                context,
                                com.kwad.sdk.R.color.white
                            ),
                            ContextCompat.getColor(
                                context, R.color.textColor_3377FF
                            ), 0
                        )
                    } else if (bs[1] == "小") {
                        binding?.shapeTextView?.setShapeColors(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_21A67A
                            ),
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_21A67A
                            ), 0
                        )
                    }
                }
            }
        }
    }
}
