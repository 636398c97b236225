/*
 * Builds one encrypted bid request. buildBidRequest creates a builder whose constructor gathers
 * three blocks of values from the SDK utilities: app, device and impression. It then writes them
 * with a JSONStringer as a root object with an id, a one-element imp array, app, device, ext and
 * support_dp. The JSON text and the current yyyyMMdd date go to CipherUtil.encryptToBytes, and the
 * resulting bytes are returned. If encryption throws, the result is null.
 */
package com.briririx.ssp.bidrequest

import android.text.TextUtils
import com.briririx.ssp.config.AppInfo as SdkAppInfo
import com.briririx.ssp.util.DeviceInfo as SdkDeviceInfo
import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.NetworkUtil2
import com.briririx.ssp.util.SdkUtils
import org.json.JSONException
import org.json.JSONStringer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Only buildBidRequest creates instances, and it makes a fresh one per call, so every request
 * re-reads the app and device values instead of caching them.
 */
class BidRequestBuilder private constructor(config: AppConfig?) {
    private val appInfo: AppInfo
    private val deviceInfo: DeviceInfo
    private val impInfo: ImpInfo

    init {
        // pk is passed as the package name, so an empty or null pk falls back to the SDK's package
        // name.
        this.appInfo = AppInfo(config?.appId, config?.pk)
        this.deviceInfo = DeviceInfo()
        // slot_id takes config.slotId and slot_type takes the channel code. A null config leaves
        // both null.
        this.impInfo = ImpInfo(config?.slotId, config?.channel?.code)
    }

    internal class DeviceInfo {
        /**
         * Every property is read once, in declaration order, when the builder is constructed. The
         * user-agent source is the same one getTrackingUrls in AdRequestState uses, but here it is
         * not URL-encoded.
         */
        val userAgent: String = CipherUtil.decodeAndDecrypt(
            "UA_KEY_web_Tag",
            SdkUtils.getSharedPrefs()?.getString("UA_KEY_web", "").toString()
        )
        val deviceId: String = SdkDeviceInfo.getJsonString("did")
        val oaid: String = SdkDeviceInfo.getJsonString("oaId")
        val dpid: String = SdkDeviceInfo.getJsonString("dpid")
        val mac: String = SdkDeviceInfo.getJsonString("mac")
        val carrier: Int = SdkDeviceInfo.getOperatorType()
        val updateMark: String = SdkDeviceInfo.getDataDirTimestamp()
        val bootMark: String = SdkDeviceInfo.getBootId()
        val lat: Double = SdkDeviceInfo.latitude
        val lon: Double = SdkDeviceInfo.longitude
        val storeVersion: String = SdkDeviceInfo.appMarketVersion
        val make: String = SdkAppInfo.getBrand().orEmpty()
        val model: String = SdkAppInfo.getModel().orEmpty()
        val os: Int = 2
        val osVersion: String = SdkAppInfo.getOsVersion().orEmpty()
        val screenWidth: Int
        val screenHeight: Int
        /**
         * A negative network type becomes 0 and a fraction is truncated: -1.0 gives 0 and 4.0
         * gives 4.
         */
        val connectionType: Int = NetworkUtil2.getNetworkType().coerceAtLeast(0.0).toInt()
        val deviceType: Int = SdkAppInfo.getSdkCode()

        init {
            val screenSize = SdkUtils.screenSize(false)
            // screenSize returns width at index 0 and height at index 1.
            this.screenWidth = screenSize[0]
            this.screenHeight = screenSize[1]
        }
    }

    internal class AppInfo(appId: String?, packageName: String?) {
        val appId: String?
        val appVersion: String
        val bundleId: String?
        val appName: String

        init {
            // Empty or null ids fall back to SdkAppInfo's values, so even a null config still
            // yields a filled app block.
            this.appId = if (TextUtils.isEmpty(appId)) SdkAppInfo.subChannel else appId
            bundleId = if (TextUtils.isEmpty(packageName)) SdkAppInfo.getPackageName() else packageName
            // The label is looked up with the bundle id after fallback, so it matches the bundle
            // value that is sent.
            appName = SdkAppInfo.getAppLabel(bundleId).orEmpty()
            appVersion = SdkAppInfo.getVersionName().orEmpty()
        }
    }

    internal class ImpInfo(val slotId: String?, val slotType: Int?) {
        /**
         * Comes from the same source as the fallback app id, so the imp id and an empty-config app
         * id end up equal.
         */
        val id: String = SdkAppInfo.subChannel
    }

    companion object {
        @JvmStatic
        fun buildBidRequest(config: AppConfig?): ByteArray? {
            var b: ByteArray? = null
            // The builder is created before any try block. Anything thrown while gathering app or
            // device values leaves buildBidRequest uncaught.
            val builder = BidRequestBuilder(config)
            val sw = JSONStringer()
            try {
                sw.`object`()
                    .key("id").value(UUID.randomUUID().toString().replace("-", ""))
                val impInfo = builder.impInfo
                // The imp array always holds exactly one object. slotType is widened to Long, or
                // stays null when the channel is missing.
                sw.key("imp").array().`object`().key("id").value(impInfo.id)
                    .key("slot_id").value(impInfo.slotId).key("slot_type")
                    .value(impInfo.slotType?.toLong()).endObject().endArray()

                val info = builder.appInfo
                sw.key("app").`object`().key("id")
                    .value(info.appId).key("name").value(info.appName).key("ver")
                    .value(info.appVersion).key("bundle").value(info.bundleId).endObject()

                val deviceInfo = builder.deviceInfo
                sw.key("device").`object`().key("ua").value(deviceInfo.userAgent)
                    .key("oaid").value(deviceInfo.oaid)
                    .key("did").value(deviceInfo.deviceId).key("dpid")
                    .value(deviceInfo.dpid).key("mac").value(deviceInfo.mac).key("carrier")
                    .value(deviceInfo.carrier).key("make").value(deviceInfo.make).key("model")
                    .value(deviceInfo.model).key("os").value(deviceInfo.os).key("osv")
                    .value(deviceInfo.osVersion).key("w").value(deviceInfo.screenWidth)
                    .key("h").value(deviceInfo.screenHeight).key("boot_mark")
                    .value(deviceInfo.bootMark).key("update_mark").value(deviceInfo.updateMark)
                    .key("lat").value(deviceInfo.lat).key("lon").value(deviceInfo.lon)
                    .key("store_ver").value(deviceInfo.storeVersion)
                    .key("connection_type").value(deviceInfo.connectionType.toLong())
                    .key("device_type").value(deviceInfo.deviceType.toLong())
                    .endObject()
                // The ext block carries two version values taken from SdkDeviceInfo.
                sw.key("ext").`object`().key("hms_version").value(SdkDeviceInfo.getHuaweiIdVersion())
                    .key("hms_ag_version").value(SdkDeviceInfo.getHuaweiAppMarketVersion())
                    .endObject()
                // support_dp is always true. This endObject closes the root object opened at the
                // start of the request.
                sw.key("support_dp").value(true).endObject()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Encryption is wrapped separately, so an exception here leaves b as null and the
            // caller receives null.
            try {
                // The current date (yyyyMMdd) is handed to the cipher together with the JSON.
                b = CipherUtil.encryptToBytes(
                    try {
                        // Formats today's date as eight digits, such as 20240105. If formatting
                        // fails, an empty string is passed to the cipher instead.
                        val date = Date(System.currentTimeMillis())
                        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
                        format.format(date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }, sw.toString()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return b
        }
    }
}
