/*
 * Serves 5000 bytes from a local HttpServer with chunked encoding, so the response has no
 * Content-Length, feeds that response to DownloadTask.parseResponse, and expects downloadFinished
 * exactly once for the item with currentFileSize 5000.
 */
package com.briririx.ssp.download

import com.briririx.ssp.download3.DownloadTag
import com.briririx.ssp.item.DownloadItem
import com.briririx.ssp.net.HttpResponse
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DownloadTaskTest {

    @Test
    fun aDownloadServedWithoutContentLengthCompletes() {
        // Port 0 lets the system pick a free port, read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A response length of 0 makes the server send the body chunked, without Content-Length.
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            // Closing the body ends the chunked stream, which is how the client sees the download
            // end.
            exchange.responseBody.use { it.write(ByteArray(5000)) }
        }
        server.start()
        try {
            val item = DownloadItem()
            item.setDownloadUrl("http://127.0.0.1:${server.address.port}/app.apk")
            // A temp file gives the task a writable save path.
            item.setSavePath(File.createTempFile("app", ".apk").path)
            val task = DownloadTask(item)
            val finished = mutableListOf<DownloadItem>()
            task.setListener(object : DownloadTag {
                override fun downloadStart(item: DownloadItem) {}
                override fun refreshView(item: DownloadItem) {}
                override fun downloadFinished(item: DownloadItem) { finished += item }
            })
            // The assertions follow directly, so the test expects parseResponse to finish its work
            // before returning.
            task.parseResponse(HttpResponse(URL(item.downloadUrl).openConnection() as HttpURLConnection))
            assertEquals(listOf(item), finished)
            assertEquals(5000L, item.currentFileSize)
        } finally {
            // Stops the server with no delay even when an assertion fails.
            server.stop(0)
        }
    }
}
