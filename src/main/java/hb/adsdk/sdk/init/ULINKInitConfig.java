/*
 * Settings object with only getters, built through its nested Builder. The private constructor
 * means only Builder creates instances. Each Builder setter writes straight into the single
 * instance the builder holds and returns the builder for chaining. build returns that same
 * instance.
 */
package hb.adsdk.sdk.init;

import java.util.Map;

/**
 * Settings the app passes to ULINKSDK.init.
 */
public class ULINKInitConfig {
    private String appId;
    private boolean debug;
    /**
     * Personalised recommendation defaults to on. debug defaults to false and the reference fields
     * to null until they are set.
     */
    private boolean personalRecommend = true;
    private String customOAID;
    private ULINKPrivacyConfig privacyConfig;
    private Map<String, Object> localExtraMap;

    private ULINKInitConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isPersonalRecommend() {
        return personalRecommend;
    }

    public String getCustomOAID() {
        return customOAID;
    }

    public ULINKPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public Map<String, Object> getLocalExtraMap() {
        return localExtraMap;
    }

    public static class Builder {
        /**
         * Each builder holds one instance, so calling build twice returns the same object. Setters
         * called after build still change a config that was already returned.
         */
        private final ULINKInitConfig config = new ULINKInitConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setPersonalRecommend(boolean personalRecommend) {
            config.personalRecommend = personalRecommend;
            return this;
        }

        public Builder setCustomOAID(String customOAID) {
            config.customOAID = customOAID;
            return this;
        }

        public Builder setPrivacyConfig(ULINKPrivacyConfig privacyConfig) {
            config.privacyConfig = privacyConfig;
            return this;
        }

        public Builder setLocalExtraMap(Map<String, Object> localExtraMap) {
            config.localExtraMap = localExtraMap;
            return this;
        }

        public ULINKInitConfig build() {
            return config;
        }
    }
}
