package standin

import com.fenrovio.football.application.FootBallApplication
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Closes the screens the last test left open as each test's setup begins, before its main looper runs: an answer
 * that reaches one of them then (the stand-in answers on other threads) lays out no window of theirs while this
 * test's Application doesn't exist yet. Robolectric loads it through META-INF/services.
 */
class EarlierScreens : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestStandIn.close(FootBallApplication.getActivityList().toList())
}
