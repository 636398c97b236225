package hb.adsdk.sdk.init;

/**
 * Init settings of one channel adapter: the channel's app id plus the shared settings.
 */
public class ULINKInitAdapterConfig {
    private String appId;
    private ULINKInitChannelAdapterConfig ulinkInitChannelAdapterConfig;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public ULINKInitChannelAdapterConfig getULinkInitChannelAdapterConfig() {
        return ulinkInitChannelAdapterConfig;
    }

    public void setULinkInitChannelAdapterConfig(ULINKInitChannelAdapterConfig config) {
        this.ulinkInitChannelAdapterConfig = config;
    }
}
