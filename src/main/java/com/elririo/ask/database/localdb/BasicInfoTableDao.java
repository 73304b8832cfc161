/*
 * Builds and runs read-only SQL queries against the local lookup tables named by LocalDbTable and
 * hands back raw Cursors. One lazily created instance is reached through sharedInstance, and every
 * query opens the database through SQLiteHelper's shared instance. Two private builders pick the
 * SQL: one is keyed by table type for parent-id lookups, and one is keyed by integer codes for
 * fixed custom queries. The public methods bind the caller's strings as parameters. Any exception
 * is printed and yields a null Cursor, as does an empty name or id, so callers must handle null
 * and must close any Cursor they get, as LocalDbControl.analyzeDataList does.
 */
package com.elririo.ask.database.localdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elririo.ask.database.SQLiteHelper;
import com.elririo.ask.database.control.LocalDbTable;

import org.belveto.framework.util.StringUtil;

public class BasicInfoTableDao {
    /**
     * Holds the single instance once sharedInstance has first been called; null until then.
     */
    private static BasicInfoTableDao newDao;

    /**
     * Private so instances come only from sharedInstance.
     */
    private BasicInfoTableDao() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static BasicInfoTableDao sharedInstance() {
        if (newDao == null) {
            newDao = new BasicInfoTableDao();
        }
        return newDao;
    }

    /**
     * Picks the children-by-parent query for a table type; every query built here has exactly one
     * placeholder, which takes the parent id. Table types not listed in the switch give an empty
     * string, which getChildCursor and getChildAddParentCursor treat as no query and answer with
     * null.
     */
    private String getTableSqlByParentId(LocalDbTable send_db_table_type) {
        String querySql = "";
        switch (send_db_table_type) {
            case DB_TABLE_REGION://省市区

                querySql = "SELECT _id , parentId , selfId , selfName , ishot, firstLetter FROM " + send_db_table_type.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_Z_CNAME:
            case DB_TABLE_ZY_NAME://专业名称
            case DB_TABLE_EDU://学历接口

                querySql = "SELECT *  FROM " + send_db_table_type.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_REGION_CHOOSEN: //所在地不限和选择城市时用到

                querySql = "SELECT id , parentId , selfId , selfName , level  FROM " + send_db_table_type.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_HY:

                // Rows whose hide value is not 0 are left out here, so hidden entries never come
                // back as children of a parent in this table.
                querySql = "SELECT _id , parentId , selfId , selfName , level  FROM " + send_db_table_type.getTableName() + " WHERE hide = 0 AND parentId = ? ";
                break;
            case DB_TABLE_REGION_WEB:

                querySql = "SELECT  id , parentId , provinceId , provinceName, level  FROM " + send_db_table_type.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_TRADE_ZW://所属行业和行内职务

                // This is the only query built here with ORDER BY, which getChildAddParentCursor
                // relies on when it splices in its extra condition; the tradeid value is fixed in
                // the SQL, not bound.
                querySql = "SELECT _id , parentId , tradeid , zwid , zwname, iszy  FROM " + send_db_table_type.getTableName() + " WHERE parentId = ? AND tradeid = 1000 ORDER BY orders ASC";
                break;
            case DB_TABLE_ZY_INFO://专业联动

                querySql = "SELECT _id , parentId , selfId , selfName  FROM " + send_db_table_type.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_DANG_PAI:
            case DB_TABLE_MING_ZU:
            case DB_TABLE_NEW_SCHOOL:
            case DB_TABLE_SUBJECT_TYPE://科目类别

            case DB_TABLE_JOB_FIND_TYPE://关注的求职类型

            case DB_TABLE_JOB_FIND_STATE://求职状态

            case DB_TABLE_COUNTRY:
            case DB_TABLE_GENDER:
            case DB_TABLE_FBTIME:
            case DB_TABLE_CERT:
            case DB_TABLE_JOB_TIME:
            case DB_TABLE_ZHIDAO_TYPE:
            case DB_TABLE_C_SIZE:
            case DB_TABLE_C_TYPE:
            case DB_TABLE_YEAR_SALARY:
            case DB_TABLE_MARRY:
            case DB_TABLE_WORK_YEAR:
            case DB_TABLE_MAP:
            case DB_TABLE_JOB_TYPE:
            case DB_TABLE_JOB_TYPE2:

                querySql = "SELECT *  FROM " + send_db_table_type.getTableName() + " WHERE parentId = ?";
                break;
        }
        return querySql;
    }

    /**
     * Finds rows whose display name equals selfName, and the column matched depends on the table:
     * provinceName for DB_TABLE_REGION_WEB, zwname for DB_TABLE_TRADE_ZW, and selfName otherwise.
     * Tables are compared by table name, so any LocalDbTable value that shares one of those table
     * names takes the same branch. Returns null for an empty name or on failure.
     */
    public Cursor getBeanByName(LocalDbTable send_db_table_type, String selfName) {
        Cursor mCursor = null;
        try {
            if (StringUtil.isEmpty(selfName)) return null;
            String searchParentSql = "";
            if (LocalDbTable.DB_TABLE_REGION_WEB.getTableName().equals(send_db_table_type.getTableName())) {
                searchParentSql = "SELECT * FROM " + send_db_table_type.getTableName() + " WHERE provinceName = ?";
            } else if (LocalDbTable.DB_TABLE_TRADE_ZW.getTableName().equals(send_db_table_type.getTableName())) {
                searchParentSql = "SELECT * FROM " + send_db_table_type.getTableName() + " WHERE zwname = ?";
            } else {
                searchParentSql = "SELECT * FROM " + send_db_table_type.getTableName() + " WHERE selfName = ?";
            }
            SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                    .getSQLiteDataBase();
            mCursor = readableDatabase.rawQuery(searchParentSql,
                    new String[]{selfName});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Uses the same routing as getBeanByName but matches the id column instead: provinceId, zwid
     * or selfId. An empty selfId returns null before the database is touched.
     */
    public Cursor getBeanById(LocalDbTable send_db_table_type, String selfId) {
        Cursor mCursor = null;
        try {
            if (StringUtil.isEmpty(selfId)) return null;
            String searchParentSql = "";
            if (LocalDbTable.DB_TABLE_REGION_WEB.getTableName().equals(send_db_table_type.getTableName())) {
                searchParentSql = "SELECT * FROM " + send_db_table_type.getTableName() + " WHERE provinceId = ?";
            } else if (LocalDbTable.DB_TABLE_TRADE_ZW.getTableName().equals(send_db_table_type.getTableName())) {
                searchParentSql = "SELECT * FROM " + send_db_table_type.getTableName() + " WHERE zwid = ?";
            } else {
                searchParentSql = "SELECT * FROM " + send_db_table_type.getTableName() + " WHERE selfId = ?";
            }
            SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                    .getSQLiteDataBase();
            mCursor = readableDatabase.rawQuery(searchParentSql,
                    new String[]{selfId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Returns the children of pid for a table using the query from getTableSqlByParentId, or null
     * when that query is empty or the read fails. Unlike the name and id lookups, pid is not
     * checked for emptiness and is bound as given.
     */
    public Cursor getChildCursor(LocalDbTable send_db_table_type, String pid) {
        Cursor mCursor = null;
        try {
            String querySql = getTableSqlByParentId(send_db_table_type);
            if (!StringUtil.isEmpty(querySql)) {
                SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                        .getSQLiteDataBase();
                mCursor = readableDatabase.rawQuery(querySql,
                        new String[]{pid});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Works like getChildCursor, but the result also includes the parent row itself alongside its
     * children.
     */
    public Cursor getChildAddParentCursor(LocalDbTable send_db_table_type, String pid) {
        Cursor mCursor = null;
        try {
            String querySql = getTableSqlByParentId(send_db_table_type);
            if (StringUtil.isEmpty(querySql)) return null;
            // Adding the OR term also returns the parent row (selfId = pid, zwid for
            // DB_TABLE_TRADE_ZW) with its children, so pid is bound twice. AND binds tighter than
            // OR, so the id match is not limited by the other conditions. For DB_TABLE_HY this
            // means a hidden parent still comes back.
            String orTerm = LocalDbTable.DB_TABLE_TRADE_ZW.getTableName().equals(send_db_table_type.getTableName()) ? " OR zwid = ?" : " OR selfId = ?";
            // ORDER BY must stay at the end of the statement, so the OR term goes in front of it
            // when present. For DB_TABLE_TRADE_ZW this yields "... AND tradeid = 1000 OR zwid = ?
            // ORDER BY orders ASC"; for every other type the term is simply appended.
            int orderIndex = querySql.indexOf(" ORDER BY");
            if (orderIndex >= 0) {
                querySql = querySql.substring(0, orderIndex) + orTerm + querySql.substring(orderIndex);
            } else {
                querySql = querySql + orTerm;
            }
            SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                    .getSQLiteDataBase();
            mCursor = readableDatabase.rawQuery(querySql,
                    new String[]{pid, pid});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Runs one of the fixed queries chosen by integer code in independentCreateSelectableSql.
     * SelectionArgs must supply one value per placeholder of that query: two for 4603 and 5501,
     * three for 4604 in the order provinceId, lower bound, upper bound, and one for the other
     * codes.
     */
    public Cursor getCustomsCursor(int tableType, String[] SelectionArgs) {
        Cursor mCursor = null;
        try {
            String querySql = independentCreateSelectableSql(tableType);
            SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                    .getSQLiteDataBase();
            mCursor = readableDatabase.rawQuery(querySql,
                    SelectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Looks up a row by selfId and level together. The fixed column list requires the table to
     * have _id, parentId, selfId, selfName and level columns.
     */
    public Cursor getBeanBySelfIdAndLevel(LocalDbTable send_db_table_type, String selfId, String level) {
        Cursor mCursor = null;
        try {
            String querySql = "SELECT _id , parentId , selfId , selfName , level FROM " + send_db_table_type.getTableName() + " WHERE selfId = ? AND level = ?";
            SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                    .getSQLiteDataBase();
            mCursor = readableDatabase.rawQuery(querySql,
                    new String[]{selfId, level});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Lists the rows under parentId at one level, with the same column requirement as
     * getBeanBySelfIdAndLevel. Neither method checks its arguments for emptiness.
     */
    public Cursor getListParentIdAndLevelCursor(LocalDbTable send_db_table_type, String parentId, String level) {
        Cursor mCursor = null;
        try {
            String querySql = "SELECT _id , parentId , selfId , selfName , level FROM " + send_db_table_type.getTableName() + " WHERE parentId = ? AND level = ?";
            SQLiteDatabase readableDatabase = SQLiteHelper.sharedInstance()
                    .getSQLiteDataBase();
            mCursor = readableDatabase.rawQuery(querySql,
                    new String[]{parentId, level});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mCursor;
    }

    /**
     * Maps an integer code to a fixed SQL string that names its table directly rather than through
     * LocalDbTable; unlisted codes give an empty string. Codes 4601 and 4605 filter on the same
     * condition, but 4601 returns only the school column, which LocalDbControl also copies into
     * selfName.
     */
    private String independentCreateSelectableSql(int selectDBTableType) {
        String querySql = "";
        switch (selectDBTableType) {
            case 4601:

                querySql = "SELECT school FROM  new_school  WHERE parentId = ? AND school != ''";
                break;
            case 4602:

                querySql = "SELECT * FROM  new_school  WHERE provinceId = ? AND school != ''";
                break;
            case 4603:

                querySql = "SELECT * FROM  new_school  WHERE parentId >= ? AND parentId <= ? AND school != ''";
                break;
            case 4604:

                // The parentheses make the school filter apply to both alternatives. Inside them
                // AND binds first, so a row matches either by provinceId or by falling within the
                // parentId range.
                querySql = "SELECT * FROM  new_school  WHERE (provinceId = ? or parentId >= ? AND parentId <= ? ) AND school != ''";
                break;
            case 5501:

                querySql = "SELECT * FROM  hy  WHERE parentId = ? AND selfId = ?";
                break;
            case 4605:

                querySql = "SELECT * FROM  new_school  WHERE parentId = ? AND school != ''";
                break;
            case 3601:

                // Both selfId bounds are exclusive, so 30 and 75 themselves are left out.
                querySql = "SELECT _id, parentId, selfId, selfName FROM  edu  WHERE parentId = ? AND selfId > 30 AND selfId < 75";
                break;
        }
        return querySql;
    }
}
