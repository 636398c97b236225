/*
 * Stores download records and per-app install failure counts in SQLite through DownloadDbHelper,
 * using one instance for the whole process. Before writing, it encrypts chosen string fields of a
 * DownloadItem to Base64 with CipherUtil under one tag. These are the name, download URL, save
 * path and four tracker columns, and queryAllDownloadInfo decrypts the same columns when it
 * rebuilds items. Each database operation sits between openDatabase and closeDatabase, which share
 * a reference count, so the one writable connection closes only when its last user releases it.
 * Because the encrypted download URL is the primary key, updates and deletes find their row by
 * encrypting the item's URL the same way.
 */
package com.briririx.ssp.download2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.briririx.ssp.item.DownloadItem;
import com.briririx.ssp.util.CipherUtil;
import com.briririx.ssp.util.LogUtil;
import com.briririx.ssp.util.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 数据库访问类，保存、删除、查询下载记录和安装失败的应用记录
 */
public final class DownloadInfoDao {

    /**
     * Lazily created singleton. Only getInstance assigns it, under the class lock.
     */
    private static DownloadInfoDao instance;

    private final DownloadDbHelper dbHelper;

    /**
     * The shared connection. It is fetched only when openCount goes from 0 to 1 and is reused by
     * every caller until the count returns to 0.
     */
    private SQLiteDatabase database;

    /**
     * Number of openDatabase calls not yet matched by closeDatabase.
     */
    private final AtomicInteger openCount = new AtomicInteger();

    private DownloadInfoDao(Context context) {
        dbHelper = new DownloadDbHelper(context);
    }

    /**
     * The helper keeps the first caller's Context, and Contexts passed in later calls are ignored.
     */
    public static synchronized DownloadInfoDao getInstance(Context context) {
        if (null == instance) {
            instance = new DownloadInfoDao(context);
        }
        return instance;
    }

    /**
     * 保存一条下载记录到数据库
     */
    public final synchronized void saveDownloadInfo(DownloadItem downloadItem) throws Exception {

        //下载记录保存数据库时，保存需要加密的字段为密文
        SQLiteDatabase db = openDatabase();
        // REPLACE inserts a row, or deletes and re-inserts the row with the same down_url. Columns
        // not listed here (app_icon, app_version, reserve_1, reserve_2) are therefore NULL
        // afterwards.
        String sql = "REPLACE INTO download_info(name , size , description , down_url , down_start_tracks , down_complete_tracks , install_start_tracks , install_complete_tracks , open_tracker , click_tracks , dp_tracks , deep_link_path , down_path , file_state , download_expiration_time , start_time , net_type , e_tag) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        // The order must match the column list above. Only non-empty strings are encrypted; null
        // and "" are stored unchanged, which matches the empty-value branches in
        // queryAllDownloadInfo. start_time is set to the current time on every save, which
        // restarts the expiry window.
        Object[] objs = new Object[]{
                //文件名
                !TextUtils.isEmpty(downloadItem.getName()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getName()) : downloadItem.getName(),
                //文件大小
                downloadItem.getCurrentFileSize(),
                //文件描述
                downloadItem.getDescription(),
                //文件下载链接
                !TextUtils.isEmpty(downloadItem.getDownloadUrl()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getDownloadUrl()) : downloadItem.getDownloadUrl(),
                //监测链接-开始下载
                !TextUtils.isEmpty(downloadItem.getTitle()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getTitle()) : downloadItem.getTitle(),
                //监测链接-下载完成
                !TextUtils.isEmpty(downloadItem.getDownloadedTracker()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getDownloadedTracker()) : downloadItem.getDownloadedTracker(),
                //监测链接-开始安装
                !TextUtils.isEmpty(downloadItem.getIconUrl()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getIconUrl()) : downloadItem.getIconUrl(),
                //监测链接-安装完成链接
                !TextUtils.isEmpty(downloadItem.getInstalledTracker()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getInstalledTracker()) : downloadItem.getInstalledTracker(),
                //打开监测
                downloadItem.getOpenTracker(),
                //点击监测
                downloadItem.getClickTracker(),
                //dp 拓展字段
                downloadItem.getExtra(),
                //深度链接路径
                downloadItem.getTempPath(),
                //下载文件保存路径
                !TextUtils.isEmpty(downloadItem.getSavePath()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getSavePath()) : downloadItem.getSavePath(),
                //文件状态
                downloadItem.getCurrentState(),
                //文件过期时间
                downloadItem.getExpirationTime(),
                //开始下载时间
                System.currentTimeMillis(),
                //net_type 字段
                downloadItem.getThreadCount(),
                //e_tag 字段
                downloadItem.getETag(),
        };
        // Encryption or SQL errors reach the caller through the declared throws clause, because
        // this method has no catch.
        db.execSQL(sql, objs);
        closeDatabase();
    }

    /**
     * 更新一条下载记录
     */
    public final synchronized void updateDownloadInfo(DownloadItem downloadItem) {
        // A null item returns before the database is opened.
        if (null == downloadItem) return;
        SQLiteDatabase db = null;
        try {
            db = openDatabase();
            // Inside the transaction the update is committed only if setTransactionSuccessful is
            // reached. Otherwise endTransaction in finally rolls it back.
            db.beginTransaction();
            ContentValues contentValues = new ContentValues();
            // Only the columns put into contentValues change. description, down_path,
            // download_expiration_time and start_time keep their saved values.
            contentValues.put("name", !TextUtils.isEmpty(downloadItem.getName()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getName()) : downloadItem.getName());
            contentValues.put("down_start_tracks", !TextUtils.isEmpty(downloadItem.getTitle()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getTitle()) : downloadItem.getTitle());
            contentValues.put("down_complete_tracks", !TextUtils.isEmpty(downloadItem.getDownloadedTracker()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getDownloadedTracker()) : downloadItem.getDownloadedTracker());
            contentValues.put("install_start_tracks", !TextUtils.isEmpty(downloadItem.getIconUrl()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getIconUrl()) : downloadItem.getIconUrl());
            contentValues.put("install_complete_tracks", !TextUtils.isEmpty(downloadItem.getInstalledTracker()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getInstalledTracker()) : downloadItem.getInstalledTracker());
            contentValues.put("open_tracker", downloadItem.getOpenTracker());
            contentValues.put("dp_tracks", downloadItem.getExtra());
            contentValues.put("deep_link_path", downloadItem.getTempPath());
            contentValues.put("click_tracks", downloadItem.getClickTracker());
            // 只有状态为 5 或 6 时才更新文件状态
            if (downloadItem.getCurrentState() == 6 || downloadItem.getCurrentState() == 5)
                contentValues.put("file_state", downloadItem.getCurrentState());
            contentValues.put("e_tag", downloadItem.getETag());
            contentValues.put("size", downloadItem.getCurrentFileSize());
            contentValues.put("net_type", downloadItem.getThreadCount());
            // A row matches only if the item's URL encrypts to the same text that saveDownloadInfo
            // stored. If no row matches, nothing changes and no error is raised.
            db.update("download_info", contentValues, "down_url = ? ", new String[]{!TextUtils.isEmpty(downloadItem.getDownloadUrl()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getDownloadUrl()) : downloadItem.getDownloadUrl()});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                // The inTransaction check covers failures before beginTransaction completed, and
                // closeDatabase balances the openDatabase call that succeeded.
                if (db.inTransaction()) db.endTransaction();
                closeDatabase();
            }
        }
    }

    /**
     * 清空下载记录中指定的监测字段
     */
    public final void clearTrackField(DownloadItem downloadItem, String filedName) {
        // filedName must not be null, because a switch on a null String throws
        // NullPointerException before the database is touched.
        if (null == downloadItem) return;
        // Only these five names also blank the in-memory item. Any other name, such as
        // down_start_tracks, leaves the item as it is but still blanks that column in the row.
        switch (filedName) {
            case "dp_tracks":
                downloadItem.setExtra("");
                break;
            case "click_tracks":
                downloadItem.setClickTracker("");
                break;
            case "install_complete_tracks":
                downloadItem.setInstalledTracker("");
                break;
            case "down_complete_tracks":
                downloadItem.setDownloadedTracker("");
                break;
            case "open_tracker":
                downloadItem.setOpenTracker("");
                break;
        }

        SQLiteDatabase db = null;
        try {
            db = openDatabase();
            db.beginTransaction();
            ContentValues contentValues = new ContentValues();
            // filedName is used as a column name. A name that is not a download_info column makes
            // update throw, and the exception is caught below.
            contentValues.put(filedName, "");
            db.update("download_info", contentValues, "down_url = ? ", new String[]{!TextUtils.isEmpty(downloadItem.getDownloadUrl()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getDownloadUrl()) : downloadItem.getDownloadUrl()});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                if (db.inTransaction()) db.endTransaction();
                closeDatabase();
            }
        }
    }

    /**
     * 查询所有下载记录
     */
    @SuppressLint("Range")
    public final synchronized ArrayList<DownloadItem> queryAllDownloadInfo() {
        // Two phases: purge expired rows in one open/close pair, then read the remaining rows in a
        // second pair.
        ArrayList<DownloadItem> downloadInfos = new ArrayList<>();
        //每次查询删除过期的沉余信息
        SQLiteDatabase db = null;
        try {
            db = openDatabase();
            db.beginTransaction();
            // A row is deleted when the time since its start exceeds its expiration value. For
            // example, now=10000, start_time=2000, download_expiration_time=5000 gives 8000 >
            // 5000, so the row is removed. SQLite converts the bound text of the current time to a
            // number for the subtraction.
            db.delete("download_info",
                    " ? - start_time > download_expiration_time"
                    , new String[]{System.currentTimeMillis() + ""});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                if (db.inTransaction()) db.endTransaction();
                closeDatabase();
            }
        }
        // The second phase reopens through openDatabase, so a connection closed by the purge phase
        // is fetched again.
        Cursor cursor = null;
        try {
            db = openDatabase();
            cursor = db.query("download_info", new String[]{"description",
                            "size", "down_path", "down_url", "e_tag", "file_state",
                            "download_expiration_time", "name", "down_start_tracks", "down_complete_tracks", "open_tracker",
                            "install_start_tracks", "install_complete_tracks", "click_tracks", "dp_tracks",
                            "deep_link_path", "net_type"},
                    null, null, null, null, null);
            // moveToFirst is false on an empty table, which leaves the list empty.
            if (cursor.moveToFirst()) {
                do {
                    DownloadItem downloadItem = new DownloadItem();
                    //描述文字
                    downloadItem.setDescription(cursor.getString(cursor.getColumnIndex("description")));
                    //文件大小
                    downloadItem.setCurrentFileSize(cursor.getInt(cursor.getColumnIndex("size")));
                    //文件保存路径
                    String savePath = cursor.getString(cursor.getColumnIndex("down_path"));
                    // Empty or null values were stored without encryption, so only non-empty
                    // values are decrypted.
                    if (!TextUtils.isEmpty(savePath)) {
                        downloadItem.setSavePath(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("down_path"))));
                    } else {
                        downloadItem.setSavePath(cursor.getString(cursor.getColumnIndex("down_path")));
                    }

                    //下载地址
                    String downloadUrl = cursor.getString(cursor.getColumnIndex("down_url"));
                    // The URL is decrypted back to plain text, and later update or delete calls
                    // encrypt it again to find this row.
                    if (!TextUtils.isEmpty(downloadUrl)) {
                        downloadItem.setDownloadUrl(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("down_url"))));
                    } else {
                        downloadItem.setDownloadUrl(cursor.getString(cursor.getColumnIndex("down_url")));
                    }

                    //E_Tag
                    downloadItem.setETag(cursor.getString(cursor.getColumnIndex("e_tag")));

                    //文件状态
                    downloadItem.setCurrentState(cursor.getInt(cursor.getColumnIndex("file_state")));

                    //过期时间
                    downloadItem.setExpirationTime(cursor.getInt(cursor.getColumnIndex("download_expiration_time")));

                    //File Name
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    if (!TextUtils.isEmpty(name)) {
                        downloadItem.setName(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("name"))));
                    } else {
                        downloadItem.setName(cursor.getString(cursor.getColumnIndex("name")));
                    }
                    //开始下载监测链接
                    String down_start_tracks = cursor.getString(cursor.getColumnIndex("down_start_tracks"));
                    if (!TextUtils.isEmpty(down_start_tracks)) {
                        downloadItem.setTitle(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("down_start_tracks"))));
                    } else {
                        downloadItem.setTitle(cursor.getString(cursor.getColumnIndex("down_start_tracks")));
                    }
                    //下载完成监测链接
                    String down_complete_tracks = cursor.getString(cursor.getColumnIndex("down_complete_tracks"));
                    if (!TextUtils.isEmpty(down_complete_tracks)) {
                        downloadItem.setDownloadedTracker(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("down_complete_tracks"))));
                    } else {
                        downloadItem.setDownloadedTracker(cursor.getString(cursor.getColumnIndex("down_complete_tracks")));
                    }

                    //开启监测链接
                    downloadItem.setOpenTracker(cursor.getString(cursor.getColumnIndex("open_tracker")));
                    //dp 拓展字段
                    downloadItem.setExtra(cursor.getString(cursor.getColumnIndex("dp_tracks")));
                    //深度链接路径
                    downloadItem.setTempPath(cursor.getString(cursor.getColumnIndex("deep_link_path")));
                    //安装开始监测链接
                    String install_start_tracks = cursor.getString(cursor.getColumnIndex("install_start_tracks"));
                    if (!TextUtils.isEmpty(install_start_tracks)) {
                        downloadItem.setIconUrl(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("install_start_tracks"))));
                    } else {
                        downloadItem.setIconUrl(cursor.getString(cursor.getColumnIndex("install_start_tracks")));
                    }
                    //安装完成监测链接
                    String install_complete_tracks = cursor.getString(cursor.getColumnIndex("install_complete_tracks"));
                    if (!TextUtils.isEmpty(install_complete_tracks)) {
                        downloadItem.setInstalledTracker(CipherUtil.INSTANCE.decodeAndDecrypt("downloadDataTag",
                                cursor.getString(cursor.getColumnIndex("install_complete_tracks"))));
                    } else {
                        downloadItem.setInstalledTracker(cursor.getString(cursor.getColumnIndex("install_complete_tracks")));
                    }
                    //点击监测链接
                    downloadItem.setClickTracker(cursor.getString(cursor.getColumnIndex("click_tracks")));

                    //net_type 字段
                    downloadItem.setThreadCount(cursor.getInt(cursor.getColumnIndex("net_type")));

                    // One DownloadItem is built per row, so the list follows the cursor's order.
                    downloadInfos.add(downloadItem);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // If a row fails, the items built before it are still returned, and the rest are
            // skipped.
            e.printStackTrace();
        } finally {
            // The cursor is closed before the connection is released.
            StorageUtil.closeCursor(cursor);
            closeDatabase();
        }
        return downloadInfos;
    }

    /**
     * 安装失败之后增加安装失败次数
     */
    public final void incrementInstallFailCount(String appName,
                                                String appPackageName) throws Exception {
        // Reads first and then writes, so the count rises by one per call whether or not a row
        // exists yet.
        SQLiteDatabase db = openDatabase();
        String sql = "UPDATE install_failed_table_name SET count = count + 1 WHERE app_name = ? AND app_package_name = ?";
        // Used for the first failure of a name and package pair; it writes the row with a count of
        // 1.
        String sql_2 = "REPLACE INTO install_failed_table_name(app_name , app_package_name , count ) VALUES (?,?,1)";

        //查询是否已有对应的记录
        Cursor cursor = db.query("install_failed_table_name", new String[]{"app_name", "app_package_name", "count"},
                "app_name = ? AND app_package_name = ?", new String[]{String.valueOf(appName), String.valueOf(appPackageName)}, null, null, null);
        // A null cursor returns without writing anything.
        if (cursor == null) return;
        //如果有就自加一，如果没有就放进去等于1
        if (cursor.getCount() > 0) {
            // An existing row is incremented in place, for example a count of 2 becomes 3.
            db.execSQL(sql, new Object[]{appName, appPackageName});
        } else {
            // No row yet, so one is written with count 1 rather than the table default of 0.
            db.execSQL(sql_2, new Object[]{appName, appPackageName});
        }
        StorageUtil.closeCursor(cursor);
        closeDatabase();
    }

    /**
     * 删除这条下载信息及安装包
     */
    public final synchronized void deleteDownloadInfo(DownloadItem downloadItem) {
        // A null item returns before the database or any file is touched.
        if (null == downloadItem) return;
        SQLiteDatabase db = null;
        try {
            db = openDatabase();
            db.beginTransaction();
            // The delete matches by encrypted URL, the same key that saveDownloadInfo stored.
            db.delete("download_info", "down_url = ? ", new String[]{!TextUtils.isEmpty(downloadItem.getDownloadUrl()) ? CipherUtil.INSTANCE.encryptToBase64("downloadDataTag", downloadItem.getDownloadUrl()) : downloadItem.getDownloadUrl()});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != db) {
                if (db.inTransaction()) db.endTransaction();
                closeDatabase();
            }
        }
        //不论数据库删除是否成功都删除安装包
        if (null == downloadItem.getSavePath()) return;
        // The package file is deleted even if the database delete failed, because that failure was
        // caught above.
        File file = new File(downloadItem.getSavePath());
        // A save path with no file on disk is skipped silently, and the result of delete is only
        // logged.
        if (file.exists()) {
            boolean delete = file.delete();
            if (delete) {
                LogUtil.logDebug("安装包成功删除");
            } else {
                LogUtil.logDebug("安装包删除失败");
            }
        }
    }

    /**
     * Reference counting example: A opens (count 1, connection fetched), B opens (count 2, same
     * connection), A closes (count 1, stays open), B closes (count 0, closed).
     */
    private synchronized SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1)
            database = dbHelper.getWritableDatabase();
        return database;
    }

    private synchronized void closeDatabase() {
        // The connection is closed only when the last outstanding open is released. The database
        // field keeps the closed object until the next 0-to-1 open replaces it.
        if (openCount.decrementAndGet() == 0)
            if (null != database) database.close();
    }
}
