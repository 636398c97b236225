package hb.adsdk.sdk.tool;

import android.util.Log;

import hb.adsdk.sdk.bidding.SdkManager;

/**
 * Debug log of the SDK; writes only when the init config asked for debug.
 */
public class ULINKLogUtil {
    public static void d(String tag, String msg) {
        if (SdkManager.getInstance().isDebug()) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
