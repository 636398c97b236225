/*
 * Tells whether Build reports Xiaomi as the maker, ignoring case.
 */
package com.fenrovio.football.util

import android.os.Build

object DeviceHelper {

    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}
