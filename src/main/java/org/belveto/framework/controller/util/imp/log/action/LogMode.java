/*
 * Captures an entry's time when it is constructed, and renders the entry as one HTML paragraph for
 * the day's file.
 */
package org.belveto.framework.controller.util.imp.log.action;

import android.text.TextUtils;
import android.util.Log;

/**
 * 一条写入磁盘的日志：写入时刻、级别、tag 与内容，以一段 HTML 存入当天的日志文件。
 */
public class LogMode {

    private final String time;
    private final int priority;
    private final String tag;
    private final String msg;

    public LogMode(int priority, String tag, String msg) {
        this.time = LogTimeUtils.getInstance().getTime();
        this.priority = priority;
        this.tag = tag;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    /** Errors and warnings are shown in red, the rest in black. */
    public String toHtml() {
        // WARN, ERROR and ASSERT are all at or above WARN, so each of them is red.
        String color = priority >= Log.WARN ? "#FF0000" : "#000000";
        // Text is HTML-escaped before newlines become <br/>, so the inserted tags stay markup. A
        // null tag adds no bracket.
        return "<p style=\"color:" + color + "\">" + time + " " + (tag == null ? "" : "[" + TextUtils.htmlEncode(tag) + "] ")
                + TextUtils.htmlEncode(msg).replace("\n", "<br/>") + "</p>";
    }
}
