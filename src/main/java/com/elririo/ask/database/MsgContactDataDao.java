/*
 * Stores and looks up rows of the contact_phone table, holding name, number and follow_rel, in the
 * database obtained from DbDataControl. Each method opens its own handle and closes it in finally,
 * so calls do not share state. Values are bound through ? placeholders, and SQL errors are printed
 * and swallowed, so lookups then return false or an empty string.
 */
package com.elririo.ask.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.ask.database.control.DbDataControl;

public class MsgContactDataDao {

    /**
     * Duplicates are not checked here. isExits reports whether a number is already stored.
     */
    public void insertApplyed(String name, String nubmer, String follow_rel) {

        SQLiteDatabase db = DbDataControl.getInstance().getEgDataBase().getWritableDatabase();
        try {

            db.execSQL("insert into contact_phone(name, number, follow_rel) values(?,?,?)",
                    new String[] { name, nubmer, follow_rel });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    public boolean isExits(String number) {

        SQLiteDatabase db = DbDataControl.getInstance().getEgDataBase().getReadableDatabase();
        Cursor cursor = null;

        try {

            cursor = db.rawQuery("select * from contact_phone where number=?", new String[] { number });
            // moveToFirst succeeds only when at least one row matches, so any match returns true.
            if (cursor != null && cursor.moveToFirst()) {
                if (cursor.getCount() > 0) {
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return false;
    }

    public String searchName(String number) {
        SQLiteDatabase db = DbDataControl.getInstance().getEgDataBase().getReadableDatabase();
        Cursor cursor = null;
        String name = "";
        try {

            cursor = db.rawQuery("select * from contact_phone where number=?", new String[] { number });
            if (cursor != null && cursor.moveToFirst()) {
                // Relies on the select * column order, with index 1 as name and index 2 as number.
                // Only the first matching row is read.
                if (cursor.getString(2).equals(number)) {
                    name = cursor.getString(1);
                    return name;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        // Reached when nothing matches or the query failed.
        return "";
    }

}
