/*
 * Quota outcome for one ad platform app id and slot. It records whether quota was granted and
 * used, a start and end time, and two code strings. toString renders it as a JSON-style object.
 */
package hb.adsdk.sdk.report2;

public class QuotaRecord {
    public String appId = "";         //广告平台的应用id
    public String slotId = "";        //广告平台的广告位id
    public Boolean quota = false;
    public Boolean used = false;
    /**
     * Boxed Long times starting at 0L; toString writes them as bare numbers.
     */
    public Long startTime = 0L;
    public Long endTime = 0L;
    public String opCode = "";
    public String epCode = "";


    public void setQuota(Boolean quota) {
        this.quota = quota;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setEpCode(String epCode) {
        this.epCode = epCode;
    }

    public void setOpCode(String opCode) {
        this.opCode = opCode;
    }


    public QuotaRecord() {
    }

    @Override
    public String toString() {
        return "{" +
                "\"adAppId\":" + "\"" + appId + "\", " +
                "\"adSlotId\":" + "\"" + slotId + "\", " +
                "\"isQuota\":" + quota + ", " +
                "\"isUse\":" + used + ", " +
                "\"startTime\":" + startTime + ", " +
                "\"endTime\":" + endTime + ", " +
                "\"op\":" + "\"" + opCode + "\", " +
                "\"ep\":" + "\"" + epCode + "\"" +
                "}";
    }
}
