// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    /** The code the network answers when it has no ad to give. */
    public static final int NO_FILL = 40003;

    private static boolean initialized;

    private static final KsLoadManager LOAD_MANAGER = (scene, listener) ->
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onError(NO_FILL, "no fill");
                }
            });

    public static boolean init(Context context, SdkConfig config) {
        initialized = context != null && config != null && config.getAppId() != null;
        return initialized;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
