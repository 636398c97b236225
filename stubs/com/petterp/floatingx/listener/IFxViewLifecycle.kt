// Stand-in for FloatingX (com.petterp.floatingx): life-cycle of a floating view.
package com.petterp.floatingx.listener

import android.view.View
import com.petterp.floatingx.view.FxViewHolder

interface IFxViewLifecycle {
    /** The view was created; fill it through the holder. */
    fun initView(holder: FxViewHolder) {}

    /** The view was added over an activity. */
    fun attach(view: View) {}

    /** The view was taken off its activity. */
    fun detached(view: View) {}
}
