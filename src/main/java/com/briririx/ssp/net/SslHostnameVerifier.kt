/*
 * Rejects an empty hostname outright and otherwise returns whatever the platform's default HTTPS
 * hostname verifier decides for that host and session.
 */
package com.briririx.ssp.net

import android.annotation.SuppressLint
import android.text.TextUtils
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class SslHostnameVerifier : HostnameVerifier {
    @SuppressLint("BadHostnameVerifier")
    override fun verify(hostname: String, session: SSLSession): Boolean {
        if (TextUtils.isEmpty(hostname)) {
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
