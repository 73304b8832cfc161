/*
 * Turns Cursors from BasicInfoTableDao into lists of NewDataBean, copying whichever known columns
 * each result set has. getBeanByName passes the DAO's name lookup straight into analyzeDataList,
 * which walks every row and closes the Cursor it is given. Because columns are found by name, one
 * mapper serves every table and query shape the DAO produces.
 */
package com.elririo.ask.database.localdb;

import android.database.Cursor;

import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.database.control.LocalDbTable;

import java.util.ArrayList;

public class LocalDbControl {

    public ArrayList<NewDataBean> getBeanByName(LocalDbTable send_db_table_type, String selfName) {
        return analyzeDataList(BasicInfoTableDao.sharedInstance().getBeanByName(send_db_table_type, selfName));
    }

    /**
     * Always returns a list, which is empty when the Cursor is null, closed or has no rows. If
     * reading fails part way, the rows read before the failure are kept. The Cursor is closed in
     * every case, so callers must not use it afterwards.
     */
    public ArrayList<NewDataBean> analyzeDataList(Cursor cursor) {
        ArrayList<NewDataBean> dataArrayList = new ArrayList<>();
        try {
            if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    dataArrayList.add(analyzeDataBean(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return dataArrayList;
    }

    /**
     * Fills only the fields whose column exists in the result; the rest keep NewDataBean's
     * defaults. A failure while reading leaves the bean partly filled, and it is still returned.
     */
    private NewDataBean analyzeDataBean(Cursor cur) {
        NewDataBean dataBean = new NewDataBean();
        try {
            if (cur != null) {
                if (cur.getColumnIndex("selfId") != -1) {
                    dataBean.setSelfId(cur.getString(cur.getColumnIndex("selfId")));
                }
                if (cur.getColumnIndex("selfName") != -1) {
                    dataBean.setSelfName(cur.getString(cur.getColumnIndex("selfName")));
                }
                if (cur.getColumnIndex("parentId") != -1) {
                    dataBean.setParentId(cur.getString(cur.getColumnIndex("parentId")));
                }
                // This is read after parentId, so when the result reports both spellings, this
                // value is the one kept.
                if (cur.getColumnIndex("parentid") != -1) {
                    dataBean.setParentId(cur.getString(cur.getColumnIndex("parentid")));
                }
                if (cur.getColumnIndex("level") != -1) {
                    dataBean.setLevel(cur.getString(cur.getColumnIndex("level")));
                } else {
                    // Results without a level column get level "-1".
                    dataBean.setLevel("-1");
                }
                if (cur.getColumnIndex("firstLetter") != -1) {
                    dataBean.setFirstLetter(cur.getString(cur.getColumnIndex("firstLetter")));
                }
                if (cur.getColumnIndex("provinceId") != -1) {
                    dataBean.setProvinceId(cur.getString(cur.getColumnIndex("provinceId")));
                }
                if (cur.getColumnIndex("provinceName") != -1) {
                    dataBean.setProvinceName(cur.getString(cur.getColumnIndex("provinceName")));
                }
                if (cur.getColumnIndex("school") != -1) {
                    String school = cur.getString(cur.getColumnIndex("school"));
                    dataBean.setSchool(school);
                    // School rows also use the school name as selfName, overriding any selfName
                    // read above.
                    dataBean.setSelfName(school);
                }
                if (cur.getColumnIndex("pinyin") != -1) {
                    dataBean.setPinyin(cur.getString(cur.getColumnIndex("pinyin")));
                }
                if (cur.getColumnIndex("hide") != -1) {
                    dataBean.setHide(cur.getString(cur.getColumnIndex("hide")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataBean;
    }

}
