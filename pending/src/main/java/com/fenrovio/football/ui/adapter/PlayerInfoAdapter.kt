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
 * Rows are either BasketPlayerBean (single-game line) or BasketCompetitionPlayerBean (per-court
 * averages). Any other item type skips both branches and only gets its row background.
 */
class PlayerInfoAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPlayerInfoBinding>>(R.layout.item_player_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemPlayerInfoBinding>, item: Any) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        if (item is BasketPlayerBean) {
            // Rows are recycled, so each branch sets the visibility of every optional column
            // itself instead of relying on layout defaults.
            if (item.show == 1) {
                binding?.llBasketPlayInfo?.visibility = View.VISIBLE
                binding?.tvShowPlayHint?.visibility = View.GONE
                binding?.tvPlayerRound?.visibility = View.GONE
                binding?.tvPlayerFirst?.visibility = View.GONE
                binding?.tvPlusMinus?.visibility = View.VISIBLE
                binding?.tvAssistToTurnoverRatio?.visibility =View.GONE
                binding?.tvPlayerTime?.text = "${item.minutes}'"
                binding?.tvPoints?.text = item.points.toString()
                binding?.tvRebounds?.text = item.rebounds.toString()
                binding?.tvAssists?.text = item.assists.toString()
                binding?.tvFieldGoals?.text = "${item.scored}-${item.goals}"
                binding?.tvThreePoints?.text = "${item.threePointsScored}-${item.threePointsTotal}"
                binding?.tvFreeThrows?.text = "${item.freeThrowsScored}-${item.freeThrowsTotal}"
                binding?.tvOffensiveRebounds?.text = item.offensiveRebounds.toString()
                binding?.tvDefensiveRebounds?.text = item.defensiveRebounds.toString()
                binding?.tvSteals?.text = item.steals.toString()
                binding?.tvBlocks?.text = item.blocks.toString()
                binding?.tvTurnovers?.text = item.turnovers.toString()
                binding?.tvFouls?.text = item.fouls.toString()
                // Only positive values get an explicit "+". Negative values already print their
                // "-", and zero prints "0".
                if (item.plusMinus > 0) {
                    binding?.tvPlusMinus?.text = "+${item.plusMinus}"
                } else {
                    binding?.tvPlusMinus?.text = item.plusMinus.toString()
                }
            } else {
                binding?.llBasketPlayInfo?.visibility = View.GONE
                binding?.tvShowPlayHint?.visibility = View.VISIBLE
                // This centres the hint in the width left after the two dp2px widths. Example:
                // 1080px screen at density 3 gives (1080 - 450 - 300) / 2 = 165px left padding.
                val padding =
                    ((ScreenUtils.getScreenWidth(context) - DensityUtil.dp2px(150f) - DensityUtil.dp2px(
                        100f
                    )) / 2)
                binding?.tvShowPlayHint?.setPadding(padding, 0, 0, 0)
            }
        } else if (item is BasketCompetitionPlayerBean) {
            binding?.llBasketPlayInfo?.visibility = View.VISIBLE
            binding?.tvShowPlayHint?.visibility = View.GONE
            binding?.tvPlayerRound?.visibility = View.VISIBLE
            binding?.tvPlayerFirst?.visibility = View.VISIBLE
            binding?.tvPlusMinus?.visibility = View.GONE
            binding?.tvAssistToTurnoverRatio?.visibility =View.VISIBLE
            binding?.tvPlayerRound?.text = item.court.toString()
            binding?.tvPlayerFirst?.text = item.first.toString()
            // Counting stats are totals divided by court through FormatUtils.div with scale 1. For
            // example, 250 points over 10 courts is shown as a per-court value of 25.
            binding?.tvPlayerTime?.text = "${FormatUtils.div(item.minutesPlayed,item.court,1)}'"
            binding?.tvPoints?.text = FormatUtils.div(item.points,item.court,1).toString()
            binding?.tvRebounds?.text = FormatUtils.div(item.rebounds,item.court,1).toString()
            binding?.tvAssists?.text = FormatUtils.div(item.assists,item.court,1).toString()
            // Accuracy fields are printed as supplied with a "%" appended. They are not divided by
            // court.
            binding?.tvFieldGoals?.text = "${item.fieldGoalsAccuracy}%"
            binding?.tvThreePoints?.text = "${item.threePointsAccuracy}%"
            binding?.tvFreeThrows?.text = "${item.freeThrowsAccuracy}%"
            binding?.tvOffensiveRebounds?.text = FormatUtils.div(item.offensiveRebounds,item.court,1).toString()
            binding?.tvDefensiveRebounds?.text = FormatUtils.div(item.defensiveRebounds,item.court,1).toString()
            binding?.tvSteals?.text = FormatUtils.div(item.steals,item.court,1).toString()
            binding?.tvBlocks?.text = FormatUtils.div(item.blocks,item.court,1).toString()
            binding?.tvTurnovers?.text = FormatUtils.div(item.turnovers,item.court,1).toString()
            binding?.tvFouls?.text = FormatUtils.div(item.personalFouls,item.court,1).toString()
            binding?.tvAssistToTurnoverRatio?.text = item.assistToTurnoverRatio.toString()

        }
        // Odd layout positions get the shaded colour. PlayerNameAdapter shades even positions
        // instead.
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
