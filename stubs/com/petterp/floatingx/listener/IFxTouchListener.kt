// Stand-in for FloatingX (com.petterp.floatingx): lets the app look at touches on a floating view first.
package com.petterp.floatingx.listener

import android.view.MotionEvent
import com.petterp.floatingx.listener.control.IFxAppControl

interface IFxTouchListener {
    /** Returns true to consume the touch (no drag, no click). */
    fun onInterceptTouchEvent(event: MotionEvent, control: IFxAppControl?): Boolean = false
}
