/*
 * Shows pay-center recharge options as selectable cards. Each card's selected look comes from its
 * bean's selected flag. A tap stores the row's layout position in currentPosition and passes it to
 * the ActionListener. setPayBean sets the starting selection. selectItem then moves the selection
 * by clearing the old bean's flag and rebinding both the old and new rows.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemInvestBinding
import com.fenrovio.football.model.bean.PayCenterBean
import callback.ActionListener

class InvestAdapter: BaseQuickAdapter<PayCenterBean, BaseDataBindingHolder<ItemInvestBinding>>(R.layout.item_invest) {

    /**
     * 当前选中的item位置
     */
    private var currentPosition:Int = 0;
    /**
     * 上次选中状态的position
     *
     */
    private var selectedPosition:Int = 0

    fun setPayBean(payBean:PayCenterBean,position:Int){
        selectedPosition = position
        selectedBean = payBean
    }

    /**
     * The early return compares currentPosition, as set by the card tap, with selectedPosition
     * before position is stored. With selection 2 and a tap on row 5, the old bean's flag is
     * cleared, rows 5 and 2 rebind, and 5 becomes the selection. The new bean's flag is not set
     * here.
     */
    fun selectItem(payBean: PayCenterBean?, position: Int){

        if (currentPosition == selectedPosition){
            return
        }else{
            currentPosition = position
        }

        selectedBean?.selected = 0
        notifyItemChanged(currentPosition)
        notifyItemChanged(selectedPosition)
        selectedPosition = currentPosition
        selectedBean = payBean
    }

    private var selectedBean:PayCenterBean? = null

    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemInvestBinding>, item: PayCenterBean) {
        val binding: ItemInvestBinding? = holder.dataBinding
        binding?.executePendingBindings()
        binding?.setPayCenterBean(item)
        val constraint = holder.getView<ConstraintLayout>(R.id.constraint)
        // The listener is reattached on each bind. layoutPosition is read at tap time, so it
        // reflects the row's current place.
        constraint.setOnClickListener {
            currentPosition = holder.layoutPosition
            clickListener?.onAction(currentPosition)
        }
        // The price is divided by 100 for display, so a price of 600 shows as ¥6.
        val sources = item.price / 100
        binding?.priceText?.text = "¥${sources}"
        if (item.selected == 1){
            constraint.isSelected = true
        }else{
            constraint.isSelected = false
        }
        // An activity counts only when its id is non-empty. When there is none, the image is made
        // INVISIBLE so its space stays, while the activity layout is GONE.
        if (item.activity != null && !TextUtils.isEmpty(item.activity.id)) {
            val activity = item.activity
            binding?.activityImage?.visibility = View.VISIBLE
            binding?.activityLayout?.visibility = View.VISIBLE
            binding?.activityTitleText?.text = "${activity.title}"
            binding?.giveText?.text = "${activity.give}"
            binding?.goldText?.text = "${item.gold}"
        } else {
            binding?.activityImage?.visibility = View.INVISIBLE
            binding?.activityLayout?.visibility = View.GONE
            binding?.goldText?.text = "${item.gold}"
        }
    }

    fun setClickListener(listener: ActionListener){
        clickListener = listener
    }


}
