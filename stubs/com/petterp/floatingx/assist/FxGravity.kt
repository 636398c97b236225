// Stand-in for FloatingX (com.petterp.floatingx): where a floating view starts on screen.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class FxGravity(val value: Int) {
    CENTER(Gravity.CENTER),
    RIGHT_OR_CENTER(Gravity.END or Gravity.CENTER_VERTICAL),
    RIGHT_OR_BOTTOM(Gravity.END or Gravity.BOTTOM)
}
