/*
 * Decides whether the app runs in an emulator by matching Build fields against strings typical of
 * emulator images, and reports a match through an optional callback.
 */
package com.fenrovio.football.util.simulator

import android.content.Context
import android.os.Build

/**
 * Emulator detection from the build properties.
 */
object EasyProtectorLib {

    fun interface EmulatorCheckCallback {
        fun findEmulator(emulatorInfo: String)
    }

    /**
     * True when the device looks like an emulator; the callback then gets a description of it.
     */
    fun checkIsRunningInEmulator(context: Context, callback: EmulatorCheckCallback?): Boolean {
        val fingerprint = Build.FINGERPRINT
        val model = Build.MODEL
        // Any single test is enough, except the brand and device test, which needs both to start
        // with generic; for example, HARDWARE ranchu alone marks an emulator.
        val isEmulator = fingerprint.startsWith("generic") || fingerprint.contains("unknown") ||
            fingerprint.contains("emulator") || model.contains("google_sdk") ||
            model.contains("Emulator") || model.contains("Android SDK built for x86") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT == "google_sdk" || Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu")
        if (isEmulator) {
            // The callback runs before the result is returned, with manufacturer, model and
            // fingerprint joined by spaces.
            callback?.findEmulator("${Build.MANUFACTURER} $model $fingerprint")
        }
        return isEmulator
    }
}
