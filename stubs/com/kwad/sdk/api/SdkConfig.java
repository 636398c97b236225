// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.kwad.sdk.api;

public class SdkConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
