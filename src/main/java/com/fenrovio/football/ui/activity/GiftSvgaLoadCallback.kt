/*
 * Receives the result of parsing a gift's SVGA file. On success it wraps the result in a drawable,
 * starts it on the view and attaches a GiftAnimationListener to move the queue on. On error it
 * hides the view.
 */
package com.fenrovio.football.ui.activity

import androidx.core.view.isVisible
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.util.Logger
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class GiftSvgaLoadCallback(private val view: SVGAImageView?, private val bean: ChatGiftItemBean, private val activity: TeamDetailActivity) :
    SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val drawable = SVGADrawable(videoItem)
        view?.setImageDrawable(drawable)
        view?.startAnimation()
        view?.callback = GiftAnimationListener(view, bean, activity)
    }

    /**
     * No listener is attached on this path, so the failed gift is not removed from the activity's
     * queue here.
     */
    override fun onError() {
        Logger.d("11111", "showFireAnimation onError")
        view?.isVisible = false
    }

}
