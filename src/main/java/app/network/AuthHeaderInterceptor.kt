/*
 * Rewrites each outgoing request so that it carries the login token and a set of device, channel
 * and app headers, then passes it down the OkHttp chain. Values come from shared preferences
 * through getSpValue, from AppUtil and SystemUtil, and from the analytics SDK's distinct id, and
 * they are read again on each request. ApiClient adds this interceptor to every client it builds.
 */
package app.network

import android.text.TextUtils
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.util.AESUtils
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.SystemUtil
import com.fenrovio.football.util.getSpValue
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val holder = FootBallApplication.context
        val token = getSpValue("", holder, "login_token", "")
        val request = chain.request()
        val builder = request.newBuilder()
        builder.method(request.method, request.body)
        // header() replaces any value of the same name already on the request, so an incoming
        // value for these fields is overwritten.
        builder.header("briririxUser", token)
        val channel = AppUtil.getChannel(holder)
        val referralChannel = AppUtil.getChannel(holder)
        builder.header("channel", referralChannel)
        val referralKey = AppUtil.getChannelAndKey(holder)
        // subDitch is sent only when the channel key is non-empty, while the token header above is
        // sent even when nothing is stored.
        if (!TextUtils.isEmpty(referralKey)) {
            builder.header("subDitch", referralKey)
        }
        val sensorsApi = SensorsDataAPI.sharedInstance()
        if (sensorsApi != null) {
            val distinctId = sensorsApi.distinctId
            if (distinctId != null && distinctId.isNotEmpty()) {
                builder.header("distinctId", distinctId)
            }
        }
        val version = AppUtil.getVersion(holder)
        builder.header("version", version)
        val ua = SystemUtil.getUserAgent()
        builder.header("User-Agent", ua)
        builder.header("deviceId", getSpValue("", holder, "deviceId", ""))
        builder.header("ascOrigin", getSpValue("", holder, "ascOrigin", ""))
        builder.header("bundleId", "com.example.app")
        val oaid = getSpValue("", holder, "oaId", "")
        // The oaid is encrypted before sending only for this one channel value; every other
        // channel gets the stored value as it is.
        if (channel == "vivo") {
            builder.header("oaid", AESUtils.encryptNoWrap(oaid, "YOUR_AES_KEY"))
        } else {
            builder.header("oaid", oaid)
        }
        val androidId = getSpValue("", holder, "androidId", "")
        // A stored android id wins; when none is stored, SystemUtil supplies one for this request.
        val aid = if (TextUtils.isEmpty(androidId)) SystemUtil.getAndroidId(holder) else androidId
        builder.header("androidId", aid)
        builder.header("subVersion", "")
        val innerId = SystemUtil.getIMEI(holder)
        builder.header("imei", innerId)
        val brand = SystemUtil.getSystemBrand()
        builder.header("brand", brand)
        val model = SystemUtil.getSystemModel()
        builder.header("model", model)
        val systemVersion = SystemUtil.getOsVersion()
        builder.header("osVersion", systemVersion)
        builder.header("os", "android")
        val installTime = AppUtil.installAppTime(holder)
        builder.header("installTime", installTime)
        return chain.proceed(builder.build())
    }
}
