/*
 * Runs one HTTP GET or POST as a Runnable and reports the outcome to a NetTaskListener. run checks
 * connectivity, then execute opens a connection for url and getHttpResult wraps it in an
 * HttpResponse, following 3xx Location headers up to a depth limit and retrying on socket
 * timeouts. openConnection chooses the HTTPS or plain path by scheme, and dealWithHttpConnection
 * applies the shared headers, the subclass headers and, for POST, the entity body. Subclasses
 * supply url, entity and onAddHeaders, and setListener must be called before run or every result
 * is dropped.
 */
package com.briririx.ssp.model.net.absnet

import android.text.TextUtils
import com.briririx.ssp.bidrequest.DnsBean
import com.briririx.ssp.listener.NetTaskListener
import com.briririx.ssp.net.HttpResponse
import com.briririx.ssp.thread.LaunchMode
import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.IoUtil
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.NetworkUtil2
import com.briririx.ssp.util.SdkUtils
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.URL
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection

/**
 * http网络请求
 */
abstract class BaseHttpTask(private val reqType: RequestType) : Runnable {
    /**
     * Every callback goes through a safe call, so with no listener set the task still runs but
     * reports nothing.
     */
    private var mListener: NetTaskListener? = null
    var isReTry = false
    var mDnsBean: DnsBean? = null

    /** 是否开启gzip请求  */
    var isGzipRequest = false

    /**
     * Read again on every timeout retry and by the redirect error message, so a subclass should
     * return the same value each time.
     */
    abstract val url: String?

    /** Name of the task, for logs. */
    open val name: String?
        get() = null

    open val launchMode: LaunchMode
        get() = LaunchMode.ADD_NEW

    /**
     * Request body, written only for POST requests; null or empty means no bytes are written.
     */
    abstract val entity: ByteArray?

    abstract fun onAddHeaders(conn: HttpURLConnection)

    fun setListener(mListener: NetTaskListener?) {
        this.mListener = mListener
    }

    override fun run() {
        // Without a network no connection is opened and only onFailed is called, never onError.
        val isNetworkAvailable = NetworkUtil2.isNetworkAvailable(SdkUtils.getContext())
        if (isNetworkAvailable) {
            execute()
        } else {
            LogUtil.logDebug("netTask no network")
            mListener?.onFailed()
        }
    }

    private fun execute() {
        var response: HttpResponse? = null
        try {
            val con: HttpURLConnection? = openConnection(url)
            // Redirect depth and attempt count both start at 1 and are raised inside
            // getHttpResult.
            response = getHttpResult(con, 1, 1)
            // A null result means getHttpResult has already called onFailed or onError, so
            // returning here avoids a second callback.
            if (response == null) return
            val code = response.statusCode
            // A null status is treated as success; for example 204 or an unfollowed 302 goes to
            // onSuccess, while 404 goes to onError with 404 as the code.
            if (code == null || (code in 200..399)) {
                mListener?.onSuccess(response)
            } else {
                onErrorReceived("NetException:" + HttpResponse.statusMessages.describe(code), code)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Any exception, including a timeout rethrown after the last attempt, is reported as
            // code 1001 with the stack trace as the message.
            onErrorReceived(LogUtil.stackTraceToString(exception), 1001)
        } finally {
            // Runs on the success, error and exception paths alike.
            response?.disconnect()
        }
    }

    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun getHttpResult(
        con: HttpURLConnection?,
        reUrlTime: Int,
        tryTime: Int
    ): HttpResponse? {
        if (con == null) {
            mListener?.onFailed()
            return null
        }
        // Depth starts at 1 and each redirect adds 1, so three redirects are followed and a fourth
        // hop ends here with onError.
        if (reUrlTime >= 5) {
            mListener?.onError("get ads config exception： $url", 1001)
            return null
        }
        var response: HttpResponse? = null
        try {
            response = HttpResponse(con)
            val statusCode = response.statusCode
            // If the Location header is empty, the 3xx response itself is returned, and execute
            // passes it to onSuccess because its code is at most 399.
            if (statusCode != null && statusCode in 301..399) {
                val reUrl = con.getHeaderField("Location")
                if (!TextUtils.isEmpty(reUrl)) {
                    // The redirect target goes through openConnection, so it gets the same headers
                    // and, for POST, the body again, and it keeps the current attempt count.
                    response = getHttpResult(openConnection(reUrl), reUrlTime + 1, tryTime)
                }
            }
        } catch (e: SocketTimeoutException) {
            // Attempts 1 and 2 are retried, so at most three attempts are made; the third timeout
            // propagates to execute. Each retry reopens url with the current redirect depth.
            if (tryTime >= 3) {
                throw e
            }
            response = getHttpResult(openConnection(url), reUrlTime, tryTime + 1)
            e.printStackTrace()
        }

        return response
    }

    @Throws(IOException::class) private fun getHttpURLConnection(url: URL): HttpURLConnection {
        var connection: HttpURLConnection? = null
        connection = url.openConnection() as HttpURLConnection
        // Both timeouts are 10000 ms, from the companion constants.
        connection.connectTimeout = HTTP_TIMEOUT
        connection.readTimeout = SOCKET_TIMEOUT
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("Accept-Charset", "UTF-8")
        return connection
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, KeyManagementException::class)
    private fun getHttpsURLConnection(url: URL): HttpsURLConnection {
        var httpsConn: HttpsURLConnection? = null

        httpsConn = url.openConnection() as HttpsURLConnection
        httpsConn.setConnectTimeout(HTTP_TIMEOUT)
        httpsConn.setReadTimeout(SOCKET_TIMEOUT)

        System.setProperty("https.protocols", "")

        httpsConn.setInstanceFollowRedirects(true)
        httpsConn.setRequestProperty("Accept-Charset", "UTF-8")
        return httpsConn
    }

    @Throws(IOException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    fun openConnection(strUrl: String?): HttpURLConnection? {
        if (TextUtils.isEmpty(strUrl)) {
            return null
        }
        val url = URL(strUrl)
        var con: HttpURLConnection? = null

        // The text before the first colon picks the path; URL(strUrl) has already thrown for a
        // string with no scheme, and the match is case-sensitive, so any prefix other than
        // lowercase https takes the plain path.
        when (strUrl?.substring(0, strUrl.indexOf(":"))) {
            "https" -> con = getHttpsURLConnection(url)
            else -> con = getHttpURLConnection(url)
        }
        dealWithHttpConnection(con);
        return con
    }

    @Throws(ProtocolException::class) private fun dealWithHttpConnection(con: HttpURLConnection): HttpURLConnection {
        // The gzip flag chooses between a text/html content type with gzip or deflate accepted and
        // a JSON content type with an empty Accept-Encoding.
        if (isGzipRequest) {
            con.addRequestProperty("Content-Type", "text/html")
            con.addRequestProperty("Accept-Encoding", "gzip,deflate")
        } else {
            con.addRequestProperty("Accept-Encoding", "")
            con.setRequestProperty("Content-Type", "application/json;charset=utf-8")
        }
        val sharedPrefs = SdkUtils.getSharedPrefs()
        // The user agent is kept encrypted in shared preferences and decoded with its tag; the
        // header is added only when the decoded text is non-empty.
        val ua = CipherUtil.decodeAndDecrypt("UA_KEY_web_Tag", sharedPrefs?.getString("UA_KEY_web", "").toString())
        if (!TextUtils.isEmpty(ua)) {
            con.addRequestProperty("User-agent", ua)
        }
        // Subclass headers are added before the request method and body, because getting
        // outputStream connects the connection and request properties can no longer be changed
        // after that.
        onAddHeaders(con)
        when (reqType) {
            RequestType.Get -> con.requestMethod = "GET"
            RequestType.Post -> {
                con.requestMethod = "POST"
                con.doOutput = true
                con.doInput = true
                val outputStream: OutputStream
                try {
                    // A failed write is printed and swallowed, so getHttpResult still runs on this
                    // connection.
                    outputStream = con.outputStream
                    entity?.let {
                        if (it.isNotEmpty()) {
                            outputStream.write(it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    IoUtil.closeQuietly()
                }
            }
        }
        return con
    }

    /**
     * Every error path in execute goes through here to the listener's onError.
     */
    private fun onErrorReceived(error: String, code: Int) {
        mListener?.onError(error, code)
    }

    /** 请求类型 */
    enum class RequestType {
        Get, Post
    }

    companion object {
        /**
         * Milliseconds, as taken by connectTimeout and readTimeout.
         */
        private const val HTTP_TIMEOUT = 10000
        private const val SOCKET_TIMEOUT = 10000
    }

}
