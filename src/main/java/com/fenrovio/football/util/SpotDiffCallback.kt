/*
 * Lets DiffUtil compare two NewsMatchInfoBean lists: rows pair up by match id, and whole-bean
 * equality then decides whether a paired row changed.
 */
package com.fenrovio.football.util

import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.football.model.bean.NewsMatchInfoBean

class SpotDiffCallback(private val old: List<NewsMatchInfoBean>, private val new: List<NewsMatchInfoBean>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old?.size ?: 0
    }
    override fun getNewListSize(): Int {
        return new?.size ?: 0

    }
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rows whose match is null on both sides count as the same item, since null equals
        // null.
        return old?.get(oldItemPosition)?.match?.id == new?.get(newItemPosition)?.match?.id
    }
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old?.get(oldItemPosition) == new?.get(newItemPosition)
    }

}
