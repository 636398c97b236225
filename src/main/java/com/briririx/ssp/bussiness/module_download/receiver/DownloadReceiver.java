/*
 * Listens for download notification actions, package installs and connectivity changes with one
 * shared receiver instance. It hands every received intent to DownloadActionTask on a small thread
 * pool, so the download manager calls run off the main thread. The static filters double as
 * registration flags: registerReceiver builds and registers only the filters that are still null,
 * so repeated calls do not register twice. unregisterReceiver nulls them all before removing the
 * receiver. Both methods are synchronized on the class, so a register and an unregister never
 * interleave.
 */
package com.briririx.ssp.bussiness.module_download.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.briririx.ssp.thread.ThreadManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class DownloadReceiver extends BroadcastReceiver {
    /**
     * 下载暂停
     */
    public static final String ACTION_DOWNLOAD_PAUSE = "com.ssp.download.action.ACTION_DOWNLOAD_PAUSE";

    /**
     * 下载继续
     */
    public static final String ACTION_DOWNLOAD_CONTINUE = "com.ssp.download.action.ACTION_DOWNLOAD_CONTINUE";

    /**
     * 安装应用
     */
    public static final String ACTION_DOWNLOAD_INSTALL = "com.ssp.download.action.ACTION_DOWNLOAD_INSTALL";

    /**
     * 打开应用
     */
    public static final String ACTION_DOWNLOAD_OPEN = "com.ssp.download.action.ACTION_DOWNLOAD_OPEN";

    /**
     * 取消下载
     */
    public static final String ACTION_CANCEL_DOWNLOAD = "com.ssp.download.action.ACTION_CANCEL_DOWNLOAD";

    public static final String DOWNLOAD_URL = "download_url";

    public static final String PACKAGE_NAME = "package_name";

    public static final String NOTIFICATION_ID = "notification_id";

    /**
     * One instance serves all three filters, which lets a single unregisterReceiver call detach it
     * from every filter at once.
     */
    private static DownloadReceiver mReceiver = new DownloadReceiver();

    private static IntentFilter mPackageIntentFilter;

    private static IntentFilter mDownloadIntentFilter;

    private static IntentFilter mNetWorkChangeIntentFilter;

    public static synchronized void registerReceiver(Context context) {
        try {
            if (mPackageIntentFilter == null) {
                mPackageIntentFilter = new IntentFilter();
                mPackageIntentFilter.addDataScheme("package");
                mPackageIntentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
                context.registerReceiver(mReceiver, mPackageIntentFilter);
            }
            if (mDownloadIntentFilter == null) {
                mDownloadIntentFilter = new IntentFilter();
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_PAUSE);
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_CONTINUE);
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_INSTALL);
                mDownloadIntentFilter.addAction(ACTION_DOWNLOAD_OPEN);
                mDownloadIntentFilter.addAction(ACTION_CANCEL_DOWNLOAD);
                // From Android 13 the download actions are limited to broadcasts from this app
                // through RECEIVER_NOT_EXPORTED. Older versions instead require the sender to hold
                // the permission named by the package name plus .DOWNLOAD_ACTION.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(mReceiver, mDownloadIntentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(mReceiver, mDownloadIntentFilter, context.getPackageName() + ".DOWNLOAD_ACTION", null);
                }
            }
            if (mNetWorkChangeIntentFilter == null) {
                mNetWorkChangeIntentFilter = new IntentFilter();
                mNetWorkChangeIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(mReceiver, mNetWorkChangeIntentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void unregisterReceiver(Context context) {
        try {
            // The filters are cleared before the unregister call, so even when unregistering
            // throws, for example because the receiver was never registered, the next
            // registerReceiver call registers all three again.
            if (mPackageIntentFilter != null) {
                mPackageIntentFilter = null;
            }
            if (mDownloadIntentFilter != null) {
                mDownloadIntentFilter = null;
            }
            if (mNetWorkChangeIntentFilter != null) {
                mNetWorkChangeIntentFilter = null;
            }
            context.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // 引入AutoTrack
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Connectivity broadcasts also reach the task but match no case in its switch, so they
        // have no effect there.
        if (context != null && intent != null) {
            ThreadManager.getSmallPool().execute(new DownloadActionTask(intent, context));
        }
    }
}
