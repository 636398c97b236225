package com.fenrovio.football.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A progress bar drawn as an upper half ring: a grey track from left to right over the top and
 * an arc over progress / max of it (android:progress and android:max as for any ProgressBar).
 */
class SemicircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private val ringWidth = 6 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#EDF4FA")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF6518")
    }
    private val oval = RectF()

    init {
        isIndeterminate = false
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val half = ringWidth / 2
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        // The half ring is as wide as the view and as tall as half its width.
        val radius = minOf(contentWidth / 2, (height - paddingTop - paddingBottom).toFloat()) - half
        val cx = paddingLeft + contentWidth / 2
        val cy = paddingTop + half + radius
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, 180f, 180f, false, trackPaint)
        if (max > 0 && progress > 0) {
            canvas.drawArc(oval, 180f, 180f * progress / max, false, arcPaint)
        }
    }
}
