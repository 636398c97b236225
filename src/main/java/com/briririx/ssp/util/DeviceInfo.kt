/*
 * Collects device attributes for the SDK: store app version, MAC address, location, boot ID, SIM
 * operator class, a timestamp from the app data directory, the WebView user agent, screen class
 * and values from the SDK configuration JSON. Most values are read from SdkUtils context services,
 * the package manager or shell output via ShellProcess. Several results are cached in the object's
 * private fields, so later calls return the stored value. Latitude and longitude share one cached
 * Location that getLastLocation fills. Failures are caught inside each method and turned into
 * fallback values such as "", 0, -1 or null.
 */
package com.briririx.ssp.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebSettings
import com.briririx.ssp.bussiness.module_sdk.view.premission.RequestPermissionManager
import org.json.JSONException
import org.json.JSONObject
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

object DeviceInfo {
    /**
     * Cached result of getOperatorType; only a positive value short-circuits later calls, so 0 (no
     * match or a failed lookup) is looked up again on every call.
     */
    private var operatorType = 0

    /**
     * Shared by latitude and longitude; locationRequested is set only after getLastLocation passes
     * the permission check and reads a location, so those getters stop querying after one attempt
     * even if it returned null.
     */
    private var lastLocation: Location? = null
    private var locationRequested = false
    /**
     * Overwritten by getHuaweiAppMarketVersion and getHuaweiIdVersion on each call, so they act as
     * last-read values rather than a cache.
     */
    private var huaweiAppMarketVersion: String? = ""
    private var huaweiIdVersion: String? = ""

    /**
     * 获取应用市场版本号
     */
    @JvmStatic
    val appMarketVersion: String
        get() {
            // The brand check is case-sensitive and exact; an unlisted brand returns "", while a
            // matched store that is missing or fails to resolve returns "-1".
            var marketVersion = -1
            var pkg = ""
            if (android.os.Build.BRAND.equals("Lenovo")) {
                pkg = "com.lenovo.leos.appstore"
            } else if (android.os.Build.BRAND.equals("Xiaomi")) {
                pkg = "com.xiaomi.market"
            } else if (android.os.Build.BRAND.equals("zte")) {
                pkg = "zte.com.market"
            } else if (android.os.Build.BRAND.equals("OPPO")) {
                // This brand's store package changed at Android Q, so the API level picks which
                // package to look up.
                pkg = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    "com.heytap.market"
                } else {
                    "com.oppo.market"
                }
            } else if (android.os.Build.BRAND.equals("vivo")) {
                pkg = "com.bbk.appstore"
            } else if (android.os.Build.BRAND.equals("OnePlus")) {
                pkg = "com.oneplus.market"
            } else if (android.os.Build.BRAND.equals("samsung")) {
                pkg = "com.sec.android.app.samsungapps"
            } else if (android.os.Build.BRAND.equals("HUAWEI")) {
                pkg = "com.huawei.appmarket"
            }
            if (TextUtils.isEmpty(pkg)) {
                return ""
            }
            try {
                // 应用市场版本号
                marketVersion = SdkUtils.getContext()?.packageManager?.getPackageInfo(pkg, 0)?.versionCode ?: -1

            } catch (e: Throwable) {
                e.printStackTrace()
            }

            return "" + marketVersion
        }
    /**
     * Cached "seconds.fraction" text from getDataDirTimestamp; once it is non-empty it is returned
     * trimmed without running stat again.
     */
    private var dataDirTimestamp: String? = ""

    /**
     * "0" means the boot ID has not been read yet; after the first read the field holds the
     * output, or "" when the output looked like an error, and the shell is not run again.
     */
    private var bootId: String=  "0"

    /**
     * From Android M the address is read from the wlan0 network interface; below M it comes from
     * WifiManager connection info, which needs a non-null context.
     */
    fun getMacAddress(context: Context?): String {
        var macAddress = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                    // A wlan0 interface with no hardware address ends the search at once with "".
                    val macBytes = nif.hardwareAddress ?: return ""
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon, e.g. bytes
                        // 0x0A, 0xFF give "0A:FF:" and the trailing colon is removed below to give
                        // "0A:FF".
                        res1.append(String.format("%02X:", b))
                    }
                    if (res1.length > 0) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    macAddress = res1.toString()
                    break
                }
            } catch (ex: Exception) {
            }
        } else {
            if (context == null) return ""
            try {
                val localMac = context.applicationContext
                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                macAddress = localMac.connectionInfo.macAddress
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return macAddress
    }

    /**
     * 获取华为移动服务（com.huawei.hwid）版本
     */
    fun getHuaweiIdVersion(): String? {
        // Returns the installed versionCode of that package as text, or null when it is not
        // installed or no context is available.
        try {
            huaweiIdVersion = getPackageVersionName("com.huawei.hwid")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return huaweiIdVersion
    }

    // 获取最后一次地址
    @SuppressLint("MissingPermission")
    fun getLastLocation(): Location? {
        // Without fine location permission the method returns before setting locationRequested, so
        // callers will try again next time.
        if (!RequestPermissionManager.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return null
        }
        try {
            //获取地理位置管理器
            val mLocationManager: LocationManager = SdkUtils.getContext()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val providers: List<String> = mLocationManager.getProviders(true)
            // 提供者检查的结果未被使用，始终读取 passive 提供者的位置
            if (!providers.contains(LocationManager.GPS_PROVIDER)) {
                providers.contains(LocationManager.NETWORK_PROVIDER)
            }
            // The passive provider only returns a location that some other request already
            // produced; it does not start a new fix, so null is common.
            val location: Location? = mLocationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            lastLocation = location
            locationRequested = true
            return location
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    @JvmStatic
    fun getBootId(): String {
        try{
            if (bootId == "0") {
                // Reads the kernel's per-boot random ID; output containing "kernel" is taken to be
                // an error message that echoes the path, not an ID.
                val output = ShellProcess().exec("cat /proc/sys/kernel/random/boot_id").output.toString()
                bootId = output
                if(bootId.contains("kernel")){
                    bootId=   ""
                    return bootId
                }
            }
            // Trimming drops the trailing newline that cat prints.
            return if(bootId.isNullOrBlank()) "" else bootId.trim()
        }catch ( ex: Throwable){
            ex.printStackTrace()
            return ""
        }
    }


    @JvmStatic
    val latitude: Double
        get() {
            // Uses the cached location first and queries at most once after a successful
            // permission check; with no location it returns 0.0.
            val location: Location? = lastLocation ?: if (!locationRequested) {
                getLastLocation()
            } else {
                null
            }
            if (location != null) {
                val result = location.latitude
                var format = "#.00000"
                val df = DecimalFormat(format, DecimalFormatSymbols(Locale.US))
                return df.format(result).toDouble()
            }
            return 0.0
        }

    @JvmStatic
    val longitude: Double
        /**
         * 获取经度
         * 经纬度数据保留5位小数；优先使用缓存的位置，否则从地理位置管理器获取
         */
        get() {
            // Same lookup order as latitude, so a location fetched by either getter is reused by
            // the other.
            val location: Location? = lastLocation ?: if (!locationRequested) {
                getLastLocation()
            } else {
                null
            }
            if (location != null) {
                val result = location.longitude
                val format = "#.00000"
                val df = DecimalFormat(format, DecimalFormatSymbols(Locale.US))
                return df.format(result).toDouble()
            }
            return 0.0
        }

    @JvmStatic
    fun getOperatorType(): Int {
        // Codes in the first group map to 2, the second to 1, the third to 3, anything else to 0.
        if (operatorType > 0) return operatorType
        try {
            // With no context the cast of null throws, which the catch below absorbs, and 0 is
            // returned.
            val telephonyManager = SdkUtils.getContext()?.applicationContext
                    ?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val iNumeric = telephonyManager.simOperator
            operatorType = when {
                iNumeric == "46001" || iNumeric == "46006" || iNumeric == "46009" -> {
                    2
                }
                iNumeric == "46000" || iNumeric == "46002" || iNumeric == "46004" || iNumeric == "46007" -> {
                    1
                }
                else -> if (iNumeric == "46003" || iNumeric == "46005" || iNumeric == "46011") {
                    3
                } else {
                    0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return operatorType
    }


    @JvmStatic
    fun getDataDirTimestamp(): String {
        // Below Android M the value is not computed and "" is returned without caching.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return ""
        }
        try {
            if ("" != dataDirTimestamp) {
                return dataDirTimestamp!!.trim()
            }
            val shellProcess = ShellProcess()
            val statStringBuilder = shellProcess.exec("cd /data/data;stat  .;").output
            // Takes the text between "Access:" and the last "Modify" in the stat output, i.e. the
            // access time line.
            var data_Access = statStringBuilder.substring(statStringBuilder.indexOf("Access:") +"Access:".length, statStringBuilder.lastIndexOf("Modify"))
            if (data_Access.contains("+")) {
                data_Access = data_Access.substring(data_Access.indexOf("Access:") +"Access:".length, data_Access.lastIndexOf("+"))
            } else {
                data_Access = data_Access.substring(data_Access.indexOf("Access:") + "Access:".length)
            }
            // Splits the time into whole-second text and fractional digits; a time with no "."
            // makes ts[1] throw, and the outer catch returns "".
            val ts = data_Access.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            dataDirTimestamp = StringBuilder().append(
                    try {
                        // The whole-second part is parsed in the default time zone and turned into
                        // epoch seconds; on a parse error "" is appended, giving ".fraction".
                        // Result shape: "S.F", e.g. "1600000000.123456789".
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ts[0]).time / 1000
                    } catch (e: ParseException) {
                        ""
                    }
            ).append(".")
                    .append(ts[1]).toString()
            return dataDirTimestamp!!.trim()
        } catch (e: Throwable) {
        }
        // Reached when stat output lacks the expected markers and substring or indexing throws;
        // nothing is cached, so the next call retries.
        return ""
    }

    /**
     * 缓存 WebView 默认 UserAgent（加密后存入 SharedPreferences）
     */
    fun cacheUserAgent() {
        var sp: SharedPreferences? = null
        if (SdkUtils.getContext() == null) return
        sp = SdkUtils.getSharedPrefs()

        val cacheWA = ""  //不为空使用缓存ua

        if (!TextUtils.isEmpty(cacheWA)) {
            sp?.edit()?.putString("UA_KEY_web", CipherUtil.encryptToBase64("UA_KEY_web_Tag", cacheWA))?.apply()
            return
        }
        try {
            //有了不需要重复加载
            if (sp?.getString("UA_KEY_web", null) != null) return
            // Only runs when no value is stored under the key yet, so the default user agent is
            // fetched and encrypted at most once per stored preferences.
            val userAgent = WebSettings.getDefaultUserAgent(SdkUtils.getContext())
            sp?.edit()?.putString("UA_KEY_web", CipherUtil.encryptToBase64("UA_KEY_web_Tag", userAgent))?.apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Despite its name this returns the package's versionCode as text, null when the name is
     * empty, the package is missing or no context exists.
     */
    private fun getPackageVersionName(packageName: String?): String? {
        try {

            val  packageInfo: PackageInfo? = if (!TextUtils.isEmpty(packageName)) {
                try {
                    // Inner catch turns a missing package into a null PackageInfo, so the outer
                    // catch and the final "" are reached only by other failures.
                    SdkUtils.getContext()?.packageManager?.getPackageInfo(packageName.toString(), PackageManager.GET_META_DATA)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            return packageInfo?.versionCode?.toString()


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Same lookup as getHuaweiIdVersion but for the store package; the result replaces the stored
     * field each time.
     */
    fun getHuaweiAppMarketVersion(): String? {
        try {
            huaweiAppMarketVersion = getPackageVersionName("com.huawei.appmarket")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return huaweiAppMarketVersion
    }

    /**
     * 获取设备的屏幕尺寸
     *
     * @return 1 为手机屏 2 为平板屏
     */
    fun getScreenSizeType(): Int {
        val resources: Resources? = SdkUtils.getResources()
        val configuration: Configuration? = resources?.configuration
        var screenSize = 0
        if (resources != null && configuration != null) {
            // Masking leaves only the size bits; SCREENLAYOUT_SIZE_LARGE and
            // SCREENLAYOUT_SIZE_XLARGE both reach 2, while small, normal, undefined or missing
            // resources give 1.
            screenSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        }
        return if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            2
        } else {
            1
        }
    }

    @JvmStatic
    fun getJsonString(param: String?): String {
        // The configuration text is parsed again on every call; an empty value or invalid JSON
        // returns "".
        val sdkJson = SdkUtils.configJwt
        if (!TextUtils.isEmpty(sdkJson)) {
            try {
                // optString returns "" when the key is absent, and non-string values come back as
                // their text form.
                return JSONObject(sdkJson).optString(param)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return ""
    }

}
