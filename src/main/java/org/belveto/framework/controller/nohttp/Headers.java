/*
 * Holds one response code and a case-insensitive header map, filled either from a live
 * HttpURLConnection or through set when a cached response is rebuilt. Content-Length is parsed on
 * demand and falls back to -1.
 */
package org.belveto.framework.controller.nohttp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 响应码与响应头，头的名字不区分大小写。
 */
public class Headers {

    private final int responseCode;
    /**
     * With CASE_INSENSITIVE_ORDER, "content-type" and "Content-Type" are the same key, so the
     * later put replaces the earlier value.
     */
    private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 读取连接的响应码与响应头；一个头有多个值时以逗号连接。
     */
    public Headers(HttpURLConnection connection) throws IOException {
        this(connection.getResponseCode());
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection reports the status line under a null key, and this check skips it.
            if (entry.getKey() != null && entry.getValue() != null) {
                values.put(entry.getKey(), String.join(",", entry.getValue()));
            }
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void set(String key, String value) {
        // A null value is ignored, so set cannot remove a header.
        if (value != null)
            values.put(key, value);
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public String getContentType() {
        return getValue("Content-Type");
    }

    /**
     * @return 包体长度，不知道时为-1。
     */
    public long getContentLength() {
        // A missing header gives a NullPointerException, and text such as "abc" gives a
        // NumberFormatException; both are caught and return -1.
        try {
            return Long.parseLong(getValue("Content-Length").trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public String getLocation() {
        return getValue("Location");
    }
}
