/*
 * Shares one writable tracker database through a lazily created singleton and counts its users.
 * Each getDatabase call must be matched by one release, and the database closes when the count
 * returns to zero.
 */
package com.briririx.ssp.db;

import android.database.sqlite.SQLiteDatabase;

import com.briririx.ssp.util.SdkUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class TrackerDbManager {
    private static TrackerDbManager instance;

    private static TrackerDbHelper dbHelper;

    private AtomicInteger refCount = new AtomicInteger();

    private SQLiteDatabase database;


    private TrackerDbManager() {
        dbHelper = new TrackerDbHelper(SdkUtils.INSTANCE.getContext());
    }

    public static synchronized TrackerDbManager getInstance() {
        if (instance == null) {
            instance = new TrackerDbManager();
        }
        return instance;
    }

    public final synchronized void release() {
        if (refCount.decrementAndGet() == 0) {
            if (database != null) {
                database.close();
            }
        }
    }

    public final synchronized SQLiteDatabase getDatabase() {
        // Only the call that moves the count from 0 to 1 opens the database, so a handle that
        // release closed is reopened on the next use.
        if (refCount.incrementAndGet() == 1) {
            // Opening new database
            database = dbHelper.getWritableDatabase();
        }
        return database;
    }
}
