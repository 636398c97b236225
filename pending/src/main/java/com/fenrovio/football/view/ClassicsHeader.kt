package com.fenrovio.football.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import bf.b_2
import com.airbnb.lottie.LottieAnimationView
import xe.d
import xe.e
import xe.f
import ye.c_2

/**
 * Lint warnings about restricted API use are suppressed for the whole class.
 */
@SuppressLint("RestrictedApi")
class ClassicsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0), d {


    lateinit var animationView: LottieAnimationView

    init {
        // Centers the animation when the header is laid out taller than the animation.
        gravity = Gravity.CENTER
        animationView = LottieAnimationView(context)
        animationView.setAnimation("refresh_ani_1.json")
        // Each repeat of the animation starts again from its first frame.
        animationView.repeatMode = ValueAnimator.RESTART
        addView(
            animationView,
            b_2.c(60f),
            b_2.c(60f)
        )
        // Uses the same size as the animation, so the header is never measured shorter than the
        // animation it holds.
        minimumHeight = b_2.c(60f)
    }

    override fun getView(): View {
        // The header itself is the view being supplied, not a child.
        return this
    }

    override fun getSpinnerStyle(): c_2 {
        return c_2.d
    }

    /**
     * Colors passed in are ignored; the animation keeps its own colors.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun h(): Boolean {
        return false
    }

    override fun i(kernel: e, height: Int, maxDragHeight: Int) {
    }

    override fun q(layout: f, headerHeight: Int, extendHeight: Int) {
        animationView.u()
    }

    override fun p(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun n(layout: f, success: Boolean): Int {
        return 500
    }

    override fun o(refreshLayout: f, oldState: ye.b_2, newState: ye.b_2) {
        when (newState) {
            ye.b_2.None -> {}
            ye.b_2.PullDownToRefresh -> {}
            ye.b_2.ReleaseToRefresh -> {}
            ye.b_2.Refreshing -> {}
            else -> {}
        }
    }


    override fun f(offset: Float, headerHeight: Int, extendHeight: Int) {
    }

    override fun b(refreshLayout: f, height: Int, extendHeight: Int) {

    }

    override fun g(height: Int, offset: Float, isDragging: Boolean): Boolean {
        return false
    }

}
