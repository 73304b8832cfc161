package org.belveto.framework.controller.net.http.client;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonNetUtil
{
    private static final String alphanumericChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /**
     * Exact classes used by Json2UnicodeStr; its getClass().equals test sends a subclass of
     * JSONObject or JSONArray to the empty-string branch.
     */
    private static final Class<?> JSONOBJ_CLASS = new JSONObject().getClass();
    private static final Class<?> JSONARR_CLASS = new JSONArray().getClass();

    /**
     * Null input gives an empty string. Each char is handled on its own, so a character outside
     * the basic plane becomes two escapes.
     */
    public static String toUnicode(String s)
    {
        StringBuffer sb = new StringBuffer();
        int i = 0;
        while (s != null && i < s.length())
        {
            char c = s.charAt(i);
            if (!(alphanumericChars.indexOf(c) != -1))
            {
                String temp = "0000" + Integer.toHexString(c);
                sb.append("\\u").append(
                        temp.substring(temp.length() - 4, temp.length()));
            }
            else
            {
                sb.append(c);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * 将Unicode编码反转为汉字
     *
     * @param dataStr
     * @return
     */
    public static String unicodeDecode(String dataStr)
    {
        final StringBuilder buffer = new StringBuilder();
        int i = 0;
        while (i < dataStr.length())
        {
            char c = dataStr.charAt(i);
            if (c == '\\' && i + 1 != dataStr.length()
                    && dataStr.charAt(i + 1) == 'u'
                    && i + 6 <= dataStr.length()
                    && dataStr.substring(i + 2, i + 6).matches("[0-9a-fA-F]{4}"))
            {
                // 反斜杠u后面的4位为16进制编码
                String charStr = dataStr.substring(i + 2, i + 6);
                buffer.append((char) Integer.parseInt(charStr, 16));
                i += 6;
                continue;
            }
            buffer.append(c);
            i++;
        }
        return buffer.toString();
    }

    /**
     * 将 Json 数据转成 Unicode 的 String
     *
     * @param obj
     */
    public static String Json2UnicodeStr(JSONObject obj)
    {
        StringBuffer sb = new StringBuffer();
        try
        {
            // Keys are written as given, without escaping, in the order keys() returns them.
            Iterator<String> it = obj.keys();
            while (it.hasNext())
            {
                StringBuffer sbTemp = new StringBuffer();
                String key = it.next();
                sbTemp.append("\"").append(key).append("\":");
                Object o = obj.get(key);
                if (isUnJsonType(o))
                {
                    sbTemp.append("\"").append(toUnicode(o.toString()))
                            .append("\"");
                }
                else if (o.getClass().equals(JSONOBJ_CLASS))
                {
                    // An empty nested object or array is written as an empty string, not as {} or
                    // [].
                    if (o.toString().equals("{}"))
                    {
                        sbTemp.append("\"\"");
                    }
                    else
                    {
                        sbTemp.append(Json2UnicodeStr((JSONObject) o));
                    }
                }
                else if (o.getClass().equals(JSONARR_CLASS))
                {
                    if (o.toString().equals("[]"))
                    {
                        sbTemp.append("\"\"");
                    }
                    else
                    {
                        sbTemp.append(JsonArr2UnicodeStr((JSONArray) o));
                    }
                }
                else
                {
                    // Any other value, such as JSONObject.NULL, is also written as an empty
                    // string.
                    sbTemp.append("\"\"");
                }
                sb.append(sbTemp).append(",");
            }
            // Drops the comma left after the last pair; an object with no keys yields {}.
            if (sb.length() >= 1)
            {
                sb.deleteCharAt(sb.length() - 1);
            }
            sb.insert(0, "{");
            sb.append("}");
        }
        catch (Exception e)
        {
            // On an exception, the text built so far is returned, and it may lack the braces.
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 将JsonArray 转码
     *
     * @param obj
     * @return
     */
    public static String JsonArr2UnicodeStr(JSONArray obj)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        int len = obj.length();
        for (int i = 0; i < len; i++)
        {
            try
            {
                // Only JSONObject elements are recursed into; nested arrays, numbers and booleans
                // are written as the quoted, escaped text of their toString.
                if (obj.opt(i) instanceof JSONObject)
                {
                    sb.append(Json2UnicodeStr(obj.optJSONObject(i)));
                }
                else
                {
                    sb.append("\"")
                            .append(toUnicode(obj.opt(i).toString()))
                            .append("\"");
                }
                // A comma goes between elements and none after the last.
                if (i != len - 1)
                {
                    sb.append(",");
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * 判断是不是原生类型
     *
     * @param o
     * @return
     */
    public static boolean isUnJsonType(Object o)
    {
        // null and any type not listed give false.
        return (o instanceof String) || (o instanceof Integer) || (o instanceof Float) || (o instanceof Boolean) || (o instanceof Short)
                || (o instanceof Double) || (o instanceof Long) || (o instanceof BigDecimal) || (o instanceof BigInteger) || (o instanceof Byte);
    }
}
