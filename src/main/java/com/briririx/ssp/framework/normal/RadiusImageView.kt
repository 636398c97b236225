/*
 * Clips an ImageView's drawing to a rounded rectangle whose corner size is fixed when the view is
 * built, from the screen density. Each constructor computes the radius once, and onDraw builds a
 * new outline path on every draw. It clips the canvas to that path and then lets the base class
 * draw the image inside it.
 */
package com.briririx.ssp.framework.normal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class RadiusImageView : ImageView {

    constructor(context: Context) : super(context, null) {
        radius = computeRadius(this.context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        radius = computeRadius(this.context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        radius = computeRadius(this.context)
    }

    /**
     * This initializer runs before each constructor body, so it does not overwrite the radius the
     * constructors compute.
     */
    private var radius = 0

    override fun onDraw(canvas: Canvas) {
        // The clip is applied only when both sides exceed the radius, and smaller views draw
        // unclipped; at density 2.0 the radius is (8 + 0.5).toInt() = 8, so an 8x20 view is not
        // clipped.
        if (width > radius && height > radius) {
            val path = Path()
                .apply {
                    moveTo(radius.toFloat(), 0f)
                    lineTo((width - radius).toFloat(), 0f)
                    // Each corner is a quadratic curve with the view's corner as its control
                    // point, which only approximates a circular arc.
                    quadTo(width.toFloat(), 0f, width.toFloat(), radius.toFloat())
                    lineTo(width.toFloat(), (height - radius).toFloat())
                    quadTo(width.toFloat(), height.toFloat(), (width - radius).toFloat(), height.toFloat())
                    lineTo(radius.toFloat(), height.toFloat())
                    quadTo(0f, height.toFloat(), 0f, (height - radius).toFloat())
                    lineTo(0f, radius.toFloat())
                    quadTo(0f, 0f, radius.toFloat(), 0f)
                }
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }

    companion object {
        // Corner radius of 4dp converted to pixels
        fun computeRadius(context: Context): Int =
            (context.resources.displayMetrics.density * 4 + 0.5f).toInt()
    }
}
