/*
 * Holds process-wide SDK state in one singleton: the application context, a main-looper Handler,
 * the sensor flag and the device-identifier JSON kept in configJwt. init must run first. Until it
 * does, context and handler are null, so the posting helpers silently do nothing and the context
 * getters return null. init starts initConfig on a pool thread. That step either decrypts the
 * stored identifier JSON and fills in a missing oaId, or builds a fresh one, then encrypts and
 * saves it. The other helpers measure the screen and view visibility, decode and read response
 * streams, toggle system UI, open notification settings and turn drawables into bitmaps.
 */
package com.briririx.ssp.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.briririx.ssp.framework.AbstractInit.AbstractInitAd
import com.briririx.ssp.thread.ThreadManager
import deviceid.DeviceIdUtil
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object SdkUtils {
    /**
     * Only the application context is stored here (see init), so this static reference does not
     * keep an Activity alive.
     */
    private var context: Context? = null
    /**
     * Created once in init on the main looper; while it is null, post, postDelayed,
     * cancelCallbacks and off-thread runOnUiThread calls do nothing.
     */
    private var handler: Handler? = null
    /**
     * Measured area of the last view passed to isViewVisible; every call overwrites it.
     */
    private var viewArea: Float? = null
    /**
     * Copied from isCanUseSensor in init and read through isSensorEnabled; it stays true until
     * init runs.
     */
    private var sensorEnabled = true
    /**
     * Written only by initConfig on a pool thread, so it may still hold its initial value right
     * after init returns.
     */
    @JvmField
    var configJwt = ""
    /**
     * Time in ms of the last call that isRapidCall accepted; starting at 0 makes the first call
     * always count as not rapid.
     */
    private var lastCallTime: Long = 0

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        // Thread ids are compared so the runnable runs inline on the main thread; from any other
        // thread it is posted through the handler.
        if (Thread.currentThread().id == Looper.getMainLooper().thread.id) {
            runnable.run()
        } else handler?.post(runnable)
    }

    @Synchronized
    fun init(cx: Context, isDebug: Boolean, abstractInitAd: AbstractInitAd) {
        // Keeping the application context, not the caller's, lets the SDK outlive any Activity
        // that called init.
        SdkUtils.context = cx.applicationContext
        sensorEnabled = abstractInitAd.isCanUseSensor
        // The handler is made only once, but each later init still resets the context and sensor
        // flag and reruns initConfig.
        if (handler == null) handler = Handler(Looper.getMainLooper())
        // Config loading sleeps and reads device ids, so it runs off the calling thread and
        // configJwt is filled later.
        ThreadManager.getSmallPool().execute { initConfig(abstractInitAd) }
        LogUtil.setLogLevel(if (isDebug) 5 else 0)
    }

    @JvmStatic
    fun getResources(): Resources? {
        return context?.resources
    }

    private fun showToast(text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun getContext(): Context? {
        return context
    }

    fun cancelCallbacks(runnable: Runnable) {
        handler?.removeCallbacks(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMills: Long) {
        handler?.postDelayed(runnable, delayMills)
    }

    @JvmStatic
    fun getSharedPrefs(): SharedPreferences? {
        // Every preference helper shares this private file; the result is null before init.
        return context?.getSharedPreferences("HaloSDK_info", Context.MODE_PRIVATE)
    }

    @SuppressLint("ApplySharedPref")
    fun saveAdType(adType: Int) {
        val sharedPreferences = getSharedPrefs()
        val edit = sharedPreferences?.edit()
        edit?.putInt("adType", adType)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit?.apply()
    }

    private fun initConfig(initApi: AbstractInitAd) {
        try {
            // A non-empty stored value means a previous run saved the encrypted JSON, so it is
            // decrypted instead of rebuilt.
            if (ConfigStorage.getInitConfig(context).isNotEmpty()) {
                val jsonString: String =
                    CipherUtil.decodeAndDecrypt("initConfigTag", ConfigStorage.getInitConfig(context))
                configJwt = jsonString
                // On this path only oaId is refreshed, and only when DeviceInfo reports none; did,
                // dpid and mac keep their saved values.
                if (TextUtils.isEmpty(DeviceInfo.getJsonString("oaId"))) {
                    val jsonObject = JSONObject(configJwt)
                    // Blocks the pool thread for one second before the OAID is read.
                    Thread.sleep(1000)
                    // A developer-supplied OAID takes precedence over the device lookup, but when
                    // isCanUseOaid is false an empty string is stored either way.
                    if (TextUtils.isEmpty(initApi.getDevOaid)) {
                        jsonObject.put(
                            "oaId",
                            if (initApi.isCanUseOaid) DeviceIdUtil.getOaid(context) else ""
                        )
                    } else
                        jsonObject.put(
                            "oaId",
                            if (initApi.isCanUseOaid) initApi.getDevOaid else ""
                        )
                    configJwt = jsonObject.toString()
                    ConfigStorage.saveInitConfig(
                        context,
                        CipherUtil.encryptToBase64("initConfigTag", configJwt)
                    )
                }
            } else {
                // First run: nothing is stored yet, so the whole identifier JSON is built after
                // the same one-second wait.
                Thread.sleep(1000)
                val jsonObject = JSONObject()
                if (TextUtils.isEmpty(initApi.getDevOaid))
                    jsonObject.put("oaId", if (initApi.isCanUseOaid) DeviceIdUtil.getOaid(context) else "")
                else
                    jsonObject.put(
                        "oaId",
                        if (initApi.isCanUseOaid) initApi.getDevOaid else ""
                    )

                // did, dpid and mac are read only when isCanUsePhoneState is true; otherwise each
                // is stored as an empty string.
                jsonObject.put(
                    "did",
                    if (initApi.isCanUsePhoneState) DeviceIdUtil.getDeviceId(context) else ""
                )
                jsonObject.put(
                    "dpid",
                    if (initApi.isCanUsePhoneState) DeviceIdUtil.getDpid(context) else ""
                )
                jsonObject.put(
                    "mac",
                    if (initApi.isCanUsePhoneState) DeviceInfo.getMacAddress(context) else ""
                )

                configJwt = jsonObject.toString()
                // The JSON is saved encrypted under the same tag used for decoding, so the next
                // init takes the stored-config branch.
                ConfigStorage.saveInitConfig(
                    context,
                    CipherUtil.encryptToBase64("initConfigTag", configJwt)
                )
            }
        } catch (e: Exception) {
            // Any failure, a decryption error included, is only printed; configJwt keeps whatever
            // it held before the failing step.
            e.printStackTrace()
        }
    }

    /** Returns true when called again within 500 ms of the last accepted call. */
    @JvmStatic
    fun isRapidCall(): Boolean {
        // With lastCallTime 10000, a call at 10300 gives 300, which is in 1..499, so it returns
        // true and leaves lastCallTime alone. A call at 10600 gives 600, returns false and stores
        // 10600. A difference of 0 also counts as not rapid.
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastCallTime
        return if (timeDifference in 1..499) {
            true
        } else {
            lastCallTime = currentTime
            false
        }
    }

    @JvmStatic
    fun post(runnable: Runnable) {
        handler?.post(runnable)
    }

    @JvmStatic
    fun showToastAsync(text: String?) = runOnUiThread { showToast(text) }

    fun getScreenSize(ctx: Context?, withAttr: Boolean): IntArray {
        return try {
            // A null ctx falls back to the stored context; if both are null, the cast to
            // WindowManager throws and the catch returns {0, 0}.
            val context = ctx ?: SdkUtils.getContext()
            val dm = context?.resources?.displayMetrics
            val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            if (withAttr) {
                // The orientation is taken from the application context; anything but portrait swaps the sides
                val mConfiguration: Configuration? = SdkUtils.getContext()?.resources?.configuration
                val ori = mConfiguration?.orientation
                // With displayMetrics of 1080x2340 in landscape the result is {2340, 1080}; in
                // portrait it is {1080, 2340}. The display's own size is used only when
                // displayMetrics is missing.
                if (ori == Configuration.ORIENTATION_LANDSCAPE) intArrayOf(
                    dm?.heightPixels ?: display.height,
                    dm?.widthPixels ?: display.width
                )
                else if (ori == Configuration.ORIENTATION_PORTRAIT) intArrayOf(
                    dm?.widthPixels ?: display.width,
                    dm?.heightPixels ?: display.height
                )
                else
                    intArrayOf(
                        dm?.heightPixels ?: display.height,
                        dm?.widthPixels ?: display.width
                    )
            } else
                intArrayOf(
                    dm?.widthPixels ?: display.width,
                    dm?.heightPixels ?: display.height
                )
        } catch (e: Exception) {
            e.printStackTrace()
            intArrayOf(0, 0)
        }
    }

    /**
     * Returns true when the view is not shown well enough: it is not on screen, less than
     * [threshold] of it is visible, a parent is not visible, or a visible sibling above it
     * covers more than [threshold] of its area.
     */
    @SuppressLint("UseKtx")
    @JvmStatic
    fun isViewVisible(view: View?, threshold: Float): Boolean {
        try {
           // The threshold is clamped to 0..1, so 1.5 acts as 1 and -0.2 as 0.
           val ratio = when {
                threshold < 0 -> 0f
                threshold > 1 -> 1f
                else -> threshold
            }
            // This is the measured size, while the rect below is clipped by the screen and
            // parents, so their quotient is the fraction actually on screen.
            viewArea = view?.let { it.measuredHeight * it.measuredWidth }?.toFloat()
            var tempView = view
            val rect = Rect()
            // getGlobalVisibleRect returns false when no part of the view is visible, which counts
            // as not shown well.
            if (view?.getGlobalVisibleRect(rect) != true) return true
            val viewVisibleArea =
                ((rect.bottom - rect.top) * (rect.right - rect.left)).toFloat()
            // For a 200x100 view with a visible rect of 200x40, the ratio is 8000/20000 = 0.4;
            // with a threshold of 0.5 the method returns true.
            val viewRatio = viewArea?.let { viewVisibleArea / it }
            if (viewRatio != null && viewRatio < ratio) return true
            // Climbs every ViewGroup ancestor, checking that ancestor's visibility and the
            // siblings drawn above the current node.
            while (tempView?.parent is ViewGroup) {
                val viewGroup: ViewGroup = tempView?.parent as ViewGroup
                if (viewGroup.visibility != View.VISIBLE) return true
                var index = 0

                // Skip to the first child drawn after the current view
                while (index < viewGroup.childCount) {
                    if (viewGroup.getChildAt(index) != tempView) {
                        index++
                    } else {
                        index++
                        break
                    }
                }
                // Children after the current one are drawn on top of it, so only they can cover
                // the view.
                while (index < viewGroup.childCount) {
                    val rect2 = Rect()
                    // The view's visible rect is read again for each sibling checked.
                    if (view != null) {
                        view.getGlobalVisibleRect(rect2)
                    }
                    val viewGroupChild = viewGroup.getChildAt(index)
                    val operation = Rect()
                    viewGroupChild.getGlobalVisibleRect(operation)
                    if (viewGroupChild.visibility != View.VISIBLE) {
                        index++
                        continue
                    } else if (!Rect.intersects(rect2, operation)) {
                        index++
                        continue
                    } else if (viewGroupChild.background == null && !viewGroupChild.isClickable) {
                        index++
                        continue
                    }
                    val left = Math.max(rect2.left, operation.left)
                    val top = Math.max(rect2.top, operation.top)
                    val right = Math.min(rect2.right, operation.right)
                    val bottom = Math.min(rect2.bottom, operation.bottom)
                    // The overlap is the intersection of the two rects. For example, the view at
                    // (0,0,200,100) and a sibling at (150,0,400,100) overlap by 50x100 = 5000,
                    // which is 0.25 of a 20000 area.
                    val overlapArea = if (left >= right || top >= bottom) 0f else ((bottom - top) * (right - left)).toFloat()
                    val overlapRatio = viewArea?.let { overlapArea / it }
                    if (overlapRatio != null && overlapRatio > ratio) return true
                    index++
                }
                tempView = viewGroup
            }
        } catch (e: Exception) {
            // An exception ends in false, so the view is reported as shown.
            e.printStackTrace()
        }
        // Reached when no check along the whole ancestor chain found a problem.
        return false
    }

    @JvmStatic
    fun screenSize(withAttr: Boolean): IntArray = getScreenSize(null, withAttr)

    @Throws(IOException::class)
    fun decodeStream(inStream: InputStream?, contentEncoding: String): BufferedInputStream {
        return when {
            // Only gzip and deflate are unwrapped, compared case-insensitively; an empty or any
            // other encoding is just buffered.
            TextUtils.isEmpty(contentEncoding) -> BufferedInputStream(inStream)
            contentEncoding.lowercase() == "gzip" -> BufferedInputStream(GZIPInputStream(inStream))
            contentEncoding.lowercase() == "deflate" -> BufferedInputStream(InflaterInputStream(inStream))
            else -> BufferedInputStream(inStream)
        }
    }

    @Throws(IOException::class)
    fun readString(inStream: BufferedInputStream?): String {
        var reader: BufferedReader? = null
        try {
            val builder = StringBuilder()
            reader = BufferedReader(InputStreamReader(inStream, "UTF-8"))
            while (true) {
                // readLine drops the line breaks and lines are joined without a separator, so a
                // multi-line body comes back as a single line.
                builder.append(reader.readLine() ?: break)
            }
            return builder.toString()
        } finally {
            // Both the reader and the caller's stream are closed, even when reading throws.
            IoUtil.closeQuietly(inStream)
            IoUtil.closeQuietly(reader)
        }
    }

    fun hideSystemUi(context: Context) {
        try {
            val decorView = (context as Activity).window.decorView
            // Hides the navigation bar; IMMERSIVE_STICKY lets a swipe show it for a moment without
            // clearing the flags. A non-Activity context makes the cast throw, and the error is
            // only printed.
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSystemUi(context: Context) {
        try {
            val decorView = (context as Activity).window.decorView
            // Replacing the flags with VISIBLE clears everything hideSystemUi set.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isSensorEnabled() = sensorEnabled

    @JvmStatic
    fun openNotificationSettings() {
        val intent = Intent()
        // Oreo and later read the package from the platform extra; earlier versions are given
        // app_package and app_uid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context?.packageName)
            intent.putExtra("app_uid", context?.applicationInfo?.uid)
        }
        // NEW_TASK is required because the activity is started from the stored application
        // context, not from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(intent)
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        try {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A BitmapDrawable hands back its own bitmap.
                if (drawable is BitmapDrawable) {
                    return drawable.bitmap
                } else if (drawable is AdaptiveIconDrawable) {
                    // An adaptive icon is flattened by layering its background under its
                    // foreground and drawing them at the intrinsic size. If that size is not
                    // positive, createBitmap throws and null is returned.
                    val drr = arrayOf(drawable.background, drawable.foreground)
                    val layerDrawable = LayerDrawable(drr)
                    val width = layerDrawable.intrinsicWidth
                    val heigh = layerDrawable.intrinsicHeight
                    val bitmap = Bitmap.createBitmap(width, heigh, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    layerDrawable.setBounds(0, 0, canvas.width, canvas.height)
                    layerDrawable.draw(canvas)
                    return bitmap
                } else null
            } else {
                // Before Oreo only BitmapDrawable is handled; any other type fails the cast and
                // ends in null.
                return (drawable as BitmapDrawable).bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
