package com.briririx.ssp.bussiness.module_sdk.view.gif

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.widget.ImageView

/**
 * Plays an animated GIF from its bytes (ad images). Until a GIF is set it is a plain ImageView.
 */
@Suppress("DEPRECATION")
class GifView(context: Context) : ImageView(context) {

    /** When the animation starts: after the whole GIF is decoded, or frame by frame. */
    enum class GifImageType {
        WAIT_FINISH, SYNC_DECODER, COVER
    }

    private var movie: Movie? = null
    private var movieStart = 0L
    private var showWidth = 0
    private var showHeight = 0
    private var imageType = GifImageType.SYNC_DECODER

    fun setGifImageType(type: GifImageType) {
        imageType = type
    }

    /** The size the GIF is scaled to; 0 keeps the view's own size. */
    fun setShowDimension(width: Int, height: Int) {
        showWidth = width
        showHeight = height
    }

    fun setGifImage(bytes: ByteArray?) {
        free()
        if (bytes == null || bytes.isEmpty()) return
        movie = Movie.decodeByteArray(bytes, 0, bytes.size)
        movieStart = 0L
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        invalidate()
    }

    /** Stops the animation and drops the decoded GIF. */
    fun free() {
        movie = null
        movieStart = 0L
    }

    override fun onDraw(canvas: Canvas) {
        val gif = movie
        if (gif == null || gif.width() <= 0 || gif.height() <= 0) {
            super.onDraw(canvas)
            return
        }
        val now = SystemClock.uptimeMillis()
        if (movieStart == 0L) movieStart = now
        val duration = if (gif.duration() > 0) gif.duration() else 1000
        gif.setTime(((now - movieStart) % duration).toInt())
        val targetWidth = if (showWidth > 0) showWidth else width
        val targetHeight = if (showHeight > 0) showHeight else height
        canvas.save()
        canvas.scale(targetWidth.toFloat() / gif.width(), targetHeight.toFloat() / gif.height())
        gif.draw(canvas, 0f, 0f)
        canvas.restore()
        invalidate()
    }
}
