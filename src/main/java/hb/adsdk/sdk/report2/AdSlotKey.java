package hb.adsdk.sdk.report2;

/**
 * Identifies a channel's ad slot: its app id and slot id.
 */
public class AdSlotKey {
    private final String appId;
    private final String slotId;

    public AdSlotKey(String appId, String slotId) {
        this.appId = appId;
        this.slotId = slotId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }
}
