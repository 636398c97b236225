/*
 * Builds the GET request that DownloadTask sends for one DownloadItem: no body, the item's URL,
 * and a Range header that asks only for the bytes after those already counted as local, so an
 * interrupted download can resume.
 */
package com.briririx.ssp.download;

import com.briririx.ssp.item.DownloadItem;
import com.briririx.ssp.model.net.absnet.BaseHttpTask;
import com.briririx.ssp.util.StringBuilderHelper;

import java.io.File;
import java.net.HttpURLConnection;

final class DownloadRequest extends BaseHttpTask {
    private DownloadItem item;




    public DownloadRequest(DownloadItem item) {
        super(RequestType.Get);
        this.item = item;
    }


    @Override
    public final byte[] getEntity() {
        return new byte[0];
    }

    @Override
    public final String getUrl() {
        return this.item.getDownloadUrl();
    }



    @Override
    public final void onAddHeaders(HttpURLConnection conn) {
        // The byte count is re-read from the file only once a total size has been recorded, and a
        // missing file resets it to 0; e.g. 1500 bytes on disk gives bytes=1500-, and no file
        // gives bytes=0-.
        if (item.getCurrentFileSize() != 0) {
            File file = new File(item.getSavePath());
            if (file.exists()) {
                item.setLocalFileSize(file.length());
            } else {
                item.setLocalFileSize(0);
            }
        }

        conn.setRequestProperty("Range", StringBuilderHelper
                .newBuilderWith("bytes=")
                .append(item.getLocalFileSize())
                .append("-")
                .toString());
    }
}
