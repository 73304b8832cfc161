/*
 * Reads region and basic-info lookup data from the local SQLite database and turns cursor rows
 * into NewCityBean or NewDataBean lists for selection lists. getInstance hands out one lazily
 * created instance, which in turn lazily creates a BasicInfoResArrays that supplies fixed lists
 * for most categories. Database paths either run SQL on SQLiteHelper's database or take cursors
 * from BasicInfoTableDao; rows are then mapped by analyzeDataList and initNewDataBean, and
 * analyzeDataList closes the cursor it walks. Failures are printed and become an empty bean, an
 * empty list, an empty string or null, depending on the method.
 */
package com.elririo.ask.database.control;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.ask.bean.db.NewCityBean;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.database.BasicInfoResArrays;
import com.elririo.ask.database.BasicInfoTableDataEG;
import com.elririo.ask.database.SQLiteHelper;
import com.elririo.ask.database.localdb.BasicInfoTableDao;
import com.elririo.ask.util.YWApplication;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

/**
 * Db基础表单
 */
public class DbDataControl {
    /**
     * The single instance returned by getInstance, created on the first call and reused after
     * that.
     */
    private static DbDataControl basicDataConditionControl;
    /**
     * Created on the first shareInstanceBasicInfoResArrays call and reused, so every fixed-list
     * category in getParentAndChildDataList reads from the same object.
     */
    private BasicInfoResArrays resArraysDao;
    /**
     * Created with the application instance on the first getEgDataBase call; no other method here
     * reads it.
     */
    private BasicInfoTableDataEG egDataBase;

    private DbDataControl() {
    }

    /**
     * Lazily creates the array source and keeps it, so later calls return the same object.
     */
    public BasicInfoResArrays shareInstanceBasicInfoResArrays() {
        if (resArraysDao == null) {
            resArraysDao = new BasicInfoResArrays();
        }
        return resArraysDao;
    }

    public BasicInfoTableDataEG getEgDataBase() {
        if (egDataBase == null) {
            egDataBase = new BasicInfoTableDataEG(YWApplication.getInstance());
        }
        return egDataBase;
    }

    /**
     * 基础表单
     */
    public static DbDataControl getInstance() {
        // The check-then-create runs without locking, so callers rely on the first call happening
        // before any concurrent use.
        try {
            if (basicDataConditionControl == null) {
                basicDataConditionControl = new DbDataControl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return basicDataConditionControl;
    }

    /**
     * 请求与城市BEAN(获城市LIST)
     */
    private NewCityBean getCityBeanWithCursor(Cursor cursor) {
        try {
            String provinceId, provinceName, parentId, level;
            // Columns are looked up by name on the current row; if any read throws, the catch
            // below returns an empty NewCityBean instead of a partly filled one.
            provinceId = cursor.getString(cursor.getColumnIndex("provinceId"));
            provinceName = cursor.getString(cursor.getColumnIndex("provinceName"));
            parentId = cursor.getString(cursor.getColumnIndex("parentId"));
            level = cursor.getString(cursor.getColumnIndex("level"));
            return new NewCityBean(provinceId, provinceName, parentId, level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new NewCityBean();
    }

    /**
     * Looks up one region row whose provinceId equals the argument, bound as a query parameter
     * rather than concatenated. It returns the first match, or an empty NewCityBean when there is
     * no row or the query fails. The finally closes the cursor even when the return happens inside
     * the try.
     */
    public NewCityBean getCityBean(String provinceId) {
        Cursor cursor = null;
        try {
            // Only Col[0] is used, to name the WHERE column; the query still selects every column.
            String Col[] = {"provinceId", "provinceName", "hotCity", "sort", "firstLetter", "parentId", "level"};
            String sql = "select * from " + LocalDbTable.DB_TABLE_REGION_WEB.getTableName() + " where " + Col[0] + "=?";
            SQLiteDatabase db = SQLiteHelper.sharedInstance().getSQLiteDataBase();
            cursor = db.rawQuery(sql, new String[]{provinceId});
            // On a fresh cursor, moveToNext lands on the first row and returns false when the
            // result is empty.
            if (cursor != null && cursor.moveToNext()) {
                return getCityBeanWithCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new NewCityBean();
    }

    /**
     * 城市ArrayList
     */
    public ArrayList<NewCityBean> getProvinceList(String sql, String[] params, String id, String name) {
        NewCityBean cityBean;
        Cursor cursor = null;
        ArrayList<NewCityBean> provinceList = new ArrayList<>();
        try {
            SQLiteDatabase db = SQLiteHelper.sharedInstance().getSQLiteDataBase();
            cursor = db.rawQuery(sql, params);
            while (cursor != null && cursor.moveToNext()) {
                provinceList.add(getCityBeanWithCursor(cursor));
            }
            // The entry is built every time but only inserted when both id and name are non-empty;
            // otherwise the list holds just the query rows.
            cityBean = new NewCityBean(id, name, id, String.valueOf(2));
            if (!StringUtil.isEmpty(id) && !StringUtil.isEmpty(name)) {
                provinceList.add(0, cityBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return provinceList;
    }

    /**
     * Lists the regions whose parentId is the given province's id, with the province itself
     * prepended by getProvinceList as the first choice.
     */
    public ArrayList<NewCityBean> loadProvinceList(NewCityBean province) {
        String sql = "select * from " + LocalDbTable.DB_TABLE_REGION_WEB.getTableName() + " where parentId=?";
        return getProvinceList(sql, new String[]{province.getProvinceId()}, province.getProvinceId(), province.getProvinceName());
    }

    /**
     * TABLE_NAME : 表单分类
     */
    public enum TABLE_NAME {
        /**
         * Categories passed to getParentAndChildDataList to pick where its list comes from; the
         * trailing comments name the screens that use them.
         */
        TABLE_HY, TABLE_XINSHUI, TABLE_SHAIXUAN, TABLE_WORK_YEAR, TABLE_WORK_TYPE, TABLE_PUBLISH_TIME, TABLE_XUELI_YAOQIU,//personalInfo_headhunter
        TABLE_XJH_TIME, TABLE_XJH_SCHOOL, TABLE_KQJ_YEAR,//职位找人
        TABLE_OFFER_GUWEN_PERSONTYPE,//求职订单--猎头顾问(个人简历上选择标签)
        TABLE_OFFER_GUWEN_COMPANY_PERSONTYPE,//求职订单--猎头顾问(公司简历上选择标签)
        TABLE_OFFER_GUWEN_FINSH_HERE,

        TABLE_JOB_GUIDE_TYPE, TABLE_COMPANY_OFFER_CHUXUAN, TABLE_COMPANY_OFFER_ALL, TABLE_COMPANY_OFFER_WAIT_MIANSHI, TABLE_COMPANY_OFFER_MIANSHI_ED, TABLE_COMPANY_OFFER_TO_COME,//company  "找人页-offer筛选
        TABLE_COMPANY_VP_KP_HT_ALL,// company-> vph / kpb /猎头导航处 全部
        TABLE_COMPANY_KP_HT_WAIT,
        TABLE_COMPANY_VP_WAIT,//待约面-7以上
        TABLE_COMPANY_VP_KP_HT_MIANSHI_ED,//公司面试邀请列表-已邀约面试
        TABLE_RECRUITMENT_DATE////推荐列表-选时间
    }

    /**
     * With parent true, only TABLE_HY is handled, through a DAO cursor of a node plus its
     * children. With parent false, two categories read child rows from the database,
     * TABLE_XJH_SCHOOL goes through getXjhSchoolNewDataBean, and the rest return fixed lists from
     * BasicInfoResArrays. Unmatched combinations, such as TABLE_HY with parent false or
     * TABLE_COMPANY_VP_WAIT, fall through to an empty list. The parameter shares the enum's name;
     * TABLE_NAME.X still reaches the constant because a static member can be reached through a
     * variable.
     */
    public ArrayList<NewDataBean> getParentAndChildDataList(TABLE_NAME TABLE_NAME, String id, LocalDbTable db, boolean parent) {
        Cursor cursor = null;
        try {
            if (parent) {//一级查询（父级加子级）
                if (StringUtil.isEmpty(id)) {
                    // An empty id is treated as the root id "0", so a missing selection loads the
                    // top level.
                    id = "0";
                }
                if (TABLE_NAME.TABLE_HY.equals(TABLE_NAME)) {
                    cursor = BasicInfoTableDao.sharedInstance().getChildAddParentCursor(db, id);
                    return analyzeDataList(cursor);
                }
            } else {//二级查询
                if (TABLE_NAME.TABLE_SHAIXUAN.equals(TABLE_NAME)) {//搜索弹窗筛选的数据
                    return shareInstanceBasicInfoResArrays().sx_arr();
                } else if (TABLE_NAME.TABLE_PUBLISH_TIME.equals(TABLE_NAME) || TABLE_NAME.TABLE_XUELI_YAOQIU.equals(TABLE_NAME)) {
                    // analyzeDataList closes this cursor itself; the finally's isClosed check
                    // keeps it from being closed a second time.
                    cursor = BasicInfoTableDao.sharedInstance().getChildCursor(db, id);
                    return analyzeDataList(cursor);
                } else if (TABLE_NAME.TABLE_XJH_SCHOOL.equals(TABLE_NAME)) {//根据ID查询下级学校
                    return getXjhSchoolNewDataBean(id);
                } else if (TABLE_NAME.TABLE_KQJ_YEAR.equals(TABLE_NAME)) {//快钱家获取开年续集
                    return shareInstanceBasicInfoResArrays().getPopupWindowMoneyKingList();
                } else if (TABLE_NAME.TABLE_WORK_TYPE.equals(TABLE_NAME)) {//职位找人--工作类型
                    return shareInstanceBasicInfoResArrays().getWorkType();
                } else if (TABLE_NAME.TABLE_WORK_YEAR.equals(TABLE_NAME)) {//职位找人--工作经验
                    return shareInstanceBasicInfoResArrays().getPublishWorkYear();
                } else if (TABLE_NAME.TABLE_XINSHUI.equals(TABLE_NAME)) {//职位找人--薪资数组
                    return shareInstanceBasicInfoResArrays().getPublishMoney();
                } else if (TABLE_NAME.TABLE_XJH_TIME.equals(TABLE_NAME) || TABLE_NAME.TABLE_RECRUITMENT_DATE.equals(TABLE_NAME)) {//新奖会--到场时间
                    return shareInstanceBasicInfoResArrays().getXjhDate();
                } else if (TABLE_NAME.TABLE_JOB_GUIDE_TYPE.equals(TABLE_NAME)) {//简历fragment--猎头顾问
                    return shareInstanceBasicInfoResArrays().getJobGuideType();
                } else if (TABLE_NAME.TABLE_OFFER_GUWEN_PERSONTYPE.equals(TABLE_NAME)) {//简历页-职位订单-猎头顾问
                    return shareInstanceBasicInfoResArrays().getOfferPersonTuijianState();
                } else if (TABLE_NAME.TABLE_OFFER_GUWEN_FINSH_HERE.equals(TABLE_NAME)) {//是否办入离职
                    return shareInstanceBasicInfoResArrays().getOfferFinishHere();
                } else if (TABLE_NAME.TABLE_OFFER_GUWEN_COMPANY_PERSONTYPE.equals(TABLE_NAME)) {//简历页-职位订单-公司-猎头顾问
                    return shareInstanceBasicInfoResArrays().getOfferCommpanyPersonState();
                } else if (TABLE_NAME.TABLE_COMPANY_OFFER_ALL.equals(TABLE_NAME)) {//offer筛选
                    return shareInstanceBasicInfoResArrays().getOfferAllResume();
                } else if (TABLE_NAME.TABLE_COMPANY_OFFER_CHUXUAN.equals(TABLE_NAME)) {//公司端aoffer筛选-7以下
                    return shareInstanceBasicInfoResArrays().offer_pass_chuxuan();
                } else if (TABLE_NAME.TABLE_COMPANY_OFFER_WAIT_MIANSHI.equals(TABLE_NAME)) {//公司端aoffer筛选-待面试
                    return shareInstanceBasicInfoResArrays().offer_wait_resume();
                } else if (TABLE_NAME.TABLE_COMPANY_OFFER_MIANSHI_ED.equals(TABLE_NAME)) {//公司端aoffer筛选-已面试
                    return shareInstanceBasicInfoResArrays().offer_mianshi_ed();
                } else if (TABLE_NAME.TABLE_COMPANY_OFFER_TO_COME.equals(TABLE_NAME)) {//公司端aoffer筛选-到场
                    return shareInstanceBasicInfoResArrays().offer_commpany_daochang();
                } else if (TABLE_NAME.TABLE_COMPANY_VP_KP_HT_ALL.equals(TABLE_NAME)) {//vph / kpb / 猎头导航 全部
                    return shareInstanceBasicInfoResArrays().offer_vph_kpb_hunter_all();
                } else if (TABLE_NAME.TABLE_COMPANY_KP_HT_WAIT.equals(TABLE_NAME)) {//待约面 8分以上：到场
                    return shareInstanceBasicInfoResArrays().offer_vph_kpb_hunter_mianshi_ed();
                } else if (TABLE_NAME.TABLE_COMPANY_VP_KP_HT_MIANSHI_ED.equals(TABLE_NAME)) {//已邀约面试
                    return shareInstanceBasicInfoResArrays().vph_kpb_hunter_mianshi_ed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only cursors still open are closed here, because analyzeDataList has already closed
            // any cursor it consumed.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Only TABLE_HY is handled; it lists rows that match both the parent id and the level. Other
     * categories and failures give an empty list. analyzeDataList returns null for a null cursor,
     * so this can return null when the DAO gives no cursor.
     */
    public ArrayList<NewDataBean> getParentAndChildDataList(TABLE_NAME TABLE_NAME, LocalDbTable db, String id, String level) {
        ArrayList<NewDataBean> mList = null;
        Cursor cursor = null;
        try {
            if (TABLE_NAME.TABLE_HY.equals(TABLE_NAME)) {
                cursor = BasicInfoTableDao.sharedInstance().getListParentIdAndLevelCursor(db, id, level);
                mList = analyzeDataList(cursor);
                return mList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns the first TABLE_HY row that matches both the id and the level. Other categories, no
     * match or a failure all return a new empty NewDataBean, never null.
     */
    public NewDataBean getParentAndChildDataBean(TABLE_NAME TABLE_NAME, LocalDbTable db, String id, String level) {
        NewDataBean mBean = new NewDataBean();
        Cursor cursor = null;
        try {
            if (TABLE_NAME.TABLE_HY.equals(TABLE_NAME)) {
                cursor = BasicInfoTableDao.sharedInstance().getBeanBySelfIdAndLevel(db, id, level);
                // getCount is checked before moveToFirst, so an empty result leaves the default
                // bean untouched.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        mBean = initNewDataBean(cursor);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return mBean;
    }

    /**
     * 根据行业id和名称获行业名称和ID
     */
    public String getBeanByNameOrId(LocalDbTable db, String nameOrId, boolean isQueryById) {
        Cursor cursor = null;
        try {
            if (isQueryById) {
                cursor = BasicInfoTableDao.sharedInstance().getBeanById(db, nameOrId);
            } else {
                cursor = BasicInfoTableDao.sharedInstance().getBeanByName(db, nameOrId);
            }
            if (cursor != null && !cursor.isClosed()) {
                // moveToPosition(0) is false on an empty result, which leads to the "" return
                // below.
                if (cursor.moveToPosition(0)) {//公司和个人（本身ID返回自己NAME）
                    String itemId;
                    if (isQueryById) {
                        if (cursor.getColumnIndex("selfName") != -1) {
                            itemId = cursor.getString(cursor.getColumnIndex("selfName"));
                            return itemId;
                        } else if (cursor.getColumnIndex("provinceName") != -1) {
                            itemId = cursor.getString(cursor.getColumnIndex("provinceName"));
                            return itemId;
                        } else if (cursor.getColumnIndex("zwname") != -1) {
                            itemId = cursor.getString(cursor.getColumnIndex("zwname"));
                            return itemId;
                        } else {
                            return "";
                        }
                    } else {
                        if (cursor.getColumnIndex("selfId") != -1) {
                            itemId = cursor.getString(cursor.getColumnIndex("selfId"));
                            return itemId;
                        } else if (cursor.getColumnIndex("provinceId") != -1) {
                            itemId = cursor.getString(cursor.getColumnIndex("provinceId"));
                            return itemId;
                        } else if (cursor.getColumnIndex("zwid") != -1) {
                            itemId = cursor.getString(cursor.getColumnIndex("zwid"));
                            return itemId;
                        } else {
                            return "";
                        }
                    }
                }
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Reached only when the cursor is null or already closed, so callers must handle null as
        // well as "".
        return null;
    }

    /**
     * Returns the child rows of id as a list, not a cursor. It returns null when the DAO gives a
     * null or closed cursor, and an empty list when mapping throws.
     */
    public ArrayList<NewDataBean> getChildCursor(LocalDbTable db, String id) {
        Cursor cursor = BasicInfoTableDao.sharedInstance().getChildCursor(db, id);
        try {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    return analyzeDataList(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 学校的下三级学校；
     */
    private ArrayList<NewDataBean> getXjhSchoolNewDataBean(String pid) {
        Cursor cursor = null;
        ArrayList<NewDataBean> mList = null;
        try {
            if (pid.substring(pid.length() - 4, pid.length()).equals("0000")) {//省 -- 不循环
                cursor = BasicInfoTableDao.sharedInstance().getCustomsCursor(4603, new String[]{pid, pid.substring(0, 2) + "9999"});
            } else if (!pid.substring(pid.length() - 4, pid.length()).equals("0000")
                    && pid.substring(pid.length() - 2, pid.length()).equals("00")) {//市 -- 循环下一级
                cursor = BasicInfoTableDao.sharedInstance().getCustomsCursor(4604, new String[]{pid, pid.substring(0, 4) + "00", pid.substring(0, 4) + "99"});
            } else {//区 -- 循环下县级下学校
                cursor = BasicInfoTableDao.sharedInstance().getCustomsCursor(4605, new String[]{pid.substring(0, 3) + "111"});
            }
            mList = analyzeDataList(cursor);
            // Puts a "所有学校" entry at index 0. It carries pid as its parentId and has no selfId, so
            // a picker can offer every school under that region.
            if (mList != null) {
                NewDataBean dataBean = new NewDataBean();
                dataBean.setSelfName("所有学校");
                dataBean.setParentId(pid);
                mList.add(0, dataBean);
            }
            return mList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return mList;
    }

    /**
     * Maps every row from the cursor's current position to the end, and always closes the cursor
     * in finally, so callers must not reuse it. A null or already-closed cursor returns null, and
     * an exception returns the rows mapped so far.
     */
    public static ArrayList<NewDataBean> analyzeDataList(Cursor cursor) {
        ArrayList<NewDataBean> mList = new ArrayList<>();
        try {
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    // A fresh cursor starts before the first row, so this loop visits every row
                    // and an empty result gives an empty list.
                    while (cursor.moveToNext()) {
                        mList.add(initNewDataBean(cursor));
                    }
                    return mList;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return mList;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Fills only the fields whose columns exist in the cursor, so one mapper serves tables with
     * different schemas. The row must already be positioned. If a read throws, the bean is
     * returned with the fields set so far.
     */
    public static NewDataBean initNewDataBean(Cursor cursor) {
        NewDataBean mBean = new NewDataBean();
        try {
            if (cursor != null && cursor.getColumnIndex("selfId") != -1) {//id
                mBean.setSelfId(cursor.getString(cursor.getColumnIndex("selfId")));
            }
            if (cursor != null && cursor.getColumnIndex("selfName") != -1) {//name
                mBean.setSelfName(cursor.getString(cursor.getColumnIndex("selfName")));
            }
            if (cursor != null && cursor.getColumnIndex("parentId") != -1) {//父Id
                mBean.setParentId(cursor.getString(cursor.getColumnIndex("parentId")));
            }
            // Some tables spell the column in lowercase; when both spellings exist, this later
            // read wins.
            if (cursor != null && cursor.getColumnIndex("parentid") != -1) {//父Id
                mBean.setParentId(cursor.getString(cursor.getColumnIndex("parentid")));
            }
            if (cursor != null && cursor.getColumnIndex("level") != -1) {//level
                mBean.setLevel(cursor.getString(cursor.getColumnIndex("level")));
            } else {
                // Rows from tables without a level column get "-1" rather than a null level.
                mBean.setLevel("-1");
            }
            if (cursor != null && cursor.getColumnIndex("firstLetter") != -1) {//letter
                mBean.setFirstLetter(cursor.getString(cursor.getColumnIndex("firstLetter")));
            }
            if (cursor != null && cursor.getColumnIndex("provinceId") != -1) {//省Id
                mBean.setProvinceId(cursor.getString(cursor.getColumnIndex("provinceId")));
            }
            if (cursor != null && cursor.getColumnIndex("provinceName") != -1) {//省NAME
                mBean.setProvinceName(cursor.getString(cursor.getColumnIndex("provinceName")));
            }
            if (cursor != null && cursor.getColumnIndex("school") != -1) {//学校
                String school = cursor.getString(cursor.getColumnIndex("school"));
                mBean.setSchool(school);
                // A school column also replaces selfName, so school rows display by their school
                // name.
                mBean.setSelfName(school);
            }
            if (cursor != null && cursor.getColumnIndex("hide") != -1) {//hide
                mBean.setHide(cursor.getString(cursor.getColumnIndex("hide")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mBean;
    }

}
