package hb.adsdk.sdk.client;

import hb.adsdk.sdk.network.Request2;

/**
 * A request a NetworkExecutor runs.
 */
public class HttpRequest extends Request2 {
    public HttpRequest(String url) {
        super(url);
    }
}
