package com.briririx.ssp.bidrequest

import com.briririx.ssp.config.AdType

/**
 * Plain holder read by BidRequestBuilder. A null appName or channel is sent as JSON null.
 */
class AppConfig(val appId: String, val appName: String?, val pk: String, val channel: AdType?) {

}
