/*
 * Shows a row of integer prices as selectable cells: 0 shows "公推", and any other value shows the
 * number followed by "球币". The cell whose layout position equals selectedPosition gets the
 * highlighted background and red text. Because selectedPosition starts at 0, the first cell is
 * highlighted before anything is chosen. A click reports the position through the listener, and
 * setSelectedPosition redraws the new and previous cells.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemePriceBinding

class SchemePriceAdapter : BaseQuickAdapter<Int, BaseDataBindingHolder<ItemSchemePriceBinding>>(R.layout.item_scheme_price) {
    private var selectedPosition: Int = 0
    /**
     * This holds the position redrawn as deselected on the next setSelectedPosition call.
     */
    private var lastSelectedPosition: Int = 0
    private var listener: ActionListener? = null
    override fun convert(holder: BaseDataBindingHolder<ItemSchemePriceBinding>, item: Int) {
        holder?.dataBinding?.executePendingBindings()

        val constraint = holder.getView<ConstraintLayout>(R.id.constraint)
        constraint.setOnClickListener {
            // This only records the position and does not notify the adapter. The highlight moves
            // once setSelectedPosition is called.
            selectedPosition = holder.layoutPosition
            listener?.onAction(holder.layoutPosition)
        }
        if (item == 0) {
            holder.dataBinding?.coinView?.text = "公推"
        } else {
            holder.dataBinding?.coinView?.text = "$item" + "球币"
        }
        if (selectedPosition == holder.layoutPosition) {
            constraint.background = ContextCompat.getDrawable(constraint.context, R.drawable.bg_f8_radius7)
            holder.dataBinding?.coinView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else {
            constraint.background = ContextCompat.getDrawable(constraint.context, R.drawable.bg_radius7)
            holder.dataBinding?.coinView?.setTextColor(Color.BLACK)
        }
    }

    /**
     * Both the new and the previous rows are notified. If the same position is passed twice, that
     * row is simply redrawn twice.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyItemChanged(position)
        notifyItemChanged(lastSelectedPosition)
        lastSelectedPosition = this.selectedPosition
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
