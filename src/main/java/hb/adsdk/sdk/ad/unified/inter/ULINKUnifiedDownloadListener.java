package hb.adsdk.sdk.ad.unified.inter;

/**
 * App download events of a unified native ad.
 */
public interface ULINKUnifiedDownloadListener {
    void onDownloadStarted();

    void onDownloadProgressUpdate(int progress);

    void onDownloadPaused(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
