/*
 * Collects device and app facts from Build, system properties, display metrics, Settings and
 * TelephonyManager. The user agent, Android id and device id fall back to an empty string when the
 * lookup yields null or fails.
 */
package com.fenrovio.football.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

/**
 * Device and app facts sent with requests and to web pages.
 */
object SystemUtil {

    fun getSystemModel(): String = Build.MODEL

    fun getSystemBrand(): String = Build.BRAND

    fun getVendor(): String = Build.MANUFACTURER

    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /**
     * Gives the same value as getSystemVersion.
     */
    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getUserAgent(): String = System.getProperty("http.agent") ?: ""

    /**
     * These property forms wrap the getters; JvmName keeps their Java getters from clashing with
     * getSystemModel, getSystemBrand and getUserAgent.
     */
    val systemModel: String
        @JvmName("systemModelValue") get() = getSystemModel()

    val systemBrand: String
        @JvmName("systemBrandValue") get() = getSystemBrand()

    val userAgent: String
        @JvmName("userAgentValue") get() = getUserAgent()

    /**
     * density is the dp-to-pixel scale, for example 3.0 on a 480 dpi screen.
     */
    fun getSystemPixelRatio(context: Context): Float = context.resources.displayMetrics.density

    fun getVersionName(context: Context): String = AppUtil.getVersion(context)

    fun getVersionCode(context: Context): Int = AppUtil.getVersionCode(context)

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The device id where the system still hands it out; empty otherwise. */
    @SuppressLint("MissingPermission", "HardwareIds")
    @Suppress("DEPRECATION")
    fun getIMEI(context: Context): String {
        return try {
            // deviceId throws a SecurityException without the phone permission, and on Android 10
            // and later for ordinary apps; the catch turns that into an empty string.
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            tm?.deviceId ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
