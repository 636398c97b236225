package com.quavenia.ui.utils.floatwindow;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Overlay (float window) permission check across Android versions.
 */
public class SettingsCompat {

    /**
     * Before Android 6.0 the manifest permission alone allows drawing overlays.
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
