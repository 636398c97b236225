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

    /** Runs the main looper until [done] holds (the stand-in answers on other threads), at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
