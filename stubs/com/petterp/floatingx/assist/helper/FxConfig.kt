// Stand-in for FloatingX (com.petterp.floatingx): the settings of one floating view.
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

class FxConfig {
    var context: Context? = null
    var layoutRes = 0
    var view: View? = null
    /**
     * Never read here: the view always goes into an activity's content, whereas FloatingX's SYSTEM
     * scope uses a system overlay window.
     */
    var scopeType = FxScopeType.SYSTEM
    var displayMode = FxDisplayMode.Normal
    var draggable = true
    var permissionHandler: ((Activity, IFxPermissionControl) -> Unit)? = null
    var gravity = FxGravity.RIGHT_OR_BOTTOM
    var autoSnap = true
    var autoHideEdge = false
    var focusable = false
    var padding = intArrayOf(0, 0, 0, 0)
    var hideOnKeyboard = false
    var interceptListener: IFxTouchListener? = null
    var callback: IFxViewLifecycle? = null
    var dismissListener: IFxDismissListener? = null
    var clickListener: ((View) -> Unit)? = null
    var tag = "FX_DEFAULT_TAG"
    var position: Pair<Float, Float>? = null
    var radius = 0
}
