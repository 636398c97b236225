package com.fenrovio.football.util

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import com.fenrovio.football.service.DownloadService
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

/**
 * App-level helpers: channel (manifest meta-data "CHANNEL" / "CHANNEL_KEY"), version, screen size,
 * APK download (through DownloadService) and install.
 */
object AppUtil {

    fun getChannel(context: Context?): String = if (context == null) "" else metaData(context, "CHANNEL")

    /** The sub-channel key sent as "subDitch"; empty when the build has none. */
    fun getChannelAndKey(context: Context): String = metaData(context, "CHANNEL_KEY")

    private fun metaData(context: Context, name: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(name)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getVersion(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            0
        }
    }

    /** First install time in milliseconds, as text. */
    fun installAppTime(context: Context): String = installAppTime2(context).toString()

    /** First install time in milliseconds; 0 when unknown. */
    fun installAppTime2(context: Context): Long {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
    }

    fun isWeixinAvilible(context: Context): Boolean = isInstalled(context, "com.tencent.mm")

    private fun isInstalled(context: Context, pkg: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun isHuaWei(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

    fun isHonor(): Boolean = Build.MANUFACTURER.equals("HONOR", ignoreCase = true)

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun dp2Pix(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Animates the bar from its current progress to [progress]. */
    fun setAnimation(progressBar: ProgressBar, progress: Int) {
        ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progress)
            .setDuration(500)
            .start()
    }

    /** Starts DownloadService for [url]; it reports progress on LiveBus "progress". */
    fun downLoadApk(context: Context, url: String?, force: Boolean) {
        val intent = Intent(context, DownloadService::class.java)
        intent.putExtra("downLoadUrl", url)
        intent.putExtra("isForce", force)
        context.startService(intent)
    }

    /**
     * Opens the system installer for the APK at [path], or for the one DownloadService saved from
     * [path] when the callers hand over its download URL; nothing happens when it is missing.
     */
    fun installApk(context: Context, path: String?) {
        if (path.isNullOrEmpty()) return
        val file = File(path).takeIf { it.exists() } ?: File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            path.toHttpUrlOrNull()?.pathSegments?.lastOrNull { it.isNotEmpty() } ?: return
        )
        if (!file.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
