/*
 * Binds one row layout for two kinds of items held as Any. A ScheduleBottomSelectBean fills the
 * status block with home and away names and a content line colored by item type and selected side.
 * A FluctuationBean fills the change block with a start and current index, an up or down arrow and
 * a rise or fall label. Only the item's runtime class decides which block is shown, so each bind
 * sets the visibility of both blocks, because a recycled row may last have shown the other kind.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchedulePointBinding
import com.fenrovio.football.model.bean.FluctuationBean
import com.fenrovio.football.model.bean.ScheduleBottomSelectBean

/**
 * Items are typed Any, so one list can mix both bean kinds.
 */
class ScheduleBottomPointAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemSchedulePointBinding>>(R.layout.item_schedule_point) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSchedulePointBinding>,
        item: Any
    ) {
        // Runs any pending binding work now, so it cannot later overwrite the text and colors set
        // by hand below.
        holder.dataBinding?.executePendingBindings()
        if (item is ScheduleBottomSelectBean) {
            holder.dataBinding?.constraintStatus?.visibility = View.VISIBLE
            holder.dataBinding?.constraintChange?.visibility = View.GONE
            holder.dataBinding?.tvHomeName?.text = item.homeName
            holder.dataBinding?.tvAwayName?.text = item.awayName
            holder.dataBinding?.tvContent?.text = item.contentStr
            // isHomeSelect 1 marks the home side: the home name and content take the type color
            // and the away name stays 11141A; any other value colors the away side instead.
            when (item.isHomeSelect) {
                1 -> {
                    // Types 0, 3 and 5 use E62E2E, type 1 uses 3377FF, and types 2, 4 and 6 use
                    // 21A67A; any other type sets no color, so the text keeps whatever colors the
                    // recycled row had.
                    when (item.type){
                        0,3,5 -> {
                            holder.dataBinding?.tvHomeName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_E62E2E))
                            holder.dataBinding?.tvAwayName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.textColor_E62E2E))
                        }
                        1 -> {
                            holder.dataBinding?.tvHomeName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_3377FF))
                            holder.dataBinding?.tvAwayName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.textColor_3377FF))

                        }
                        2,4,6 -> {
                            holder.dataBinding?.tvHomeName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_21A67A))
                            holder.dataBinding?.tvAwayName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.textColor_21A67A))

                        }
                    }
                }
                else -> {
                    // For example, isHomeSelect 0 with type 4 gives a home name in 11141A and both
                    // the away name and the content in 21A67A.
                    when (item.type){
                        0,3,5 -> {
                            holder.dataBinding?.tvHomeName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                            holder.dataBinding?.tvAwayName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_E62E2E))
                            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.textColor_E62E2E))
                        }
                        1 -> {
                            holder.dataBinding?.tvHomeName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                            holder.dataBinding?.tvAwayName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_3377FF))
                            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.textColor_3377FF))
                        }
                        2,4,6 -> {
                            holder.dataBinding?.tvHomeName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                            holder.dataBinding?.tvAwayName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_21A67A))
                            holder.dataBinding?.tvContent?.setTextColor(ContextCompat.getColor(context,R.color.textColor_21A67A))
                        }

                    }
                }
            }
        }else if (item is FluctuationBean) {
            holder.dataBinding?.constraintStatus?.visibility = View.GONE
            holder.dataBinding?.constraintChange?.visibility = View.VISIBLE
            holder.dataBinding?.tvChangeHomeName?.text = item.homeName
            holder.dataBinding?.tvChangeAwayName?.text = item.awayName
            // The left point shows initIdx and the right point shows instIdx as given; only the
            // right point is recolored by the change.
            holder.dataBinding?.tvLeftPoint?.text = item.initIdx
            holder.dataBinding?.tvRightPoint?.text = item.instIdx
            // The sign of value picks the color, the arrow and the rise or fall label. At zero,
            // the point uses 11141A and the arrow and label are cleared.
            if (item.value > 0) {
                // For example, a value above zero with type 4 gives E62E2E text, the up arrow and
                // the type 4 rise label.
                holder.dataBinding?.tvRightPoint?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                holder.dataBinding?.imageUpDown?.setImageResource(R.mipmap.image_schedule_point_up)
                // Types 1 to 5 each get their own rise label, and any other type gives an empty
                // label, so a label left from a recycled row is cleared.
                val name = when (item.type) {
                    1 -> "胜指升"
                    2 -> "平指升"
                    3 -> "负指升"
                    4 -> "让球升"
                    5 -> "进球数升"
                    else -> ""
                }
                holder.dataBinding?.tvChangeContent?.text = name
            } else if (item.value < 0) {
                holder.dataBinding?.tvRightPoint?.setTextColor(ContextCompat.getColor(context, R.color.textColor_21A67A))
                holder.dataBinding?.imageUpDown?.setImageResource(R.mipmap.image_schedule_point_down)
                // Mirrors the rise branch, with fall labels for types 1 to 5 and an empty label
                // for any other type.
                val name = when (item.type) {
                    1 -> "胜指降"
                    2 -> "平指降"
                    3 -> "负指降"
                    4 -> "让球降"
                    5 -> "进球数降"
                    else -> ""
                }
                holder.dataBinding?.tvChangeContent?.text = name
            } else {
                holder.dataBinding?.tvRightPoint?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                holder.dataBinding?.imageUpDown?.setImageDrawable(null)
                holder.dataBinding?.tvChangeContent?.text = ""
            }
        }
    }

}
