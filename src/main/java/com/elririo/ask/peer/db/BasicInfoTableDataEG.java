/*
 * Opens the local egdata.db database at schema version 48 and keeps three tables in it: search
 * history, nearby-job keyword history and phone contacts. onCreate builds all three on first open.
 * An upgrade drops and rebuilds them, so rows stored under an older version are discarded.
 */
package com.elririo.ask.peer.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BasicInfoTableDataEG extends SQLiteOpenHelper {


    private static final String DBNAME = "egdata.db";
    /**
     * Raising this runs onUpgrade on devices holding a lower version, which empties all three
     * tables.
     */
    private static final int VERSION = 48;

    public BasicInfoTableDataEG(Context context) {
        super(context, DBNAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        createSearchHistory(sqLiteDatabase);
        createNearJobZwHistory(sqLiteDatabase);
        createMsgContactPhone(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // SQLiteOpenHelper passes VERSION as the new version and calls this only when it is above
        // the stored one, so its calls pass the guard. For example, an upgrade from 47 to 48 drops
        // each table, then recreates it.
        if (i1 == VERSION && i1 > i) {
            // The drop must come first because search_info is created without IF NOT EXISTS and
            // would fail on an existing table.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS search_info");
            createSearchHistory(sqLiteDatabase);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS nearjob_zw_history");
            createNearJobZwHistory(sqLiteDatabase);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS contact_phone");
            createMsgContactPhone(sqLiteDatabase);
        }
    }

    /**
     * 搜索历史
     */
    private void createSearchHistory(SQLiteDatabase db) {
        // Catches any Exception, while the other two creators catch only SQLException. A failure
        // is printed and not rethrown, so onCreate goes on to the remaining tables.
        try {
            db.execSQL("create table search_info(" +
                    "_id integer PRIMARY KEY AUTOINCREMENT," +
                    " keywords TEXT," +
                    " hyid TEXT," +
                    " regionid TEXT," +
                    " regionname TEXT," +
                    " addtime DATETIME," +
                    " result INTEGER DEFAULT 0," +
                    " perid TEXT," +
                    " workyear TEXT," +
                    " workyearid TEXT," +
                    " worktype TEXT," +
                    " fbtime TEXT," +
                    " fbtimeid TEXT," +
                    " xueli TEXT," +
                    " xueliid TEXT," +
                    " salary TEXT," +
                    " salaryid TEXT,type TEXT,cid TEXT,cname TEXT,logo TEXT" +
                    ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 附近职位搜索历史
     */
    private void createNearJobZwHistory(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE table IF NOT EXISTS nearjob_zw_history (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "perid TEXT, " +
                    "keyword TEXT, " +
                    "addtime DATETIME" +
                    ")");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 手机通讯录
     */
    private void createMsgContactPhone(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE table IF NOT EXISTS contact_phone(" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "name TEXT, " +
                    "number TEXT, " +
                    "follow_rel TEXT" +
                    ")");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
