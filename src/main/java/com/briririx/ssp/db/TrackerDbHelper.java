/*
 * Opens the SQLite file HaloSDK.db at schema version 3 and keeps one trackers table of url and
 * last_request_time text columns, both required, keyed by an autoincrement id.
 */
package com.briririx.ssp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TrackerDbHelper extends SQLiteOpenHelper {
 @Override
  public final void onCreate(SQLiteDatabase db) {
      /* Command to create the trackers table. */
            String SQL_CREATE_ENTRIES_TRACKERS =
            "CREATE TABLE IF NOT EXISTS trackers( " +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL , last_request_time TEXT NOT NULL " +
                    ");";
    db.execSQL(SQL_CREATE_ENTRIES_TRACKERS);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // An upgrade from any older version deletes the table and every stored tracker row, then
    // recreates the same schema.
    db.execSQL("DROP TABLE IF EXISTS trackers");
    String SQL_CREATE_ENTRIES_TRACKERS =
            "CREATE TABLE IF NOT EXISTS trackers( " +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL , last_request_time TEXT NOT NULL " +
                    ");";
    db.execSQL(SQL_CREATE_ENTRIES_TRACKERS);
  }

  public TrackerDbHelper (Context context) {
    // Raising this version number makes onUpgrade discard the existing tracker rows.
    super(context, "HaloSDK.db", null, 3);
  }
}
