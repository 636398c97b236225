/*
 * Binds reward coupon rows for a points exchange list and forwards taps to an ActionListener. Each
 * row gets its bean through data binding, and the threshold, title, validity and button text are
 * then set in code. The status value decides both the button styling and whether a tap is
 * forwarded.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPointExchangeBinding
import com.fenrovio.football.model.bean.RewardBean

import callback.ActionListener

class PointExchangeAdapter:BaseQuickAdapter<RewardBean,BaseDataBindingHolder<ItemPointExchangeBinding>>(R.layout.item_point_exchange) {

    /**
     * Stays null until setListener is called; taps made before then are dropped by the safe call.
     */
    private var listener: ActionListener? = null
    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
    override fun convert(holder: BaseDataBindingHolder<ItemPointExchangeBinding>, item: RewardBean) {
        val binding = holder.dataBinding
        binding?.data = item
        // The pending bindings are flushed first so that the texts and colors set below are the
        // ones left on screen.
        binding?.executePendingBindings()
        binding?.tvRequirePoint?.text = "满${item.standard}可用"
        // Status 0 gets the highlighted red background with white text, and any other status gets
        // the grey style with the second label.
        if (item.status == 0){
            binding?.llLiner?.setLayoutBackground(
                ContextCompat.getColor(context,
                    R.color.textColor_FC0F0F)
            )
            binding?.tvExchange?.setTextColor(ContextCompat.getColor(context,com.kwad.sdk.R.color.white))
            binding?.tvExchange?.text = "兑换"

        }else{
            binding?.llLiner?.setLayoutBackground(
                ContextCompat.getColor(context,
                    R.color.textColor_F8F9FC)
            )
            binding?.tvExchange?.setTextColor(ContextCompat.getColor(context, R.color.textColor_626262))
            binding?.tvExchange?.text = "已兑换"
        }

        // A type of 1 selects the first title, and every other type falls through to the second.
        if (item.type == 1){
            binding?.tvRewardTitle?.text = "满减券"
        }else{
            binding?.tvRewardTitle?.text = "免单券"
        }
        binding?.tvRewardValidDay?.text = "有效期${item.day}天"
        // A fresh click listener is attached on each bind, so a recycled holder always reports its
        // current item and not the one it held before.
        binding?.llLiner?.setOnClickListener {
            // only rewards not yet exchanged can be exchanged
            if (item.status == 0){
                listener?.onAction(item)
            }
        }
    }


}
