package standin

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.fenrovio.football.application.FootBallApplication
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Closes the screens the last test left open as each test's setup begins, before its main looper runs: an answer
 * that reaches one of them then (the stand-in answers on other threads) lays out no window of theirs while this
 * test's Application doesn't exist yet. Robolectric loads it through META-INF/services.
 */
class EarlierScreens : TestEnvironmentLifecyclePlugin {

    /**
     * Empties the app's activity list and clears those screens' view models, as on destroy. Their lifecycle-bound
     * observers (the app's event bus) go too, so a later test's events don't redraw them, and their windows, so no
     * frame of theirs is laid out (with its listeners) inside a later test.
     */
    override fun onSetupApplicationState() {
        val screens = FootBallApplication.getActivityList()
        screens.toList().forEach {
            (it as? FragmentActivity)?.supportFragmentManager?.let(::clearFragmentModels)
            (it as? ComponentActivity)?.viewModelStore?.clear()
            ((it as? ComponentActivity)?.lifecycle as? LifecycleRegistry)?.currentState = Lifecycle.State.DESTROYED
            // Robolectric has forgotten their windows by then, so each window's root is let go itself.
            runCatching {
                val root = it.window.decorView.viewRootImpl
                ReflectionHelpers.callInstanceMethod<Boolean>(root, "die", ClassParameter.from(Boolean::class.java, true))
            }
        }
        screens.clear()
    }

    /** Fragments keep their view models and their views' lifecycles apart from their activity's, so each goes too. */
    private fun clearFragmentModels(manager: FragmentManager) {
        manager.fragments.forEach {
            runCatching { clearFragmentModels(it.childFragmentManager) }
            runCatching { (it.viewLifecycleOwner.lifecycle as? LifecycleRegistry)?.currentState = Lifecycle.State.DESTROYED }
            runCatching { it.viewModelStore.clear() }
        }
    }
}
