/*
 * Request report for one ad slot under one request id. It carries a batch-level requested flag
 * besides the per-channel RequestRecord list, and toString renders everything as JSON-style text.
 */
package hb.adsdk.sdk.report2;

import java.util.ArrayList;
import java.util.List;

public class RequestBatch {
    public String appId = "";         //广告平台的应用id
    public String slotId = "";        //广告平台的广告位id
    /**
     * Separate from each record's own flag; toString writes it as isRequest at batch level.
     */
    public Boolean requested = false; //是否已发起广告请求
    public String requestId = "";     //上报的唯一标识
    /**
     * Starts as an empty list, so a fresh batch prints "channel":[].
     */
    public List<RequestRecord> channel = new ArrayList<>();

    public void setRequested(Boolean requested) {
        this.requested = requested;
    }

    public void setChannel(List<RequestRecord> channel) {
        this.channel = channel;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }


    public RequestBatch() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"appId\":" + "\"" + appId + "\", " +
                "\"slotId\":" + "\"" + slotId + "\", " +
                "\"isRequest\":" + requested + ", " +
                "\"requestId\":" + "\"" + requestId + "\", " +
                "\"channel\":" + channel +
                "}";
    }

}
