package com.fenrovio.football.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list, in pixels: [edgeSpace] before the first item and after the last,
 * [space] between neighbouring items.
 */
class SpaceHorItemDecoration(private val edgeSpace: Int, private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) edgeSpace else 0
        outRect.right = if (position == count - 1) edgeSpace else space
    }
}
