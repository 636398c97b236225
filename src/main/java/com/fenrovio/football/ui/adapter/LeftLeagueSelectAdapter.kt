/*
 * Shows followed-league entries as the league name, with the follow count appended in brackets
 * when the count is above zero. The selected row is bold and dark on a background image, and in
 * that row the bracketed count is coloured red through a span. Other rows use normal grey text on
 * white, with the count in the same colour as the name. A tap stores the row's position, passes
 * the NewsTeamFocusBean to clickListener, and redraws the entire list.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeftLeagueSelectBinding
import com.fenrovio.football.model.bean.NewsTeamFocusBean
import callback.ActionListener

class LeftLeagueSelectAdapter : BaseQuickAdapter<NewsTeamFocusBean,BaseDataBindingHolder<ItemLeftLeagueSelectBinding>>(R.layout.item_left_league_select) {

    var selectedPosition = 0

    var clickListener: ActionListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemLeftLeagueSelectBinding>,
        item: NewsTeamFocusBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // The listener is re-created on every bind so it belongs to this holder. layoutPosition is
        // read when the click happens, not when the row is bound.
        binding?.rootLayout?.setOnClickListener {
            selectedPosition = holder.layoutPosition
            clickListener?.onAction(item)
            notifyDataSetChanged()
        }
        if (selectedPosition == holder.layoutPosition){
            binding?.nameText?.typeface= Typeface.defaultFromStyle(Typeface.BOLD) //加粗
            binding?.nameText?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
            binding?.rootLayout?.setBackgroundResource(R.mipmap.image_home_data_league_name_bg)
            if (item.followNum>0){
                val str = item.leagueName + "(" + item.followNum + ")"
                val style = SpannableStringBuilder(str)
                // The span starts at the end of leagueName and runs to the end of the string, so
                // it covers only the bracketed count. For example, name "ABC" with 12 follows
                // gives "ABC(12)", and the span covers 3 to 7.
                style.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.textColor_F23041)
                    ), item.leagueName.length, str.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding?.nameText?.text = style
            }else{
                binding?.nameText?.text = item.leagueName
            }
        }else{
            binding?.nameText?.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)
            binding?.nameText?.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            // Unselected rows get the same text without a span, so the count keeps the grey colour
            // of the name.
            if (item.followNum>0){
                binding?.nameText?.text = item.leagueName + "(" + item.followNum + ")"
            }else{
                binding?.nameText?.text = item.leagueName
            }
            binding?.rootLayout?.setBackgroundColor(Color.WHITE)

        }
    }
}
