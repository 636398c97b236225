/*
 * Shows a list of plain strings as tappable message rows, and tapping a row's shadow layout hands
 * that row's string to the listener if one is set.
 */
package com.fenrovio.football.ui.adapter

import android.widget.TextView
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemNormalMsgBinding
import com.lihang.ShadowLayout

class NormalSendMsgAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemNormalMsgBinding>>(R.layout.item_normal_msg) {
    var listener: ActionListener? = null
    override fun convert(holder: BaseDataBindingHolder<ItemNormalMsgBinding>, item: String) {
        val itemNormalMsgBinding = holder.dataBinding
        itemNormalMsgBinding?.executePendingBindings()
        val textView: TextView? = itemNormalMsgBinding?.textView
        textView?.text = item
        val shadowLayout: ShadowLayout? = itemNormalMsgBinding?.shadowLayout
        // The click handler is set again on every bind, so a recycled row always reports the
        // string it shows now.
        shadowLayout?.setOnClickListener {
            listener?.onAction(item)
        }
    }
}
