// Stand-in for FloatingX (com.petterp.floatingx): operations on one floating view.
package com.petterp.floatingx.listener.control

import android.view.View
import com.petterp.floatingx.view.FxViewHolder

interface IFxControl {
    val view: View?

    /** Current top position of the floating view in px. */
    val offset: Float

    fun show()
    fun hide()
    fun isShow(): Boolean
    fun move(x: Float, y: Float)
    fun withViewHolder(block: (FxViewHolder) -> Unit)
}
