/*
 * Lazily creates one shared helper that opens, or creates, a database file at a fixed absolute
 * path. It reuses the cached handle until that handle is closed.
 */
package com.elririo.ask.database;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteHelper {

    private static SQLiteHelper mSQLiteHelper = null;
    private SQLiteDatabase mDataBase = null;
    private final static String DATABASE_PATH = "/data/data/com.elririo.ask/databases/elan_database_v_5_32.db";

    public static synchronized SQLiteHelper sharedInstance() {
        if (mSQLiteHelper == null) {
            mSQLiteHelper = new SQLiteHelper();
        }
        return mSQLiteHelper;
    }

    public SQLiteDatabase getSQLiteDataBase() {
        // A closed handle is replaced by a fresh one, so callers may close what they receive.
        if (mDataBase == null || !mDataBase.isOpen()) {
            mDataBase = SQLiteDatabase.openOrCreateDatabase(DATABASE_PATH, null);
        }
        return mDataBase;
    }

}
