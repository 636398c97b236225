/*
 * One channel's click flag for an ad platform app id and slot. toString renders it as a JSON-style
 * object with the keys adAppId, adSlotId and isClick.
 */
package hb.adsdk.sdk.report2;

public class ClickRecord {
    public String appId = "";     //广告平台的应用id
    public String slotId = "";    //广告平台的广告位id
    public Boolean clicked = false;

    public void setClicked(Boolean clicked) {
        this.clicked = clicked;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public ClickRecord() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"adAppId\":" + "\"" + appId + "\", " +
                "\"adSlotId\":" + "\"" + slotId + "\", " +
                "\"isClick\":" + clicked +
                "}";
    }
}
