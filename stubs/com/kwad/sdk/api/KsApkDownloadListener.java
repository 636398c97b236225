// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.kwad.sdk.api;

public interface KsApkDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();

    void onPaused(int progress);
}
