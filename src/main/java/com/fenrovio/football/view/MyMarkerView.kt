package com.fenrovio.football.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The bubble shown over the highlighted point of the expert's hit-rate chart: the text view of
 * the given layout shows the point's value as a whole percentage, e.g. 37.6 as "37%".
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val valueText: TextView? = findTextView(this)

    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            valueText?.text = "${e.y.toInt()}%"
        }
        super.refreshContent(e, highlight)
    }
}
