/*
 * Accepts every entry and hands it to the shared LogRecodeUtils instance, wrapped in a LogMode
 * that records its time when it is built.
 */
package org.belveto.framework.controller.util.imp.log;

import org.belveto.framework.controller.util.imp.log.action.LogMode;
import org.belveto.framework.controller.util.imp.log.action.LogRecodeUtils;

/**
 * 写入磁盘：每条日志经 LogRecodeUtils 追加到当天的日志文件（PathUtil 的 log 目录）。
 */
public class DiskLogAdapter implements LogAdapter {

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    @Override
    public void log(int priority, String tag, String message) {
        // The LogMode is built here, so the time it records is the moment of this call, whenever
        // the line is later written.
        LogRecodeUtils.sharedInstance().addLog(new LogMode(priority, tag, message));
    }
}
