/*
 * Shares one SQLiteDatabase opened at a fixed file path. sharedInstance returns the single helper,
 * and getSQLiteDataBase reopens the file whenever the held handle is null or closed.
 */
package com.elririo.ask.peer.db;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteHelper {
	private static SQLiteHelper mSQLiteHelper = null;
	private SQLiteDatabase mDataBase;
	/* 存储的位置 */
	private final static  String DATABASE_PATH = "/data/data/com.elririo.ask/databases/elan_database_v_5_32.db";

	public synchronized static SQLiteHelper sharedInstance() {
		if (mSQLiteHelper == null) {
			mSQLiteHelper = new SQLiteHelper();
		}
		return mSQLiteHelper;
	}

	public SQLiteDatabase getSQLiteDataBase() {
		if (mDataBase == null || !mDataBase.isOpen()) {
			mDataBase = SQLiteDatabase.openOrCreateDatabase(DATABASE_PATH, null);
		}
		return mDataBase;
	}
}
