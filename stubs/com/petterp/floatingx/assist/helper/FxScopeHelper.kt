// Stand-in for FloatingX (com.petterp.floatingx): settings of a floating view shown inside one activity.
package com.petterp.floatingx.assist.helper

import android.app.Activity
import android.view.View
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.listener.control.IFxScopeControl
import com.petterp.floatingx.view.FxViewController

class FxScopeHelper internal constructor(private val config: FxConfig) {

    /** Attaches the floating view to [activity]; call show() on the result. */
    fun setActivity(activity: Activity): IFxScopeControl =
        FxViewController(config).also { it.attachTo(activity) }

    class Builder {
        private val config = FxConfig()

        fun setView(view: View) = apply { config.view = view }
        fun gravity(gravity: FxGravity) = apply { config.gravity = gravity }
        fun setAutoSnap(autoSnap: Boolean) = apply { config.autoSnap = autoSnap }
        fun build(): FxScopeHelper = FxScopeHelper(config)
    }

    companion object {
        @JvmStatic
        fun create(): Builder = Builder()
    }
}
