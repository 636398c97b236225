package hb.adsdk.sdk.network;

/**
 * A response a NetworkExecutor returns: status code and body.
 */
public class Response2 {
    private final int code;
    private final ResponseBody body;

    public Response2(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public ResponseBody getBody() {
        return body;
    }
}
