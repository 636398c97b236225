// Stand-in for XPopup (com.lxj.xpopup): a popup that inflates getImplLayoutId() and shows it in a full-screen translucent Dialog.
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    var popupInfo: PopupInfo? = null
    private val lifecycleRegistry = LifecycleRegistry(this)

    /** Created with the content, resumed while shown, stopped when dismissed. */
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /** The activity behind the popup's context, or null when there is none. */
    protected val activity: Activity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    private var dialog: Dialog? = null
    private var created = false

    /** The frame holding the inflated getImplLayoutId() layout. */
    val popupContentView: FrameLayout = FrameLayout(context)

    open fun getImplLayoutId(): Int = 0

    /** Height cap of the content in px; 0 means none. */
    open fun getMaxHeight(): Int = popupInfo?.maxHeight ?: 0

    protected open fun onCreate() {}

    protected open fun onShow() {}

    protected open fun onDismiss() {}

    /** Where the content sits inside the full-screen popup. */
    protected open fun contentGravity(): Int = Gravity.CENTER

    /** Width of the content: full width for bottom and part-shadow popups. */
    protected open fun contentWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Fills the screen behind the content with the shade colour. */
    protected open fun applyShade(color: Int) {
        setBackgroundColor(color)
    }

    /** Lets attached popups move the content next to their anchor once laid out. */
    protected open fun placeContent(content: View) {}

    private fun create() {
        if (created) return
        created = true
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), popupContentView, true)
        }
        val lp = LayoutParams(contentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, contentGravity())
        addView(popupContentView, lp)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        onCreate()
        popupInfo?.xPopupCallback?.onCreated(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val max = getMaxHeight()
        val lp = popupContentView.layoutParams
        if (max > 0 && lp != null) {
            popupContentView.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST)
            )
            val wanted = if (popupContentView.measuredHeight > max) max else ViewGroup.LayoutParams.WRAP_CONTENT
            if (lp.height != wanted) lp.height = wanted
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeContent(popupContentView)
    }

    /**
     * Shows at once with no animation, and onShow runs on the next frame; XPopup animates the
     * content in and calls onShow only after that animation ends.
     */
    open fun show(): BasePopupView {
        if (dialog?.isShowing == true) return this
        val info = popupInfo ?: PopupInfo().also { popupInfo = it }
        create()
        (parent as? ViewGroup)?.removeView(this)
        applyShade(if (info.hasShadowBg) info.shadowBgColor else Color.TRANSPARENT)
        val d = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        d.setContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        d.setCancelable(info.isDismissOnBackPressed)
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        d.setOnDismissListener {
            dialog = null
            if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
            onDismiss()
            info.xPopupCallback?.onDismiss(this)
        }
        dialog = d
        info.xPopupCallback?.beforeShow(this)
        d.show()
        post {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            onShow()
            info.xPopupCallback?.onShow(this)
            if (info.autoOpenSoftInput) openSoftInput()
        }
        return this
    }

    /**
     * Closes the dialog at once; XPopup first plays a dismiss animation and calls onDismiss after
     * it.
     */
    open fun dismiss() {
        dialog?.dismiss()
    }

    // True while the popup's dialog is on screen.
    open fun isShow(): Boolean = dialog?.isShowing == true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo?.isDismissOnTouchOutside != false) {
            val rect = Rect()
            popupContentView.getHitRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return true
    }

    private fun openSoftInput() {
        val edit = findEditText(popupContentView) ?: return
        if (popupInfo?.autoFocusEditText != false) edit.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
