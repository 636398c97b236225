/*
 * Keeps a weak reference to the latest created or resumed activity, which other code fetches
 * through getCurrentActivity. The creation, post-creation and resume callbacks all route through
 * trackActivity, and the others do nothing. The state lives in the companion, so every instance
 * shares it.
 */
package ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

internal class ActivityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * A weak reference lets a finished activity be collected, after which getCurrentActivity
         * returns null.
         */
        private var currentRef: WeakReference<Activity>? = null

        fun getCurrentActivity(): Activity? = currentRef?.get()

        fun trackActivity(activity: Activity?) {
            // Null is ignored, and the reference is replaced only when a different activity
            // arrives.
            if (activity != null && getCurrentActivity() != activity) {
                currentRef = WeakReference(activity)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        trackActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    /**
     * Runs after onActivityCreated, and the equality check makes this repeat a no-op.
     */
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        trackActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        trackActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
