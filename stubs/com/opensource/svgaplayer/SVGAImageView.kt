// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an ImageView that "plays" an animation by reporting it finished.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    var callback: SVGACallback? = null
    /** How many times an animation plays; this stand-in always reports it finished after one pass. */
    var loops: Int = 0
    var isAnimating: Boolean = false
        private set

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        setImageDrawable(videoItem?.let { SVGADrawable(it) })
    }

    fun startAnimation() {
        isAnimating = true
        post {
            if (isAnimating) {
                isAnimating = false
                callback?.onFinished()
            }
        }
    }

    fun stopAnimation() {
        if (isAnimating) {
            isAnimating = false
            callback?.onFinished()
        }
    }

    fun clear() {
        setImageDrawable(null)
    }
}
