// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): the status-bar settings a caller chains and applies.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

class BarConfig(private val activity: Activity) {
    var color: Int = Color.TRANSPARENT
    var light: Boolean = false
    var fitWindow: Boolean = false

    fun color(color: Int) = apply { this.color = color }
    fun colorRes(colorRes: Int) = apply { color = ContextCompat.getColor(activity, colorRes) }
    fun transparent() = apply { color = Color.TRANSPARENT }
    fun light(light: Boolean) = apply { this.light = light }
    fun fitWindow(fitWindow: Boolean) = apply { this.fitWindow = fitWindow }

    fun apply() {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val decor = window.decorView
        var flags = decor.systemUiVisibility
        flags = if (fitWindow) flags and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        else flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decor.systemUiVisibility = flags
    }
}
