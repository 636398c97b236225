package standin

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * One API stand-in for the whole run, serving src/test/resources/standin. ApiClient and the ad SDK
 * read their base URLs once, so every test points them at this one server before first use.
 */
object TestStandIn {
    val url: String by lazy {
        ApiStandIn(File("src/test/resources/standin")).start().also {
            System.setProperty("fkkq.api.baseUrl", it)
            System.setProperty("fkkq.ad.baseUrl", it)
        }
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
