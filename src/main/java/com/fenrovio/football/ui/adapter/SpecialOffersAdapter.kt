/*
 * Lists gift packs for purchase. Each row shows the pack's title, description, count, original
 * price and price in coins. A tap on layoutPay passes the GiftPackBean to the listener set through
 * setClickListener.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSpecialOffersBinding
import com.fenrovio.football.model.bean.GiftPackBean

import callback.ActionListener

class SpecialOffersAdapter : BaseQuickAdapter<GiftPackBean, BaseDataBindingHolder<ItemSpecialOffersBinding>>(R.layout.item_special_offers) {

    /**
     * This stays null until setClickListener is called, and pay taps before then are ignored.
     */
    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSpecialOffersBinding>, item: GiftPackBean) {

        val dataBinding = holder.dataBinding
        dataBinding?.setGiftPack(item)

        dataBinding?.executePendingBindings()

        // buy is placed before the purchase label. count is placed after a star and before the
        // unit, so count 3 gives "*3张". price is followed by the coin unit.
        dataBinding?.tvPayNum?.text = "${item.buy}购买"

        dataBinding?.tvContent?.text = item.desc

        dataBinding?.tvTitle?.text = item.title

        dataBinding?.tvTitleNum?.text = "*" + item.count + "张"

        dataBinding?.tvBeforePrice?.text = "原价：" + item.value

        dataBinding?.tvAfterPrice?.text = "${item.price}球币"

        // The listener is set on every bind, so it always receives the pack the recycled row
        // currently shows.
        dataBinding?.layoutPay?.setOnClickListener {
            clickListener?.onAction(item)
        }
    }

    fun setClickListener(listener: ActionListener) {
        this.clickListener = listener
    }
}
