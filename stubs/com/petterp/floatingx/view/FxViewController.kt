// Stand-in for FloatingX (com.petterp.floatingx): puts a floating view over an activity's content, lets it be dragged, snapped to an edge and clicked.
package com.petterp.floatingx.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.helper.FxConfig
import com.petterp.floatingx.listener.control.IFxAppControl
import com.petterp.floatingx.listener.control.IFxScopeControl

class FxViewController(private val config: FxConfig) : IFxAppControl, IFxScopeControl {
    private var floatView: View? = null
    private var attachedActivity: Activity? = null
    private var shown = false

    override val view: View?
        get() = floatView

    override val offset: Float
        get() = floatView?.y ?: 0f

    private fun ensureView(activity: Activity?): View? {
        floatView?.let { return it }
        val ctx = activity ?: config.context ?: return null
        val v = config.view ?: if (config.layoutRes != 0) LayoutInflater.from(ctx).inflate(config.layoutRes, null) else return null
        val p = config.padding
        v.setPadding(p[0], p[1], p[2], p[3])
        v.isFocusable = config.focusable
        installTouch(v)
        floatView = v
        config.callback?.initView(FxViewHolder(v))
        return v
    }

    fun attachTo(activity: Activity) {
        val v = ensureView(activity) ?: return
        if (attachedActivity === activity && v.parent != null) return
        (v.parent as? ViewGroup)?.removeView(v)
        attachedActivity?.let { config.callback?.detached(v) }
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val pos = config.position
        val lp = if (pos == null) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, config.gravity.value)
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        content.addView(v, lp)
        attachedActivity = activity
        if (pos != null) {
            v.post { move(pos.first, pos.second) }
        }
        v.visibility = if (shown) View.VISIBLE else View.GONE
        config.callback?.attach(v)
    }

    internal fun onActivityResumed(activity: Activity) {
        if (shown) attachTo(activity)
    }

    internal fun onActivityDestroyed(activity: Activity) {
        if (attachedActivity === activity) {
            floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
            attachedActivity = null
        }
    }

    /**
     * The view is added only to an activity's content, so it is hidden whenever the app is in the
     * background, unlike a FloatingX system window.
     */
    override fun show() {
        shown = true
        val activity = attachedActivity ?: FloatingX.topActivity ?: (config.context as? Activity)
        if (activity != null) attachTo(activity)
        floatView?.visibility = View.VISIBLE
    }

    override fun hide() {
        if (!shown) return
        shown = false
        floatView?.let {
            it.visibility = View.GONE
            config.dismissListener?.onDismiss(it)
        }
    }

    override fun isShow(): Boolean = shown && floatView?.parent != null

    override fun move(x: Float, y: Float) {
        val v = floatView ?: return
        val parent = v.parent as? View
        val maxX = ((parent?.width ?: 0) - v.width).coerceAtLeast(0).toFloat()
        val maxY = ((parent?.height ?: 0) - v.height).coerceAtLeast(0).toFloat()
        v.x = if (parent != null) x.coerceIn(0f, maxX) else x
        v.y = if (parent != null) y.coerceIn(0f, maxY) else y
    }

    override fun withViewHolder(block: (FxViewHolder) -> Unit) {
        ensureView(attachedActivity)?.let { block(FxViewHolder(it)) }
    }

    internal fun cancel() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        attachedActivity = null
        shown = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun installTouch(v: View) {
        val slop = ViewConfiguration.get(v.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startX = 0f
        var startY = 0f
        var dragging = false
        v.setOnTouchListener { _, event ->
            if (config.interceptListener?.onInterceptTouchEvent(event, this) == true) return@setOnTouchListener true
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY
                    startX = v.x; startY = v.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (!dragging && (Math.abs(dx) > slop || Math.abs(dy) > slop)) dragging = true
                    if (dragging && config.draggable) move(startX + dx, startY + dy)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        if (config.autoSnap) snapToEdge(v)
                    } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                        config.clickListener?.invoke(v) ?: v.performClick()
                    }
                }
            }
            true
        }
    }

    private fun snapToEdge(v: View) {
        val parent = v.parent as? View ?: return
        val toLeft = v.x + v.width / 2f < parent.width / 2f
        v.animate().x(if (toLeft) 0f else (parent.width - v.width).toFloat()).setDuration(200).start()
    }
}
