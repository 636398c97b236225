// Stand-in for FloatingX (com.petterp.floatingx): told when a floating view is hidden.
package com.petterp.floatingx.listener

import android.view.View

interface IFxDismissListener {
    fun onDismiss(view: View)
}
