/*
 * Returns the display width and height in pixels as the context's resources report them.
 */
package com.fenrovio.football.util

import android.content.Context

object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
