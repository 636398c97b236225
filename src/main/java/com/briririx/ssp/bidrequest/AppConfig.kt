package com.briririx.ssp.bidrequest

import com.briririx.ssp.config.AdType

/**
 * Plain holder read by BidRequestBuilder. A null slotId or channel is sent as JSON null.
 */
class AppConfig(val appId: String, val slotId: String?, val pk: String, val channel: AdType?) {

}
