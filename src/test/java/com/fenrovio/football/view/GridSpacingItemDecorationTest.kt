/*
 * Measures GridSpacingItemDecoration's item offsets on a real RecyclerView with a three-column
 * GridLayoutManager, checking both the edge-including and the inner-only mode for six cells.
 */
package com.fenrovio.football.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GridSpacingItemDecorationTest {

    /** Lays out [count] cells in a 3-column grid and returns each cell's offsets. */
    private fun offsets(decoration: RecyclerView.ItemDecoration, count: Int): List<Rect> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val list = RecyclerView(context)
        list.layoutManager = GridLayoutManager(context, 3)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = count
        }
        // 900 by 900 leaves room for all six 100 px cells, so each is laid out as a child and gets
        // offsets; the decoration is never added to the list, only asked directly.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 900)
        return (0 until list.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }
        }
    }

    @Test
    fun columnsShareTheGapAndOnlyTheFirstRowGetsTheTopEdge() {
        // Three columns with 30 px between and around columns and 12 px between rows. With edges,
        // four 30 px gaps over three columns make 120 / 3 = 40 per column, and only the first row
        // gets the top edge.
        val withEdge = offsets(GridSpacingItemDecoration(3, 30, 12, true), 6)
        // Every column gives up the same width: left + right = 40 for 30px gaps and edges.
        withEdge.forEach { assertEquals(40, it.left + it.right) }
        assertEquals(listOf(12, 12, 12, 0, 0, 0), withEdge.map { it.top })
        withEdge.forEach { assertEquals(12, it.bottom) }

        val inner = offsets(GridSpacingItemDecoration(3, 30, 12, false), 6)
        // Without edges only the two inner gaps share the width, 60 / 3 = 20 per column, and left
        // offsets step by 10: 0, 10, 20. The first row gets no top offset.
        assertEquals(listOf(0, 10, 20), inner.take(3).map { it.left })
        assertEquals(listOf(0, 0, 0, 12, 12, 12), inner.map { it.top })
    }
}
