// Stand-in for the Baidu mobads SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static boolean initialized;
    private String appsid;

    public void init() {
        initialized = appsid != null && !appsid.isEmpty();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return config;
        }
    }
}
