/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows one centred Lottie animation
 * and nothing else. The init block builds the animation view once. After that, the layout drives
 * the header through the RefreshHeader callbacks. Only onStartAnimator, which starts playback, and
 * onFinish, which holds the header for 500 ms, have an effect; the colour, drag, move and state
 * callbacks do nothing.
 */
package com.fenrovio.football.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi")
class ClassicsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs, 0), RefreshHeader {


    /**
     * Assigned in init during construction, so it is set before the layout can call any callback
     * that uses it.
     */
    lateinit var animationView: LottieAnimationView

    init {
        gravity = Gravity.CENTER
        animationView = LottieAnimationView(context)
        // Loads the animation by file name from the app's assets.
        animationView.setAnimation("refresh_ani_1.json")
        // Each repeat starts again from the first frame instead of playing backwards.
        animationView.repeatMode = ValueAnimator.RESTART
        addView(
            animationView,
            SmartUtil.dp2px(60f),
            SmartUtil.dp2px(60f)
        )
        // Keeps the header at least as tall as the 60 dp animation so it is not clipped when
        // measured.
        minimumHeight = SmartUtil.dp2px(60f)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header slide into view together with the content, rather than being
        // stretched or fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(layout: RefreshLayout, headerHeight: Int, extendHeight: Int) {
        // Starts playback when the layout begins its refresh animation; this class never stops or
        // resets it.
        animationView.playAnimation()
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // The number of milliseconds the layout waits before closing the header, the same whether
        // or not the refresh succeeded.
        return 500
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None -> {}
            RefreshState.PullDownToRefresh -> {}
            RefreshState.ReleaseToRefresh -> {}
            RefreshState.Refreshing -> {}
            else -> {}
        }
    }


    override fun onHorizontalDrag(offset: Float, headerHeight: Int, extendHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    fun autoOpen(height: Int, offset: Float, isDragging: Boolean): Boolean {
        return false
    }

}
