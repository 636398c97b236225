/*
 * Switches an activity's status bar to dark icons.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarHelper {

    /** Dark status-bar icons on a light bar. */
    fun setStatusBarLightMode(activity: Activity) {
        // The light-status-bar flag exists only from API 23; older systems are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            // OR keeps the flags already set.
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
