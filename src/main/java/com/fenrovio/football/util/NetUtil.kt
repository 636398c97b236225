/*
 * Answers questions about the device's active network. Both public checks go through capabilities,
 * which reads the active network's NetworkCapabilities from ConnectivityManager and gives null
 * when any step yields nothing.
 */
package com.fenrovio.football.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetUtil {

    fun isConnected(context: Context?): Boolean {
        val caps = capabilities(context ?: return false) ?: return false
        // Only the INTERNET capability is tested, not VALIDATED, so a network that claims internet
        // access counts as connected.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** True when the active network is Wi-Fi. */
    fun isWifeConnect(context: Context): Boolean {
        val caps = capabilities(context) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return null
        val network = cm.activeNetwork ?: return null
        return cm.getNetworkCapabilities(network)
    }
}
