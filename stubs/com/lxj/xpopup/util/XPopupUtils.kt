// Stand-in for XPopup (com.lxj.xpopup): screen measuring helper.
package com.lxj.xpopup.util

import android.content.Context

object XPopupUtils {
    /** Height of the app's usable screen area in px. */
    @JvmStatic
    fun getAppHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
