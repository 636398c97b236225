package hb.adsdk.sdk.init;

/**
 * What the host app allows the ad channels to read. Override to deny.
 */
public class ULINKPrivacyConfig {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseOaid() {
        return true;
    }

    /**
     * An OAID the app got itself, used when the channels may not read it.
     */
    public String getDevOaid() {
        return "";
    }
}
