/*
 * Reads and writes the contact_phone table through a database obtained from DbDataControl's
 * helper, passing values as bound parameters. Each method opens its own handle and closes it in
 * finally, so no handle is kept between calls and no call depends on another. insertApplyed adds a
 * row, while isExits and searchName look rows up by number. Every method prints exceptions instead
 * of rethrowing them, so callers only see a default result.
 */
package com.elririo.ask.peer.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 新的联系人列表测试数据
 */
public class MsgContactDataDao {

    /**
     * 插入联系数据
     *
     * @param contactName 名称
     * @param num         手机号码
     * @param followRel   是否关注 2：表示已关注 1关注了对方 0：表示互相不关注
     */
    public void insertApplyed(String contactName, String num, String followRel) {
        // The writable handle is fetched per call because the finally block closes it.
        SQLiteDatabase db = DbDataControl
                .getInstance().getEgDataBase()
                .getWritableDatabase();
        try {
            db.execSQL(
                    "insert into contact_phone(name, number, follow_rel) values(?,?,?)",
                    new String[]{contactName, num, followRel});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally frees the handle even when the insert throws.
            if (db != null) {
                if (db.isOpen()) {
                    db.close();
                }
            }
        }
    }


    /**
     * 判断该联系人是否存在
     *
     * @param num 手机号
     * @return boolean
     */
    public boolean isExits(String num) {
        SQLiteDatabase db = DbDataControl
                .getInstance().getEgDataBase()
                .getReadableDatabase();
        Cursor cursor = null;
        boolean isContains = false;
        try {
            cursor = db.rawQuery("select * from contact_phone where number=?", new String[]{num});
            // moveToFirst succeeds only when at least one row matches, so any match gives true. No
            // rows or an exception leaves the result false.
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getCount() > 0) {
                    isContains = true;
                } else {
                    isContains = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
            // The database is closed after the cursor because the cursor reads through it.
            if (db != null) {
                db.close();
            }
        }
        return isContains;
    }

    public String searchName(String num) {
        SQLiteDatabase db = DbDataControl
                .getInstance().getEgDataBase()
                .getReadableDatabase();
        Cursor cursor = null;
        String name = "";
        try {
            cursor = db
                    .rawQuery(
                            "select * from contact_phone where number=?",
                            new String[]{num});
            // Columns are read by position from select *, with index 2 compared to num and index 1
            // taken as the name, so this depends on the table's column order. With no match the
            // method returns "".
            if (cursor != null && cursor.moveToFirst()
                    && cursor.getString(2).equals(num)) {
                name = cursor.getString(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
            if (db != null) {
                db.close();
            }
        }
        return name;
    }

}
