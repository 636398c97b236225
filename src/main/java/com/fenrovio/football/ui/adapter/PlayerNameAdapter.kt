/*
 * Binds the name column of the basketball player table for the same two bean types that
 * PlayerInfoAdapter handles. Both types show a name and a shirt number. Live player rows may also
 * show a basket icon when offline display is enabled, and they choose a shirt badge style from
 * substitute status. Competition rows always use the plain badge.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPlayerNameBinding
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketPlayerBean

class PlayerNameAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemPlayerNameBinding>>(R.layout.item_player_name) {
    /**
     * Stays false until setShowOffline is called, so by default no row shows the basket icon.
     */
    private var showOffline = false
    override fun convert(holder: BaseDataBindingHolder<ItemPlayerNameBinding>, item: Any) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        if (item is BasketPlayerBean) {
            binding?.tvPlayerName?.text = item.name
            binding?.tvShirtNumber?.text = item.shirtNumber
            // The icon appears only when the player's online value is 0 and the flag is on; any
            // other online value hides it.
            if (item.online == 0 && showOffline) {
                binding?.imageBasketIcon?.visibility = View.VISIBLE
            } else {
                binding?.imageBasketIcon?.visibility = View.GONE
            }
            // A substitute value of 0 gets white text on the first-shirt badge, and any other
            // value gets dark text on the normal badge.
            if (item.substitute == 0) {
                binding?.tvShirtNumber?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
                binding?.imageShirtNumber?.setImageResource(R.mipmap.image_first_shirt_number)
            } else {
                binding?.tvShirtNumber?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
                binding?.imageShirtNumber?.setImageResource(R.mipmap.image_normal_shirt_number)
            }
        }else if(item is BasketCompetitionPlayerBean){
            binding?.tvPlayerName?.text = item.name
            binding?.tvShirtNumber?.text = item.shirtNumber
            // Icon, text color and badge are reset explicitly because a recycled holder may still
            // carry the styling of a live player row.
            binding?.imageBasketIcon?.visibility = View.GONE
            binding?.tvShirtNumber?.setTextColor(ContextCompat.getColor(context,R.color.textColor_11141A))
            binding?.imageShirtNumber?.setImageResource(R.mipmap.image_normal_shirt_number)
        }
        // Even layout positions, starting at 0, get the light fill.
        if (holder.layoutPosition % 2 == 0) {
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

    /**
     * Changes only the stored flag and triggers no rebinding, so rows that are already bound keep
     * their icon state until they are bound again.
     */
    fun setShowOffline(showOffline:Boolean){
        this.showOffline = showOffline
    }


}
