/*
 * Opens the local egdata.db SQLite database through SQLiteOpenHelper and defines its three tables:
 * search history, nearby-position keyword history and synced contact phone numbers. onCreate
 * builds all three on a fresh install; onUpgrade drops and rebuilds all three, so an upgrade wipes
 * their rows.
 */
package com.elririo.ask.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BasicInfoTableDataEG extends SQLiteOpenHelper {

    private static final String DBNAME = "egdata.db";
    /**
     * Raising this number makes the platform call onUpgrade on the next open, which clears all
     * three tables.
     */
    private static final int VERSION = 48;

    public BasicInfoTableDataEG(Context context) {
        super(context, DBNAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        createSearchHistory(db); //搜索历史
        createNearJobZwHistory(db);
        createMsgContactPhone(db);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The helper is always built with VERSION and onUpgrade runs only for a higher version, so
        // both checks hold whenever it is called.
        if (newVersion == VERSION) {
            if (newVersion > oldVersion) {
                db.execSQL("DROP TABLE IF EXISTS search_info");
                createSearchHistory(db);
                db.execSQL("DROP TABLE IF EXISTS nearjob_zw_history");
                createNearJobZwHistory(db);
                db.execSQL("DROP TABLE IF EXISTS contact_phone");
                createMsgContactPhone(db);
            }
        }
    }

    /**
     * 搜索历史
     *
     * @param db
     */
    private void createSearchHistory(SQLiteDatabase db) {
        try {
            // Unlike the other two tables, this one has no IF NOT EXISTS, so calling it when
            // search_info already exists throws, and the error is only printed.
            db.execSQL("create table search_info(_id integer PRIMARY KEY AUTOINCREMENT, " +
                    "keywords TEXT, hyid TEXT, regionid TEXT , regionname TEXT, addtime DATETIME, " +
                    "result INTEGER DEFAULT 0, perid TEXT, workyear TEXT, workyearid TEXT, worktype TEXT, " +
                    "fbtime TEXT, fbtimeid TEXT, xueli TEXT, xueliid TEXT, salary TEXT, " +
                    "salaryid TEXT,type TEXT,cid TEXT,cname TEXT,logo TEXT)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 附近职位搜索历史
     *
     * @param db
     */
    private void createNearJobZwHistory(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE table IF NOT EXISTS nearjob_zw_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "perid TEXT, keyword TEXT, addtime DATETIME)");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通讯录同步本地数据
     *
     * @param db
     */
    private void createMsgContactPhone(SQLiteDatabase db) {
        try {
            db.execSQL("CREATE table IF NOT EXISTS contact_phone(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "name TEXT, number TEXT, follow_rel TEXT)");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
