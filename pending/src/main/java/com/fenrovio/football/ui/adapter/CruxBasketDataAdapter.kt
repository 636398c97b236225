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
 * Binds two item types: BasketKeyPlayerBean shows raw stat totals and BasketComKeyPlayerBean shows
 * per-match averages. Any other item type leaves the row unbound.
 */
class CruxBasketDataAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemBasketCruxDataBinding>>(R.layout.item_basket_crux_data) {


    var statType = 1

    override fun convert(holder: BaseDataBindingHolder<ItemBasketCruxDataBinding>, item: Any) {
        val dataBind = holder.dataBinding
        dataBind?.executePendingBindings()

        if (item is BasketKeyPlayerBean) {
            dataBind?.tvTitle?.text = item.title
            // Both scores stay 0 when a side's player is null or item.type is not 1, 2 or 3. A
            // null player also leaves that side's name, number and value views as they were.
            var leftScore = 0
            var rightScore = 0

            item.leftPlayerBean?.let { leftData ->
                dataBind?.ivLeftPlayer?.let { DataBindingUtils.loadFixImage(it, leftData.playerId, 5) }
                dataBind?.tvLeftName?.text = leftData.name
                dataBind?.tvLeftNumber?.text = "#${leftData.shirtNumber}"
                when (item.type) {
                    1 -> {
                        leftScore = leftData.points.toInt()
                        dataBind?.tvLeftValue?.text = leftData.points.toString()
                    }
                    2 -> {
                        leftScore = leftData.rebounds.toInt()
                        dataBind?.tvLeftValue?.text = leftData.rebounds.toString()
                    }
                    3 -> {
                        leftScore = leftData.assists.toInt()
                        dataBind?.tvLeftValue?.text = leftData.assists.toString()
                    }
                }
            }

            item.rightPlayerBean?.let { rightData ->
                dataBind?.ivRightPlayer?.let { DataBindingUtils.loadFixImage(it, rightData.playerId, 5) }
                dataBind?.tvRightName?.text = rightData.name
                dataBind?.tvRightNumber?.text = "#${rightData.shirtNumber}"
                when (item.type) {
                    1 -> {
                        rightScore = rightData.points.toInt()
                        dataBind?.tvRightValue?.text = rightData.points.toString()
                    }
                    2 -> {
                        rightScore = rightData.rebounds.toInt()
                        dataBind?.tvRightValue?.text = rightData.rebounds.toString()
                    }
                    3 -> {
                        rightScore = rightData.assists.toInt()
                        dataBind?.tvRightValue?.text = rightData.assists.toString()
                    }
                }
            }
            // Both bars share the sum as max, so each bar fills to its side's share. For example,
            // 30 vs 10 gives max 40 with progress 30 and 10. When both are 0, max and progress are
            // both 0.
            dataBind?.progressLeft?.max = leftScore + rightScore
            dataBind?.progressRight?.max = leftScore + rightScore

            dataBind?.progressLeft?.progress = leftScore
            dataBind?.progressRight?.progress = rightScore
            // The leading side gets the basket drawable and the trailing side the c7cdd9 one. A
            // tie gives both sides the basket drawable.
            if (leftScore > rightScore) {
                dataBind?.progressLeft?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRight?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_right_live)
            } else if (leftScore < rightScore) {
                dataBind?.progressLeft?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_left_live)
                dataBind?.progressRight?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            } else {
                dataBind?.progressLeft?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRight?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            }

        } else if (item is BasketComKeyPlayerBean) {
            dataBind?.tvTitle?.text = item.title
            var leftScore = 0.0
            var rightScore = 0.0
            item.leftPlayerBean?.let { leftData ->
                dataBind?.ivLeftPlayer?.let { DataBindingUtils.loadFixImage(it, leftData.pid, 5) }
                dataBind?.tvLeftName?.text = leftData.name
                dataBind?.tvLeftNumber?.text = "#${leftData.shirtNumber}"
                when (item.type) {
                    1 -> {
                        // The shown value is the stat divided by matches through FormatUtils.div
                        // with the argument 1.
                        leftScore = FormatUtils.div(leftData.points, leftData.matches, 1)
                    }
                    2 -> {
                        leftScore = FormatUtils.div(leftData.rebounds, leftData.matches, 1)
                    }
                    3 -> {
                        leftScore = FormatUtils.div(leftData.assists, leftData.matches, 1)
                    }
                }
                dataBind?.tvLeftValue?.text = leftScore.toString()
            }

            item.rightPlayerBean?.let { rightData ->
                dataBind?.ivRightPlayer?.let { DataBindingUtils.loadFixImage(it, rightData.pid, 5) }
                dataBind?.tvRightName?.text = rightData.name
                dataBind?.tvRightNumber?.text = "#${rightData.shirtNumber}"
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
                dataBind?.tvRightValue?.text = rightScore.toString()
            }
            // The bars use toInt(), which truncates toward zero. For example, 12.7 vs 8.4 gives
            // max 20 with progress 12 and 8.
            dataBind?.progressLeft?.max = leftScore.toInt() + rightScore.toInt()
            dataBind?.progressRight?.max = leftScore.toInt() + rightScore.toInt()

            dataBind?.progressLeft?.progress = leftScore.toInt()
            dataBind?.progressRight?.progress = rightScore.toInt()
            // The colour comparison uses the unrounded doubles. So 0.6 vs 0.3 still colours left
            // as leading, even though both bars truncate to 0.
            if (leftScore > rightScore) {
                dataBind?.progressLeft?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRight?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_right_live)
            } else if (leftScore < rightScore) {
                dataBind?.progressLeft?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_c7cdd9_left_live)
                dataBind?.progressRight?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            } else {
                dataBind?.progressLeft?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_left_live)
                dataBind?.progressRight?.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progressbar_basket_right_live)
            }
        }

    }

}
