/*
 * Per-channel request flag for one ad platform app id and slot. It is the only record type here
 * with getters for its ids, and toString writes the flag under the key isRequest.
 */
package hb.adsdk.sdk.report2;

public class RequestRecord {

    public String appId = "";         //广告平台的应用id
    public String slotId = "";        //广告平台的广告位id
    public Boolean requested = false; //是否已发起广告请求

    public String getAppId() {
        return appId;
    }

    public void setRequested(Boolean requested) {
        this.requested = requested;
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }


    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }


    public RequestRecord() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"adAppId\":" + "\"" + appId + "\", " +
                "\"adSlotId\":" + "\"" + slotId + "\", " +
                "\"isRequest\":" + requested +
                "}";
    }
}
