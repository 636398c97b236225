/*
 * Carries the init settings handed to channel adapters: privacy rules, the
 * personalised-recommendation and debug flags, a custom OAID and an extra map. Every field starts
 * as null or false and is filled through its setter. clear drops the object references.
 */
package hb.adsdk.sdk.init;

import java.util.Map;

/**
 * The init settings every channel adapter of one load shares (copied from ULINKInitConfig).
 */
public class ULINKInitChannelAdapterConfig {
    private ULINKPrivacyConfig privacyConfig;
    private boolean personalRecommend;
    private boolean debug;
    private String customOAID;
    /**
     * The setter stores the map reference it is given, so later changes the caller makes to that
     * map show here too.
     */
    private Map<String, Object> localExtraMap;

    public ULINKPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    public void setPrivacyConfig(ULINKPrivacyConfig privacyConfig) {
        this.privacyConfig = privacyConfig;
    }

    public boolean isPersonalRecommend() {
        return personalRecommend;
    }

    public void setPersonalRecommend(boolean personalRecommend) {
        this.personalRecommend = personalRecommend;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getCustomOAID() {
        return customOAID;
    }

    public void setCustomOAID(String customOAID) {
        this.customOAID = customOAID;
    }

    public Map<String, Object> getLocalExtraMap() {
        return localExtraMap;
    }

    public void setLocalExtraMap(Map<String, Object> localExtraMap) {
        this.localExtraMap = localExtraMap;
    }

    /**
     * Only the three reference fields are reset; personalRecommend and debug keep their values
     * after clear.
     */
    public void clear() {
        privacyConfig = null;
        customOAID = null;
        localExtraMap = null;
    }
}
