package standin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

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
     * The stand-in's base URL. Screens an earlier test left open were closed down (EarlierScreens), so their late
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

    /** Runs [block] with the lines of the requests the stand-in answers meanwhile ("POST /api/... HTTP/1.1"), from its server's log. */
    fun <T> recordingRequests(block: (sent: () -> List<String>) -> T): T {
        val sent = CopyOnWriteArrayList<String>()
        val serverLog = Logger.getLogger("com.sun.net.httpserver")
        val requests = object : Handler() {
            override fun publish(record: LogRecord) { record.message?.let { sent.add(it) } }
            override fun flush() {}
            override fun close() {}
        }
        serverLog.level = Level.FINE
        serverLog.addHandler(requests)
        try {
            return block { sent.toList() }
        } finally {
            serverLog.removeHandler(requests)
            serverLog.level = null
        }
    }
}
