/*
 * Keeps the current activity in a weak reference held by one shared instance, so tracking it does
 * not keep the activity alive.
 */
package com.fenrovio.football.util

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * 追踪前台activity
 */

class ForegroundActivityManager {
    companion object {
        @JvmStatic
        val instance = ForegroundActivityManager()
        val TAG = "ForegroundActivityManager"
    }

    private var currentActivityWeakRef: WeakReference<Activity>? = null
    val currentActivity: Activity?
        get() {
            // Returns null if no activity was set or if the activity has been garbage collected.
            return currentActivityWeakRef?.get()
        }

    fun setCurrentActivity(activity: Activity) {
        currentActivityWeakRef = WeakReference<Activity>(activity)
    }
}
