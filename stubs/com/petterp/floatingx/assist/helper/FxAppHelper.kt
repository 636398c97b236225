// Stand-in for FloatingX (com.petterp.floatingx): settings of an app-wide floating view, built with create { }.
package com.petterp.floatingx.assist.helper

import android.app.Activity
import android.content.Context
import android.view.View
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.petterp.floatingx.listener.IFxDismissListener
import com.petterp.floatingx.listener.IFxTouchListener
import com.petterp.floatingx.listener.IFxViewLifecycle
import com.petterp.floatingx.listener.control.IFxPermissionControl

class FxAppHelper internal constructor(val config: FxConfig) {

    class Builder {
        internal val config = FxConfig()

        fun setContext(context: Context) = apply { config.context = context }
        fun setLayoutRes(layoutRes: Int) = apply { config.layoutRes = layoutRes }
        fun setView(view: View) = apply { config.view = view }
        fun scopeType(type: FxScopeType) = apply { config.scopeType = type }
        fun displayMode(mode: FxDisplayMode) = apply { config.displayMode = mode }
        fun setDraggable(draggable: Boolean) = apply { config.draggable = draggable }
        /**
         * Stored but never called in this stub, so no overlay permission is asked for; FloatingX
         * calls it when a SYSTEM-scope view lacks that permission.
         */
        fun setPermissionHandler(handler: (Activity, IFxPermissionControl) -> Unit) =
            apply { config.permissionHandler = handler }
        fun gravity(gravity: FxGravity) = apply { config.gravity = gravity }
        fun setAutoSnap(autoSnap: Boolean) = apply { config.autoSnap = autoSnap }
        fun setAutoHideEdge(autoHideEdge: Boolean) = apply { config.autoHideEdge = autoHideEdge }
        fun setFocusable(focusable: Boolean) = apply { config.focusable = focusable }
        fun setPadding(left: Int, top: Int, right: Int, bottom: Int) =
            apply { config.padding = intArrayOf(left, top, right, bottom) }
        fun setHideOnKeyboard(hide: Boolean) = apply { config.hideOnKeyboard = hide }
        fun setInterceptListener(listener: IFxTouchListener) = apply { config.interceptListener = listener }
        fun setCallback(callback: IFxViewLifecycle) = apply { config.callback = callback }
        fun setDismissListener(listener: IFxDismissListener) = apply { config.dismissListener = listener }
        fun setClickListener(listener: (View) -> Unit) = apply { config.clickListener = listener }
        fun setTag(tag: String) = apply { config.tag = tag }
        fun setPosition(x: Number, y: Number) = apply { config.position = x.toFloat() to y.toFloat() }
        fun setRadius(radius: Int) = apply { config.radius = radius }
        fun build(): FxAppHelper = FxAppHelper(config)
    }

    companion object {
        @JvmStatic
        fun create(block: Builder.() -> Unit): FxAppHelper = Builder().apply(block).build()
    }
}
