/*
 * Stand-in for the app's API server (https://web.scores.example/api/), which can't be had here.
 * A plain HTTP server on loopback (the JDK's com.sun.net.httpserver) that answers each FootballApi
 * route from a JSON file in a data folder: a request for <base>/api/<route> gets <data>/<route>.json
 * (or <data>/<route>@<name>=<value>.json where the request carries that query parameter), and 404 where there is
 * no such file. It computes nothing of its own.
 */
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiStandIn(private val dataDir: File) {

    private var server: HttpServer? = null

    /** Starts on loopback and returns the base URL that ApiClient's setting takes. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { answer(it) }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/api/"
    }

    fun stop() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        exchange.requestBody.readBytes()
        val route = exchange.requestURI.path.removePrefix("/").removePrefix("api/")
        // <route>@<name>=<value>.json answers the requests that carry that query parameter, <route>.json the others.
        val params = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        val file = params.map { File(dataDir, "$route@$it.json") }.firstOrNull { it.isFile } ?: File(dataDir, "$route.json")
        if (route.isEmpty() || !file.isFile) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            val body = file.readBytes()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
        exchange.close()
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
