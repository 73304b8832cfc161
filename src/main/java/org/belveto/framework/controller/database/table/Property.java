/*
 * Maps one table column to one field of a record object and moves values into and out of that
 * object by reflection. A caller fills in the column, the field name, the type and the getter,
 * setter and Field handles through the setters, then calls setValue to store a raw value and
 * getValue to read one back. setValue converts the value to the field's declared type before
 * calling the setter, and otherwise writes the Field directly. Failures in either path are logged,
 * not thrown.
 */
package org.belveto.framework.controller.database.table;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 将持为SQL表列。以及字段
 *
 */
public class Property
{
    /**
     * Shared by every instance; parses date text in the form year-month-day hour:minute:second,
     * and text of any other shape gives null.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    private String fieldName; // 字段名称
    private String column; // 表字段
    private String defaultValue; // 默认值（修饰符）
    private Class<?> dataType; // 字段类型
    /**
     * Getter used by getValue; when it is null, getValue returns null.
     */
    private Method get;
    /**
     * Setter used by setValue for non-null values; when it is null, setValue writes field instead.
     */
    private Method set;
    /**
     * Fallback target of setValue, made accessible before each write so private fields can be set;
     * it must be non-null whenever set or the value is null.
     */
    private Field field;
    /**
     * Flag that is only stored and returned here; nothing in this class reads it.
     */
    private boolean isNewAdd = false;

    /**
     * Stores value into activeRecord; an exception from reflection or from number parsing is
     * logged, and the property is then left unchanged.
     */
    public void setValue(Object activeRecord, Object value)
    {
        if (set == null || value == null)
        { // 没有set方法或值为空时，直接设置字段
            Field field = this.field;
            try
            {
                field.setAccessible(true);
                field.set(activeRecord, value);
            }
            catch (Exception e)
            {
                Logs.logE(e);
            }
        }
        else
        { // 有set方法则优先用set方法，按字段类型进行数据转换
            try
            {
                // Type is matched by exact class, and the conversions work on the value's toString
                // form: a number 42 or the text "42" both reach an int setter as 42, while text
                // such as "4.2" for an int throws NumberFormatException, which is logged.
                if (dataType == String.class)
                {
                    set.invoke(activeRecord, value.toString());
                }
                else if (dataType == int.class || dataType == Integer.class)
                {
                    set.invoke(
                            activeRecord,
                            value == null ? 0 : Integer.parseInt(value
                                    .toString()));
                }
                else if (dataType == float.class || dataType == Float.class)
                {
                    set.invoke(
                            activeRecord,
                            value == null ? (float) 0.0 : Float
                                    .parseFloat(value.toString()));
                }
                else if (dataType == double.class || dataType == Double.class)
                {
                    set.invoke(
                            activeRecord,
                            value == null ? 0.0 : Double.parseDouble(value
                                    .toString()));
                }
                else if (dataType == long.class || dataType == Long.class)
                {
                    set.invoke(
                            activeRecord,
                            value == null ? 0 : Long.parseLong(value
                                    .toString()));
                }
                else if (dataType == java.util.Date.class
                        || dataType == java.sql.Date.class)
                {
                    // Both date classes go through stringToDateTime, so the value's text must
                    // match the sdf pattern; unparsable text reaches the setter as null.
                    set.invoke(
                            activeRecord,
                            value == null ? null : stringToDateTime(value
                                    .toString()));
                }
                else if (dataType == boolean.class || dataType == Boolean.class)
                {
                    // Only the exact text "1" maps to true; "true", "0" or any other text gives
                    // false.
                    set.invoke(
                            activeRecord,
                            value == null ? false
                                    : "1".equals(value.toString()));
                }
                else
                {
                    // Other types are passed on unconverted, so the value's runtime class must fit
                    // the setter's parameter.
                    set.invoke(activeRecord, value);
                }
            }
            catch (Exception e)
            {
                Logs.logE(e);
            }
        }
    }

    /**
     * Returns null when the record or getter is null or the call fails; the cast is unchecked, so
     * a type mismatch surfaces only where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Object activeRecord)
    {
        T value = null;
        try
        {
            if (activeRecord != null && get != null)
            {
                value = (T) get.invoke(activeRecord);
            }
        }
        catch (IllegalArgumentException e)
        {
            Logs.logE(e);
        }
        catch (IllegalAccessException e)
        {
            Logs.logE(e);
        }
        catch (InvocationTargetException e)
        {
            Logs.logE(e);
        }
        return value;
    }

    /**
     * Returns null for null input, or for text that sdf cannot parse after logging the parse
     * error.
     */
    private static java.util.Date stringToDateTime(String date)
    {
        java.util.Date d = null;
        if (date == null)
        {
            return null;
        }
        try
        {
            d = sdf.parse(date);
        }
        catch (ParseException e)
        {
            Logs.logE(e);
            return null;
        }
        return d;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }

    public String getColumn()
    {
        return column;
    }

    public void setColumn(String column)
    {
        this.column = column;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public Class<?> getDataType()
    {
        return dataType;
    }

    public void setDataType(Class<?> dataType)
    {
        this.dataType = dataType;
    }

    public Method getGet()
    {
        return get;
    }

    public void setGet(Method get)
    {
        this.get = get;
    }

    public Method getSet()
    {
        return set;
    }

    public void setSet(Method set)
    {
        this.set = set;
    }

    public Field getField()
    {
        return field;
    }

    public void setField(Field field)
    {
        this.field = field;
    }

    public boolean isNewAdd()
    {
        return isNewAdd;
    }

    public void setNewAdd(boolean isNewAdd)
    {
        this.isNewAdd = isNewAdd;
    }
}
