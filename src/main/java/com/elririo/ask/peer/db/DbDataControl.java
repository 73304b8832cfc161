/*
 * Reads region and selection data from a local SQLite database and from fixed in-memory arrays,
 * and turns cursor rows into NewCityBean and NewDataBean objects for selection lists. Callers get
 * the one shared DbDataControl from getInstance. They then call lookups that either run raw SQL
 * through SQLiteHelper or take cursors from BasicInfoTableDao. Rows are mapped by
 * getCityBeanWithCursor, or by analyzeDataList together with initNewDataBean.
 * getParentAndChildDataList picks a database query or a list from the lazily built
 * BasicInfoResArrays by its TABLE_NAME value. Most exceptions are printed and swallowed, so
 * failures show up as empty beans, empty lists, empty strings or null.
 */
package com.elririo.ask.peer.db;

import android.database.Cursor;

import com.elririo.ask.componentservice.bean.NewDataBean;

import java.util.ArrayList;

import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.StringUtil;

/**
 * description:基础数据（学校，学科，地区）请求条件控制
 */

public class DbDataControl {

    /**
     * Created on the first shareInstanceBasicInfoResArrays call and reused after that; the fixed
     * lists that getParentAndChildDataList returns come from this object.
     */
    private BasicInfoResArrays resArraysDao;
    /**
     * The single shared instance, created lazily by getInstance; the constructor is private, so
     * getInstance is the only way to obtain one.
     */
    private static DbDataControl basicDataConditionControl;
    /**
     * Built on the first getEgDataBase call with the framework application instance, then kept for
     * later calls.
     */
    private BasicInfoTableDataEG egDataBase;

    private DbDataControl() {
    }

    public BasicInfoResArrays shareInstanceBasicInfoResArrays() {
        if (resArraysDao == null) {
            resArraysDao = new BasicInfoResArrays();
        }
        return resArraysDao;
    }

    public BasicInfoTableDataEG getEgDataBase() {
        if (egDataBase == null) {
            egDataBase = new BasicInfoTableDataEG(FrameWorkApplication.sharedInstance());
        }
        return egDataBase;
    }

    public static DbDataControl getInstance() {
        try {
            if (basicDataConditionControl == null) {
                // Created on the first call only; every later call returns this same object.
                basicDataConditionControl = new DbDataControl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return basicDataConditionControl;
    }

    /**
     * 获取当前对象
     *
     * @return CityBean
     */
    private NewCityBean getCityBeanWithCursor(Cursor cursor) {
        // Reads the four region columns from the cursor's current row, so the cursor must already
        // sit on a row. Any exception while reading gives an empty NewCityBean instead of
        // propagating.
        NewCityBean catBean;
        try {
            String mProvinceId = cursor.getString(cursor.getColumnIndex("provinceId"));
            String mProvinceName = cursor.getString(cursor.getColumnIndex("provinceName"));
            String mParentId = cursor.getString(cursor.getColumnIndex("parentId"));
            String mlevel = cursor.getString(cursor.getColumnIndex("level"));
            catBean = new NewCityBean(mProvinceId, mProvinceName, mParentId, mlevel);
        } catch (Exception e) {
            e.printStackTrace();
            catBean = new NewCityBean();
        }
        return catBean;
    }

    /**
     * 获取某一个省市对象
     * @param cityId
     * @return NewCityBean
     */
    public NewCityBean getCityBean(String cityId) {
        Cursor cursor = null;
        try {
            // The ? placeholder binds cityId as an argument instead of splicing it into the SQL
            // text.
            String mSql = "select * from " + LocalDbTable.DB_TABLE_REGION_WEB.getTableName() + " where provinceId=?";
            cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(mSql, new String[]{cityId});
            // moveToNext steps from before-first to the first row, so only the first matching row
            // is mapped.
            if (cursor != null && cursor.moveToNext()) {
                return getCityBeanWithCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs after the bean has been built in the return above, so the cursor is closed
            // on every exit.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when no row matches or the query fails, so callers get an empty bean rather than
        // null.
        return new NewCityBean();
    }

    /**
     * 获取省级数据
     * @param sql sql
     * @param selectionArgs selectionArgs
     * @param provinceId provinceId
     * @param provinceName provinceName
     * @return NewCityBean
     */
    public ArrayList<NewCityBean> getProvinceList(String sql, String[] selectionArgs, String provinceId, String provinceName) {
        // The caller supplies the SQL and its arguments; each row becomes a NewCityBean, and the
        // selected parent is put in front afterwards.
        ArrayList<NewCityBean> regionsArray = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, selectionArgs);
            while (cursor != null && cursor.moveToNext()) {
                regionsArray.add(getCityBeanWithCursor(cursor));
            }

            // The parent bean reuses provinceId as its own parentId and gets level "2". Example:
            // loading for id "44" with a name returns the "44" bean first, then every row whose
            // parentId is "44".
            NewCityBean rootBean = new NewCityBean(provinceId, provinceName, provinceId, String.valueOf(2));
            //在列表首位加入所选省市本身
            if (!StringUtil.isEmpty(provinceId) && !StringUtil.isEmpty(provinceName)) {
                // Added only when both the id and the name are non-empty; otherwise the list holds
                // just the child rows.
                regionsArray.add(0, rootBean);
            }
        } catch (Exception e) {
            // If the query or a read throws, the rows collected so far are returned and the parent
            // bean is not added.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return regionsArray;
    }

    /**
     * 获取某个省级的所有市级数据
     * @param cityBean
     * @return NewCityBean
     */
    public ArrayList<NewCityBean> loadProvinceList(NewCityBean cityBean) {
        // cityBean must not be null, because its getters are called here outside any try block, so
        // a null argument throws to the caller.
        String mSql = "select * from " + LocalDbTable.DB_TABLE_REGION_WEB.getTableName() + " where parentId=?";
        return getProvinceList(mSql, new String[]{cityBean.getProvinceId()}, cityBean.getProvinceId(), cityBean.getProvinceName());
    }

    /**
     * 获取选择单位数据（含上级+下一级）
     *
     * @param tableName table_name
     * @param parentId  parent_id
     * @param enumTable enum_table
     * @param isGetChild isGetChild
     * @return getParentAndChildDataList
     */
    public ArrayList<NewDataBean> getParentAndChildDataList(final TABLE_NAME tableName, final String parentId, final LocalDbTable enumTable, final boolean isGetChild) {
        // Picks a source by tableName. With isGetChild true, only TABLE_HY runs a query, for
        // children of parentId. With it false, a few tables query the database and the rest return
        // ready-made lists. A table with no matching branch ends in an empty list, including
        // TABLE_HY when isGetChild is false and TABLE_COMPANY_VP_WAIT.
        Cursor aCursor = null;
        try {
            //获取下级
            if (isGetChild) {
                // Example: an empty parentId becomes "0", while "12" stays "12".
                String childId = !StringUtil.isEmpty(parentId) ? parentId : "0";
                if (TABLE_NAME.TABLE_HY.equals(tableName)) {
                    aCursor = BasicInfoTableDao.sharedInstance().getChildAddParentCursor(enumTable, childId);
                    // analyzeDataList closes the cursor itself and returns null for a null or
                    // closed cursor, so this branch can return null.
                    return analyzeDataList(aCursor);
                }
            } else if (TABLE_NAME.TABLE_SHAIXUAN.equals(tableName)) { //全文筛选
                return shareInstanceBasicInfoResArrays().sx_arr();
            } else if (TABLE_NAME.TABLE_PUBLISH_TIME.equals(tableName)
                    || TABLE_NAME.TABLE_XUELI_YAOQIU.equals(tableName)
            ) {
                // Unlike the child branch, parentId is passed on unchanged here, without the "0"
                // default.
                aCursor = BasicInfoTableDao.sharedInstance().getChildCursor(enumTable, parentId);
                return analyzeDataList(aCursor);
            } else if (TABLE_NAME.TABLE_XJH_SCHOOL.equals(tableName)) {
                // Can return null when the school lookup fails, for example on a parentId shorter
                // than four characters.
                return getXjhSchoolNewDataBean(parentId);
            } else if (TABLE_NAME.TABLE_KQJ_YEAR.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().getPopupWindowMoneyKingList();
            } else if (TABLE_NAME.TABLE_WORK_TYPE.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().getWorkType();
            } else if (TABLE_NAME.TABLE_WORK_YEAR.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().getPublishWorkYear();
            } else if (TABLE_NAME.TABLE_XINSHUI.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().getPublishMoney();
            } else if (TABLE_NAME.TABLE_XJH_TIME.equals(tableName) || TABLE_NAME.TABLE_RECRUITMENT_DATE.equals(tableName)) {//宣讲会，内推会日期
                return shareInstanceBasicInfoResArrays().getXjhDate();
            } else if (TABLE_NAME.TABLE_JOB_GUIDE_TYPE.equals(tableName)) {//求职指导类型
                return shareInstanceBasicInfoResArrays().getJobGuideType();
            } else if (TABLE_NAME.TABLE_OFFER_GUWEN_PERSONTYPE.equals(tableName)) {//个人offer服务 -》 状态
                return shareInstanceBasicInfoResArrays().getOfferPersonTuijianState();
            } else if (TABLE_NAME.TABLE_OFFER_GUWEN_FINSH_HERE.equals(tableName)) {//offer 最终去向
                return shareInstanceBasicInfoResArrays().getOfferFinishHere();
            } else if (TABLE_NAME.TABLE_OFFER_GUWEN_COMPANY_PERSONTYPE.equals(tableName)) {//offer 企业去向
                return shareInstanceBasicInfoResArrays().getOfferCommpanyPersonState();
            } else if (TABLE_NAME.TABLE_COMPANY_OFFER_ALL.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().getOfferAllResume();
            } else if (TABLE_NAME.TABLE_COMPANY_OFFER_CHUXUAN.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().offer_pass_chuxuan();
            } else if (TABLE_NAME.TABLE_COMPANY_OFFER_WAIT_MIANSHI.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().offer_wait_resume();
            } else if (TABLE_NAME.TABLE_COMPANY_OFFER_MIANSHI_ED.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().offer_mianshi_ed();
            } else if (TABLE_NAME.TABLE_COMPANY_OFFER_TO_COME.equals(tableName)) {
                return shareInstanceBasicInfoResArrays().offer_commpany_daochang();
            } else if (TABLE_NAME.TABLE_COMPANY_VP_KP_HT_ALL.equals(tableName)) {//获取全部个人,获取宣讲会和猎头全部候选人
                return shareInstanceBasicInfoResArrays().offer_vph_kpb_hunter_all();
            } else if (TABLE_NAME.TABLE_COMPANY_KP_HT_WAIT.equals(tableName)) {//获取宣讲会和猎头预约到场个人
                return shareInstanceBasicInfoResArrays().offer_vph_kpb_hunter_mianshi_ed();
            } else if (TABLE_NAME.TABLE_COMPANY_VP_KP_HT_MIANSHI_ED.equals(tableName)) {//获取宣讲会和猎头面试完成个人
                return shareInstanceBasicInfoResArrays().vph_kpb_hunter_mianshi_ed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Takes effect when a branch set aCursor and then threw before analyzeDataList closed
            // it.
            if (aCursor != null && !aCursor.isClosed()) {
                aCursor.close();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 获取选择单位数据 根据parentId和level
     *
     * @param isGetChild
     * @param enumTable
     * @param parentid
     * @param level
     * @return
     */
    public ArrayList<NewDataBean> getParentAndChildDataList(final TABLE_NAME isGetChild, final LocalDbTable enumTable, final String parentid, final String level) {
        Cursor aCursor = null;
        try {
            // Only the TABLE_HY value of isGetChild runs a query; any other value returns an empty
            // list. The TABLE_HY path returns whatever analyzeDataList gives, which can be null.
            if (TABLE_NAME.TABLE_HY.equals(isGetChild)) {
                aCursor = BasicInfoTableDao.sharedInstance().getListParentIdAndLevelCursor(enumTable, parentid, level);
                return analyzeDataList(aCursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (aCursor != null && !aCursor.isClosed()) {
                aCursor.close();
            }
        }
        return new ArrayList<>();
    }

    /**
     * 获取单位数据 根据自身id和level
     *
     * @param isGetChild
     * @param enumTable
     * @param selfid
     * @param level
     * @return 返回单个bean
     */

    public NewDataBean getParentAndChildDataBean(final TABLE_NAME isGetChild, final LocalDbTable enumTable, final String selfid, final String level) {
        // Starts as an empty bean, so every path returns non-null; only the first row of a
        // non-empty TABLE_HY result replaces it.
        NewDataBean newDataBean = new NewDataBean();
        Cursor aCursor = null;
        try {
            if (TABLE_NAME.TABLE_HY.equals(isGetChild)) {
                aCursor = BasicInfoTableDao.sharedInstance().getBeanBySelfIdAndLevel(enumTable, selfid, level);
                if (aCursor != null && aCursor.getCount() > 0) {
                    if (aCursor.moveToFirst()) {
                        newDataBean = initNewDataBean(aCursor);
                        return newDataBean;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (aCursor != null && !aCursor.isClosed()) {
                aCursor.close();
            }
        }
        return newDataBean;
    }

    /**
     * 根据id或者名称获取数据
     *
     * @param enumTable 数据库表
     * @param str       需要查询的id或者名称
     * @param isById    true：根据id查询数据，false：根据名称查询数据，
     * @return
     */
    public String getBeanByNameOrId(final LocalDbTable enumTable, String str, boolean isById) {
        // Looks up in either direction. By id it returns the first present column of selfName,
        // provinceName or zwname. By name it returns the first present column of selfId,
        // provinceId or zwid. This lets one method serve tables with different column sets.
        Cursor cursor = null;
        try {
            if (isById) {
                cursor = BasicInfoTableDao.sharedInstance().getBeanById(enumTable, str);
            } else {
                cursor = BasicInfoTableDao.sharedInstance().getBeanByName(enumTable, str);
            }

            if (cursor != null && !cursor.isClosed()) {
                // Only the first row is used, even when several rows match.
                if (cursor.moveToPosition(0)) {
                    if (isById) {
                        if (cursor.getColumnIndex("selfName") != -1) {
                            return cursor.getString(cursor.getColumnIndex("selfName"));
                        } else if (cursor.getColumnIndex("provinceName") != -1) {
                            return cursor.getString(cursor.getColumnIndex("provinceName"));
                        } else if (cursor.getColumnIndex("zwname") != -1) {
                            return cursor.getString(cursor.getColumnIndex("zwname"));
                        }
                    } else {
                        if (cursor.getColumnIndex("selfId") != -1) {
                            return cursor.getString(cursor.getColumnIndex("selfId"));
                        } else if (cursor.getColumnIndex("provinceId") != -1) {
                            return cursor.getString(cursor.getColumnIndex("provinceId"));
                        } else if (cursor.getColumnIndex("zwid") != -1) {
                            return cursor.getString(cursor.getColumnIndex("zwid"));
                        }
                    }
                }
                // An open cursor with no rows, or with none of the three columns, gives an empty
                // string.
                return "";
            }
            // A null or already closed cursor gives null, unlike the empty string for a missing
            // row, so callers must check for both.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Reached only after an exception has been caught.
        return "";
    }

    /**
     * @param enumTable 数据库表
     * @param parentId  上级id
     * @return
     */
    public ArrayList<NewDataBean> getChildCursor(final LocalDbTable enumTable, final String parentId) {
        // The DAO call sits outside the try, so an exception from it reaches the caller.
        Cursor cursor = BasicInfoTableDao.sharedInstance().getChildCursor(enumTable, parentId);
        try {
            if (cursor != null && !cursor.isClosed()) {
                return analyzeDataList(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Returns null when the DAO gives a null or closed cursor, but an empty list when reading
        // fails.
        return null;
    }

    /**
     * 获取宣讲会学校
     *
     * @return
     */
    private ArrayList<NewDataBean> getXjhSchoolNewDataBean(String selfId) {
        // The trailing digits of selfId choose one of three getCustomsCursor calls, passing 4603,
        // 4604 or 4605 and the argument array shown. selfId must be non-null with at least four
        // characters; otherwise substring throws and the method returns null.
        Cursor cursor = null;
        ArrayList<NewDataBean> arrayList = null;
        try {
            // Example: "110000" ends in "0000", so the arguments are "110000" and "119999".
            if (selfId.substring(selfId.length() - 4, selfId.length()).equals("0000")) {
                //后四位为0000时，按selfId及其前2位+9999查询
                cursor = BasicInfoTableDao.sharedInstance().getCustomsCursor(4603, new String[]{selfId, selfId.substring(0, 2) + "9999"});
            } else if (!selfId.substring(selfId.length() - 4, selfId.length()).equals("0000") && selfId.substring(selfId.length() - 2, selfId.length()).equals("00")) {
                //后两位为00时，按selfId及其前4位的00~99区间查询
                cursor = BasicInfoTableDao.sharedInstance().getCustomsCursor(4604, new String[]{selfId, selfId.substring(0, 4) + "00", selfId.substring(0, 4) + "99"});
            } else {//selfId不以00结尾时，按前3位+111查询
                // Examples: "110100" goes to the second branch with "110100", "110100" and
                // "110199"; "110105" lands here and gives "110111".
                cursor = BasicInfoTableDao.sharedInstance().getCustomsCursor(4605, new String[]{selfId.substring(0, 3) + "111"});
            }
            arrayList = analyzeDataList(cursor);
            // analyzeDataList returns null only for a null or closed cursor; then no header is
            // added and null is returned.
            if (arrayList != null) {
                // A header entry named 所有学校, with no selfId and with selfId as its parentId, goes
                // to index 0, so every non-null result starts with it.
                NewDataBean newDataBean = new NewDataBean();
                newDataBean.setSelfName("所有学校");
                newDataBean.setParentId(selfId);
                arrayList.add(0, newDataBean);
            }
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return arrayList;
    }


    /**
     * 解析数据
     *
     * @param cor
     * @return
     */
    public static ArrayList<NewDataBean> analyzeDataList(Cursor cor) {
        // Reads from the cursor's current position to the end, so any rows the cursor has already
        // passed are skipped. A non-null cursor is always closed here, so callers must not read it
        // afterwards. Null or closed input gives null, and a failure partway returns the rows read
        // so far.
        ArrayList<NewDataBean> datas = new ArrayList<>();
        try {
            if (cor != null && !cor.isClosed()) {
                while (cor.moveToNext()) {
                    NewDataBean newDataBean = initNewDataBean(cor);
                    datas.add(newDataBean);
                }
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cor != null) {
                cor.close();
            }
        }
        return datas;
    }

    /**
     * 初始化bean
     *
     * @param cor
     * @return
     */
    public static NewDataBean initNewDataBean(Cursor cor) {
        // Copies each known column only when the cursor has it, so one method serves tables with
        // different schemas. A missing column leaves the bean's default, except level, which
        // becomes "-1".
        NewDataBean newDataBean = new NewDataBean();
        try {
            if (cor != null && cor.getColumnIndex("selfId") != -1) {
                newDataBean.setSelfId(cor.getString(cor.getColumnIndex("selfId")));
            }
            if (cor != null && cor.getColumnIndex("selfName") != -1) {
                newDataBean.setSelfName(cor.getString(cor.getColumnIndex("selfName")));
            }
            if (cor != null && cor.getColumnIndex("parentId") != -1) {
                newDataBean.setParentId(cor.getString(cor.getColumnIndex("parentId")));
            }
            // Checked after parentId, so when both spellings are present the lowercase column's
            // value is the one kept.
            if (cor != null && cor.getColumnIndex("parentid") != -1) {
                newDataBean.setParentId(cor.getString(cor.getColumnIndex("parentid")));
            }
            if (cor != null && cor.getColumnIndex("level") != -1) {
                newDataBean.setLevel(cor.getString(cor.getColumnIndex("level")));
            } else {
                newDataBean.setLevel("-1");
            }
            if (cor != null && cor.getColumnIndex("firstLetter") != -1) {
                newDataBean.setFirstLetter(cor.getString(cor.getColumnIndex("firstLetter")));
            }
            if (cor != null && cor.getColumnIndex("provinceId") != -1) {
                newDataBean.setProvinceId(cor.getString(cor.getColumnIndex("provinceId")));
            }
            if (cor != null && cor.getColumnIndex("provinceName") != -1) {
                newDataBean.setProvinceName(cor.getString(cor.getColumnIndex("provinceName")));
            }
            // A school column also overwrites selfName, so school rows carry their name in the
            // usual name field.
            if (cor != null && cor.getColumnIndex("school") != -1) {
                String schoolName = cor.getString(cor.getColumnIndex("school"));
                newDataBean.setSchool(schoolName);
                newDataBean.setSelfName(schoolName);
            }
            if (cor != null && cor.getColumnIndex("hide") != -1) {
                newDataBean.setHide(cor.getString(cor.getColumnIndex("hide")));
            }
        } catch (Exception e) {
            // A read failure keeps whatever fields were set before it.
            e.printStackTrace();
        }
        return newDataBean;
    }

    /**
     * Chooses the data source in getParentAndChildDataList; the other two lookups that take it act
     * only on TABLE_HY, and TABLE_COMPANY_VP_WAIT has no branch anywhere, so it yields an empty
     * list.
     */
    public enum TABLE_NAME {
        TABLE_HY,
        TABLE_XINSHUI, //薪水
        TABLE_SHAIXUAN, //全文筛选
        TABLE_WORK_YEAR,  //工作年限
        TABLE_WORK_TYPE,  //工作类型
        TABLE_PUBLISH_TIME, //发布时间
        TABLE_XUELI_YAOQIU, //学历要求
        TABLE_XJH_TIME, //宣讲会时间
        TABLE_XJH_SCHOOL, //宣讲会学校
        TABLE_KQJ_YEAR,  //开墙界工作年限
        TABLE_OFFER_GUWEN_PERSONTYPE,  //个人推荐（offer服务） 推荐状态
        TABLE_OFFER_GUWEN_COMPANY_PERSONTYPE,  //个人推荐（offer服务） 企业推荐状态
        TABLE_OFFER_GUWEN_FINSH_HERE,//个人最终去向
        TABLE_JOB_GUIDE_TYPE,  //求职指导类型
        TABLE_COMPANY_OFFER_CHUXUAN,//通过简历初选，筛选类型
        TABLE_COMPANY_OFFER_ALL,    //企业个人-》全部筛选类型
        TABLE_COMPANY_OFFER_WAIT_MIANSHI, //企业offer 对已预约面试的个人 -》 状态
        TABLE_COMPANY_OFFER_MIANSHI_ED, //企业offer 对已面试完的个人 -》 状态
        TABLE_COMPANY_OFFER_TO_COME, //企业offer 对已到场入职的个人 -》 状态
        TABLE_COMPANY_VP_KP_HT_ALL, //vip、宣讲会、猎头管理-》全部
        TABLE_COMPANY_KP_HT_WAIT,   //宣讲会、猎头管理-》预约到场
        TABLE_COMPANY_VP_WAIT,   //vip管理-》预约面试
        TABLE_COMPANY_VP_KP_HT_MIANSHI_ED, //vip、宣讲会、猎头管理-》面试完成
        TABLE_RECRUITMENT_DATE //内推会日期
    }
}
