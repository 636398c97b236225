/*
 * Requests the phone-state and fine-location runtime permissions, but only those not yet granted
 * and allowed by the init settings, through one lazily created instance. requestPermissions builds
 * the list with checkSelfPermission, which reads the SDK's stored context. It then passes the list
 * to the private overload, which calls Activity.requestPermissions only on API 23 and above. Below
 * API 23 every check counts as granted and nothing is requested.
 */
package com.briririx.ssp.bussiness.module_sdk.view.premission

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.util.StringBuilderHelper
import com.briririx.ssp.framework.AbstractInit.AbstractInitAd
import kotlin.jvm.JvmStatic

internal class RequestPermissionManager private constructor() {
    @SuppressLint("UseKtx")
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun startActivity(activity: Activity?) {
        // Opens the system screen for allowing this app to install unknown apps, targeted at the
        // app's own package URI.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        val uri = Uri.parse(StringBuilderHelper.newBuilderWith("package:").append(activity?.packageName).toString())
        intent.data = uri
        activity?.startActivity(intent)
    }

    fun requestPermissions(activity: Activity?, requestCode: Int, abstractInitAd: AbstractInitAd) {
        if (activity == null) {
            return
        }
        val list: MutableList<String> = ArrayList()
        // A permission is added only if it is missing and the init settings allow its use.
        if (!checkSelfPermission(Manifest.permission.READ_PHONE_STATE) && abstractInitAd.isCanUsePhoneState) {
            list.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (!checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) && abstractInitAd.isCanUseLocation) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        requestPermissions(activity, list.toTypedArray(), requestCode)
    }

    fun shouldShowRequestPermissionRationale(activity: Activity?, permission: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // False below API 23 or when the activity is null.
            activity?.shouldShowRequestPermissionRationale(permission)
                    ?: false
        } else false
    }

    private fun requestPermissions(activity: Activity, permissions: Array<String>?, requestCode: Int) {
        //6.0才用动态权限
        if (permissions == null || permissions.isEmpty()) {
            // An empty list only logs and returns, so no dialog is shown and no result arrives for
            // requestCode.
            LogUtil.logDebug("没有权限需要申请")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode)
        }
    }

    companion object {
        private var mInstance: RequestPermissionManager? = null
        @JvmStatic
        fun checkSelfPermission(permission: String): Boolean {
            var checkPermission = true
            //6.0才用动态权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val context = SdkUtils.getContext()
                // A null context counts as not granted, so that permission would be requested.
                checkPermission = context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }
            return checkPermission
        }

        /**
         * The getter is synchronized, so concurrent first calls create only one instance.
         */
        @get:Synchronized
        val instance: RequestPermissionManager
            get() {
                if (mInstance == null) {
                    mInstance = RequestPermissionManager()
                }
                return mInstance as RequestPermissionManager
            }
    }
}
