/*
 * Runs raw SQLite queries against the basic-info tables through one lazily created shared instance
 * and hands back Cursor objects. Table-driven lookups take a LocalDbTable. They either pick a
 * per-table statement from getTableSqlByParentId or choose a name or id column by table.
 * getCustomsCursor instead maps a numeric code to a fixed statement. Every query uses
 * SQLiteHelper's shared database, and on any exception each method prints it and returns null.
 * Callers must therefore check for null and close any cursor they receive.
 */
package com.elririo.ask.peer.db;

import android.database.Cursor;

import org.belveto.framework.util.StringUtil;

public class BasicInfoTableDao {

    /**
     * Created on the first call to sharedInstance and then reused; the class holds no other state.
     */
    private static BasicInfoTableDao newDao = null;

    private BasicInfoTableDao() {

    }

    public static BasicInfoTableDao sharedInstance() {
        if (newDao == null) {
            newDao = new BasicInfoTableDao();
        }
        return newDao;
    }


    /**
     * Returns the parentId query for a table, and the column list and extra filters differ per
     * table. hy also requires hide = 0, and trade_zw keeps only tradeid 1000, sorted by orders.
     * Tables not listed yield an empty string, which getChildCursor treats as having no query.
     */
    private String getTableSqlByParentId(LocalDbTable localDbTable) {
        String sql = "";
        switch (localDbTable) {
            case DB_TABLE_REGION:
                sql = "SELECT " + "_id , parentId , selfId , selfName , ishot, firstLetter" + " FROM " + localDbTable.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_REGION_CHOOSEN:
                sql = "SELECT " + "id , parentId , selfId , selfName , level " + " FROM " + localDbTable.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_JOB_TYPE:
            case DB_TABLE_ZY_NAME:
            case DB_TABLE_Z_CNAME:
            case DB_TABLE_JOB_FIND_TYPE:
            case DB_TABLE_JOB_FIND_STATE:
            case DB_TABLE_COUNTRY:
            case DB_TABLE_GENDER:
            case DB_TABLE_FBTIME:
            case DB_TABLE_EDU:
            case DB_TABLE_CERT:
            case DB_TABLE_JOB_TIME:
            case DB_TABLE_C_SIZE:
            case DB_TABLE_C_TYPE:
            case DB_TABLE_YEAR_SALARY:
            case DB_TABLE_MARRY:
            case DB_TABLE_DANG_PAI:
            case DB_TABLE_MING_ZU:
            case DB_TABLE_WORK_YEAR:
            case DB_TABLE_NEW_SCHOOL:
            case DB_TABLE_SUBJECT_TYPE:
            case DB_TABLE_ZHIDAO_TYPE:
            case DB_TABLE_MAP:
            case DB_TABLE_JOB_TYPE2:
                sql = "SELECT " + " * " + " FROM " + localDbTable.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_HY:
                sql = "SELECT " + " _id , parentId , selfId , selfName , level " + " FROM " + localDbTable.getTableName() + " WHERE hide = 0 AND parentId = ? ";
                break;
            case DB_TABLE_REGION_WEB:// 城市频道表
                sql = "SELECT " + " id , parentId , provinceId , provinceName, level " + " FROM " + localDbTable.getTableName() + " WHERE parentId = ?";
                break;
            case DB_TABLE_TRADE_ZW:
                sql = "SELECT " + " _id , parentId , tradeid , zwid , zwname, iszy " + " FROM " + localDbTable.getTableName() + " WHERE parentId = ? AND tradeid = 1000 ORDER BY orders ASC";
                break;
            case DB_TABLE_ZY_INFO:
                sql = "SELECT " + " _id , parentId , selfId , selfName " + " FROM " + localDbTable.getTableName() + " WHERE parentId = ?";
                break;
        }
        return sql;
    }

    public Cursor getChildCursor(LocalDbTable localDbTable, String parentId) {
        try {
            String sql = getTableSqlByParentId(localDbTable);
            // For a table with no statement, the query is skipped and null is returned.
            if (!StringUtil.isEmpty(sql)) {
                return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{parentId});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回包含自己的信息
     */
    public Cursor getChildAddParentCursor(LocalDbTable localDbTable, String parentId) {
        try {
            String sql = getTableSqlByParentId(localDbTable);
            // parentId is bound to both placeholders, so the row whose selfId (zwid for trade_zw)
            // equals it is returned with its children. AND binds tighter than OR, so the hide = 0
            // filter on hy does not apply to that row.
            String orTerm = localDbTable == LocalDbTable.DB_TABLE_TRADE_ZW ? " OR zwid = ?" : " OR selfId = ?";
            // The OR term must go before ORDER BY to keep the statement valid. For trade_zw the
            // SQL then ends "AND tradeid = 1000 OR zwid = ? ORDER BY orders ASC". By the same
            // AND-over-OR rule, the tradeid filter does not limit the added row either.
            int orderIndex = sql.indexOf(" ORDER BY");
            if (orderIndex >= 0) {
                sql = sql.substring(0, orderIndex) + orTerm + sql.substring(orderIndex);
            } else {
                // For a table with no statement, sql is empty and becomes just the OR term. SQLite
                // rejects that, and the exception is caught so null is returned.
                sql = sql + orTerm;
            }
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{parentId, parentId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Cursor getCityCursorDelParent(LocalDbTable localDbTable, String parentId) {
        try {
            // Returns level 1 rows under parentId. It drops rows that are their own parent and
            // rows whose parentId is one of the five listed values.
            String sql = "select * from " + localDbTable.getTableName() + " where level == 1 and parentId != selfId " +
                    " and parentId != 990000 and parentId != 110000 and parentId != 310000" +
                    " and parentId != 120000 and parentId != 500000 " +
                    " and parentId =? ";
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{parentId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Cursor getBeanByName(LocalDbTable localDbTable, String selfName) {
        try {
            // An empty name returns null without querying.
            if (StringUtil.isEmpty(selfName))
                return null;
            String sql = "";
            // Tables are matched by name string, not by enum identity. region_web and trade_zw
            // search their own name columns, and every other table searches selfName.
            if (LocalDbTable.DB_TABLE_REGION_WEB.getTableName().equals(localDbTable.getTableName())) {
                sql = "SELECT * FROM " + localDbTable.getTableName() + " WHERE provinceName = ?";
            } else if (LocalDbTable.DB_TABLE_TRADE_ZW.getTableName().equals(localDbTable.getTableName())) {
                sql = "SELECT * FROM " + localDbTable.getTableName() + " WHERE zwname = ?";
            } else {
                sql = "SELECT * FROM " + localDbTable.getTableName() + " WHERE selfName = ?";
            }
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{selfName});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Cursor getBeanById(LocalDbTable localDbTable, String selfId) {
        try {
            if (StringUtil.isEmpty(selfId))
                return null;
            String sql = "";
            // Mirrors getBeanByName with the id columns: provinceId for region_web, zwid for
            // trade_zw, and selfId for every other table.
            if (LocalDbTable.DB_TABLE_REGION_WEB.getTableName().equals(localDbTable.getTableName())) {
                sql = "SELECT * FROM " + localDbTable.getTableName() + " WHERE provinceId = ?";
            } else if (LocalDbTable.DB_TABLE_TRADE_ZW.getTableName().equals(localDbTable.getTableName())) {
                sql = "SELECT * FROM " + localDbTable.getTableName() + " WHERE zwid = ?";
            } else {
                sql = "SELECT * FROM " + localDbTable.getTableName() + " WHERE selfId = ?";
            }
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{selfId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * args must match the chosen statement's placeholders in count and order. For example, 4604
     * takes provinceId, then the low and high parentId bounds.
     */
    public Cursor getCustomsCursor(int custom , String[] args){
        try {
            String sql = independentCreateSelectableSql(custom);
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Cursor getBeanBySelfIdAndLevel(LocalDbTable localDbTable, String selfId, String level) {
        try {
            // Uses one fixed column list for any table, as does the next method. The table
            // therefore needs _id, parentId, selfId, selfName and level columns, or the query
            // fails and null is returned.
            String sql = "SELECT " + " _id , parentId , selfId , selfName , level" + " FROM " + localDbTable.getTableName() + " WHERE selfId = ? AND level = ?";
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{selfId, level});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Cursor getListParentIdAndLevelCursor(LocalDbTable localDbTable, String parentId, String level) {
        try {
            String sql = "SELECT " + " _id , parentId , selfId , selfName , level" + " FROM " + localDbTable.getTableName() + " WHERE parentId = ? AND level = ?";
            return SQLiteHelper.sharedInstance().getSQLiteDataBase().rawQuery(sql, new String[]{parentId, level});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    // 按自定义查询编号返回对应的SQL
    private String independentCreateSelectableSql(int custom) {
        // Unknown codes leave the statement empty. 4603 reads its two arguments as an inclusive
        // parentId range. 4604 puts its OR in brackets, so the school != '' filter applies to both
        // branches.
        String sql = "";
        switch (custom) {
            case 3601:
                sql = "SELECT _id, parentId, selfId, selfName FROM  edu  WHERE parentId = ? AND selfId > 30 AND selfId < 75";
                break;
            case 5501:
                sql = "SELECT * FROM  hy  WHERE parentId = ? AND selfId = ?";
                break;
            case 4601:
                sql = "SELECT school FROM  new_school  WHERE parentId = ? AND school != ''";
                break;
            case 4602:
                sql = "SELECT * FROM  new_school  WHERE provinceId = ? AND school != ''";
                break;
            case 4603:
                sql = "SELECT * FROM  new_school  WHERE parentId >= ? AND parentId <= ? AND school != ''";
                break;
            case 4604:
                sql = "SELECT * FROM  new_school  WHERE (provinceId = ? or parentId >= ? AND parentId <= ? ) AND school != ''";
                break;
            case 4605:
                sql = "SELECT * FROM  new_school  WHERE parentId = ? AND school != ''";
                break;
        }
        return sql;
    }
}
