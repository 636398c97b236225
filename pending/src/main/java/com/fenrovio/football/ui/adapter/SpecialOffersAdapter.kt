package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSpecialOffersBinding
import com.fenrovio.football.model.bean.GiftPackBean

import callback.ActionListener

class SpecialOffersAdapter : BaseQuickAdapter<GiftPackBean, BaseDataBindingHolder<ItemSpecialOffersBinding>>(R.layout.item_special_offers) {

    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSpecialOffersBinding>, item: GiftPackBean) {

        val dataBinding = holder.dataBinding
        dataBinding?.item = item

        dataBinding?.executePendingBindings()

        // Labels are built by concatenation. For example, buy 2, count 3, value 30 and price 100
        // give "2购买", "*3张", "原价：30" and "100球币".
        dataBinding?.buyText?.text = "${item.buy}购买"

        dataBinding?.descText?.text = item.desc

        dataBinding?.titleText?.text = item.title

        dataBinding?.countText?.text = "*" + item.count + "张"

        dataBinding?.originalPriceText?.text = "原价：" + item.value

        dataBinding?.priceText?.text = "${item.price}球币"

        // This is replaced on each bind, so a tap reports the current item. Taps are ignored until
        // setClickListener is called.
        dataBinding?.shadowLayout?.setOnClickListener {
            clickListener?.onAction(item)
        }
    }

    fun setClickListener(listener: ActionListener) {
        this.clickListener = listener
    }
}
