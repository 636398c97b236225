package standin

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.fenrovio.football.application.FootBallApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/**
 * One API stand-in for the whole run, serving src/test/resources/standin. ApiClient and the ad SDK
 * read their base URLs once, so every test points them at this one server before first use.
 */
object TestStandIn {
    private val server: String by lazy {
        ApiStandIn(File("src/test/resources/standin")).start().also {
            System.setProperty("fkkq.api.baseUrl", it)
            System.setProperty("fkkq.ad.baseUrl", it)
        }
    }

    /**
     * The stand-in's base URL. Screens an earlier test left open were closed down ([EarlierScreens]), so their late
     * answers (an account refresh writing the user) can't land in this test's storage.
     */
    val url: String
        get() {
            // Answers still on their way to an earlier test land now, before this test writes its own storage.
            repeat(3) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return server
        }

    /**
     * Drops [screens] from the app's activity list and clears their view models, as on destroy. Their
     * lifecycle-bound observers (the app's event bus) go too, so a later test's events don't redraw them, and their
     * windows, so no frame of theirs is laid out (with its listeners) inside a later test.
     */
    fun close(screens: List<Activity>) {
        screens.forEach {
            (it as? FragmentActivity)?.supportFragmentManager?.let(::clearFragmentModels)
            (it as? ComponentActivity)?.viewModelStore?.clear()
            ((it as? ComponentActivity)?.lifecycle as? LifecycleRegistry)?.currentState = Lifecycle.State.DESTROYED
            // Robolectric has forgotten their windows by then, so each window's root is let go itself.
            runCatching {
                val root = it.window.decorView.viewRootImpl
                ReflectionHelpers.callInstanceMethod<Boolean>(root, "die", ClassParameter.from(Boolean::class.java, true))
            }
        }
        FootBallApplication.getActivityList().removeAll(screens)
    }

    /** Fragments keep their view models and their views' lifecycles apart from their activity's, so each goes too. */
    private fun clearFragmentModels(manager: FragmentManager) {
        manager.fragments.forEach {
            runCatching { clearFragmentModels(it.childFragmentManager) }
            runCatching { (it.viewLifecycleOwner.lifecycle as? LifecycleRegistry)?.currentState = Lifecycle.State.DESTROYED }
            runCatching { it.viewModelStore.clear() }
        }
    }

    /** The first view of a view tree, depth first, that [match] accepts. */
    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Whether [text] is shown on screen by this view or one of its children. */
    fun View.shows(text: String): Boolean = isShown && (this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    /** The texts a view tree shows, depth first. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the main looper until [done] holds (the stand-in answers on other threads), at most 500 rounds of 20 ms.
     * Rounds, not the clock: Robolectric's clock is its own and may stand still or jump.
     */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
