package hb.adsdk.sdk.exception;

/**
 * Failure of a NetworkExecutor request.
 */
public class ConnectError extends HttpException {
    public ConnectError(String message) {
        super(message);
    }
}
