package hb.adsdk.sdk.exception;

/**
 * Failure of a NetworkExecutor request.
 */
public class StatusError extends HttpException {
    public StatusError(String message) {
        super(message);
    }
}
