/*
 * Display flag for one ad platform app id and slot. toString renders it as a JSON-style object
 * with the keys adAppId, adSlotId and isShow.
 */
package hb.adsdk.sdk.report2;

public class ShowRecord {
    public String appId = "";     //广告平台的应用id
    public String slotId = "";    //广告平台的广告位id
    public Boolean shown = false;

    public void setShown(Boolean shown) {
        this.shown = shown;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public ShowRecord() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"adAppId\":" + "\"" + appId + "\", " +
                "\"adSlotId\":" + "\"" + slotId + "\", " +
                "\"isShow\":" + shown +
                "}";
    }
}
