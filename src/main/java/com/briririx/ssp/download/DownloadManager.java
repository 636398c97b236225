/*
 * Downloads ad APKs, shows one notification per download URL, launches the package installer, and
 * then opens the installed app. The manager keeps a list of download items that is restored from
 * DownloadInfoDao. start() records the ad state for a URL and passes the item to handleDownload on
 * a pool thread. handleDownload merges the item with any stored one, persists it and branches on
 * its numeric state. DownloadTask callbacks and onPackageInstalled move items forward, fire the
 * ad's tracker URLs for each stage and call the item's listener. The single instance and the
 * Context it uses are static, and every getInstance call replaces that Context.
 */
package com.briririx.ssp.download;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.briririx.ssp.bidrequest.AdRequestState;
import com.briririx.ssp.util.CipherUtil;
import com.briririx.ssp.util.LogUtil;
import com.briririx.ssp.util.NetworkUtil2;
import com.briririx.ssp.util.SdkUtils;
import com.briririx.ssp.util.StorageUtil;
import com.briririx.ssp.download2.DownloadInfoDao;
import com.briririx.ssp.download3.DownloadTag;
import com.briririx.ssp.download3.DownloadListener2;
import com.briririx.ssp.item.DownloadItem;
import com.briririx.ssp.tracker.TrackerCache;
import com.briririx.ssp.thread.ThreadManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

  /**
   * Process-wide singleton: every path goes through getInstance, so the task list, the ad-state
   * map and the notification builders stored on the items are shared by all callers.
   */
  public final class DownloadManager {
	  
	    /**
	     * Overwritten by each getInstance call, so every method below uses the Context from the
	     * latest caller; launchApp casts it to Activity.
	     */
	    private static Context appContext;
	    private static DownloadManager instance;
	    /**
	     * In-memory list of known downloads, looked up by equality, by URL or by package name;
	     * items leave it when cancelled or when their app is opened.
	     */
	    private ArrayList<DownloadItem> tasks;
		/**
		 * Turns the computed percent back into text before it is parsed to an int; the pattern has
		 * no grouping separator, so Integer.parseInt can read it.
		 */
		private DecimalFormat sizeFormat;
	    /**
	     * Channel id and name used to create the notification channel on Android O and later.
	     */
	    private String channelId;
	    private String channelName;
	    // the ad of each download, by download URL, whose trackers its events go to
	    private final Map<String, AdRequestState> trackListeners = Collections.synchronizedMap(new HashMap<String, AdRequestState>());
	
	    /**
	     * Runs inside getInstance after appContext is assigned, which the DAO lookup and
	     * resumePendingTasks rely on.
	     */
	    private DownloadManager() {
	    	sizeFormat = new DecimalFormat("#0.##");
	    	channelId = "ssp_notification_id";
	    	channelName = "ssp_notification_name";
	    	// This empty list is replaced straight away by the list the DAO returns.
	    	tasks = new ArrayList<DownloadItem>();
			//从数据库恢复任务
	    	tasks = DownloadInfoDao.getInstance(appContext).queryAllDownloadInfo();
			//恢复暂停时的Task，实现继续下载
			resumePendingTasks();
	    }
	
	    /**
	     * Synchronized, so two threads cannot build two managers; the context argument is stored
	     * even when the instance already exists.
	     */
	    public synchronized static DownloadManager getInstance(Context context) {
	        appContext = context;
	        if (instance == null) {
	            instance = new DownloadManager();
	        }
	        return instance;
	    }

	    public static Context getContext() {
	        return appContext;
	    }

	    /**
	     * Static bridges that let the anonymous DownloadTag callbacks reach the private
	     * showNotification, reportEvent and trackListeners.
	     */
	    public static void updateNotification(DownloadManager downloadManager, DownloadItem taskItem) {
	        downloadManager.showNotification(taskItem);
	    }

	    /**
	     * Returns null when no ad state was registered for this item's URL through start();
	     * reportEvent then sends nothing.
	     */
	    public static AdRequestState getTrackListener(DownloadManager downloadManager, DownloadItem taskItem) {
	        return downloadManager.trackListeners.get(taskItem.getDownloadUrl());
	    }

	    public static void trackEvent(DownloadManager downloadManager, DownloadItem taskItem, AdRequestState adRequestState, String trackEvent) {
	        downloadManager.reportEvent(taskItem, adRequestState, trackEvent);
	    }

	      /**
	       * Stores the ad state before queueing, so callbacks and onPackageInstalled can find it
	       * by URL; a later start with the same URL replaces it.
	       */
	      public final void start(final DownloadItem taskItem, final AdRequestState adRequestState) {
	          this.trackListeners.put(taskItem.getDownloadUrl(), adRequestState);
	          ThreadManager.getSmallPool().execute(new Runnable() {
	             @Override
	             public final void run() {
					 handleDownload(DownloadManager.this, taskItem, adRequestState);
				 }
	          });
	      }

		  /**
		   * Holds the manager's monitor for the whole merge-and-dispatch step, the same lock that
		   * showNotification takes, so concurrent starts are handled one after another.
		   */
		  public static void handleDownload(DownloadManager downloadManager, DownloadItem taskItem, AdRequestState adRequestState) {
			  synchronized (downloadManager) {
				  // The caller's listener is kept here because taskItem may be replaced below by
				  // the stored item, which can lack one.
				  DownloadListener2 listener = taskItem.getListener();
				  // An item with an empty URL is silently ignored: no path, no record, no
				  // notification.
				  if (!TextUtils.isEmpty(taskItem.getDownloadUrl())) {
					  File downloadDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
					  // getExternalFilesDir can return null when external storage is unavailable;
					  // the path is then built from the null string, but the check below stops the
					  // download.
					  String saveDir = downloadDir == null ? null : downloadDir.getAbsolutePath() + "/";
					  // The file name depends only on the URL, so the same URL always maps to the
					  // same .apk file and a partly downloaded file can be found again.
					  String saveFileName = CipherUtil.md5(taskItem.getDownloadUrl()) + ".apk";
					  taskItem.setSavePath(saveDir + saveFileName);
					  if (saveDir != null && StorageUtil.ensureDir(saveDir)) {
						  // indexOf relies on DownloadItem.equals to match a stored item with the
						  // new request.
						  int index = downloadManager.tasks.indexOf(taskItem);
						  if (index != -1) {
							  DownloadItem downloadItem = downloadManager.tasks.get(index);
							  // A stored item in state 6 whose package is known but no longer
							  // installed is dropped and replaced by the new request, so the app
							  // can be downloaded again.
							  if (6 == downloadItem.getCurrentState() && !TextUtils.isEmpty(downloadItem.getPackageName(appContext)) && !downloadManager.isPackageInstalled(downloadItem.getPackageName(appContext))) {
								  downloadManager.tasks.remove(downloadItem);
								  downloadManager.tasks.add(taskItem);
							  } else {
								  // Otherwise the stored item keeps its state and progress, and
								  // only the ad-facing fields are refreshed from the new request;
								  // from here on the stored item is the one acted on.
								  downloadItem.setClickTracker(taskItem.getClickTracker());
								  downloadItem.setTitle(taskItem.getTitle());
								  downloadItem.setDownloadedTracker(taskItem.getDownloadedTracker());
								  downloadItem.setIconUrl(taskItem.getIconUrl());
								  downloadItem.setInstalledTracker(taskItem.getInstalledTracker());
								  downloadItem.setOpenTracker(taskItem.getOpenTracker());
								  downloadItem.setExtra(taskItem.getExtra());
								  downloadItem.setTempPath(taskItem.getTempPath());
								  downloadItem.setThreadCount(taskItem.getThreadCount());
								  taskItem = downloadItem;
							  }
						  } else {
							  downloadManager.tasks.add(taskItem);
						  }
						  try {
							  // A failed DAO save is only logged; the download still goes ahead
							  // with the in-memory item.
							  DownloadInfoDao.getInstance(appContext).saveDownloadInfo(taskItem);
						  } catch (Exception e) {
							  e.printStackTrace();
						  }
						  if (taskItem.getListener() == null && listener != null) {
							  taskItem.setListener(listener);
						  }
						  // States 1 and 2 mean a download is already under way, so only a toast
						  // is shown; any state not listed here, for example 3 or 4, starts a
						  // download.
						  switch (taskItem.getCurrentState()) {
							  case 1:
							  case 2:
								  SdkUtils.showToastAsync("正在下载");
								  return;
							  default:
								  downloadManager.startDownload(taskItem);
								  break;
							  case 5:
								  // Treats the download as complete only if the file exists and
								  // its length equals the stored size. For example, with a size of
								  // 1048576 and a file of 524288 bytes, it downloads again instead
								  // of installing.
								  File apkFile = new File(taskItem.getSavePath());
								  if (apkFile.exists() && apkFile.length() == taskItem.getCurrentFileSize()) {
									  SdkUtils.showToastAsync("下载完成");
									  downloadManager.showNotification(taskItem);
									  if (taskItem.getListener() != null) {
										  taskItem.getListener().onDownloaded(taskItem, adRequestState);
									  }
									  downloadManager.installApk(taskItem);
									  break;
								  } else {
									  downloadManager.startDownload(taskItem);
									  return;
								  }
							  case 6:
								  // For state 6 the notification is refreshed; if the package is
								  // installed, the app is opened and open trackers fire, otherwise
								  // nothing more happens.
								  downloadManager.showNotification(taskItem);
								  if (downloadManager.isPackageInstalled(taskItem.getPackageName(appContext))) {
									  downloadManager.openApp(taskItem, adRequestState);
									  return;
								  }
								  return;
						  }
					  }
				  }
			  }
		  }

	      /**
	       * Called with the package name of a newly installed app. It finds the first task whose
	       * package matches, moves it to state 6, fires install trackers, then opens the app by
	       * deep link or by launch intent.
	       */
	      public final void onPackageInstalled(String pkgName) {
		        DownloadItem downloadItem = null;
		        if (!TextUtils.isEmpty(pkgName)) {
		            Iterator iterator = this.tasks.iterator();
		            while (true) {
		                if (iterator.hasNext()) {
		                    DownloadItem progressInfo = (DownloadItem) iterator.next();
		                    if (pkgName.equals(progressInfo.getPackageName(appContext))) {
		                        downloadItem = progressInfo;
		                        break;
		                    }
		                } else {
		                	downloadItem = null;
		                    break;
		                }
		            }
		            // No matching task: the DAO records an install-fail count under the app label
		            // and package, and the label stays null if the package cannot be found.
		            if (downloadItem == null) {
		                try {
		                    DownloadInfoDao dao = DownloadInfoDao.getInstance(appContext);
		                    PackageManager packageManager = appContext.getPackageManager();
		                    String appName = null;
		                    try {
		                        appName = (packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA))).toString();
		                    } catch (PackageManager.NameNotFoundException e) {
		                        e.printStackTrace();
		                    }
		                    dao.incrementInstallFailCount(appName, pkgName);
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }
		                // The label is looked up a second time only for the debug message.
		                Object[] formatArgs = new Object[1];
		                PackageManager packageManager = appContext.getPackageManager();
		                String appLabel = null;
		                try {
		                    appLabel = (packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA))).toString();
		                } catch (PackageManager.NameNotFoundException e) {
		                    e.printStackTrace();
		                }
		                formatArgs[0] = appLabel;
		                LogUtil.logDebug(String.format("没有找到AppName : %s 的下载任务", formatArgs));
		            } else {
		            	AdRequestState trackListener = trackListeners.get(downloadItem.getDownloadUrl());
		            	// Marked as installed before the notification is built, so it shows the
		            	// open-app text and action.
		            	downloadItem.setCurrentState(6);
		                getInstance(appContext).showNotification(downloadItem);
		                reportEvent(downloadItem, trackListener, "install_complete_tracks");
		                if (downloadItem.getListener() != null) {
		                	downloadItem.getListener().onInstalled(downloadItem, trackListener);
		                }
		                // The item's temp path holds a deep link here, which is tried before
		                // launching the app's main activity.
		                String deeplink = downloadItem.getTempPath();
		                if (!TextUtils.isEmpty(deeplink)) {
		                    try {
		                        // Flag 1 is Intent.URI_INTENT_SCHEME, so "intent:" URIs are parsed
		                        // as well. Clearing the component and selector and adding
		                        // BROWSABLE limits the result to activities that accept browsable
		                        // links.
		                        Intent intent = Intent.parseUri(deeplink, 1);
		                        intent.addCategory("android.intent.category.BROWSABLE");
		                        intent.setComponent(null);
		                        intent.setSelector(null);
		                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		                        // The deep link is started only if an activity resolves it;
		                        // otherwise, or if starting it fails, control falls through to
		                        // openApp.
		                        ResolveInfo resolveInfo = appContext.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		                        if (resolveInfo != null) {
		                            appContext.startActivity(intent);
		                            LogUtil.logDebug("DeepLink 2 跳转成功   ：  " + deeplink);
		                            reportEvent(downloadItem, trackListener, "dp_tracks");
		                            reportEvent(downloadItem, trackListener, "open_tracker");
		                            // After a successful deep link, the stored record and the
		                            // in-memory task are removed, so the item is no longer tracked
		                            // or resumed.
		                            DownloadInfoDao.getInstance(appContext).deleteDownloadInfo(downloadItem);
		                            synchronized (this) {
		                                this.tasks.remove(downloadItem);
		                            }
		                            if (downloadItem.getListener() != null) {
		                            	downloadItem.getListener().onOpened(downloadItem, trackListener);
		                            }
		                            return;
		                        }
		                    } catch (ActivityNotFoundException e) {
		                        ;
		                    } catch (URISyntaxException e) {
		                        e.printStackTrace();
		                    }
		                }
		                // Fallback: openApp removes the task only if the launcher intent starts.
		                getInstance(appContext).openApp(downloadItem, trackListener);
		            }
		        }
		    }

	      /**
	       * Called from the constructor to restore saved downloads. Unfinished downloads restart
	       * only on a connected Wi-Fi network; otherwise they are set to state 4 and shown as
	       * ready to start.
	       */
	      public final void resumePendingTasks() {
		        // Network state is read once, before the loop, and that same snapshot is applied
		        // to every task.
		        NetworkInfo networkInfo = (((ConnectivityManager) appContext.getSystemService("connectivity")).getActiveNetworkInfo());
		        Iterator iterator = this.tasks.iterator();
		        while (true) {
		            while (iterator.hasNext()) {
		                DownloadItem downloadItem = (DownloadItem) iterator.next();
		                switch (downloadItem.getCurrentState()) {
		                    case 5:
		                        LogUtil.logDebug("下载完成");
		                        File apkFile = new File(downloadItem.getSavePath());
		                        // A complete file only gets its notification back; the installer
		                        // is not launched again here.
		                        if (apkFile.exists() && apkFile.length() == downloadItem.getCurrentFileSize()) {
		                            showNotification(downloadItem);
		                            continue;
		                        }
		                        if (networkInfo == null || !networkInfo.isAvailable() || networkInfo.getType() != ConnectivityManager.TYPE_WIFI || !networkInfo.isConnected()) {
		                            downloadItem.setCurrentState(4);
		                            showNotification(downloadItem);
		                            continue;
		                        }
		                        startDownload(downloadItem);
		                        break;
		                    case 6:
		                        // Installed items regain their notification, while state-6 items
		                        // whose app is gone are left without one.
		                        if (isPackageInstalled(downloadItem.getPackageName(appContext))) {
		                            showNotification(downloadItem);
		                        }
		                        break;
		                    default:
		                        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected()) {
		                            startDownload(downloadItem);
		                            continue;
		                        }
		                        downloadItem.setCurrentState(4);
		                        showNotification(downloadItem);
		                        break;
		                }
		            }
		            return;
		        }
		    }

	      /**
	       * State 7 has no notification branch in showNotification; the record is deleted and the
	       * item is removed from the list without taking the manager's lock.
	       */
	      public final void cancelTask(DownloadItem itemInfo) {
		        if (itemInfo != null) {
		        	itemInfo.setCurrentState(7);
		            DownloadInfoDao.getInstance(appContext).deleteDownloadInfo(itemInfo);
		            this.tasks.remove(itemInfo);
		        }
		    }

	      /**
	       * Returns false for a null or empty name; otherwise it scans every installed application
	       * and returns true on the first exact package-name match.
	       */
	      public final boolean isPackageInstalled(String targetPackage) {
		        boolean installed = false;
		        if (TextUtils.isEmpty(targetPackage)) {
		            return false;
		        } else {
		            // Flag 0 asks for the plain list, without extra metadata.
		            List packages = appContext.getPackageManager().getInstalledApplications(0);
		            Iterator iterator = packages.iterator();
		            while (true) {
		                if (iterator.hasNext()) {
		                    ApplicationInfo packageInfo = (ApplicationInfo) iterator.next();
		                    if (!packageInfo.packageName.equals(targetPackage)) {
		                        continue;
		                    }
		                    installed = true;
		                }
		                return installed;
		            }
		        }
		    }

	      /**
	       * Does nothing, not even a state change, when NetworkUtil2 reports no network or the
	       * task is null.
	       */
	      public final void startDownload(DownloadItem task) {
		        if (task != null) {
		            if (NetworkUtil2.isNetworkAvailable(appContext)) {
		            	// State 2 is set first, so the notification shows the waiting text until
		            	// DownloadTask reports progress.
		            	task.setCurrentState(2);
		                SdkUtils.showToastAsync("开始下载");
		                showNotification(task);
		                DownloadTask downloadTask = new DownloadTask(task);
		                // The callbacks look up the ad state by URL each time, so they use
		                // whatever start() last registered for that URL.
		                downloadTask.setListener(new DownloadTag() {
		                    @Override
		                    public void downloadStart(DownloadItem item) {
		                        updateNotification(DownloadManager.this, item);
		                        trackEvent(DownloadManager.this, item, getTrackListener(DownloadManager.this, item), "down_start_tracks");
		                        if (item.getListener() != null) {
		                            item.getListener().onDownloadStart(item, getTrackListener(DownloadManager.this, item));
		                        }
		                    }

		                    @Override
		                    public void refreshView(DownloadItem item) {
		                        updateNotification(DownloadManager.this, item);
		                    }

		                    @Override
		                    public void downloadFinished(DownloadItem item) {
		                        updateNotification(DownloadManager.this, item);
		                        trackEvent(DownloadManager.this, item, getTrackListener(DownloadManager.this, item), "down_complete_tracks");
		                        if (item.getListener() != null) {
		                            item.getListener().onDownloaded(item, getTrackListener(DownloadManager.this, item));
		                        }
		                        installApk(item);
		                    }
		                });
		                downloadTask.startLoad();
		            }
		        }
		    }

		  /**
		   * Linear search that returns the first task with an equal URL, or null for an empty URL
		   * or no match.
		   */
		  public final DownloadItem findTaskByUrl(String url) {
	           if (!TextUtils.isEmpty(url)) {
	              Iterator iterator = this.tasks.iterator();
	              while (iterator.hasNext()) {
	                   DownloadItem itemInfo = (DownloadItem) iterator.next();
	                   if (url.equals(itemInfo.getDownloadUrl())) {
	                        return itemInfo;
	                   }
	              }
	           }
			  return null;
	      }

		  /**
		   * Gets the shared TrackerCache under its class lock, creating it if missing, and passes
		   * it the URL set. Exceptions go to reportEvent, which logs them.
		   */
		  private void sendTrackUrls(Set trackerUrls) throws Exception {
	          TrackerCache trackerCache;
	          synchronized (TrackerCache.class) {
	              if (TrackerCache.getInstance() == null) {
	                  TrackerCache.setInstance(new TrackerCache());
	              }
	              trackerCache = TrackerCache.getInstance();
			  }
			  if (trackerCache != null) {
				  synchronized (TrackerCache.class) {
					  if (TrackerCache.getInstance() == null) {
						  TrackerCache.setInstance(new TrackerCache());
					  }
					  trackerCache = TrackerCache.getInstance();
				  }
				  trackerCache.sendTrackers(trackerUrls);
			  }
	      }

	      /**
	       * Maps an event name to a numbered group of the ad's tracking URLs. Unknown names, a
	       * null item or null ad state send nothing.
	       */
	      private void reportEvent(DownloadItem progressInfo, AdRequestState adRequest, String trackEvent) {
		        if (progressInfo != null && adRequest != null) {
		            Set trackers;
		            switch (trackEvent) {
		                case "click_tracks":
		                    trackers = adRequest.getTrackingUrls(1);
		                    break;
		                case "down_start_tracks":
		                    trackers = adRequest.getTrackingUrls(4);
		                    break;
		                case "down_complete_tracks":
		                    trackers = adRequest.getTrackingUrls(5);
		                    break;
		                case "install_start_tracks":
		                    trackers = adRequest.getTrackingUrls(7);
		                    break;
		                case "install_complete_tracks":
		                    trackers = adRequest.getTrackingUrls(6);
		                    break;
		                case "open_tracker":
		                    trackers = adRequest.getTrackingUrls(8);
		                    break;
		                case "dp_tracks":
		                    trackers = adRequest.getTrackingUrls(9);
		                    break;
		                default:
		                    trackers = null;
		                    break;
		            }
		            if (trackers != null) {
		                try {
		                    sendTrackUrls(trackers);
		                } catch (Exception e) {
		                    e.printStackTrace();
		                }
		                // The DAO field for this event is cleared after the attempt, even if
		                // sending threw, because the exception is caught above.
		                DownloadInfoDao.getInstance(appContext).clearTrackField(progressInfo, trackEvent);
		            }
		        }
		    }

	      /**
	       * A missing file triggers a new download instead of an install; any exception from
	       * building or starting the installer intent is only logged.
	       */
	      public final void installApk(DownloadItem progressInfo) {
		        try {
		            if (!new File(progressInfo.getSavePath()).exists()) {
		                startDownload(progressInfo);
		            } else {
		                reportEvent(progressInfo, trackListeners.get(progressInfo.getDownloadUrl()), "install_start_tracks");
		                Intent intent = new Intent("android.intent.action.VIEW");
		                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		                File installFile = new File(progressInfo.getSavePath());
		                Uri fileUri ;
		                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		                    fileUri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileProvider", installFile);
		                    intent.addFlags(1);
		                }else {
		                    fileUri = Uri.fromFile(installFile);
		                }
		                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
		                LogUtil.logDebug("安装包路径 ： " + progressInfo.getSavePath() + "===packageName===" + appContext.getPackageName());
		                appContext.startActivity(intent);
		            }
		        } catch (Exception ex) {
		            LogUtil.logDebug("自动调起安装界面失败" + ex);
		            ex.printStackTrace();
		        }
		    }

	      /**
	       * Synchronized on the manager, as handleDownload is. It builds or updates the item's
	       * stored builder and posts it under the URL's hash code, so each URL has exactly one
	       * notification that is updated in place.
	       */
	      private synchronized void showNotification(DownloadItem itemInfo) {
		        if (itemInfo == null) {
		            return;
		        }
		        try {
		            Intent intent = new Intent();
		            Intent cancelIntent = new Intent();
		            String notifyContent = "";
		            String notifyTitle;
		            String contentInfo = "";
		            int smallIconId = android.R.drawable.stat_sys_download_done;
		            // Percent of the file received. For example, 512 of 2048 bytes gives 0.25 ×
		            // 100 = 25. With a zero total the division gives infinity or NaN, and the int
		            // cast turns those into Integer.MAX_VALUE or 0.
		            int progress = Integer.parseInt(sizeFormat.format((int) (((double) (itemInfo.getLocalFileSize()) / (double) (itemInfo.getCurrentFileSize())) * 100)));
		            int maxProgress = 100;
		            switch (itemInfo.getCurrentState()) {
		                case 1:
		                    notifyContent = "点击暂停下载";
		                    // The shown percent is clamped to 0–100. Only states 1, 2 and 3 show a
		                    // percent, and only state 1 gives the delete intent an action.
		                    contentInfo = (progress > 100 ? 100 : progress < 0 ? 0 : progress) + "%";
		                    intent.setAction("com.ssp.download.action.ACTION_DOWNLOAD_PAUSE");
		                    cancelIntent.setAction("com.ssp.download.action.ACTION_CANCEL_DOWNLOAD");
		                    smallIconId = android.R.drawable.stat_sys_download;
		                    notifyTitle = "正在下载";
		                    break;
		                case 2:
		                    notifyContent = notifyTitle = "等待下载中";
		                    contentInfo = (progress > 100 ? 100 : progress < 0 ? 0 : progress) + "%";
		                    intent.setAction("com.ssp.download.action.ACTION_DOWNLOAD_PAUSE");
		                    break;
		                case 3:
		                    notifyContent = "点击继续下载";
		                    contentInfo = (progress > 100 ? 100 : progress < 0 ? 0 : progress) + "%";
		                    intent.setAction("com.ssp.download.action.ACTION_DOWNLOAD_CONTINUE");
		                    notifyTitle = "暂停下载";
		                    break;
		                case 4:
		                    notifyContent = "点击开始下载";
		                    notifyTitle = "准备开始下载";
		                    intent.setAction("com.ssp.download.action.ACTION_DOWNLOAD_CONTINUE");
		                    // A max of 0 hides the progress bar for states that are not
		                    // downloading.
		                    maxProgress = 0;
		                    break;
		                case 5:
		                    notifyContent = "点击安装";
		                    notifyTitle = "下载完成";
		                    intent.setAction("com.ssp.download.action.ACTION_DOWNLOAD_INSTALL");
		                    maxProgress = 0;
		                    smallIconId = android.R.drawable.stat_sys_download_done;
		                    break;
		                case 6:
		                    notifyContent = "点击打开应用";
		                    notifyTitle = "应用安装完成";
		                    intent.setAction("com.ssp.download.action.ACTION_DOWNLOAD_OPEN");
		                    intent.putExtra("package_name", itemInfo.getPackageName(appContext));
		                    intent.putExtra("notification_id", itemInfo.getDownloadUrl().hashCode());
		                    smallIconId = android.R.drawable.stat_sys_download_done;
		                    maxProgress = 0;
		                    break;
		                // Any other state, including 7 from cancelTask, leaves the current
		                // notification as it is.
		                default:
		                    return;
		            }
		            intent.putExtra("download_url", itemInfo.getDownloadUrl());
		            cancelIntent.putExtra("download_url", itemInfo.getDownloadUrl());
		            // The content and delete PendingIntents share this request code; they stay
		            // distinct because their actions differ, and the delete intent has no action
		            // outside state 1.
		            int requestCode = itemInfo.getDownloadUrl().hashCode();
		            // Each PendingIntent creation and the final notify are also passed to the
		            // PushAutoTrackHelper hooks, with the same arguments.
		            PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
			        @SuppressLint("WrongConstant") PendingIntent notificationPending = PendingIntent.getBroadcast(appContext, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
		            PushAutoTrackHelper.hookPendingIntentGetBroadcast(notificationPending, appContext, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
		            PushAutoTrackHelper.hookIntentGetBroadcast(appContext, requestCode, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
			        @SuppressLint("WrongConstant") PendingIntent cancelPending = PendingIntent.getBroadcast(appContext, requestCode, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
		            PushAutoTrackHelper.hookPendingIntentGetBroadcast(cancelPending, appContext, requestCode, cancelIntent, PendingIntent.FLAG_IMMUTABLE);
		            // The builder lives on the item, so later calls change only the changing
		            // fields and keep the timestamp of the first notification.
		            if (itemInfo.getBuilder() == null) {
		            	itemInfo.setBuilder(new NotificationCompat.Builder(appContext));
		            	itemInfo.getBuilder().setTicker(notifyTitle).setSmallIcon(smallIconId).setWhen(System.currentTimeMillis()).setContentTitle(itemInfo.getName()).setContentText(notifyContent).setContentInfo(contentInfo).setDefaults(32).setProgress(maxProgress, progress, false).setContentIntent(notificationPending).setDeleteIntent(cancelPending);
		                if (itemInfo.getIcon() != null) {
		                	itemInfo.getBuilder().setLargeIcon(itemInfo.getIcon());
		                }
		            } else {
		            	itemInfo.getBuilder().setProgress(maxProgress, progress, false).setSmallIcon(smallIconId).setTicker(notifyTitle).setContentText(notifyContent).setContentIntent(notificationPending).setDeleteIntent(cancelPending).setDefaults(32).setContentInfo(contentInfo).setContentTitle(itemInfo.getName());
		                if (itemInfo.getIcon() != null) {
		                	itemInfo.getBuilder().setLargeIcon(itemInfo.getIcon());
		                }
		            }
		            NotificationManager notificationManager = (NotificationManager) appContext.getSystemService("notification");
		            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		                // Creating a channel that already exists does not reset it, so calling
		                // this on every update is harmless; sound and vibration are switched off.
		                NotificationChannel notifyChannel = new NotificationChannel(this.channelId, this.channelName, NotificationManager.IMPORTANCE_DEFAULT);
		                notifyChannel.setSound(null, null);
		                notifyChannel.enableVibration(false);
		                notificationManager.createNotificationChannel(notifyChannel);
		                itemInfo.getBuilder().setChannelId(this.channelId);
		            } else {
		            	// Before Android O there are no channels, so silence is set on each
		            	// notification instead.
		            	itemInfo.getBuilder().setSound(null);
		            	itemInfo.getBuilder().setVibrate(new long[]{0});
		            }
		            Notification notification = itemInfo.getBuilder().build();
		            int notificationId = itemInfo.getDownloadUrl().hashCode();
			        notificationManager.notify(notificationId, notification);
			        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
		        } catch (Exception e) {
		            e.printStackTrace();
		        }
		    }
	  
	      /**
	       * Only a successful launch fires the open trackers, deletes the record and drops the
	       * task; on failure the item stays in place.
	       */
	      private void openApp(DownloadItem progressInfo, AdRequestState adRequest) {
		        try {
		            String pkgName = progressInfo.getPackageName(appContext);
	                if (launchApp(pkgName,progressInfo.getDownloadUrl().hashCode())){
	                    reportEvent(progressInfo, adRequest, "open_tracker");
	                    DownloadInfoDao.getInstance(appContext).deleteDownloadInfo(progressInfo);
	                    tasks.remove(progressInfo);
	                    if (progressInfo.getListener() != null) {
	                    	progressInfo.getListener().onOpened(progressInfo, adRequest);
	                    }
	                }
		        } catch (Exception e) {
		            LogUtil.logDebug("应用启动失败");
		            e.printStackTrace();
		        }
		    }

		    /**
		     * Returns false for an empty package or when no launch intent can be built. Any
		     * exception also returns false and cancels the notification with that id, unless the
		     * id is -1.
		     */
		    public final boolean launchApp(String packageName,int notifyId) {
		    	try {
		    		if (TextUtils.isEmpty(packageName)) {
		    			return false;
		    		} else {
		    			Intent intent = createLaunchIntent(packageName);
		    			if (intent == null) {
		    				return false;
		    			}
		    			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    			((Activity) appContext).startActivityForResult(intent, 2);
		    			return true;
		    		}
		    	} catch (Exception ex) {
					if (notifyId!=-1) {
						NotificationManager notificationManager = (NotificationManager) SdkUtils.INSTANCE.getContext().getSystemService("notification");
						notificationManager.cancel(notifyId);
					}
		    		ex.printStackTrace();
		    		return false;
		    	}
	
		    }
	
			/**
			 * Uses the package manager's launch intent when there is one; otherwise it queries
			 * MAIN/LAUNCHER activities in the package and builds an explicit intent for the first
			 * one.
			 */
			private Intent createLaunchIntent(String targetPackage) {
		         PackageManager packageManager = appContext.getPackageManager();
		         Intent intent = packageManager.getLaunchIntentForPackage(targetPackage);
		         if(intent != null) {
		              return intent;
		         } else {
		              intent = new Intent("android.intent.action.MAIN", (Uri)null);
		              intent.addCategory("android.intent.category.LAUNCHER");
		              intent.setPackage(targetPackage);
		              ResolveInfo resolveInfo = packageManager.queryIntentActivities(intent, 0).iterator().next();
		              if(resolveInfo == null) {
		                   return null;
		              } else {
		                   ActivityInfo activityInfo = resolveInfo.activityInfo;
		                   ComponentName comp = new ComponentName(activityInfo.packageName, activityInfo.name);
		                   intent = new Intent("android.intent.action.MAIN");
		                   intent.addCategory("android.intent.category.LAUNCHER");
		                   intent.setComponent(comp);
		                   return intent;
		              }
		         }
		    }
  }
