/*
 * Lists product options that can be bought and tracks which one is selected. A tap stores the
 * row's layout position in selectedPosition and sends that position to the listener. Row
 * highlighting comes only from each item's selected flag, which convert reads. bindSelection
 * records the starting item and position, and updateSelection clears the old item's flag, redraws
 * the affected rows and makes the given item and position current.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPayTypeBinding
import com.fenrovio.football.model.bean.ProductItems

class PayTypeAdapter : BaseQuickAdapter<ProductItems, BaseDataBindingHolder<ItemPayTypeBinding>>(R.layout.item_pay_type) {
    var selectedItem: ProductItems? = null
    var selectedPosition = 0
    var previousPosition = 0
    var listener: ActionListener? = null
    override fun convert(holder: BaseDataBindingHolder<ItemPayTypeBinding>, item: ProductItems) {
        val binds = holder.dataBinding
        binds?.executePendingBindings()
        val constraintLayout = holder.getView<ConstraintLayout>(com.quavenia.ui.R.id.constraint)
        constraintLayout.setOnClickListener {
            // layoutPosition is read when the tap happens, not when the row is bound, so the
            // position is still right after rows shift.
            selectedPosition = holder.layoutPosition
            listener?.onAction(selectedPosition)
        }
        binds?.tvType?.text = item.period_desc
        binds?.secondText?.text = item.price.toString()
        // Only a flag of 1 highlights the row, and any other value clears it, so a recycled row
        // keeps no stale highlight.
        if (item.selected == 1) {
            constraintLayout.isSelected = true
        } else {
            constraintLayout.isSelected = false
        }
        // A null or empty average hides the line, while "3" gives "平均3球币/天".
        if (TextUtils.isEmpty(item.avg_price)) {
            binds?.tvAverage?.visibility = View.GONE
        } else {
            binds?.tvAverage?.text = "平均" + item.avg_price + "球币/天"
            binds?.tvAverage?.visibility = View.VISIBLE
        }
    }

    fun bindSelection(data: ProductItems, position: Int) {
        selectedItem = data
        previousPosition = position
    }

    // selectedPosition is already set by the click handler before this is called
    fun updateSelection(data: ProductItems?, position: Int) {
        // Returns at once when the tapped position equals the current one, leaving the item, flags
        // and rows unchanged.
        if (selectedPosition == previousPosition) {
            return
        }
        selectedPosition = position
        // Only the old item's flag is cleared here, and this method does not set the new item's
        // flag.
        selectedItem?.selected = 0
        notifyItemChanged(selectedPosition)
        // Both rows are redrawn, so the old highlight goes away and the new row is bound again.
        notifyItemChanged(previousPosition)
        previousPosition = selectedPosition
        selectedItem = data
    }

    fun setClickListener(listener: ActionListener) {
        this.listener = listener
    }
}
