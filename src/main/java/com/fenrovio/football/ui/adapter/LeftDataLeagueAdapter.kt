/*
 * Binds league name strings into a list where one row at a time is drawn as selected, with a
 * background image and dark bold text, while every other row gets a transparent background and
 * grey normal text. Selection is driven from outside by assigning selectedPosition, and its setter
 * redraws the whole list so both the old and the new row update.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeftDataLeagueBinding

class LeftDataLeagueAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemLeftDataLeagueBinding>>(
        R.layout.item_left_data_league
    ) {

    //当前item的选中位置
    var selectedPosition: Int = 0
        set(value) {
            field = value
            // The setter keeps no previous index, so it redraws every row. That is the only way
            // the row losing the highlight gets rebound along with the new one.
            notifyDataSetChanged()
        }

    override fun convert(
        holder: BaseDataBindingHolder<ItemLeftDataLeagueBinding>,
        item: String
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.nameText?.text = item
        // With the default of 0, the first row shows as selected before anything is assigned. A
        // value that matches no layoutPosition leaves every row unselected.
        if (selectedPosition == holder.layoutPosition) {
            //选中
            binding?.rootLayout?.setBackgroundResource(R.mipmap.image_home_data_league_name_bg)
            binding?.nameText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            binding?.nameText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD) //加粗

        } else {
            //非选中
            binding?.rootLayout?.setBackgroundColor(Color.TRANSPARENT)
            binding?.nameText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            binding?.nameText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
