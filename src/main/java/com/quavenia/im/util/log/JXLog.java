package com.quavenia.im.util.log;

import android.util.Log;

/**
 * Log helper of the IM library. All lines go to logcat under one tag.
 */
public class JXLog {

    private static final String TAG = "JXLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }
}
