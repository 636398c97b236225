/*
 * Fills one basketball stat row per PlayerGoalBean. The row shows name and value on the left or
 * right half, according to the displayMode fixed at construction, and a stat label chosen from
 * item.type. Left and right lists therefore need separate adapter instances.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemMatchBasketScoreBinding
import com.fenrovio.football.model.bean.PlayerGoalBean

/**
 * 篮球事件
 */
class MatchBasketScoreAdapter(private val displayMode: Int) : BaseQuickAdapter<PlayerGoalBean, BaseDataBindingHolder<ItemMatchBasketScoreBinding>>(R.layout.item_match_basket_score) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemMatchBasketScoreBinding>,
        item: PlayerGoalBean
    ) {
        val binding = helper.dataBinding
        binding?.executePendingBindings()

        //显示内容
        if (displayMode == 1) {
            binding?.constraintScoreLeft?.visibility = View.VISIBLE
            binding?.constraintScoreRight?.visibility = View.GONE

            binding?.tvNameLeft?.text = item.name.toString()
            binding?.tvValueLeft?.text = item.value.toString()
        } else if (displayMode == 2) {
            binding?.constraintScoreLeft?.visibility = View.GONE
            binding?.constraintScoreRight?.visibility = View.VISIBLE

            binding?.tvNameRight?.text = item.name.toString()
            binding?.tvValueRight?.text = item.value.toString()
        }

        // Both label views get the same text, so the label shows on whichever half is visible;
        // types other than 1, 2 and 3 leave the labels unchanged.
        when(item.type){
            1->{ //得分
                binding?.tvType?.text = "得分"
                binding?.tvTypeSecond?.text = "得分"
            }
            2->{ //篮板
                binding?.tvType?.text = "篮板"
                binding?.tvTypeSecond?.text = "篮板"
            }
            3->{ //助攻
                binding?.tvType?.text = "助攻"
                binding?.tvTypeSecond?.text = "助攻"
            }
        }

    }

}
