package com.fenrovio.football.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a sectioned grid (full-width header rows followed by grid cells), all in dp.
 * Cells of a row share the horizontal space evenly: [gapHorizontalDp] between cells and
 * [sectionEdgeHPaddingDp] at the left and right edges. Rows are [gapVerticalDp] apart, and the
 * first row under a header gets [sectionEdgeVPaddingDp] above it. Headers get no offsets.
 */
class GridSectionAverageGapItemDecoration(
    private val gapHorizontalDp: Float,
    private val gapVerticalDp: Float,
    private val sectionEdgeHPaddingDp: Float,
    private val sectionEdgeVPaddingDp: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        if (lookup.getSpanSize(position) >= spanCount) return

        val density = view.resources.displayMetrics.density
        val gapH = gapHorizontalDp * density
        val gapV = (gapVerticalDp * density).toInt()
        val edgeH = sectionEdgeHPaddingDp * density
        val edgeV = (sectionEdgeVPaddingDp * density).toInt()

        val column = lookup.getSpanIndex(position, spanCount)
        val eachPadding = (2 * edgeH + (spanCount - 1) * gapH) / spanCount
        val left = edgeH + column * (gapH - eachPadding)
        outRect.left = left.toInt()
        outRect.right = (eachPadding - left).toInt()

        // The cell just before this row is either a header (or nothing), which makes this the
        // first row of its section, or a cell of the row above.
        val before = position - column - 1
        val firstRow = before < 0 || lookup.getSpanSize(before) >= spanCount
        outRect.top = if (firstRow) edgeV else gapV
    }
}
