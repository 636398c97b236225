package com.fenrovio.football.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One node of a vertical timeline: a dot in the middle and a line through it. The line style
 * says which parts of the line are drawn: 0 both halves (a middle node), 1 only the lower half
 * (the first node), 2 only the upper half (the last node), 3 none (a single node).
 */
class TimelineMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1 * density
        color = Color.parseColor("#E5E5E5")
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FF6518")
    }
    private var markerStyle = 0
    private var lineStyle = 0

    fun setTimelineStyle(markerStyle: Int, lineStyle: Int) {
        this.markerStyle = markerStyle
        this.lineStyle = lineStyle
        invalidate()
    }

    /** The style of the last node; the line style is 2 there, so only the upper half is drawn. */
    fun setTimelineEndStyle(markerStyle: Int, lineStyle: Int) {
        setTimelineStyle(markerStyle, lineStyle)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = 3 * density
        if (lineStyle == 0 || lineStyle == 2) {
            canvas.drawLine(cx, 0f, cx, cy - radius, linePaint)
        }
        if (lineStyle == 0 || lineStyle == 1) {
            canvas.drawLine(cx, cy + radius, cx, height.toFloat(), linePaint)
        }
        // Marker style 0 is a filled dot; other styles draw it as a ring.
        markerPaint.style = if (markerStyle == 0) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(cx, cy, radius, markerPaint)
    }
}
