/*
 * Shows one list that mixes two row kinds inside a single layout. ScheduleBottomSelectBean rows
 * show the team names and a content line, coloured by a type group and by which side is chosen.
 * FluctuationBean rows show the team names, the initial and instant index, and an arrow and label
 * driven by the sign of value. convert tests each item's runtime type, shows the matching
 * sub-layout, hides the other, then sets text, colours and the rootLayout background that both
 * kinds share. Because holders are reused for either kind, each branch sets both visibilities
 * itself.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemScheduleAllPointBinding
import com.fenrovio.football.model.bean.FluctuationBean
import com.fenrovio.football.model.bean.ScheduleBottomSelectBean

class SchedulePointAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemScheduleAllPointBinding>>(R.layout.item_schedule_all_point) {

    /**
     * Items are typed Any, so the branch is chosen by an is-check; an item of any other class sets
     * nothing on the row.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemScheduleAllPointBinding>, item: Any) {
        holder.dataBinding?.run {
            // Runs pending data-binding updates now, before the direct view setters below, so
            // those setters run after them in this pass.
            executePendingBindings()

            if (item is ScheduleBottomSelectBean) {
                // Both sub-layouts are set every time, because a holder last used for a
                // FluctuationBean row may be reused here.
                layoutSchedule?.visibility = View.VISIBLE
                layoutFluctuation?.visibility = View.GONE

                tvHome?.text = item.homeName
                tvAway?.text = item.awayName
                tvContent?.text = item.contentStr

                // Only isHomeSelect equal to 1 highlights the home name; any other value
                // highlights the away name. In both cases the content line takes the highlight
                // colour, and the other name takes the neutral colour.
                if (item.isHomeSelect == 1) {
                    // Types fall into three colour groups: 0, 3 and 5 share one, 1 has its own,
                    // and 2, 4 and 6 share the third. The same grouping is repeated for the away
                    // side below.
                    when (item.type) {
                        0, 3, 5 -> {
                            //针对主队的红色
                            rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1ae62e2e_radius12)
                            tvHome?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                            tvAway?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                            tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                        }
                        1 -> {
                            //针对主队的蓝色
                            rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a3377ff_radius12)
                            tvHome?.setTextColor(ContextCompat.getColor(context, R.color.textColor_3377FF))
                            tvAway?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                            tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_3377FF))
                        }
                        2, 4, 6 -> {
                            //针对主队的绿色
                            rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a21a67a_radius12)
                            tvHome?.setTextColor(ContextCompat.getColor(context, R.color.textColor_21A67A))
                            tvAway?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                            tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_21A67A))
                        }
                    }
                } else {
                    // This mirrors the home block, with the highlight colour moved from tvHome to
                    // tvAway.
                    when (item.type) {
                        0, 3, 5 -> {
                            //针对客队的红色
                            rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1ae62e2e_radius12)
                            tvHome?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                            tvAway?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                            tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                        }
                        1 -> {
                            //针对客队的蓝色
                            rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a3377ff_radius12)
                            tvHome?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                            tvAway?.setTextColor(ContextCompat.getColor(context, R.color.textColor_3377FF))
                            tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_3377FF))
                        }
                        2, 4, 6 -> {
                            //针对客队的绿色
                            rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a21a67a_radius12)
                            tvHome?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                            tvAway?.setTextColor(ContextCompat.getColor(context, R.color.textColor_21A67A))
                            tvContent?.setTextColor(ContextCompat.getColor(context, R.color.textColor_21A67A))
                        }
                    }
                }
            } else if (item is FluctuationBean) {
                // This is the reverse of the ScheduleBottomSelectBean branch, so rows of either
                // kind can reuse the same holder.
                layoutSchedule?.visibility = View.GONE
                layoutFluctuation?.visibility = View.VISIBLE

                tvFluctHome?.text = item.homeName
                tvFluctAway?.text = item.awayName
                // Both index strings are shown exactly as given; only value, not these texts,
                // decides the colour and the arrow.
                tvFluctInit?.text = item.initIdx
                tvFluctInst?.text = item.instIdx

                // A value of 0 clears the background, arrow and label, and gives the instant index
                // the neutral colour, so nothing from the recycled row remains.
                when {
                    // A positive value uses the red background, red instant index and up arrow.
                    // For example, type 2 with a positive value shows the up arrow and the type-2
                    // rise label.
                    item.value > 0 -> {
                        rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1ae62e2e_radius12)
                        tvFluctInst?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))

                        ivArrow?.setImageResource(R.mipmap.image_schedule_point_up)
                        // Types 1 to 5 each map to a fixed rise label. Any other type still gets
                        // the arrow and colour, but the label is cleared to empty rather than left
                        // from a recycled row.
                        when (item.type) {
                            1 -> {
                                tvPoint?.text = "胜指升"
                            }
                            2 -> {
                                tvPoint?.text = "平指升"
                            }
                            3 -> {
                                tvPoint?.text = "负指升"
                            }
                            4 -> {
                                tvPoint?.text = "让球升"
                            }
                            5 -> {
                                tvPoint?.text = "进球数升"
                            }
                            else -> {
                                tvPoint?.text = ""
                            }
                        }
                    }
                    // A negative value mirrors the positive case, with the green background, green
                    // instant index, down arrow and the matching fall labels.
                    item.value < 0 -> {
                        rootLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a21a67a_radius12)
                        tvFluctInst?.setTextColor(ContextCompat.getColor(context, R.color.textColor_21A67A))

                        ivArrow?.setImageResource(R.mipmap.image_schedule_point_down)
                        // This uses the same type numbering as the rise labels, so type 4 here
                        // gives the fall form of the type-4 label.
                        when (item.type) {
                            1 -> {
                                tvPoint?.text = "胜指降"
                            }
                            2 -> {
                                tvPoint?.text = "平指降"
                            }
                            3 -> {
                                tvPoint?.text = "负指降"
                            }
                            4 -> {
                                tvPoint?.text = "让球降"
                            }
                            5 -> {
                                tvPoint?.text = "进球数降"
                            }
                            else -> {
                                tvPoint?.text = ""
                            }
                        }
                    }
                    else -> {
                        // With the background set to null, a zero row keeps no red or green from a
                        // previous bind.
                        rootLayout?.background = null
                        tvFluctInst?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                        ivArrow?.setImageDrawable(null)
                        tvPoint?.text = ""
                    }
                }
            }
        }
    }
}
