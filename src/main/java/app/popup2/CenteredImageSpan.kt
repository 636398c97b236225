/*
 * An ImageSpan that draws its drawable centred on the text's glyph box rather than sitting on the
 * baseline.
 */
package app.popup2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val fm = paint.fontMetricsInt
        // Text centre is y + (ascent + descent) / 2. Example: y=100, ascent=-30, descent=8 gives
        // 89; bounds.bottom=40 gives transY=69, so the image spans 69..109.
        val transY = (y + y + fm.descent + fm.ascent) / 2 - drawable.bounds.bottom / 2 // 计算y方向的位移
        // Saving and restoring keeps the translation from affecting later drawing on the shared
        // canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat()) // 绘制图片位移一段距离
        drawable.draw(canvas)
        canvas.restore()
    }
}
