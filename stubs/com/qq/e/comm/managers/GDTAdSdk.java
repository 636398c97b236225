// Stand-in for the GDT (Tencent YLH) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static boolean initialized;

    public static void init(Context context, String appId) {
        initialized = context != null && appId != null && !appId.isEmpty();
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
