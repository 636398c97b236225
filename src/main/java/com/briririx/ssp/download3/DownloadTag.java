package com.briririx.ssp.download3;

import com.briririx.ssp.item.DownloadItem;

/**
 * Progress callback of one DownloadTask: the download started, its state or progress changed, or
 * it finished. DownloadManager passes one per started download.
 */
public interface DownloadTag {
    void downloadStart(DownloadItem item);

    void refreshView(DownloadItem item);

    void downloadFinished(DownloadItem item);
}
