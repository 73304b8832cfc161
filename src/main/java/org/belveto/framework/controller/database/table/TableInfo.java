/*
 * Builds each entity class's table description once by reflection and caches it for FinalDb. The
 * table name comes from @Table, or else from the class name. Each declared field that is not
 * static, synthetic or @Transient and has a plain type becomes a Property. Its getter and setter
 * are looked up among the public methods, and @AddColumn marks it as added later. The first field
 * named "id" or "_id" becomes the key. Every other field goes into propertyMap.
 */
package org.belveto.framework.controller.database.table;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.belveto.framework.controller.database.sqlite.AddColumn;
import org.belveto.framework.controller.database.sqlite.Table;
import org.belveto.framework.controller.database.sqlite.Transient;

/**
 * 实体类对应的表结构：表名、主键与各列，按类缓存。
 * The primary key is the field named "id" or "_id"; every other non-static field of a plain type
 * (String, number, boolean, Date) that is not @Transient becomes a column of the same name.
 */
public class TableInfo {

    /**
     * Keyed by class name and filled only after a class passes the id check. A class without an id
     * is never cached, so each call on it scans its fields again and throws again.
     */
    private static final HashMap<String, TableInfo> tableInfoMap = new HashMap<String, TableInfo>();

    private String className;
    private String tableName;
    private Property id;

    /** Columns other than the primary key, keyed by column name, in declaration order. */
    public final HashMap<String, Property> propertyMap = new LinkedHashMap<String, Property>();
    /** No entity of the app declares relation fields, so these two stay empty. */
    public final HashMap<String, OneToMany> oneToManyMap = new HashMap<String, OneToMany>();
    public final HashMap<String, ManyToOne> manyToOneMap = new HashMap<String, ManyToOne>();

    private TableInfo() {
    }

    /**
     * Throws IllegalArgumentException for a class with no "id" or "_id" field.
     */
    public static synchronized TableInfo get(Class<?> clazz) {
        // get is static synchronized, so the lookup and the put below form one step; two threads
        // can't both build and store a description for the same class.
        TableInfo table = tableInfoMap.get(clazz.getName());
        if (table != null) {
            return table;
        }
        table = new TableInfo();
        table.className = clazz.getName();
        Table annotation = clazz.getAnnotation(Table.class);
        // Without @Table, a class a.b.Note gets the table a_b_Note.
        table.tableName = annotation != null ? annotation.name() : clazz.getName().replace('.', '_');
        for (Field f : clazz.getDeclaredFields()) {
            // Fields of other types, such as lists or other entities, are skipped, so relation
            // fields never reach propertyMap.
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()
                    || f.getAnnotation(Transient.class) != null || !isBaseType(f.getType())) {
                continue;
            }
            Property p = new Property();
            p.setFieldName(f.getName());
            p.setColumn(f.getName());
            p.setDataType(f.getType());
            p.setField(f);
            p.setGet(getter(clazz, f));
            // The setter must take exactly the field's type. A boolean field isChecked looks for
            // setChecked(boolean), and a missing setter is stored as null.
            p.setSet(method(clazz, "set" + capital(booleanName(f)), f.getType()));
            p.setNewAdd(f.getAnnotation(AddColumn.class) != null);
            // Only the first id-like field becomes the key. When a class has both "id" and "_id",
            // the later one is kept as an ordinary column.
            if (table.id == null && ("id".equals(f.getName()) || "_id".equals(f.getName()))) {
                table.id = p;
            } else {
                table.propertyMap.put(p.getColumn(), p);
            }
        }
        // Thrown before the cache put, so a failed class leaves no entry behind.
        if (table.id == null) {
            throw new IllegalArgumentException("the class[" + clazz.getName() + "] has no id field");
        }
        tableInfoMap.put(clazz.getName(), table);
        return table;
    }

    public String getClassName() {
        return className;
    }

    public String getTableName() {
        return tableName;
    }

    public Property getId() {
        return id;
    }

    /**
     * Covers every primitive, including char; any Number subclass, such as BigDecimal; Boolean;
     * and Date with its subclasses.
     */
    static boolean isBaseType(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
                || type == Boolean.class || Date.class.isAssignableFrom(type);
    }

    /** A boolean field "isChecked" has the accessors isChecked() / setChecked(). */
    private static String booleanName(Field f) {
        String name = f.getName();
        boolean bool = f.getType() == boolean.class || f.getType() == Boolean.class;
        // The third character must be upper case. isChecked becomes Checked, while a field named
        // island stays island, and so does a field named just "is".
        if (bool && name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2))) {
            return name.substring(2);
        }
        return name;
    }

    private static Method getter(Class<?> clazz, Field f) {
        Method get = null;
        if (f.getType() == boolean.class || f.getType() == Boolean.class) {
            // For a boolean field isChecked, isChecked() is tried first. If it is missing, the
            // fallback below looks for getIsChecked().
            get = method(clazz, "is" + capital(booleanName(f)));
        }
        return get != null ? get : method(clazz, "get" + capital(f.getName()));
    }

    private static String capital(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * getMethod finds only public methods, inherited ones included. A private accessor gives null,
     * and FinalDb then reads or writes the field directly.
     */
    private static Method method(Class<?> clazz, String name, Class<?>... params) {
        try {
            return clazz.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
