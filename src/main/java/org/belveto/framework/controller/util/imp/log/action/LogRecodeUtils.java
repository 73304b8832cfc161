/*
 * Moves log writing off the caller's thread: addLog drops null entries, wraps each other LogMode
 * in a LogWrite task and hands it to one shared executor, printing the stack trace if the hand-off
 * throws.
 */
package org.belveto.framework.controller.util.imp.log.action;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogRecodeUtils {

    private static LogRecodeUtils mInstance;

    /**
     * Static and single-threaded, so queued writes run one at a time whichever instance queued
     * them.
     */
    private static final ExecutorService mLogExecutor = Executors.newSingleThreadExecutor();

    private LogRecodeUtils() {
    }

    public static LogRecodeUtils sharedInstance() {
        if (mInstance == null) {
            mInstance = new LogRecodeUtils();
        }
        return mInstance;
    }

    public void addLog(LogMode mOptLog) {
        if (mOptLog == null)
            return;
        try {
            // All entries share one executor, so entries are written in the order they were added.
            mLogExecutor.execute(new LogWrite(mOptLog));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
