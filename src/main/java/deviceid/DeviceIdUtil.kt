package deviceid

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device ids for the ad requests. OAID needs a vendor identifier service that this build does not
 * bundle, so it is empty; the device id is the Android ID.
 */
object DeviceIdUtil {
    @JvmStatic
    fun getOaid(context: Context?): String = ""

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context?): String {
        if (context == null) return ""
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The developer-platform id: the same Android ID, scoped to the app's signing key by Android.
     */
    @JvmStatic
    fun getDpid(context: Context?): String = getDeviceId(context)
}
