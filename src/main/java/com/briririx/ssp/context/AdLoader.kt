/*
 * Loads ads for one slot and turns the server's bid JSON into AdRequestState objects for an
 * AdRequestListener. startLoad checks the network and the slot id before handing off to
 * BaseAdLoader, and createRequest supplies that base class with an AdNetRequest built from the
 * same adSlot. The result then comes back through parseResponse, or through onNetworkError or
 * onLoadFailed. Both constructor values are shared by every method. Every failure path goes
 * through reportError, so error logging and onAdError delivery happen in one place.
 */
package com.briririx.ssp.context

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.SparseArray
import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.bidrequest.AppConfig
import com.briririx.ssp.config.AdType
import com.briririx.ssp.listener.AdRequestListener
import com.briririx.ssp.model.net.absnet.BaseHttpTask
import com.briririx.ssp.net.HttpResponse
import com.briririx.ssp.loader.BaseAdLoader
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.NetworkUtil2
import com.briririx.ssp.util.SdkUtils
import org.json.JSONObject

/**
 * Both constructor values may be null and are only used through safe calls. A null adSlot logs
 * "null" and fails the slot id check, and a null listener silently drops every callback.
 */
class AdLoader(private val adSlot: AppConfig?, private val listener: AdRequestListener?) : BaseAdLoader() {

    override fun createRequest(): BaseHttpTask = AdNetRequest(adSlot)

    /**
     * onAdReady fires before any check, so the listener hears it even when the load then fails.
     * The checks run in order: networkType -1 reports 1011, then an empty or null slot id reports
     * 1012. The base loader starts only when both checks pass.
     */
    override fun startLoad() {
        if (listener != null) {
            listener.onAdReady()
        }
        if (NetworkUtil2.networkType() == -1) {
            reportError("no network", 1011)
            LogUtil.logDebug(("AdType:" + adSlot?.channel) + "::AdLoadFailed:no network:1011")
        } else if (TextUtils.isEmpty(adSlot?.slotId)) {
            reportError("adSlotId is null", 1012)
            LogUtil.logDebug(("AdType:" + adSlot?.channel) + "::AdLoadFailed:adSlotId is null:1012")
        } else {
            super.startLoad()
            LogUtil.logDebug(("AdType:" + adSlot?.channel) + "::AdLoadStart:app_id:" + adSlot?.appId + "::ad_slot_id:" + adSlot?.slotId)
        }
    }

    /**
     * Logging and onAdError run inside the block handed to SdkUtils.post rather than directly in
     * the caller.
     */
    private fun reportError(msg: String, code: Int) {
        SdkUtils.post {
            LogUtil.logDebug(("AdType:" + adSlot?.channel) + "::onAdLoadFailed errorMsg:" + msg + "::errorCode" + code)
            listener?.onAdError(msg, code)
        }
    }

    /**
     * A network exception reuses 1011, the same code as the no-network check in startLoad, so the
     * listener cannot tell the two apart by code.
     */
    override fun onNetworkError() = reportError("network exception", 1011)

    override fun onLoadFailed(msg: String, code: Int) = reportError(msg, code)

    override fun parseResponse(httpResponse: HttpResponse) {
        var list: ArrayList<AdRequestState>? = null
        val content = httpResponse.content.toString()
        if (!TextUtils.isEmpty(content)) {
            // A body that is not valid JSON makes this constructor throw, and nothing in this
            // method catches it.
            val json = JSONObject(content)
            // optInt gives 0 when errorcode is absent, so a missing field counts as success. A
            // code of 3 is reported as "business_error_code:3" with code 3.
            val errorCode = json.optInt("errorcode")
            if (errorCode != 0) {
                reportError("business_error_code:$errorCode", errorCode)
                return
            } else {
                list = ArrayList()
                // Only the first seatbid entry is read; a missing seatbid leaves the list empty.
                val seatbid = json.optJSONArray("seatbid")?.optJSONObject(0)
                val bids = seatbid?.optJSONArray("bid")
                if (bids != null) {
                    val n = bids.length()
                    for (i in 0 until n) {
                        // Entries that are not objects are skipped, so the parsed list can be
                        // shorter than the bid array.
                        val bitem = bids.optJSONObject(i) ?: continue
                        val adRes = AdRequestState()
                        bitem.optString("id")
                        bitem.optString("impid")
                        parseTrackUrls(bitem, "imp_tracks")
                        parseTrackUrls(bitem, "dp_tracks")
                        parseTrackUrls(bitem, "click_tracks")
                        parseTrackUrls(bitem, "down_start_tracks")
                        parseTrackUrls(bitem, "down_complete_tracks")
                        parseTrackUrls(bitem, "install_start_tracks")
                        parseTrackUrls(bitem, "install_complete_tracks")
                        bitem.optString("bundle")
                        // The image's w and h go into adTemplate and adStyle. Without an image
                        // object, creativeUrl, adTemplate and adStyle keep their defaults.
                        val jo = bitem.optJSONObject("image")
                        if (jo != null) {
                            adRes.creativeUrl = jo.optString("url")
                            adRes.adTemplate = jo.optInt("w")
                            adRes.adStyle = jo.optInt("h")
                        }
                        adRes.adCode = bitem.optString("title")
                        adRes.adSlotId = bitem.optString("des")
                        adRes.isAutoPlay = bitem.optBoolean("is_download")
                        val str2 = bitem.optString("file_url")
                        adRes.clickArea = str2
                        adRes.deeplink = bitem.optString("landing_url")
                        adRes.price = bitem.optInt("price")
                        adRes.isVideo = bitem.optBoolean("is_deep")
                        // screenType starts at 1 and becomes 2 below when is_download is true.
                        adRes.screenType = 1
                        // The deeplink value is kept only when is_deep is true.
                        if (adRes.isVideo) {
                            adRes.templateUrl = bitem.optString("deeplink")
                        }
                        bitem.optInt("macro")
                        val adSource = bitem.optString("source")
                        adRes.ownerName = adSource
                        if (!TextUtils.isEmpty(adSource)) {
                            "gdt" == adSource
                        }
                        // The type is read from shared preferences with 2 as the default, not from
                        // adSlot. For the insert types the bid gets orientation 3 and a material
                        // built from the values already read from title, des and the image url.
                        val ty = SdkUtils.getSharedPrefs()?.getInt("adType", 2)
                        if (ty != null && (ty == AdType.INSERT.code || ty == AdType.INSERTFULLSCREEN.code)) {
                            adRes.orientation = 3
                            val material = AdRequestState.AdMaterial()
                            adRes.material = material
                            material.mimeType = adRes.adCode
                            material.fileUrl = adRes.adSlotId
                            material.fileHash = adRes.creativeUrl
                        }
                        // Each bid gets a fresh SparseArray of tracking lists keyed by integers. A
                        // key whose JSON array is missing, empty or malformed holds null.
                        adRes.slotMaterials = SparseArray()

                        // These four tracking lists and the app fields below are filled only when
                        // is_download is true.
                        if (adRes.isAutoPlay) {
                            adRes.screenType = 2
                            adRes.slotMaterials?.put(4, parseTrackUrls(bitem, "down_start_tracks"))
                            adRes.slotMaterials?.put(5, parseTrackUrls(bitem, "down_complete_tracks"))
                            adRes.slotMaterials?.put(7, parseTrackUrls(bitem, "install_start_tracks"))
                            adRes.slotMaterials?.put(6, parseTrackUrls(bitem, "install_complete_tracks"))
                            adRes.clickUrl = bitem.optString("appname")

                            val ext = bitem.optJSONObject("ext")
                            if (ext != null) {
                                adRes.landingUrl = ext.optString("app_author")
                                adRes.appLabel = ext.optString("app_version_name")
                                adRes.iconUrl = ext.optString("app_privacy_url")
                                adRes.title = ext.optString("app_permission_url")
                                adRes.description = ext.optString("app_info_url")
                            }
                            val appicon = bitem.optJSONObject("appicon")
                            if (appicon != null) {
                                adRes.brand = appicon.optString("url")
                            }
                        }

                        // A video object sets orientation 4. Because this runs later, it replaces
                        // the 3 set above for insert types.
                        val video = bitem.optJSONObject("video")
                        if (video != null) {
                            adRes.orientation = 4
                            adRes.meta = AdRequestState.AdMeta()
                            adRes.meta?.advertiserName = video.optString("url")
                            adRes.meta?.bundleId = adRes.adCode
                            adRes.meta?.tagline = adRes.adSlotId
                            val w = video.optInt("w")
                            val h = video.optInt("h")
                            if (adRes.meta != null) w.toString()
                            if (adRes.meta != null) h.toString()
                            // packageName records the video's shape: w 1280 and h 720 give "1",
                            // while a square or taller video gives "2". Missing sizes read as 0,
                            // so they also give "2".
                            adRes.meta?.packageName = "2"
                            if (w > h) {
                                adRes.meta?.packageName = "1"
                            }
                            // optInt returns 0 for a missing duration, which sends control into
                            // the file lookup below.
                            var versionName = video.optInt("duration").toString()
                            if (TextUtils.isEmpty(versionName) || "0" == versionName) {
                                // No duration given: read it from the video file itself
                                var videoUrl: String? = adRes.meta?.advertiserName
                                var length = "0"
                                val media = MediaMetadataRetriever()
                                try {
                                    if (videoUrl != null) {
                                        media.setDataSource(videoUrl)
                                    }
                                    // Key 9 is the platform's duration key, in milliseconds. For
                                    // example, "12500" becomes 12500 div 1000 = 12 seconds. Any
                                    // exception, including a non-numeric value, leaves the length
                                    // at "0". The finally block releases the retriever on every
                                    // path.
                                    val extractMetadata = media.extractMetadata(9)
                                    length = if (TextUtils.isEmpty(extractMetadata)) "0" else (extractMetadata?.toInt()?.div(1000)).toString()
                                } catch (ex: java.lang.Exception) {
                                    length = "0"
                                }finally {
                                    media.release()
                                }
                                versionName = length
                            }
                            adRes.meta?.versionName = versionName
                        }
                        // These tracking lists are read for every bid, whatever its type, and
                        // stored under fixed integer keys.
                        adRes.slotMaterials?.put(0, parseTrackUrls(bitem, "imp_tracks"))
                        adRes.slotMaterials?.put(1, parseTrackUrls(bitem, "click_tracks"))
                        adRes.slotMaterials?.put(2, parseTrackUrls(bitem, "ad_close_tracks"))
                        adRes.slotMaterials?.put(9, parseTrackUrls(bitem, "dp_tracks"))
                        adRes.slotMaterials?.put(10, parseTrackUrls(bitem, "video_unmute_tracks"))
                        adRes.slotMaterials?.put(11, parseTrackUrls(bitem, "video_mute_tracks"))
                        adRes.slotMaterials?.put(12, parseTrackUrls(bitem, "video_start_tracks"))
                        adRes.slotMaterials?.put(13, parseTrackUrls(bitem, "video_click_tracks"))
                        adRes.slotMaterials?.put(14, parseTrackUrls(bitem, "pauseTracker"))
                        adRes.slotMaterials?.put(15, parseTrackUrls(bitem, "video_complete_tracks"))
                        adRes.slotMaterials?.put(16, parseTrackUrls(bitem, "video_skip_tracks"))
                        adRes.slotMaterials?.put(18, parseTrackUrls(bitem, "video_play_first_quartile_tracks"))
                        adRes.slotMaterials?.put(19, parseTrackUrls(bitem, "video_play_midpoint_tracks"))
                        adRes.slotMaterials?.put(20, parseTrackUrls(bitem, "video_play_third_quartile_tracks") )
                        adRes.slotMaterials?.put(20, parseTrackUrls(bitem, "video_play_third_quartile_tracks") )

                        list.add(adRes)
                    }
                }
            }
        }
        // The list is null when the body is empty and empty when no bid was parsed.
        if (list.isNullOrEmpty()) {
            reportError("广告返回空集合", 1006)
            return
        }

        // Only the first bid is stamped with responseTime and the slot's channel code. The other
        // bids keep only their parsed values.
        val req = list.get(0)
        req.responseTime = System.currentTimeMillis()
        val channel = this.adSlot?.channel
        if (channel != null) {
            req.adType = channel.code
        }
        if (listener != null) {
            // Native and unified native types receive the whole list, and any other type receives
            // just the first bid. With no listener, the parsed result is dropped without any
            // callback.
            if (req.adType == AdType.NATIVE.code || req.adType == AdType.UNIFIEDNATIVE.code) {
                LogUtil.logDebug("AdType:" + req.adType + "::AdLoadSuccess")
                listener.onAdListLoaded(list)
            } else {
                LogUtil.logDebug("AdType:" + req.adType + "::AdLoadSuccess")
                listener.onAdLoaded(req)
            }
        }
    }

    // Reads a JSON array of tracking URLs; null when it is missing, empty or malformed
    private fun parseTrackUrls(obj: JSONObject?, str: String): Array<String?>? {
        // Every element is cast to String, so a single number or JSON null, as in ["a", 5], makes
        // the catch return null for the whole list.
        try {
            val ar = obj?.optJSONArray(str)
            return if (ar == null || ar.length() == 0) null else (0 until ar.length())
                .map { ar.opt(it) as String }.toTypedArray()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return null
    }


}
