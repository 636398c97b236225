// Stand-in for FloatingX (com.petterp.floatingx): what a custom permission prompt may do.
package com.petterp.floatingx.listener.control

import android.app.Activity

interface IFxPermissionControl {
    fun requestPermission(activity: Activity, jump: Boolean, ignoreOsCheck: Boolean, resultListener: (Boolean) -> Unit)

    /** Shows the floating view inside the app instead of as a system window. */
    fun fallbackToAppFloat()
}
