/*
 * Sends a GET request to each URL in the set in turn. For each URL it puts a new DnsBean holding
 * that URL into the base task and reruns the base run.
 */
package com.briririx.ssp.tracker

import android.text.TextUtils
import com.briririx.ssp.bidrequest.DnsBean
import com.briririx.ssp.model.net.absnet.BaseHttpTask
import java.net.HttpURLConnection

class TrackerUrlRequest(private val urls: Set<String?>?) : BaseHttpTask(BaseHttpTask.RequestType.Get) {
    private var done = false

    init {
        isReTry = true
    }

    override fun onAddHeaders(conn: HttpURLConnection) {
        val dnsBean = mDnsBean
        val host = ""
        if (TextUtils.isEmpty(if (dnsBean != null) host else null)) {
            return
        }
        conn?.setRequestProperty("Host", if (mDnsBean == null) null else host)
    }

    override fun run() {
        if (urls != null) {
            var processed = 0
            for (url in urls) {
                mDnsBean = DnsBean()
                mDnsBean?.url = url?.trim { it <= ' ' }.toString()
                processed++
                if (processed == urls.size) {
                    done = true
                }
                super.run()
            }
        }
    }

    fun isDone(): Boolean {
        return done
    }

    override val entity: ByteArray
        get() = ByteArray(0)

    /**
     * url follows the current DnsBean, so it names the send in progress or the last one made.
     */
    override val url: String?
        get() = mDnsBean?.url

}
