/*
 * Shows league names as selectable chips. The row at selectedPosition gets status 1 and a blue
 * stroke, and every other row gets status 0 and a light stroke. Taps pass the row's layout
 * position to the ActionListener. setSelectedPosition stores only the index, so the caller must
 * refresh the affected rows for the highlight to move.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeagueNameBinding
import com.lihang.ShadowLayout
import callback.ActionListener

class LeagueNameAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemLeagueNameBinding>>(
    R.layout.item_league_name
) {

    /**
     * 当前选中的position
     *
     */
    private var selectedPosition:Int = 0

    /**
     * Does not notify the adapter, so the highlight changes only when rows are rebound.
     */
    fun setSelectedPosition(pos:Int){
        selectedPosition = pos
    }

    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemLeagueNameBinding>, item: String) {
        var name = item
        val binding: ItemLeagueNameBinding? = holder.dataBinding
        // Names over five characters keep their first four plus "...", so "Champions" shows as
        // "Cham...", while a five-character name is shown whole.
        if(name.length>5){
            name = name.substring(0,4)+"..."
        }
        binding?.setName(name)

       val nameLayout:ShadowLayout = holder.getView(R.id.layout_name)


        // The comparison uses the bound row's layoutPosition, so the highlight follows list order
        // and not the name's value.
        if (selectedPosition == holder.layoutPosition){
            binding?.setStatus(1)
            nameLayout.setStrokeColor(ContextCompat.getColor(context,R.color.progressbar_4B68FF))
        }else{
            binding?.setStatus(0)
            nameLayout.setStrokeColor(ContextCompat.getColor(context,R.color.textColor_F8F9FC))
        }
        binding?.executePendingBindings()
        nameLayout.setOnClickListener {
            clickListener?.onAction(holder.layoutPosition)
        }

    }

    fun setClickListener(listener: ActionListener){
        clickListener = listener
    }


}
