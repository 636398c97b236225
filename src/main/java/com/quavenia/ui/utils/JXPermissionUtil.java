/*
 * Keeps at most one pending request. requestPermissions stores the code and callback before asking
 * the system, and onRequestPermissionsResult matches the code and clears the state before calling
 * back, so each request is answered once. A second request made before the first result arrives
 * replaces the stored callback.
 */
package com.quavenia.ui.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission request that reports the outcome to an OnPermissionCallback. The activity
 * forwards its onRequestPermissionsResult here.
 */
public class JXPermissionUtil {

    public interface OnPermissionCallback {
        void onGranted(int requestCode);

        void onDenied(int requestCode);
    }

    /**
     * -1 means no request is pending.
     */
    private int mRequestCode = -1;
    private OnPermissionCallback mCallback;

    public static boolean hasPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports onGranted at once when everything is already granted; otherwise asks the system and
     * waits for onRequestPermissionsResult.
     */
    public void requestPermissions(Activity activity, String[] permissions, int requestCode, OnPermissionCallback callback) {
        // Below Android 6 permissions are granted at install time, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasPermissions(activity, permissions)) {
            if (callback != null) {
                callback.onGranted(requestCode);
            }
            return;
        }
        mRequestCode = requestCode;
        mCallback = callback;
        activity.requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for another request code, or for a request already answered, are ignored.
        if (requestCode != mRequestCode || mCallback == null) {
            return;
        }
        OnPermissionCallback callback = mCallback;
        // Cleared before the callback runs, so the callback can start a new request.
        mCallback = null;
        mRequestCode = -1;
        // An empty result array, as from an interrupted request, counts as denied; {GRANTED,
        // DENIED} also ends up denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.onGranted(requestCode);
        } else {
            callback.onDenied(requestCode);
        }
    }
}
