/*
 * Runs on a worker thread for each broadcast the download receiver accepts, turning the intent's
 * action into one call on the DownloadManager singleton. It reads the download URL extra and looks
 * up the matching DownloadItem before checking the action, so the lookup happens for every action.
 * Pause, install, cancel and continue then act on that item. Open uses the package name and
 * notification id extras, and a package-added broadcast passes on the installed package name. An
 * unknown or null action does nothing.
 */
package com.briririx.ssp.bussiness.module_download.receiver;

import android.content.Context;
import android.content.Intent;

import com.briririx.ssp.download.DownloadManager;
import com.briririx.ssp.item.DownloadItem;

final class DownloadActionTask implements Runnable {
    /**
     * 参数
     */
    private final Intent intent;
    private final Context context;

    @Override
    public final void run() {
        String action = intent.getAction();
        String downLoadUrl = intent.getStringExtra(DownloadReceiver.DOWNLOAD_URL);
        // The lookup can yield null when no task matches the URL; only the pause branch checks for
        // that before using the item.
        DownloadItem downloadItem = DownloadManager.getInstance(context).findTaskByUrl(downLoadUrl);
        if (action != null) {
            switch (action) {
                case DownloadReceiver.ACTION_DOWNLOAD_PAUSE:
                    DownloadManager.getInstance(context);
                    if (downloadItem == null) {
                        break;
                    }
                    // 标记为暂停状态
                    downloadItem.setCurrentState(3);
                    break;
                case DownloadReceiver.ACTION_DOWNLOAD_INSTALL:
                    DownloadManager.getInstance(context).installApk(downloadItem);
                    break;
                case DownloadReceiver.ACTION_CANCEL_DOWNLOAD:
                    DownloadManager.getInstance(context).cancelTask(downloadItem);
                    break;
                case DownloadReceiver.ACTION_DOWNLOAD_CONTINUE:
                    DownloadManager.getInstance(context).startDownload(downloadItem);
                    break;
                case DownloadReceiver.ACTION_DOWNLOAD_OPEN:
                    String packageName = intent.getStringExtra(DownloadReceiver.PACKAGE_NAME);
                    // Falls back to -1 when the intent carries no notification id extra.
                    int notificationId = intent.getIntExtra(DownloadReceiver.NOTIFICATION_ID, -1);
                    DownloadManager.getInstance(context).launchApp(packageName, notificationId);
                    break;
                case Intent.ACTION_PACKAGE_ADDED:
                    // For data such as package:com.example.app the scheme-specific part is
                    // com.example.app; with no data an empty name is passed on instead.
                    String pkgName = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : "";
                    DownloadManager.getInstance(context).onPackageInstalled(pkgName);
                    break;
                default:
                    break;
            }
        }
    }

    public DownloadActionTask(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }
}
