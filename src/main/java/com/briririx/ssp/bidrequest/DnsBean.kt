package com.briririx.ssp.bidrequest

/**
 * The address one tracker request goes to.
 */
class DnsBean {
    var url: String? = null
}
