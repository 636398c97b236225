/*
 * Binds standings rows. The type labels the header as total, home or away (总/主/客), and the row
 * shows wins/draws/losses and goals for/against. The win percentage is computed from the string
 * counts.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeagueRankBinding
import com.fenrovio.football.model.bean.LeagueRankBean
import java.math.BigDecimal

class LeagueRankAdapter:BaseQuickAdapter<LeagueRankBean, BaseDataBindingHolder<ItemLeagueRankBinding>>(
    R.layout.item_league_rank
) {
    override fun convert(holder: BaseDataBindingHolder<ItemLeagueRankBinding>, item: LeagueRankBean) {
        val binding: ItemLeagueRankBinding? = holder.dataBinding
        binding?.setLeagueRank(item)
        binding?.executePendingBindings()
        val header = holder.getView<TextView>(R.id.tv_rank_header_group)
        // Any type other than 0, 1 or 2 leaves the header text as it was last set on this recycled
        // view.
        when(item.type){
            0->{
                header.text = "总"
            }
            1->{
                header.text = "主"
            }
            2->{
                header.text = "客"
            }
        }
        holder.setText(R.id.tv_rank_header_victory,"${item.wins}/${item.draws}/${item.losts}")

        holder.setText(R.id.tv_rank_header_ball,"${item.goalFor}/${item.goalAga}")
        // The percentage is set only when all three counts are present. A parse failure
        // clears the percentage text.
        if (!TextUtils.isEmpty(item.wins)&&!TextUtils.isEmpty(item.losts)&&!TextUtils.isEmpty(item.draws)){
            try {
                val sum = Integer.parseInt(item.wins)+Integer.parseInt(item.draws)+Integer.parseInt(item.losts)
                // A sum of zero shows "0%", so the division below never has a zero total.
                if(sum>0){
                    holder.setText(R.id.tv_rank_header_percent,"${calculatePercent(item.wins.toDouble(),sum.toDouble(),2)}%")
                }else{
                    holder.setText(R.id.tv_rank_header_percent,"0%")
                }
            }catch (e:Exception){
                holder.setText(R.id.tv_rank_header_percent,"")
            }

        }

    }

    /**
     * Divides value by total, rounded half-up to scale decimal places, then multiplies by 100 and
     * truncates to Int. For 7 wins in 9 games at scale 2, 0.777… rounds to 0.78, which gives 78. A
     * scale of 2 therefore yields whole percentages, and a negative scale makes require throw
     * IllegalArgumentException.
     */
    fun calculatePercent(value: Double, total: Double, scale: Int): Int {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val b1 = BigDecimal.valueOf(value)
        val number = b1.divide(BigDecimal.valueOf(total), scale, BigDecimal.ROUND_HALF_UP)
        val vDouble = number.toDouble()
        val b = BigDecimal.valueOf(vDouble)
        val b100 = BigDecimal.valueOf(100)
        val multiply = b.multiply(b100)
        return multiply.toInt()
    }


}
