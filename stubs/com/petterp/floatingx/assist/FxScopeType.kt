// Stand-in for FloatingX (com.petterp.floatingx): where a floating view lives (this stand-in always shows it over the current activity).
package com.petterp.floatingx.assist

enum class FxScopeType {
    SYSTEM
}
