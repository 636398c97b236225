package standin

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
}
