/*
 * Supplies a TrackerUrlRequest as the task that BaseAdLoader runs, and reacts to each response,
 * error or failure. A missing status, a status of 300 or more, an error or a failure clears
 * success and stores the current URL through the shared TrackerCache. When the task reports done,
 * a batch that stayed successful calls the listener. A request built with flushOnFinish false then
 * calls flushTrackers to send the stored URLs.
 */
package com.briririx.ssp.tracker

import com.briririx.ssp.listener.CompleteCallback
import com.briririx.ssp.loader.BaseAdLoader
import com.briririx.ssp.model.net.absnet.BaseHttpTask
import com.briririx.ssp.net.HttpResponse

/**
 * Sends tracker URLs and stores the ones that fail.
 */
class TrackerRequest(
    urls: Set<String?>?,
    private val listener: CompleteCallback?,
    private val flushOnFinish: Boolean
) : BaseAdLoader() {
    private val request: TrackerUrlRequest = TrackerUrlRequest(urls)
    private var success = true

    override fun createRequest(): BaseHttpTask = request

    override fun parseResponse(resp: HttpResponse) {
        val code = resp.statusCode
        if (code != null && code < 300) {
            success = success && true
        } else {
            request.url
            // request.url comes from the task's current DnsBean, so it names the URL that just
            // failed.
            recordTrackUrl()
            success = false
        }
        if (request.isDone()) {  // all done
            if (success) {  // success
                listener?.onComplete() // callback
            }
            // flushOnFinish true marks a request started by flushTrackers, which must not flush
            // again.
            if (!flushOnFinish) {
                ensureCache()
                TrackerCache.instance?.flushTrackers()
            }
        }
    }

    override fun onError(error: String, what: Int) {
        request.url
        recordTrackUrl()
        success = false
        if (!flushOnFinish && request.isDone()) {
            ensureCache()
            TrackerCache.instance?.flushTrackers()
        }
    }

    override fun onFailed() {
        request.url
        recordTrackUrl()
        success = false
    }

    private fun recordTrackUrl() {
        ensureCache()
        TrackerCache.instance?.saveTrack("${request.url}")
    }

    private fun ensureCache() {
        if (TrackerCache.instance == null) {
            TrackerCache.instance = TrackerCache()
        }
    }
}
