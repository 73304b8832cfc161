package org.belveto.framework.controller.util.imp.log.action;

import java.util.concurrent.Executors;

public class LogRecodeUtils {

    private static LogRecodeUtils mInstance;

    private LogRecodeUtils() {
    }

    public static LogRecodeUtils sharedInstance() {
        if (mInstance == null) {
            mInstance = new LogRecodeUtils();
        }
        return mInstance;
    }

    public void addLog(LogMode mOptLog) {
        // Null entries are dropped without notice.
        if (mOptLog == null)
            return;
        try {
            // Each entry gets its own new executor, so entries are written in no fixed order.
            Executors.newSingleThreadExecutor().execute(new LogWrite(mOptLog));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
