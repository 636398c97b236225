package hb.adsdk.sdk.exception;

/**
 * Failure of a NetworkExecutor request.
 */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
