package org.belveto.framework.controller.database.sqlite;

import java.util.HashMap;

/**
 * 一行查询结果：列名 -> 值（值为字符串形式）
 */
public class DbModel {

    private HashMap<String, Object> dataMap = new HashMap<String, Object>();

    /**
     * A missing column or a NULL value gives null.
     */
    public String getString(String column) {
        Object value = dataMap.get(column);
        return value == null ? null : value.toString();
    }

    /**
     * Throws NumberFormatException when the column is missing, NULL or not a number.
     */
    public int getInt(String column) {
        return Integer.parseInt(getString(column));
    }

    public long getLong(String column) {
        return Long.parseLong(getString(column));
    }

    public void set(String key, Object value) {
        dataMap.put(key, value);
    }

    public HashMap<String, Object> getDataMap() {
        return dataMap;
    }
}
