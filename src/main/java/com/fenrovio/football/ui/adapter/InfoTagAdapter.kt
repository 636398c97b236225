/*
 * Shows each string as a tappable tag and passes the tapped string to the listener given through
 * setActionListener.
 */
package com.fenrovio.football.ui.adapter

import android.widget.TextView
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R

class InfoTagAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_flow_tag) {

    /**
     * Stays null until setActionListener is called; taps before then do nothing.
     */
    private var listener: ActionListener?=null

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.text_hot_flow).apply {
            text = item
            // Each bind sets a new click listener, replacing the one left on a recycled view, so a
            // tap reports the string currently shown.
            setOnClickListener {
                listener?.onAction(item)
            }
        }
    }

}
