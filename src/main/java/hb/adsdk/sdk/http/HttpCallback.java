package hb.adsdk.sdk.http;

/**
 * Result of an HttpClient request.
 */
public interface HttpCallback<T> {
    void onSuccess(T result);

    void onFailure(String errorMessage, int responseCode);
}
