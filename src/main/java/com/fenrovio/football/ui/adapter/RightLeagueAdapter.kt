/*
 * Lists StageSubBean titles and highlights one selected row. A click stores the row's layout
 * position as selectedPosition and sends the title to the listener from setOnTitleClickListener.
 * It then rebinds the new and old rows so that convert recolors them.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemRightLeagueBinding
import com.fenrovio.football.model.bean.StageSubBean
import callback.ActionListener

class RightLeagueAdapter :
    BaseQuickAdapter<StageSubBean, BaseDataBindingHolder<ItemRightLeagueBinding>>(R.layout.item_right_league) {

    /**
     * Both start at 0, so the first row is highlighted before any click.
     */
    var selectedPosition = 0
    var previousPosition = 0

    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemRightLeagueBinding>, item: StageSubBean) {

        holder.dataBinding?.let {
            it.executePendingBindings()
            it.tvName.text = item.title

            it.rootLayout.setOnClickListener {
                selectedPosition = holder.layoutPosition
                clickListener?.onAction(item.title)
                // previousPosition changes only after both rebinds. Clicking row 3 while row 0 is
                // selected therefore refreshes rows 3 and 0, then stores 3.
                notifyItemChanged(selectedPosition)
                notifyItemChanged(previousPosition)
                previousPosition = selectedPosition
            }
            if (selectedPosition == holder.layoutPosition) {
                it.tvName.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF7834))
            } else {
                it.tvName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
        }
    }

    /**
     * Does not notify the adapter, so rows change color only when they are next rebound.
     */
    fun resetSelection() {
        selectedPosition = 0
        previousPosition = 0
    }

    fun setOnTitleClickListener(listener: ActionListener) {
        clickListener = listener
    }

}
