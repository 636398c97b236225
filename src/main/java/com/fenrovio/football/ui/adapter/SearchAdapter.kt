/*
 * Shows search keywords as tappable rows. Each row's textHotFlow shows the keyword title, and a
 * tap on layoutText passes that SearchKeyBean to the listener set through setClickListener.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSearchBinding
import com.fenrovio.football.model.bean.SearchKeyBean

import callback.ActionListener

class SearchAdapter : BaseQuickAdapter<SearchKeyBean, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search) {

    /**
     * This stays null until setClickListener is called, and taps before then do nothing.
     */
    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: SearchKeyBean) {

        val dataBinding = holder.dataBinding

        dataBinding?.executePendingBindings()

        dataBinding?.textHotFlow?.text = item.title

        // A fresh click listener is set on every bind, so a tap reports the item the recycled row
        // shows now.
        dataBinding?.layoutText?.setOnClickListener {
            clickListener?.onAction(item)
        }
    }

    fun setClickListener(listener: ActionListener) {
        this.clickListener = listener
    }
}
