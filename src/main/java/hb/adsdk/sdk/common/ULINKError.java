package hb.adsdk.sdk.common;

/**
 * An ad load or show error: a code and a message, as the SDK and the channel adapters report them.
 */
public class ULINKError {
    private final String code;
    private final String message;

    public ULINKError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ULINKError{code=" + code + ", message=" + message + "}";
    }
}
