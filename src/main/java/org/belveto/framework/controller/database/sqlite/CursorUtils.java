/*
 * Maps database rows to entities using the TableInfo metadata of the entity class. getEntity reads
 * the cursor's current row into a new instance, setting each matching property or the id from its
 * string value. It then attaches lazy loaders to relation fields declared with a loader type.
 * getDbModel copies the current row into a DbModel as strings, and dbModel2Entity maps such a
 * model back onto an entity through the same metadata. Errors in the entity methods are logged and
 * turn into a null result.
 */
package org.belveto.framework.controller.database.sqlite;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.belveto.framework.controller.database.FinalDb;
import org.belveto.framework.controller.database.table.ManyToOne;
import org.belveto.framework.controller.database.table.OneToMany;
import org.belveto.framework.controller.database.table.Property;
import org.belveto.framework.controller.database.table.TableInfo;
import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 功能：读取数据库游标.
 */
public class CursorUtils {

    /**
     * @param cursor Cursor
     * @param clazz  Class
     * @param finalDb FinalDb
     */
    public static <T> T getEntity(Cursor cursor, Class<T> clazz, FinalDb finalDb) {
        // A null cursor yields null. The caller must already have moved the cursor onto a row,
        // because every value is read at its current position.
        if (cursor == null) {
            return null;
        }
        try {
            TableInfo table = TableInfo.get(clazz);

            // With zero columns no entity is built, and the method falls through to return null.
            int cLength = cursor.getColumnCount();
            if (cLength > 0) {
                // This needs an accessible no-argument constructor. A failure here, or in any
                // setter below, is caught and ends in null.
                T entity = clazz.newInstance();
                for (int i = 0; i < cLength; i++) {
                    String cName = cursor.getColumnName(i);
                    // Columns are matched by exact name against the properties, and the id column
                    // is checked separately. Columns that match neither are ignored.
                    Property p = table.propertyMap.get(cName);
                    if (p != null) {
                        // Each value is read as a string and converted by the property's own
                        // setValue.
                        String value = cursor.getString(i);
                        p.setValue(entity, value);
                    } else {
                        if (table.getId().getColumn().equals(cName)) {
                            String value = cursor.getString(i);
                            table.getId().setValue(entity, value);
                        }
                    }
                }

                // One-to-many: lazy loaders
                for (OneToMany oneToMany : table.oneToManyMap.values()) {
                    // Only relation fields whose declared type is the lazy loader receive one;
                    // other relation fields stay unset.
                    if (oneToMany.getDataType() == OneToManyLazyLoader.class) {
                        Object oneToManyObj = new OneToManyLazyLoader<T, Object>(entity, clazz, oneToMany.getOneClass(), finalDb);
                        oneToMany.setValue(entity, oneToManyObj);
                    }
                }

                // Many-to-one: lazy loaders keyed by the join column
                for (ManyToOne manyToOne : table.manyToOneMap.values()) {
                    if (manyToOne.getDataType() == ManyToOneLazyLoader.class) {

                        ManyToOneLazyLoader<T, Object> manyToOneObj = new ManyToOneLazyLoader<T, Object>(
                                entity, clazz, manyToOne.getManyClass(), finalDb);

                        // The foreign key is read as an int from the join column of the current
                        // row and stored on the loader for later lookup.
                        manyToOneObj.setFieldValue(cursor.getInt(cursor.getColumnIndex(manyToOne.getColumn())));

                        manyToOne.setValue(entity, manyToOneObj);
                    }
                }
                return entity;
            }
        } catch (Exception e) {
            // Any reflection or conversion failure is logged here, and the partly built entity is
            // discarded.
            Logs.logE(e);
        }

        return null;
    }

    /**
     * @param cursor Cursor
     * @return DbModel
     */
    public static DbModel getDbModel(Cursor cursor) {
        // Returns null for a null cursor or one with no columns, so a DbModel with no entries is
        // never produced here.
        if (cursor == null || cursor.getColumnCount() <= 0) {
            return null;
        }

        DbModel dbModel = new DbModel();
        int cLength = cursor.getColumnCount();
        for (int i = 0; i < cLength; i++) {
            // Every value is read with getString, so typed columns reach the model as text.
            dbModel.set(cursor.getColumnName(i), cursor.getString(i));
        }
        return dbModel;
    }

    /**
     * @param dbModel DbModel
     * @param clazz   Class
     * @param <T>
     * @return <T>
     */
    @SuppressWarnings("rawtypes")
    public static <T> T dbModel2Entity(DbModel dbModel, Class<?> clazz) {
        if (dbModel == null) {
            return null;
        }

        HashMap<String, Object> dataMap = dbModel.getDataMap();
        try {
            @SuppressWarnings("unchecked")
            T entity = (T) clazz.newInstance();

            Iterator iterator = dataMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();

                // The metadata is fetched for each entry, although it is the same for every key in
                // this loop.
                TableInfo table = TableInfo.get(clazz);

                Property p = table.propertyMap.get(key);
                if (p != null) {
                    // Values become their toString form, with null kept as null, so the
                    // string-based setters used by getEntity apply here as well.
                    Object obj = entry.getValue() == null ? null : entry.getValue().toString();
                    p.setValue(entity, obj);
                } else {
                    if (table.getId().getColumn().equals(key)) {
                        Object obj = entry.getValue() == null ? null : entry.getValue().toString();
                        table.getId().setValue(entity, obj);
                    }
                }
            }

            // Keys matching neither a property nor the id column are skipped, so a model from an
            // unrelated query gives a partly filled entity.
            return entity;
        } catch (Exception e) {
            Logs.logE(e);
        }
        return null;
    }

}
