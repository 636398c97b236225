/*
 * Callbacks for one download: an error with a code and message, plus the start, downloaded,
 * installed and opened stages, which also receive the ad request state.
 */
package com.briririx.ssp.download3;

import com.briririx.ssp.bidrequest.AdRequestState;
import com.briririx.ssp.item.DownloadItem;

/**
 * 下载流程回调
 */
public interface DownloadListener2 {
    void onDownloadError(DownloadItem downloadItem, int errorCode, String errorMessage);

    void onDownloadStart(DownloadItem downloadItem, AdRequestState adRequestSession);

    void onDownloaded(DownloadItem downloadItem, AdRequestState adRequestSession);

    void onInstalled(DownloadItem downloadItem, AdRequestState adRequestSession);

    void onOpened(DownloadItem downloadItem, AdRequestState adRequestSession);
}
