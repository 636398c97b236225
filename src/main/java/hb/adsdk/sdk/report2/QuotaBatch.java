/*
 * Quota report for one ad slot under one request id. It holds one QuotaRecord per channel, and
 * toString renders the whole batch as JSON-style text.
 */
package hb.adsdk.sdk.report2;

import java.util.List;

public class QuotaBatch {
    public String appId = "";     //广告平台的应用id
    public String slotId = "";    //广告平台的广告位id
    public String requestId = ""; //上报的唯一标识
    /**
     * Unlike the other batch classes, this list starts unset, so setChannel supplies it.
     */
    public List<QuotaRecord> channel;


    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChannel(List<QuotaRecord> channel) {
        this.channel = channel;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }


    public QuotaBatch() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"appId\":" + "\"" + appId + "\", " +
                "\"slotId\":" + "\"" + slotId + "\"," +
                "\"requestId\":" + "\"" + requestId + "\", " +
                "\"channel\":" + channel +
                "}";
    }
}
