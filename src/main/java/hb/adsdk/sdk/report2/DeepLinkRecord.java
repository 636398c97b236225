/*
 * Records whether a deep link opened the app for one ad platform app id and slot. toString renders
 * it as a JSON-style object.
 */
package hb.adsdk.sdk.report2;

public class DeepLinkRecord {
    public String appId = "";     //广告平台的应用id
    public String slotId = "";    //广告平台的广告位id
    public Boolean deepLinkOpenApp = false;

    public void setDeepLinkOpenApp(Boolean deepLinkOpenApp) {
        this.deepLinkOpenApp = deepLinkOpenApp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public DeepLinkRecord() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"adAppId\":" + "\"" + appId + "\", " +
                "\"adSlotId\":" + "\"" + slotId + "\", " +
                "\"isDeepLinkOpenAPP\":" + deepLinkOpenApp +
                "}";
    }
}
