// Stand-in for FloatingX (com.petterp.floatingx): registry of app-wide floating views by tag; each is shown over the current activity.
package com.petterp.floatingx

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.petterp.floatingx.assist.helper.FxAppHelper
import com.petterp.floatingx.listener.control.IFxAppControl
import com.petterp.floatingx.view.FxViewController

object FloatingX {
    private val controls = LinkedHashMap<String, FxViewController>()
    private var callbacksRegistered = false
    internal var topActivity: Activity? = null

    @JvmStatic
    fun install(helper: FxAppHelper): IFxAppControl {
        val config = helper.config
        controls.remove(config.tag)?.cancel()
        val control = FxViewController(config)
        controls[config.tag] = control
        val app = config.context?.applicationContext as? Application
        if (config.context is Activity && topActivity == null) topActivity = config.context as Activity
        if (app != null && !callbacksRegistered) {
            callbacksRegistered = true
            app.registerActivityLifecycleCallbacks(Tracker)
        }
        return control
    }

    @JvmStatic
    fun control(tag: String): IFxAppControl =
        controls[tag] ?: throw IllegalStateException("FloatingX: no floating view installed with tag $tag")

    @JvmStatic
    fun isInstalled(tag: String): Boolean = controls.containsKey(tag)

    @JvmStatic
    fun uninstallAll() {
        controls.values.forEach { it.cancel() }
        controls.clear()
    }

    private object Tracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            topActivity = activity
            controls.values.forEach { it.onActivityResumed(activity) }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (topActivity === activity) topActivity = null
            controls.values.forEach { it.onActivityDestroyed(activity) }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
