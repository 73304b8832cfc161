package org.belveto.framework.controller.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.belveto.framework.controller.database.sqlite.CursorUtils;
import org.belveto.framework.controller.database.sqlite.DbModel;
import org.belveto.framework.controller.database.table.Property;
import org.belveto.framework.controller.database.table.TableInfo;
import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 本地数据库：实体类即表（见 TableInfo），表在首次使用时按实体的字段创建。
 * Entity values always go to SQLite as bind arguments; a where clause or SQL text given by a
 * caller is used as it is.
 */
public class FinalDb {

    /** 数据库版本升级时的回调 */
    public interface DbUpdateListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final SQLiteDatabase db;
    private final boolean debug;
    /** Tables known to exist in this database, with their @AddColumn columns present. */
    private final Set<String> checkedTables = new HashSet<String>();

    private FinalDb(Context context, String dbName, boolean isDebug, int dbVersion, final DbUpdateListener listener) {
        this.debug = isDebug;
        this.db = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created from the entity classes when first used
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Without a listener the tables stay; fields marked @AddColumn are added on use.
                if (listener != null) {
                    listener.onUpgrade(db, oldVersion, newVersion);
                }
            }
        }.getWritableDatabase();
    }

    /**
     * @param dbUpdateListener may be null
     */
    public static FinalDb create(Context context, String dbName, boolean isDebug, int dbVersion, DbUpdateListener dbUpdateListener) {
        return new FinalDb(context, dbName, isDebug, dbVersion, dbUpdateListener);
    }

    /**
     * Creates the entity's table when it is missing; for an existing table, adds the columns of
     * fields marked @AddColumn that it lacks.
     */
    public synchronized void checkTableExist(Class<?> clazz) {
        TableInfo table = TableInfo.get(clazz);
        String name = table.getTableName();
        if (checkedTables.contains(name)) {
            return;
        }
        Set<String> columns = new HashSet<String>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + name + "\")", null);
        try {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        if (columns.isEmpty()) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (\"")
                    .append(table.getId().getColumn()).append("\" ")
                    .append(isAutoId(table) ? "INTEGER PRIMARY KEY AUTOINCREMENT" : columnType(table.getId()) + " PRIMARY KEY");
            for (Property p : table.propertyMap.values()) {
                sql.append(", \"").append(p.getColumn()).append("\" ").append(columnType(p));
            }
            execSql(sql.append(")").toString());
        } else {
            for (Property p : table.propertyMap.values()) {
                if (p.isNewAdd() && !columns.contains(p.getColumn())) {
                    execSql("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + p.getColumn() + "\" " + columnType(p));
                }
            }
        }
        checkedTables.add(name);
    }

    /**
     * Inserts the entity; a numeric id is given by the database and set on the entity.
     *
     * @return the new row id, or -1 when the insert failed
     */
    public int save(Object entity) {
        TableInfo table = tableOf(entity.getClass());
        ContentValues values = toValues(table, entity);
        if (!isAutoId(table)) {
            putValue(values, table.getId().getColumn(), valueOf(table.getId(), entity));
        }
        debugSql("INSERT INTO " + table.getTableName(), values);
        long rowId = db.insert(table.getTableName(), null, values);
        if (rowId != -1 && isAutoId(table)) {
            table.getId().setValue(entity, rowId);
        }
        return (int) rowId;
    }

    /** Updates the row with the entity's id. */
    public void update(Object entity) {
        TableInfo table = tableOf(entity.getClass());
        ContentValues values = toValues(table, entity);
        debugSql("UPDATE " + table.getTableName() + " by id", values);
        db.update(table.getTableName(), values, "\"" + table.getId().getColumn() + "\"=?", idArgs(valueOf(table.getId(), entity)));
    }

    /** Updates every row matching strWhere (all rows when it is empty); the id is not written. */
    public void update(Object entity, String strWhere) {
        TableInfo table = tableOf(entity.getClass());
        ContentValues values = toValues(table, entity);
        debugSql("UPDATE " + table.getTableName() + " WHERE " + strWhere, values);
        db.update(table.getTableName(), values, emptyToNull(strWhere), null);
    }

    /** Deletes the row with the entity's id. */
    public void delete(Object entity) {
        TableInfo table = tableOf(entity.getClass());
        deleteById(entity.getClass(), valueOf(table.getId(), entity));
    }

    public void deleteById(Class<?> clazz, Object id) {
        TableInfo table = tableOf(clazz);
        debugSql("DELETE FROM " + table.getTableName() + " WHERE id=" + id, null);
        db.delete(table.getTableName(), "\"" + table.getId().getColumn() + "\"=?", idArgs(id));
    }

    /** Deletes every row matching strWhere (all rows when it is empty). */
    public void deleteByWhere(Class<?> clazz, String strWhere) {
        TableInfo table = tableOf(clazz);
        debugSql("DELETE FROM " + table.getTableName() + " WHERE " + strWhere, null);
        db.delete(table.getTableName(), emptyToNull(strWhere), null);
    }

    /** @return the entity, or null when no row has this id */
    public <T> T findById(Object id, Class<T> clazz) {
        TableInfo table = tableOf(clazz);
        List<T> list = query(clazz, "SELECT * FROM \"" + table.getTableName() + "\" WHERE \""
                + table.getId().getColumn() + "\"=?", idArgs(id));
        return list.isEmpty() ? null : list.get(0);
    }

    /** @return the matching entities, an empty list when none match */
    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere) {
        return findAllByWhere(clazz, strWhere, null);
    }

    /**
     * @param orderBy text after ORDER BY, e.g. " updateTime desc"; may be empty
     */
    public <T> List<T> findAllByWhere(Class<T> clazz, String strWhere, String orderBy) {
        TableInfo table = tableOf(clazz);
        StringBuilder sql = new StringBuilder("SELECT * FROM \"").append(table.getTableName()).append("\"");
        if (emptyToNull(strWhere) != null) {
            sql.append(" WHERE ").append(strWhere);
        }
        if (emptyToNull(orderBy) != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return query(clazz, sql.toString(), null);
    }

    /** @return the first row of the result, or null when there is none */
    public DbModel findDbModelBySQL(String strSQL) {
        List<DbModel> list = findDbModelListBySQL(strSQL);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<DbModel> findDbModelListBySQL(String strSQL) {
        debugSql(strSQL, null);
        List<DbModel> list = new ArrayList<DbModel>();
        Cursor cursor = db.rawQuery(strSQL, null);
        try {
            while (cursor.moveToNext()) {
                list.add(CursorUtils.getDbModel(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private <T> List<T> query(Class<T> clazz, String sql, String[] args) {
        debugSql(sql, null);
        List<T> list = new ArrayList<T>();
        Cursor cursor = db.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                T entity = CursorUtils.getEntity(cursor, clazz, this);
                if (entity != null) {
                    list.add(entity);
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private TableInfo tableOf(Class<?> clazz) {
        checkTableExist(clazz);
        return TableInfo.get(clazz);
    }

    private static ContentValues toValues(TableInfo table, Object entity) {
        ContentValues values = new ContentValues();
        for (Property p : table.propertyMap.values()) {
            putValue(values, p.getColumn(), valueOf(p, entity));
        }
        return values;
    }

    /** Read through the getter when there is one, else from the field. */
    private static Object valueOf(Property p, Object entity) {
        if (p.getGet() != null) {
            return p.getValue(entity);
        }
        try {
            p.getField().setAccessible(true);
            return p.getField().get(entity);
        } catch (IllegalAccessException e) {
            Logs.logE(e);
            return null;
        }
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            // read back by Property.setValue as "1" = true
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Date) {
            // the pattern Property.setValue parses
            values.put(column, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value));
        } else {
            values.put(column, value.toString());
        }
    }

    private static String columnType(Property p) {
        Class<?> type = p.getDataType();
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || Number.class.isAssignableFrom(type) || type == Boolean.class) {
            return "INTEGER";
        }
        return "TEXT";
    }

    private static boolean isAutoId(TableInfo table) {
        Class<?> type = table.getId().getDataType();
        return type == int.class || type == Integer.class || type == long.class || type == Long.class;
    }

    private static String[] idArgs(Object id) {
        return new String[]{String.valueOf(id)};
    }

    private static String emptyToNull(String text) {
        return text == null || text.trim().length() == 0 ? null : text;
    }

    private void debugSql(String sql, ContentValues values) {
        if (debug) {
            Logs.logPint("FinalDb: " + sql + (values == null ? "" : " " + values));
        }
    }

    /** Runs SQL that this class builds from the entity's own definition. */
    private void execSql(String sql) {
        debugSql(sql, null);
        db.execSQL(sql);
    }
}
