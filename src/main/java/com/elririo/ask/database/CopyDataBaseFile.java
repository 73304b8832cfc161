/*
 * Installs a prebuilt database, bundled as a raw resource, into the app's databases directory when
 * the target file is missing. copyDataBase first deletes older files whose names contain "elan"
 * and makes sure the directory exists. copyDb then writes the resource and checks the result by
 * looking tables up in sqlite_sequence through tabIsExist.
 */
package com.elririo.ask.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.ask.R;
import com.elririo.ask.util.YWApplication;

import java.io.File;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.FileUtil;

public class CopyDataBaseFile {

    private static String DATABASE_PATH = "/data/data/com.elririo.ask/databases/";//数据库在手机里的路径
    private static String DB_NAME = "elan_database_v_5_32.db";//数据库名称

    String[] tableNames = { "trade_zw", "region_choosen", "region_web", "region" ,"hy"};

    public boolean tabIsExist(String tabName) {
        boolean result = false;
        if (tabName == null) {
            return false;
        }
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            // sqlite_sequence holds one row per AUTOINCREMENT table that has received rows, so a
            // table without such a row reports false even if it exists.
            String sql = "select count(*) as c from sqlite_sequence where name = ?";
            db = SQLiteDatabase.openDatabase(DATABASE_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
            cursor = db.rawQuery(sql, new String[]{tabName.trim()});
            if (cursor != null && cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return result;
    }

    public void copyDataBase() {
        try {

            // 检查数据库文件是否存在，若不存在则执行导入
            String outFileName = DATABASE_PATH + DB_NAME;
            File f = new File(outFileName);
            if (f.exists()) {

                return;
            } else {
                checkOtherFile();
                File parentFile = f.getParentFile();
                if (parentFile != null && !parentFile.exists()) {

                    parentFile.getParentFile().mkdir();
                    parentFile.mkdirs();

                }
                copyDb(f);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //删除旧版本文件
    private void checkOtherFile(){
        File f = new File(DATABASE_PATH);
        if(f.isDirectory()){
            File[] oldFiles = f.listFiles();
            for(File oldF : oldFiles){
                // With DB_NAME elan_database_v_5_32.db, a file named elan_database_v_5_31.db is
                // deleted, while the current file and names containing it, such as its -journal
                // file, stay.
                if(oldF != null && oldF.isFile() && oldF.canWrite() && !oldF.getName().contains(DB_NAME) && oldF.getName().contains("elan")){
                    oldF.delete();
                }
            }
        }
    }


    private void copyDb(File f){
         // Trace after copyDataBase: the file is absent on the first pass, so it is copied. On the
         // next pass it exists, and if region_choosen is found the loop returns; otherwise the
         // file is only marked for deletion at VM exit and copied over again.
         for(String tableName:tableNames){
             if(f!=null&&f.exists()){

                 if(tabIsExist(tableName)){
                     Logs.logPint("db文件已经存在,退出循环");
                     return;
                 }else{
                     f.deleteOnExit();
                     Logs.logPint("db文件没有创建成功,删除后重新创建");
                 }
             }
             FileUtil.copyFile(YWApplication.getInstance().getResources().openRawResource(R.raw.newelan), f.getAbsolutePath());
             Logs.logPint("db文件创建成功,检测其他表是否创建成功==>" + tableName);
        }
    }

}
