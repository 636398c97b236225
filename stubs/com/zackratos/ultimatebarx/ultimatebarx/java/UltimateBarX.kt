// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): status bar colour / light mode / height helpers.
package com.zackratos.ultimatebarx.ultimatebarx.java

import android.app.Activity
import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.zackratos.ultimatebarx.ultimatebarx.BarConfig

object UltimateBarX {
    @JvmStatic
    fun statusBarOnly(activity: Activity): BarConfig = BarConfig(activity)

    @JvmStatic
    fun statusBarOnly(fragment: Fragment): BarConfig = BarConfig(fragment.requireActivity())

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    private fun systemDimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
