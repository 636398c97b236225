/*
 * Stand-in for the app's API server (https://web.scores.example/api/), which can't be had here.
 * A plain HTTP server on loopback (okhttp's MockWebServer) that answers each FootballApi route
 * from a JSON file in a data folder: a request for <base>/api/<route> gets <data>/<route>.json,
 * and 404 where there is no such file. It computes nothing of its own.
 */
package standin

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

class ApiStandIn(private val dataDir: File) : Dispatcher() {

    private val server = MockWebServer()

    /** Starts on loopback and returns the base URL that ApiClient's setting takes. */
    fun start(port: Int = 0): String {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), port)
        return server.url("/api/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val route = request.requestUrl?.encodedPath.orEmpty().removePrefix("/").removePrefix("api/")
        val file = File(dataDir, "$route.json")
        if (route.isEmpty() || !file.isFile) {
            return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(file.readText())
    }

    companion object {
        /** Serves a data folder: `ApiStandIn <data folder> [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = ApiStandIn(File(args[0])).start(args.getOrNull(1)?.toInt() ?: 0)
            println("API stand-in at $url (set -Dfkkq.api.baseUrl=$url)")
        }
    }
}
