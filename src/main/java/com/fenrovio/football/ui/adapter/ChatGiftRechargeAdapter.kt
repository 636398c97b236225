/*
 * Shows recharge options as tiles and tracks which one is chosen. convert fills each tile from its
 * PayCenterBean. The selected look comes from the bean's selected field, and an activity banner
 * appears when the bean has an activity with a non-empty id. Tapping a tile stores its layout
 * position and passes it to the listener. updateSelection then redraws the new and previous rows
 * and clears the previous bean's flag, so setSelectedBean should run first to seed lastPosition
 * and selectedBean.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemGiftRechargeBinding
import com.fenrovio.football.model.bean.PayCenterBean

class ChatGiftRechargeAdapter :
    BaseQuickAdapter<PayCenterBean, BaseDataBindingHolder<ItemGiftRechargeBinding>>(
        R.layout.item_gift_recharge
    ) {
    private var listener: ActionListener? = null
    private var selectedPosition = 0
    private var lastPosition = 0
    private var selectedBean: PayCenterBean? = null
    fun setSelectedBean(payBean: PayCenterBean, position: Int) {
        selectedBean = payBean
        lastPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftRechargeBinding>, item: PayCenterBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.setPayCenterBean(item)
        val constraintLayout: ConstraintLayout = holder.getView(com.quavenia.ui.R.id.constraint)
        constraintLayout.setOnClickListener {
            selectedPosition = holder.layoutPosition
            listener?.onAction(selectedPosition)
        }
        // The price is divided by 100 for display, e.g. 600 becomes ¥6.
        val price = item.price / 100
        binding?.tvMoney?.text = "¥$price"
        constraintLayout.isSelected = item.selected == 1
        if (item.activity != null && !TextUtils.isEmpty(item.activity?.id)) {
            val activity = item.activity!!
            binding?.imageActivityBg?.visibility = View.VISIBLE
            binding?.constraintActivity?.visibility = View.VISIBLE
            binding?.tvActivityName?.text = activity.title.toString()
            binding?.tvActivityNum?.text = activity.give.toString()
            binding?.tvGiftName?.text = item.gold.toString()
            binding?.tvGiftName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
        } else {
            // INVISIBLE keeps the background's space while GONE removes the activity block, so a
            // reused tile drops banner views left by an earlier activity item.
            binding?.imageActivityBg?.visibility = View.INVISIBLE
            binding?.constraintActivity?.visibility = View.GONE
            binding?.tvGiftName?.text = item.gold.toString()
            binding?.tvGiftName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        }
    }

    /**
     * Returns early when the tapped position equals lastPosition. Only the old bean's selected
     * flag is cleared here; the new item's selected field is not set, so it must already be 1 for
     * its tile to draw selected. Both rows are redrawn before the new position and bean are
     * remembered.
     */
    fun updateSelection(item: PayCenterBean?, position: Int) {
        if (selectedPosition == lastPosition) {
            return
        }
        selectedPosition = position
        selectedBean?.selected = 0
        notifyItemChanged(selectedPosition)
        notifyItemChanged(lastPosition)
        lastPosition = selectedPosition
        selectedBean = item
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
