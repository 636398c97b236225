package com.briririx.ssp.context

import com.briririx.ssp.bidrequest.AppConfig
import com.briririx.ssp.bidrequest.BidRequestBuilder
import com.briririx.ssp.model.net.absnet.BaseHttpTask
import java.net.HttpURLConnection

/**
 * The bid request of one ad slot, posted to the SSP server. The system property fkkq.ad.baseUrl
 * replaces the host (e.g. a stand-in on this machine).
 */
class AdNetRequest(private val adSlot: AppConfig?) : BaseHttpTask(RequestType.Post) {

    override val url: String
        get() = (System.getProperty("fkkq.ad.baseUrl") ?: "https://sdk.scores.example/") + "ssp/bid"

    override val entity: ByteArray?
        get() = BidRequestBuilder.buildBidRequest(adSlot)

    override fun onAddHeaders(conn: HttpURLConnection) {
        conn.setRequestProperty("Accept", "application/json")
    }
}
