/*
 * Holds everything recorded about one ad request: ids, creative and meta data, touch coordinates,
 * motion and rotation readings, timings, and flags raised through the mark methods.
 * getTrackingUrls is the only logic. It takes the URL templates stored per slot in slotMaterials
 * and replaces each macro with the current field value. The fields are read at call time, so
 * callers must record coordinates, timings and ids before asking for the URLs. AdMeta and
 * AdMaterial are plain nested holders with no behaviour.
 */
package com.briririx.ssp.bidrequest

import android.util.SparseArray
import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.SdkUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID

class AdRequestState {
    /**
     * Created once per instance, so each AdRequestState has its own random id that never changes.
     */
    private val requestUuid = UUID.randomUUID().toString()

    var meta: AdMeta? = null

    /**
     * The flags set by the mark methods have private setters. These methods are the only way to
     * raise them, nothing in this class lowers them again, and calling one twice leaves its flag
     * true.
     */
    fun markClicked() {
        isClicked = true
    }

    fun markShown() {
        isShown = true
    }

    fun markDownloaded() {
        isDownloaded = true
    }

    fun markSkipped() {
        isSkipped = true
    }

    /**
     * state starts at 0, and this is the only code that changes it, always to 1.
     */
    fun markStateActive() {
        state = 1
    }

    fun markReady() {
        isReady = true
    }

    fun markVisible() {
        isVisible = true
    }

    fun markFinished() {
        isFinished = true
    }

    var payload: ByteArray? = null

    /**
     * Stored as floats, but getTrackingUrls writes them truncated toward zero: 123.9f is sent as
     * "123" and -0.5f as "0".
     */
    var downX = 0f
    var downY = 0f
    var upX = 0f
    var upY = 0f
    var slideDistance = 0
    var pntDownX = 0f
    var pntDownY = 0f
    var pntUpX = 0f
    var pntUpY = 0f
    var accX = 0f
    var accY = 0f
    var accZ = 0f
    var turnX = 0f
    var turnY = 0f
    var turnZ = 0f
    var turnTime = 0L
    var endTs = 0L

    var isReady = false
        private set
    var isVisible = false
        private set
    var isFinished = false
        private set
    var isMuted = false
    var isSkipped = false
        private set
    var isClicked = false
        private set
    var adCode: String? = null
    var adSlotId: String? = null
    var isAutoPlay = false
    var isVideo = false
    var deeplink: String? = null
    var ownerName: String? = null
    var price = 0
    var adType = 0
    var state = 0
        private set
    var adTemplate = 0
    var adStyle = 0
    var width = 0
    var height = 0
    var progress = 0
    var progressMs = 0
    var responseTime = 0L
    var readyTime = 0L
    var showTime = 0L
    var clickTime = 0L

    var orientation: Int = 2

    var creativeUrl: String? = null
    var material: AdMaterial? = null
    var templateUrl: String? = null

    var clickArea: String = ""
    var screenType = 2
    /**
     * Keyed by slot number, and each value is the array of URL templates that getTrackingUrls
     * fills for that slot. Null entries in an array are skipped.
     */
    var slotMaterials: SparseArray<Array<String?>>? = null
    var isShown = false
        private set
    var isDownloaded = false
        private set

    var clickId: String = ""

    var clickUrl: String? = null
    var landingUrl: String? = null
    var appLabel: String? = null
    var iconUrl: String? = null
    var title: String? = null
    var description: String? = null
    var brand: String? = null
    /**
     * A constant; nothing in this class changes it.
     */
    val sampleRate: Long = 1L

    // Fills the macros of the tracking URLs stored for the given slot with the recorded values.
    fun getTrackingUrls(slot: Int): Set<String> {
        // The user-agent is read from shared preferences through CipherUtil, then URL-encoded as
        // UTF-8 so it can sit inside a query string. If the encoding is reported as unsupported,
        // the macro is replaced with an empty string.
        val userAgent = try {
            val decode = CipherUtil.decodeAndDecrypt(
                "UA_KEY_web_Tag",
                SdkUtils.getSharedPrefs()?.getString("UA_KEY_web", "").toString()
            )
            URLEncoder.encode(decode, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }

        try {
            // SparseArray.get returns null for a missing slot. A missing array or an empty one
            // gives an empty set without touching any template.
            val slotUrls: Array<String?>? = slotMaterials?.get(slot)
            if (slotUrls == null || slotUrls.isEmpty()) return HashSet()
            // Collecting into a HashSet gives the result no order, and two templates that come out
            // identical after filling produce a single URL.
            return slotUrls.filterNotNull().mapTo(HashSet()) {
                // The clock is read again for every template. __TS_S__ gets whole seconds and
                // __TS__ milliseconds, so 12345678 ms becomes 12345 and 12345678.
                it?.replace("\${down_x}", "${downX.toInt()}")
                    ?.replace("\${down_y}", "${downY.toInt()}")
                    ?.replace("\${up_x}", "${upX.toInt()}")
                    ?.replace("\${up_y}", "${upY.toInt()}")
                    ?.replace("\${User-Agent}", userAgent)
                    ?.replace("__DOWN_X__", "${downX.toInt()}")
                    ?.replace("__DOWN_Y__", "${downY.toInt()}")
                    ?.replace("__UP_X__", "${upX.toInt()}")
                    ?.replace("__UP_Y__", "${upY.toInt()}")
                    ?.replace("__SLD__", "$slideDistance")
                    ?.replace("__PNT_DOWN_X__", "${pntDownX.toInt()}")
                    ?.replace("__PNT_DOWN_Y__", "${pntDownY.toInt()}")
                    ?.replace("__PNT_UP_X__", "${pntUpX.toInt()}")
                    ?.replace("__PNT_UP_Y__", "${pntUpY.toInt()}")
                    ?.replace("__M_X_ACC__", "${accX.toInt()}")
                    ?.replace("__M_Y_ACC__", "${accY.toInt()}")
                    ?.replace("__M_Z_ACC__", "${accZ.toInt()}")
                    ?.replace("__TURN_X__", "${turnX.toInt()}")
                    ?.replace("__TURN_Y__", "${turnY.toInt()}")
                    ?.replace("__TURN_Z__", "${turnZ.toInt()}")
                    ?.replace("__TURN_T__", "${turnTime}")
                    ?.replace("__END_TS__", "${endTs}")
                    ?.replace("__WIDTH__", "$width")
                    ?.replace("__HEIGHT__", "$height")
                    ?.replace("__CLICK_ID__", "${clickId}")
                    ?.replace("__PROGRESS__", "$progress")
                    ?.replace("__PROGRESS_MS__", "$progressMs")
                    ?.replace("__READY_TIME__", "$readyTime")
                    ?.replace("__SHOW_TIME__", "$showTime")
                    ?.replace("__CLICK_TIME__", "$clickTime")
                    ?.replace("__RESPONSE_TIME__", "$responseTime")
                    ?.replace("__TS_S__", (System.currentTimeMillis() / 1000).toString())
                    ?.replace("__TS__", System.currentTimeMillis().toString())
                    ?.replace("__PRICE__", "$price")
                    .toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while filling discards the whole batch, including templates that had
            // already been filled correctly.
            return HashSet()
        }
    }

    /**
     * Optional advertiser details; every field starts null.
     */
    class AdMeta {
        var advertiserName: String? = null
        var packageName: String? = null
        var versionName: String? = null
        var bundleId: String? = null
        var tagline: String? = null
    }

    /**
     * Describes one creative file. data can carry the file's bytes alongside its URL and hash.
     */
    class AdMaterial {
        var mimeType: String? = null
        var description: String? = null
        var fileUrl: String? = null
        var fileHash: String? = null
        var data: ByteArray? = null
    }
}
