package hb.adsdk.sdk.network;

/**
 * A request a ConnectionFactory opens a Connection for.
 */
public class Request2 {
    private final String url;

    public Request2(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
