/*
 * Binds one row that compares a left and a right basketball player on a single statistic, and
 * accepts either of two bean types through an Any-typed item. convert checks the item's runtime
 * type and fills the name, shirt number and avatar for each side that is present. It picks the
 * stat by item.type (1 points, 2 rebounds, 3 assists), then drives two progress bars that share
 * one maximum, so each bar shows that side's share of the combined value. BasketKeyPlayerBean
 * shows raw stat values, while BasketComKeyPlayerBean shows each total divided by matches played.
 * The larger side gets the highlight drawable and the smaller side gets the other one; on a tie
 * both sides are highlighted.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketCruxDataBinding
import com.fenrovio.football.model.bean.BasketComKeyPlayerBean
import com.fenrovio.football.model.bean.BasketKeyPlayerBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * The item type is Any so one list can mix both bean types; an item of any other type leaves the
 * row's views unchanged.
 */
class CruxBasketDataAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBasketCruxDataBinding>>(R.layout.item_basket_crux_data) {


    var statType = 1

    override fun convert(holder: BaseDataBindingHolder<ItemBasketCruxDataBinding>, item: Any) {
        val dataBind = holder.dataBinding
        // Flushes pending layout bindings at once, before the views are set by hand below.
        dataBind?.executePendingBindings()

        if (item is BasketKeyPlayerBean) {
            dataBind?.tvShowType?.text = item.title
            // Scores start at 0, so a missing player, or a type outside 1..3, counts as zero in
            // the bar arithmetic.
            var leftScore = 0
            var rightScore = 0

            item.leftPlayerBean?.let { leftData ->
                dataBind?.imageLeftHeader?.let { DataBindingUtils.loadFixImage(it, leftData.playerId, 5) }
                dataBind?.tvLeftPlayerName?.text = leftData.name
                dataBind?.tvLeftPlayerNum?.text = "#${leftData.shirtNumber}"
                // For a type other than 1, 2 or 3, leftStyledText is left unchanged and leftScore
                // stays 0.
                when (item.type) {
                    1 -> {
                        leftScore = leftData.points.toInt()
                        dataBind?.leftStyledText?.text = leftData.points.toString()
                    }
                    2 -> {
                        leftScore = leftData.rebounds.toInt()
                        dataBind?.leftStyledText?.text = leftData.rebounds.toString()
                    }
                    3 -> {
                        leftScore = leftData.assists.toInt()
                        dataBind?.leftStyledText?.text = leftData.assists.toString()
                    }
                }
            }

            item.rightPlayerBean?.let { rightData ->
                dataBind?.imageRightHeader?.let { DataBindingUtils.loadFixImage(it, rightData.playerId, 5) }
                dataBind?.tvRightPlayerName?.text = rightData.name
                dataBind?.tvRightPlayerNum?.text = "#${rightData.shirtNumber}"
                when (item.type) {
                    1 -> {
                        rightScore = rightData.points.toInt()
                        dataBind?.rightStyledText?.text = rightData.points.toString()
                    }
                    2 -> {
                        rightScore = rightData.rebounds.toInt()
                        dataBind?.rightStyledText?.text = rightData.rebounds.toString()
                    }
                    3 -> {
                        rightScore = rightData.assists.toInt()
                        dataBind?.rightStyledText?.text = rightData.assists.toString()
                    }
                }
            }
            // Both bars share max = left + right. With 30 points on the left and 20 on the right,
            // each bar has a max of 50 and they show 30/50 and 20/50. When both scores are 0, the
            // max and both progress values are 0.
            dataBind?.progressLeftProgress?.max = leftScore + rightScore
            dataBind?.progressRightProgress?.max = leftScore + rightScore

            dataBind?.progressLeftProgress?.progress = leftScore
            dataBind?.progressRightProgress?.progress = rightScore
            // The left and right drawables are chosen as a pair so the higher side is highlighted,
            // and both are set on every bind because holders are reused.
            if (leftScore > rightScore) {
                dataBind?.progressLeftProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRightProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_right_live)
            } else if (leftScore < rightScore) {
                dataBind?.progressLeftProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_left_live)
                dataBind?.progressRightProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            } else {
                dataBind?.progressLeftProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRightProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            }

        } else if (item is BasketComKeyPlayerBean) {
            dataBind?.tvShowType?.text = item.title
            // These are doubles because per-match averages can be fractional, and the comparison
            // below uses these doubles, not the truncated ints.
            var leftScore = 0.0
            var rightScore = 0.0
            item.leftPlayerBean?.let { leftData ->
                dataBind?.imageLeftHeader?.let { DataBindingUtils.loadFixImage(it, leftData.pid, 5) }
                dataBind?.tvLeftPlayerName?.text = leftData.name
                dataBind?.tvLeftPlayerNum?.text = "#${leftData.shirtNumber}"
                when (item.type) {
                    1 -> {
                        // The per-match value comes from FormatUtils.div of the total by matches,
                        // and the text below shows it with the double's toString.
                        leftScore = FormatUtils.div(leftData.points, leftData.matches, 1)
                    }
                    2 -> {
                        leftScore = FormatUtils.div(leftData.rebounds, leftData.matches, 1)
                    }
                    3 -> {
                        leftScore = FormatUtils.div(leftData.assists, leftData.matches, 1)
                    }
                }
                // This is set after the when, so an unknown type shows the initial 0.0 here rather
                // than leaving the old text.
                dataBind?.leftStyledText?.text = leftScore.toString()
            }

            item.rightPlayerBean?.let { rightData ->
                dataBind?.imageRightHeader?.let { DataBindingUtils.loadFixImage(it, rightData.pid, 5) }
                dataBind?.tvRightPlayerName?.text = rightData.name
                dataBind?.tvRightPlayerNum?.text = "#${rightData.shirtNumber}"
                when (item.type) {
                    1 -> {
                        rightScore = FormatUtils.div(rightData.points, rightData.matches, 1)
                    }
                    2 -> {
                        rightScore = FormatUtils.div(rightData.rebounds, rightData.matches, 1)
                    }
                    3 -> {
                        rightScore = FormatUtils.div(rightData.assists, rightData.matches, 1)
                    }
                }
                dataBind?.rightStyledText?.text = rightScore.toString()
            }
            // toInt truncates each side before summing. Averages of 12.7 and 12.3 give a max of 24
            // and progress of 12 and 12, so the bars are equal, yet 12.7 > 12.3 below still gives
            // the highlight to the left side alone.
            dataBind?.progressLeftProgress?.max = leftScore.toInt() + rightScore.toInt()
            dataBind?.progressRightProgress?.max = leftScore.toInt() + rightScore.toInt()

            dataBind?.progressLeftProgress?.progress = leftScore.toInt()
            dataBind?.progressRightProgress?.progress = rightScore.toInt()
            if (leftScore > rightScore) {
                dataBind?.progressLeftProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRightProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_right_live)
            } else if (leftScore < rightScore) {
                dataBind?.progressLeftProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_left_live)
                dataBind?.progressRightProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            } else {
                dataBind?.progressLeftProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRightProgress?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            }
        }

    }

}
