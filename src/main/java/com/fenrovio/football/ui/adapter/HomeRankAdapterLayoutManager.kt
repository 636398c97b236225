/*
 * A LinearLayoutManager whose canScrollVertically always returns false, so its RecyclerView does
 * not scroll vertically.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class HomeRankAdapterLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
