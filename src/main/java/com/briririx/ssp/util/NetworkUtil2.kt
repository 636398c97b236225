package com.briririx.ssp.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Network state for the ad requests.
 * networkType(): -1 none, 1 mobile, 2 Wi-Fi, 3 other (e.g. ethernet).
 */
object NetworkUtil2 {
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = networkType(context) != -1

    @JvmStatic
    fun networkType(): Int = networkType(SdkUtils.getContext())

    /** The same type as a number, as the bid request sends it. */
    @JvmStatic
    fun getNetworkType(): Double = networkType().toDouble()

    @JvmStatic
    fun networkType(context: Context?): Int {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return -1
        return try {
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return -1
            when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                else -> 3
            }
        } catch (e: SecurityException) {
            -1
        }
    }
}
