package hb.adsdk.sdk.ad.unified.inter;

/**
 * Exposure and click events of a unified native ad.
 */
public interface ULINKUnifiedAdEventListener {
    void onADExposed();

    void onADClicked();

    void onADExposeError(int code, String message);
}
