/*
 * Binds each PraiseBean to the item_praise layout through data binding, then overwrites the
 * message text and wires up the reply area's click. One replyName, set by setReplyName, prefixes
 * every row's message as "@name:content" when it is not empty. The ActionListener from
 * setOnReplyClickListener receives the tapped row's PraiseBean.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPraiseBinding
import com.fenrovio.football.model.bean.PraiseBean
import com.lihang.ShadowLayout
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

class PraiseAdapter :
    BaseQuickAdapter<PraiseBean, BaseDataBindingHolder<ItemPraiseBinding>>(R.layout.item_praise),
    LoadMoreModule {

    /**
     * Shared by all rows. Setting it does not rebind, so rows already on screen keep their old
     * text until they are bound again.
     */
    private var replyName: String? = null
    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemPraiseBinding>, item: PraiseBean) {
        holder.dataBinding?.let {
            it.item = item
            it.executePendingBindings()
        }

        val messageView = holder.getView<TextView>(R.id.tv_message)
        if (!TextUtils.isEmpty(replyName)) {
            replyName?.let{
                messageView.text="@$replyName:${item.content}"
            }
        } else {
            messageView.text=item.content
        }

        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.getView<ShadowLayout>(R.id.layout_reply).setOnClickListener{
           onReplyClick(item,it)
        }
    }

    fun setReplyName(name: String?) {
        replyName = name
    }

    fun setOnReplyClickListener(listener: ActionListener) {
        clickListener = listener
    }

    private fun onReplyClick(item:PraiseBean,view: View) {

        clickListener?.onAction(item)

    }


}
