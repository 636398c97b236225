// Stand-in for FloatingX (com.petterp.floatingx): how the floating view may be moved.
package com.petterp.floatingx.assist

enum class FxDisplayMode {
    Normal
}
