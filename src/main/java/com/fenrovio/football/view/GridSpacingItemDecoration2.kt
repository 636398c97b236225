package com.fenrovio.football.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing with separate gaps: [spacing] pixels between columns and [spEdge] pixels between
 * rows. With [includeEdge] the left and right edges get [spacing] and the top of the first row and
 * the bottom of every row get [spEdge].
 */
class GridSpacingItemDecoration2(
    private val spanCount: Int,
    private val spacing: Int,
    private val spEdge: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spEdge
            outRect.bottom = spEdge
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spEdge
        }
    }
}
