/*
 * Fans out log entries to adapters. Callers register adapters once with addLogAdapter. Each log
 * call then fixes up the message and offers it to every adapter in the order they were registered,
 * and each adapter decides through isLoggable whether to take it.
 */
package org.belveto.framework.controller.util.imp.log;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 日志入口：把每条日志交给已注册的各个 LogAdapter（控制台、磁盘...）。
 * Nothing is printed until an adapter is added.
 */
public final class Logger {

    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int ASSERT = Log.ASSERT;

    /**
     * It is copy-on-write, so an adapter can be added while another thread is looping over the
     * list in log.
     */
    private static final List<LogAdapter> logAdapters = new CopyOnWriteArrayList<LogAdapter>();

    private Logger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        // A null adapter is ignored. The same adapter added twice receives each entry twice.
        if (adapter != null) {
            logAdapters.add(adapter);
        }
    }

    /**
     * The throwable's stack trace, when given, is appended to the message.
     */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        if (throwable != null) {
            // For example, "save failed" with an IOException becomes "save failed : " plus the
            // stack trace. A null message becomes the stack trace alone.
            message = (message == null ? "" : message + " : ") + Log.getStackTraceString(throwable);
        }
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (LogAdapter adapter : logAdapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }
}
