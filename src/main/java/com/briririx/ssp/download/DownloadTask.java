/*
 * Downloads one DownloadItem to its save path, resuming where it can. createRequest supplies a
 * DownloadRequest whose Range header starts at the item's local byte count. parseResponse then
 * checks the response's ETag and status and appends the body to the file while the item's state
 * stays 1. It ends by reporting a stop, a completion or an error. The DownloadItem is the shared
 * state: DownloadRequest and this class both read and write its sizes, ETag and state. The
 * DownloadTag listener and the item's own DownloadListener2 receive the callbacks.
 */
package com.briririx.ssp.download;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.briririx.ssp.download2.DownloadInfoDao;
import com.briririx.ssp.item.DownloadItem;
import com.briririx.ssp.download3.DownloadListener2;
import com.briririx.ssp.download3.DownloadTag;
import com.briririx.ssp.loader.BaseAdLoader;
import com.briririx.ssp.model.net.absnet.BaseHttpTask;
import com.briririx.ssp.net.HttpResponse;
import com.briririx.ssp.util.SdkUtils;
import com.briririx.ssp.util.LogUtil;
import com.briririx.ssp.util.StorageUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DownloadTask extends BaseAdLoader {
    private DownloadItem item;

    /**
     * Optional; when it is null, no start, progress, stop, finish or error callbacks are made, and
     * a stop does not save the item's info.
     */
    private DownloadTag listener;

    public DownloadTask(DownloadItem item) {
        this.item = item;
    }

    public final void setListener(DownloadTag listener) {
        this.listener = listener;
    }

    @Override
    public final void parseResponse(HttpResponse resp) {
        FileOutputStream outputStream = null;
        BufferedInputStream inputStream = null;
        try {
            // Stays empty if reading the header throws, which leads to the URL fallback below.
            String eTag = "";
            try {
                eTag = resp.getConnection().getHeaderField("ETag");
            } catch (Exception e) {
                e.printStackTrace();
            }

            long contentlength = resp.getContentLength();

            // Without an ETag the download URL serves as the file's identity, so later responses
            // for the same URL compare as unchanged.
            if (TextUtils.isEmpty(eTag)) {
                eTag = item.getDownloadUrl();
            }

            // A total size of 0 means no reference has been recorded yet, so this response's
            // length and ETag become it. Otherwise a different ETag means the remote file changed:
            // both sizes are zeroed and the load starts over, so the next Range is bytes=0-, and
            // nothing from this response is written.
            if (item.getCurrentFileSize() == 0) {
                item.setCurrentFileSize(contentlength);
                item.setETag(eTag);
            } else if (!eTag.equals(item.getETag())) {
                item.setCurrentFileSize(0);
                item.setLocalFileSize(0);
                restartDownload();
                return;
            }

            // Any status other than 206 Partial Content means the whole body came instead of the
            // range, so the count restarts at 0; e.g. 1500 bytes on disk and a 200 with length
            // 5000 means the file is deleted below and 5000 bytes are written afresh.
            if (resp.getStatusCode() != 206) {
                item.setLocalFileSize(0);
                item.setCurrentFileSize(contentlength);
            }

            String savePath = item.getSavePath();
            File file = new File(savePath);

            // The file is opened for appending, so an old file has to go whenever writing starts
            // again from byte 0.
            if (item.getLocalFileSize() == 0 && file.exists()) {
                file.delete();
            }

            notifyDownloadStart();

            // 1: downloading
            item.setCurrentState(1);

            // Append mode continues after the bytes that the Range header skipped.
            outputStream = new FileOutputStream(file, true);

            inputStream = new BufferedInputStream(resp.getInputStream());

            byte[] ch = new byte[2048];
            int length = -1;
            long last = 0;

            // The state is checked after each read, so if it has left 1, the chunk just read is
            // dropped unwritten; localFileSize only grows by bytes actually written, which keeps
            // it equal to the file's length.
            while ((length = inputStream.read(ch)) != -1 && item.getCurrentState() == 1) {
                outputStream.write(ch, 0, length);
                item.setLocalFileSize(item.getLocalFileSize() + length);


                // Progress goes out at most about once a second; last starts at 0, so the first
                // chunk always triggers it.
                if (System.currentTimeMillis() - last > 1000) {
                    notifyDownloading();
                    last = System.currentTimeMillis();
                }
            }

            // States 3, 4 and 7 end the read as a stop, which refreshes the view and saves the
            // item's info. Any other state, including 1 after the stream has ended, is checked for
            // completeness.
            switch (item.getCurrentState()) {
                case 3:
                case 4:
                case 7: {
                    notifyDownloadStopped();
                    break;
                }
                default:
                    // Without a content length (-1), a body read to its end gives the total
                    if (item.getCurrentFileSize() == -1 && length == -1) {
                        item.setCurrentFileSize(item.getLocalFileSize());
                    }
                    // Completion needs a known, non-zero total equal to the bytes written: 5000 of
                    // 5000 completes, while 4096 of 5000 from a stream that ended early is
                    // reported as an error.
                    if (item.getCurrentFileSize() != 0 && item.getCurrentFileSize() == item.getLocalFileSize()) {
                        completeDownload();
                    } else {
                        reportError("File Size Cannot Match !");
                    }
                    break;
            }
        } catch (IOException e) {
            // Only IOException is caught here; on every path, including the early return after an
            // ETag change, both streams are handed to closeQuietly in finally.
            reportError("" + LogUtil.stackTraceToString(e) + "");
            e.printStackTrace();
        } finally {
            StorageUtil.closeQuietly(inputStream, outputStream);
        }
    }

    @Override
    public final BaseHttpTask createRequest() {
        return new DownloadRequest(item);
    }


    @Override
    public final void onLoadFailed(String eroMsg, int eroCode) {
        LogUtil.logDebug("Download:onErrorReceived" + "-- eroMsg : " + eroMsg + eroCode);
        reportError("" + eroCode + eroMsg);
    }

    @Override
    public final void onNetworkError() {
        LogUtil.logDebug("Download:onNetworkError");
    }

    /**
     * Sets state 4 even when there is no listener. The view refresh and the item's onDownloadError
     * call, whose message gets the download URL appended, happen only when the DownloadTag
     * listener is set.
     */
    private void reportError(String msg) {

        LogUtil.logDebug("" + msg);
        // 4: download failed
        item.setCurrentState(4);
        if (listener != null) {
            String errorMsg = msg + "\n DownloadUrl : " + item.getDownloadUrl();
            listener.refreshView(item);
            DownloadListener2 downloadListener = item.getListener();
            if (downloadListener != null) {
                downloadListener.onDownloadError(item, 1007, errorMsg);
            }
        }
    }

    /**
     * Runs the inherited load again; because both sizes are zeroed, the new request asks for
     * bytes=0-.
     */
    private void restartDownload() {
        startLoad();
    }

    private void notifyDownloadStart() {
        DownloadTag callback = this.listener;
        if (callback != null) {
            callback.downloadStart(item);
        }
    }

    private void notifyDownloading() {
        DownloadTag callback = this.listener;
        if (callback != null) {
            callback.refreshView(item);
        }
    }

    /**
     * The item's info is saved through DownloadInfoDao only when a listener is set.
     */
    private void notifyDownloadStopped() {
        DownloadTag callback = this.listener;
        if (callback != null) {
            callback.refreshView(item);
            DownloadInfoDao.getInstance(DownloadManager.getContext()).updateDownloadInfo(item);
        }
    }

    /**
     * The state becomes 5 before any listener check, but the label and icon are read from the apk,
     * and downloadFinished is called, only when there is a listener.
     */
    private void completeDownload() {
        // 5: download completed
        item.setCurrentState(5);
        DownloadTag callback = this.listener;
        if (callback != null) {
            // read the app label and icon from the downloaded apk
            try {
                // A null result means the file could not be read as a package, and then the item's
                // name and icon stay as they were.
                PackageInfo packageInfo = DownloadManager.getContext().getPackageManager()
                        .getPackageArchiveInfo(item.getSavePath(), 1);
                Resources resources = DownloadManager.getContext().getResources();
                if (packageInfo != null) {
                    String apkPath = item.getSavePath();
                    AssetManager assetManager;
                    try {
                        // addAssetPath is reached through reflection to load the downloaded file's
                        // resources; if that throws, assetManager is left null.
                        assetManager = AssetManager.class.newInstance();
                        AssetManager.class.getDeclaredMethod("addAssetPath", String.class).invoke(assetManager, apkPath);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        assetManager = null;
                    }
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    Configuration configuration = resources.getConfiguration();
                    Resources apkResources = new Resources(assetManager, displayMetrics, configuration);
                    ApplicationInfo appInfo = packageInfo.applicationInfo;

                    CharSequence label = null;
                    // The label falls back from the resource string to the non-localized label and
                    // then to the package name.
                    if (appInfo.labelRes != 0) {
                        try {
                            label = apkResources.getText(appInfo.labelRes);
                        } catch (Resources.NotFoundException e) {
                            label = null;
                        }
                    }
                    if (label == null) {
                        label = appInfo.nonLocalizedLabel;
                        if (label == null) {
                            label = appInfo.packageName;
                        }
                    }

                    Drawable drawable = null;
                    Bitmap bitmap = null;
                    if (appInfo.icon != 0) {
                        try {
                            drawable = apkResources.getDrawable(appInfo.icon);
                            bitmap = SdkUtils.drawableToBitmap(drawable);
                        } catch (Resources.NotFoundException e) {
                            // no usable icon in the apk
                        }
                    }
                    // When no drawable was loaded from the apk, the system's default activity icon
                    // is used instead.
                    if (drawable == null) {
                        bitmap = SdkUtils.drawableToBitmap(
                                DownloadManager.getContext().getPackageManager().getDefaultActivityIcon());
                    }
                    if (bitmap != null) {
                        item.setIcon(bitmap);
                    }
                    item.setName(label.toString());
                }
            } catch (Exception e) {
                // Any failure while reading the label or icon is printed and ignored, so
                // downloadFinished is still called.
                e.printStackTrace();
            }
            callback.downloadFinished(item);
        }
    }
}
