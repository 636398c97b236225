/*
 * Shows a list of strings, one per item_chat_gift_num row, by writing each string straight into
 * the row's giftNumText view.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemChatGiftNumBinding

class GiftNumShowAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemChatGiftNumBinding>>(R.layout.item_chat_gift_num) {
    override fun convert(holder: BaseDataBindingHolder<ItemChatGiftNumBinding>, item: String) {
        val viewBind = holder.dataBinding
        viewBind?.executePendingBindings()
        viewBind?.giftNumText?.text = item
    }
}
