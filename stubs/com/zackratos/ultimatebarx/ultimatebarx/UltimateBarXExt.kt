// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): Kotlin extensions used by the app.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.view.View
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

val statusBarHeight: Int
    get() = UltimateBarX.getStatusBarHeight()

/** Adds the status bar height to the view's top padding (and height when it is fixed). */
fun View.addStatusBarTopPadding() {
    val lp = layoutParams
    if (lp != null && lp.height > 0) {
        lp.height += statusBarHeight
        layoutParams = lp
    }
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

/** Changes the status bar settings with [block] and applies them. */
fun Activity.getStatusBarOnly(block: BarConfig.() -> Unit) {
    UltimateBarX.statusBarOnly(this).apply(block).apply()
}
