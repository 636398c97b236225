/*
 * Result of one channel's bid, created only through success or failure. The private constructor
 * fixes the success flag for good, and the fields that belong to the other kind keep their default
 * values, for example a failure has an ecpm of 0.
 */
package hb.adsdk.sdk.adsource;

/**
 * One channel's bid answer: on success its eCPM, the price it bids after the floor/discount check
 * (opCode) and its load times; on failure the channel's code and message.
 */
public class AdSourceResult {
    private final boolean success;
    private int ecpm;
    private int opCode;
    private long startTime;
    private long endTime;
    private String code;
    private String message;

    private AdSourceResult(boolean success) {
        this.success = success;
    }

    public static AdSourceResult success(int ecpm, int winPrice, long startTime, long endTime) {
        AdSourceResult result = new AdSourceResult(true);
        result.ecpm = ecpm;
        // The win price is stored as opCode and read back through getOpCode.
        result.opCode = winPrice;
        result.startTime = startTime;
        result.endTime = endTime;
        return result;
    }

    public static AdSourceResult failure(String code, String message) {
        AdSourceResult result = new AdSourceResult(false);
        result.code = code;
        result.message = message;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getEcpm() {
        return ecpm;
    }

    public int getOpCode() {
        return opCode;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The text form leaves out the start and end times.
        return success ? "success ecpm=" + ecpm + ", opCode=" + opCode
                : "failure code=" + code + ", message=" + message;
    }
}
