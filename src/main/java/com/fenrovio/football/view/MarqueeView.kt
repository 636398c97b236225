package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * Vertical marquee of item views: one view shows at a time and the next slides up from below
 * every few seconds while the marquee runs. HomeFragment fills it with setViewList and starts and
 * stops it with the page.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    init {
        setFlipInterval(3000)
        inAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 500 }
        outAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        ).apply { duration = 500 }
    }

    /** Replaces the shown views with [views]; flipping starts when there is more than one. */
    fun setViewList(views: List<View>) {
        stopFlipping()
        removeAllViews()
        views.forEach { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
        }
        startMarquee()
    }

    fun startMarquee() {
        if (childCount > 1) {
            startFlipping()
        }
    }

    fun stopMarquee() {
        stopFlipping()
    }
}
