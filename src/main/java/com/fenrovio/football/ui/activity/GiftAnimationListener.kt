/*
 * Reacts to the end of a gift SVGA animation by hiding the view and starting the next queued gift.
 * The activity keeps two queues: giftItems for "mid" gifts and bigGifts for "big" ones. The gift
 * at index 0 of each queue is treated as the finished one. It is removed before the new head is
 * passed to showGiftAnimation.
 */
package com.fenrovio.football.ui.activity

import androidx.core.view.isVisible
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.util.Logger
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class GiftAnimationListener(private val view: SVGAImageView?, private val bean: ChatGiftItemBean,
                            private val activity: TeamDetailActivity) :
    SVGACallback {
    override fun onPause() {}

    override fun onFinished() {
        view?.isVisible = false
        Logger.d("1111111", "showGifAnimation onFinished")
        // Any other show type leaves both queues untouched, so no further gift is started from
        // here.
        if (bean.gift_show_type == "mid") {
            if (activity.giftItems.isNotEmpty()) activity.giftItems.removeAt(0)
            if (activity.giftItems.isNotEmpty()) {
                val chatGiftItem = activity.giftItems[0]
                activity.showGiftAnimation(chatGiftItem)
            }
        } else if (bean.gift_show_type == "big") {
            if (activity.bigGifts.isNotEmpty()) activity.bigGifts.removeAt(0)
            if (activity.bigGifts.isNotEmpty()) {
                val chatGiftItem = activity.bigGifts[0]
                activity.showGiftAnimation(chatGiftItem)
            }
        }
    }

    override fun onStep(frame: Int, percentage: Double) {}

    override fun onRepeat() {
        Logger.d("1111111", "onRepeat")
    }

}
