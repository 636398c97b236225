package hb.adsdk.sdk.ad.unified;

/**
 * A channel's error while showing a unified native ad's video.
 */
public class ULINKUnifiedNativeAdError {
    private final int code;
    private final String message;

    public ULINKUnifiedNativeAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
