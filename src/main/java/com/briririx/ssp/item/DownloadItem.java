/*
 * Holds the state of one download: its URL and save path, tracker strings, display data such as
 * title, name and icon, and the progress fields that DownloadRequest and DownloadTask read and
 * update. localFileSize, currentFileSize, eTag and currentState together decide whether a request
 * resumes, restarts or completes. The package name is read lazily from the saved archive and then
 * cached. Two items count as equal when their download URLs match.
 */
package com.briririx.ssp.item;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.briririx.ssp.download3.DownloadListener2;

public final class DownloadItem {
    /**
     * Starts as an empty string rather than null, so equals still works on an item whose URL was
     * never set.
     */
    private String downloadUrl = "";
    private String description;
    private String savePath;
    private String downloadedTracker;
    private String installedTracker;
    private String openTracker;
    private String name;
    private String clickTracker;





    private String extra;

    /**
     * 1000 * 60 * 60 * 24 evaluates to 86,400,000, which is one day when counted in milliseconds;
     * the product fits in an int before it is widened to long.
     */
    private long expirationTime = 1000 * 60 * 60 * 24;
    private String title;
    private String packageName;
    private NotificationCompat.Builder builder;

    private int threadCount = 2;

    /**
     * Bytes already in the file at savePath; DownloadRequest turns it into the start of the Range,
     * and DownloadTask raises it by each chunk it writes.
     */
    private long localFileSize;
    /**
     * Expected total size: 0 means no response has recorded one yet, and -1 marks a response with
     * no content length until a body read to its end supplies the total.
     */
    private long currentFileSize;
    /**
     * DownloadTask sets and checks 1 for downloading, 4 for failed and 5 for completed, and treats
     * 3, 4 and 7 as a stop at the end of a read; a new item starts at 0.
     */
    private int currentState;
    private Bitmap icon;
    private String iconUrl;

    /**
     * The remote file's identity, compared between responses; DownloadTask stores the download URL
     * here when the server sends no ETag.
     */
    private String eTag;

    private String tempPath;

    /**
     * DownloadTask sends onDownloadError to this listener alongside its own DownloadTag listener.
     */
    private DownloadListener2 listener;

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public String getTempPath() {
        return tempPath;
    }

    public void setListener(DownloadListener2 listener) {
        this.listener = listener;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getOpenTracker() {
        return openTracker;
    }

    public String getSavePath() {
        return savePath;
    }

    public String getDownloadedTracker() {
        return downloadedTracker;
    }

    public String getInstalledTracker() {
        return installedTracker;
    }

    public DownloadListener2 getListener() {
        return listener;
    }

    public String getExtra() {
        return extra;
    }

    public long getExpirationTime() {
        return expirationTime;
    }


    public Bitmap getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getETag() {
        return eTag;
    }

    public long getLocalFileSize() {
        return localFileSize;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public long getCurrentFileSize() {
        return currentFileSize;
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * The archive is parsed only while the cached name is empty. When parsing fails, the empty
     * string is stored, so each later call tries the archive again, e.g. once the file has
     * finished downloading.
     */
    public String getPackageName(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            PackageManager pm = context.getPackageManager();

            PackageInfo info = pm.getPackageArchiveInfo(savePath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                packageName = appInfo.packageName;
            } else {
                packageName = "";
            }
        }
        return packageName;
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    public void setDownloadUrl(String downLoadUrl) {
        this.downloadUrl = downLoadUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setDownloadedTracker(String downloadedTracker) {
        this.downloadedTracker = downloadedTracker;
    }

    public void setInstalledTracker(String installedTracker) {
        this.installedTracker = installedTracker;
    }

    public void setOpenTracker(String openTracker) {
        this.openTracker = openTracker;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }



    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public void setLocalFileSize(long localFileSize) {
        this.localFileSize = localFileSize;
    }

    public void setCurrentFileSize(long currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    /**
     * Setting any value other than 1 while DownloadTask is reading ends its copy loop after the
     * next read.
     */
    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public void setBuilder(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    public String getClickTracker() {
        return clickTracker;
    }

    public void setClickTracker(String clickTracker) {
        this.clickTracker = clickTracker;

    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares URLs by content and ignores every other field; an item whose own URL is null equals
     * nothing, not even itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (downloadUrl != null
                && obj instanceof DownloadItem) {
            DownloadItem item = (DownloadItem) obj;
            return downloadUrl.contentEquals(item.downloadUrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Lists the URL, description, paths, trackers, name, sizes, state and ETag. Title, extra,
     * icon, iconUrl, tempPath, threadCount and the listener are left out. packageName is printed
     * as cached, without triggering the lazy read.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DownloadItem{");
        sb.append("downLoadUrl='").append(downloadUrl).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", savePath='").append(savePath).append('\'');
        sb.append(", downloadedTracker='").append(downloadedTracker).append('\'');
        sb.append(", installedTracker='").append(installedTracker).append('\'');
        sb.append(", openTracker='").append(openTracker).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", clickTracker='").append(clickTracker).append('\'');
        sb.append(", expirationTime=").append(expirationTime);
        sb.append(", packageName='").append(packageName).append('\'');
        sb.append(", builder=").append(builder);
        sb.append(", localFileSize=").append(localFileSize);
        sb.append(", currentFileSize=").append(currentFileSize);
        sb.append(", currentState=").append(currentState);
        sb.append(", eTag='").append(eTag).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
