/*
 * Binds one bookmaker row of a basketball odds table, showing an initial pair of values and a
 * current pair with up or down trend markers. From the row's odds list it picks the entries with
 * sortType 1, 2 and 3. The initial columns always come from sortType 1, while the current columns
 * come from an entry chosen by oddsType. setOddsType changes that choice and rebinds every row.
 * Each convert first resets all text, colors and trend icons, so a reused holder shows dashes
 * wherever the data lacks a value.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemOddsVictoryBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean

class TeamBasketOddsVictoryAdapter :
    BaseQuickAdapter<ExponentBean, BaseDataBindingHolder<ItemOddsVictoryBinding>>(
        R.layout.item_odds_victory
    ) {
    /**
     * Selects the source of the current odds in convert. Only 1 and 2 are handled; any other value
     * leaves the current columns as dashes.
     */
    private var oddsType = 1

    override fun convert(
        holder: BaseDataBindingHolder<ItemOddsVictoryBinding>,
        item: ExponentBean
    ) {
        val binding = holder.dataBinding
        // The item is set and flushed before the manual text below, so the manual assignments run
        // last.
        binding?.setItem(item)
        binding?.executePendingBindings()
        binding?.apply {
            tvName.text = item.name
            // Reset to dashes and the default color; these values stay if odds is null or empty.
            tvInitRight.text = "-"
            tvInitLeft.text = "-"
            tvOddsRight.text = "-"
            tvOddsLeft.text = "-"
            tvOddsRight.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            tvOddsLeft.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            ivRightTrend.visibility = View.GONE
            ivLeftTrend.visibility = View.GONE
            item.odds?.apply {
                if (isEmpty()) {
                    return@apply
                }
                var firstItem: ExponentOddsBean? = null
                var lastEuro: ExponentOddsBean? = null
                var asianGiven: ExponentOddsBean? = null
                // A later entry with the same sortType replaces an earlier one, and entries with
                // any other sortType are ignored.
                for (exponentOddsBean in this) {
                    when (exponentOddsBean.sortType) {
                        3 -> {
                            lastEuro = exponentOddsBean
                        }

                        1 -> {
                            asianGiven = exponentOddsBean
                        }

                        2 -> {
                            firstItem = exponentOddsBean
                        }
                    }
                }
                // e.g. with entries of sortType 1 and 3, oddsType 1 picks the sortType 1 entry
                // because there is no 2, and oddsType 2 picks the sortType 3 entry.
                val firstLeft = when (oddsType) {
                    1 -> {
                        firstItem ?: asianGiven
                    }

                    2 -> {
                        if (lastEuro != null) {
                            lastEuro
                        } else {
                            firstItem ?: asianGiven
                        }
                    }

                    else -> {
                        null
                    }
                }
                // The initial columns come from the sortType 1 entry whatever oddsType is, with a
                // dash for each empty side.
                if (asianGiven != null) {
                    if (!TextUtils.isEmpty(asianGiven.right)) {
                        tvInitRight.text = asianGiven.right
                    } else {
                        tvInitRight.text = "-"
                    }
                    if (!TextUtils.isEmpty(asianGiven.left)) {
                        tvInitLeft.text = asianGiven.left
                    } else {
                        tvInitLeft.text = "-"
                    }
                } else {
                    tvInitRight.text = "-"
                    tvInitLeft.text = "-"
                }
                if (firstLeft != null) {
                    // A seal of 1 replaces both current values with 封 and hides both trend icons.
                    if (firstLeft.seal == 1) {
                        tvOddsRight.text = "封"
                        tvOddsLeft.text = "封"
                        tvOddsRight.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                        tvOddsLeft.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                        ivRightTrend.visibility = View.GONE
                        ivLeftTrend.visibility = View.GONE
                    } else {
                        if (!TextUtils.isEmpty(firstLeft.right)) {
                            tvOddsRight.text = firstLeft.right
                            // The right value's trend is read from rc, and the left value's trend
                            // from lc.
                            applyTrend(ivRightTrend, tvOddsRight, firstLeft.rc)
                        } else {
                            tvOddsRight.text = "-"
                            ivRightTrend.visibility = View.GONE
                        }

                        if (!TextUtils.isEmpty(firstLeft.left)) {
                            tvOddsLeft.text = firstLeft.left
                            applyTrend(ivLeftTrend, tvOddsLeft, firstLeft.lc)
                        } else {
                            tvOddsLeft.text = "-"
                            ivLeftTrend.visibility = View.GONE
                        }
                    }
                } else {
                    tvOddsRight.text = "-"
                    tvOddsLeft.text = "-"
                    ivRightTrend.visibility = View.GONE
                    ivLeftTrend.visibility = View.GONE
                }
            }
            // Here even positions are shaded and odd ones reset to transparent, applied to
            // layoutItem rather than the item view.
            if (holder.layoutPosition % 2 == 0) {
                layoutItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F5F7FA
                    )
                )
            } else {
                layoutItem.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Calls notifyDataSetChanged so that every visible row recomputes its current columns with the
     * new type.
     */
    fun setOddsType(i: Int) {
        oddsType = i
        notifyDataSetChanged()
    }

    /**
     * Maps a trend code. 2 shows the down icon with the 1E9932 color, 1 shows the up icon with
     * E62E2E, and 0 hides the icon with 11141A. Any other code changes nothing, leaving the state
     * that convert reset. Either view may be null.
     */
    fun applyTrend(view: ImageView?, view1: TextView?, i: Int) {
        when (i) {
            2 -> {
                view?.visibility = View.VISIBLE
                view?.setImageResource(R.mipmap.image_point_down)
                view1?.setTextColor(ContextCompat.getColor(context, R.color.textColor_1E9932))
            }

            1 -> {
                view?.visibility = View.VISIBLE
                view?.setImageResource(R.mipmap.image_point_up)
                view1?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
            }

            0 -> {
                view?.visibility = View.GONE
                view1?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
        }
    }
}
