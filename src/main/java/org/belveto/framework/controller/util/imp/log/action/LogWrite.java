/*
 * Appends one LogMode entry, rendered by toHtml, to a per-day .html file under the log path from
 * PathUtil, creating the file and its parent directories on first use. run is what the executor in
 * LogRecodeUtils calls, and any failure only prints a stack trace.
 */
package org.belveto.framework.controller.util.imp.log.action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.belveto.framework.controller.nohttp.tools.IOUtils;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;

public class LogWrite extends Thread {

    private LogMode mLogMode;

    public LogWrite(LogMode mLogMode) {
        this.mLogMode = mLogMode;
    }

    @Override
    public void run() {
        try {
            writeLog(mLogMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private synchronized void writeLog(LogMode modeLog) {
        if (modeLog == null)
            return;
        // Entries with an empty message add no line to the file.
        if (StringUtil.isEmpty(modeLog.getMsg()))
            return;
        PrintWriter pw = null;

        try {
            String path = PathUtil.getInstance().getLogPath();
            // The name comes from the current date, so entries roll over into a new file when the
            // day changes.
            String logFileName = LogTimeUtils.getInstance().getData() + ".html";
            path = path + logFileName;

            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Append mode keeps the lines already written to the same day's file.
            pw = new PrintWriter(new FileOutputStream(file, true));
            pw.println(modeLog.toHtml());
            pw.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pw != null) {
                IOUtils.closeQuietly(pw);
            }
        }
    }
}
