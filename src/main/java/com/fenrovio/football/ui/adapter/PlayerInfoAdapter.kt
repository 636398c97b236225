/*
 * Binds one row of a basketball player statistics table, with list items typed as Any and the row
 * layout picked by their runtime type. A BasketPlayerBean whose show is 1 fills per-game totals
 * and a plus-minus column. Any other show value hides the stats block and shows only an indented
 * stage label. A BasketCompetitionPlayerBean fills averages computed by FormatUtils.div, accuracy
 * percentages and a ratio column. Every row then gets a striped background based on its layout
 * position.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPlayerInfoBinding
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.ScreenUtils

/**
 * Because items are untyped, an object that is neither bean type only has its background set and
 * keeps whatever text and visibility the recycled view last held.
 */
class PlayerInfoAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPlayerInfoBinding>>(R.layout.item_player_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemPlayerInfoBinding>, item: Any) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        if (item is BasketPlayerBean) {
            // Each branch sets the visibility of every column it toggles, since holders are
            // recycled between rows of both bean types; leaving one out would carry a column's
            // state over from the previous item.
            if (item.show == 1) {
                binding?.constraintInfo?.visibility = View.VISIBLE
                binding?.tvStage?.visibility = View.GONE
                binding?.tvCourt?.visibility = View.GONE
                binding?.tvFirst?.visibility = View.GONE
                binding?.tvPositiveNegative?.visibility = View.VISIBLE
                binding?.tvEnd?.visibility =View.GONE
                // Minutes get a trailing apostrophe, and shooting cells show made and attempted
                // counts joined by a hyphen, e.g. scored 7 and goals 15 give "7-15".
                binding?.tvTime?.text = "${item.minutes}'"
                binding?.tvScore?.text = item.points.toString()
                binding?.tvBackboard?.text = item.rebounds.toString()
                binding?.tvAssist?.text = item.assists.toString()
                binding?.tvShoot?.text = "${item.scored}-${item.goals}"
                binding?.tvThree?.text = "${item.threePointsScored}-${item.threePointsTotal}"
                binding?.tvFreeThrows?.text = "${item.freeThrowsScored}-${item.freeThrowsTotal}"
                binding?.tvFrontBackboard?.text = item.offensiveRebounds.toString()
                binding?.tvBehindBackboard?.text = item.defensiveRebounds.toString()
                binding?.tvSteal?.text = item.steals.toString()
                binding?.tvBlock?.text = item.blocks.toString()
                binding?.tvError?.text = item.turnovers.toString()
                binding?.tvFoul?.text = item.fouls.toString()
                // Only positive values get an explicit sign: 5 becomes "+5", while -3 already
                // prints as "-3" and 0 prints as "0".
                if (item.plusMinus > 0) {
                    binding?.tvPositiveNegative?.text = "+${item.plusMinus}"
                } else {
                    binding?.tvPositiveNegative?.text = item.plusMinus.toString()
                }
            } else {
                // Only the stats block and the stage label are toggled here, so the other columns
                // keep the visibility of the last item bound to this holder.
                binding?.constraintInfo?.visibility = View.GONE
                binding?.tvStage?.visibility = View.VISIBLE
                // The stage label is pushed right by half of the screen width left over after
                // 150dp and 100dp; e.g. with width 1080 and those values converting to 450 and 300
                // px, the left padding is 165.
                val padding =
                    ((ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(150f) - DensityUtil.dp2px(
                        100f
                    )) / 2)
                binding?.tvStage?.setPadding(padding, 0, 0, 0)
            }
        } else if (item is BasketCompetitionPlayerBean) {
            binding?.constraintInfo?.visibility = View.VISIBLE
            binding?.tvStage?.visibility = View.GONE
            binding?.tvCourt?.visibility = View.VISIBLE
            binding?.tvFirst?.visibility = View.VISIBLE
            binding?.tvPositiveNegative?.visibility = View.GONE
            binding?.tvEnd?.visibility =View.VISIBLE
            // Appearances and starts are shown raw, while each per-game column passes its total
            // and court to FormatUtils.div with a scale argument of 1.
            binding?.tvCourt?.text = item.court.toString()
            binding?.tvFirst?.text = item.first.toString()
            binding?.tvTime?.text = "${FormatUtils.div(item.minutesPlayed,item.court,1)}'"
            binding?.tvScore?.text = FormatUtils.div(item.points,item.court,1).toString()
            binding?.tvBackboard?.text = FormatUtils.div(item.rebounds,item.court,1).toString()
            binding?.tvAssist?.text = FormatUtils.div(item.assists,item.court,1).toString()
            // In this layout the three shooting cells hold accuracy values already stored in the
            // bean, with a percent sign appended, instead of made-attempted pairs.
            binding?.tvShoot?.text = "${item.fieldGoalsAccuracy}%"
            binding?.tvThree?.text = "${item.threePointsAccuracy}%"
            binding?.tvFreeThrows?.text = "${item.freeThrowsAccuracy}%"
            binding?.tvFrontBackboard?.text = FormatUtils.div(item.offensiveRebounds,item.court,1).toString()
            binding?.tvBehindBackboard?.text = FormatUtils.div(item.defensiveRebounds,item.court,1).toString()
            binding?.tvSteal?.text = FormatUtils.div(item.steals,item.court,1).toString()
            binding?.tvBlock?.text = FormatUtils.div(item.blocks,item.court,1).toString()
            binding?.tvError?.text = FormatUtils.div(item.turnovers,item.court,1).toString()
            binding?.tvFoul?.text = FormatUtils.div(item.personalFouls,item.court,1).toString()
            // The ratio column is made visible only in this branch and prints the bean's value
            // unchanged.
            binding?.tvEnd?.text = item.assistToTurnoverRatio.toString()

        }
        // Odd layout positions get the light fill and even ones stay transparent, which is the
        // opposite parity to PlayerNameAdapter.
        if (holder.layoutPosition % 2 == 1) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F5F7FA
                )
            )
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
