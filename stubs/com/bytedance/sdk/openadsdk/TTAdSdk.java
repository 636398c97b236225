// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    /** The code the network answers when it has no ad to give. */
    public static final int NO_FILL = 20001;

    private static boolean initialized;

    private static final TTAdManager MANAGER = context -> (adSlot, listener) ->
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onError(NO_FILL, "no fill");
                }
            });

    public static boolean init(Context context, TTAdConfig config) {
        initialized = context != null && config != null && config.getAppId() != null;
        return initialized;
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
