/*
 * Copies the host app's context and credentials into static SDK configuration, and switches logger
 * debug output. The two init overloads run the same steps and differ only in whether appId gets a
 * value or is set to null.
 */
package com.sdk.base.module.manager;

import android.content.Context;

import androidx.annotation.Keep;

import com.sdk.base.framework.utils.app.AppUtils;

import config.SdkConfig;

import logging.Logger;

public abstract class SDKManager {
    public static Context appContext = null;
    public static String defaultValue = "";
    public static boolean enabled = true;

    @Keep
    public static void init(Context context, String appKey) {
        appContext = context;
        SdkConfig.getInstance(context);
        AppUtils.isFirstLogin(context);
        SdkConfig.appKey = appKey;
        // Overwrites any appId left by an earlier three-argument init.
        SdkConfig.appId = null;
    }

    @Keep
    public static void init(Context context, String appId, String appKey) {
        appContext = context;
        SdkConfig.getInstance(context);
        AppUtils.isFirstLogin(context);
        SdkConfig.appKey = appKey;
        SdkConfig.appId = appId;
    }

    @Keep
    public static void setDebug(boolean debug) {
        // Changes a static flag, so it applies to all logging from then on.
        Logger.debug = debug;
    }
}
