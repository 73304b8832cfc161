/*
 * Appends log lines to a per-user text file on a single background thread and keeps one rotated
 * previous file beside it. init must supply the Context before anything touches files, since
 * getLogFile builds paths from it. setPersonId then switches both file names to the user's. If the
 * current file is over 10 MB, it moves that file to the previous-file name and starts an empty
 * one. writeLog prefixes each line with a timestamp and the calling class's simple name and queues
 * it, and readLog returns the previous file followed by the current one.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.belveto.framework.controller.util.imp.log.Logs;

public class LogToFileUtils {
    //上下文
    private Context context;
    //日志内容的时间格式
    private SimpleDateFormat logSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //日志文件大小上限10M
    private final int LOG_MAX_SIZE = 10 * 1024 * 1024;
    //当前的日志文件地址
    private File logFile;
    //当前日志文件名称
    private String logFileName = "logs.txt";
    //新日志开始前的那个日志的名称
    private String lastLogFileName = "lastLog.txt";
    private static final String MY_TAG = "LogToFileUtils";

    //单例
    private static LogToFileUtils instance;

    //用户id
    private String personId;
    private static String tag;

    //单例模式
    public static LogToFileUtils getInstance() {
        if (instance == null) {
            synchronized (LogToFileUtils.class) {
                if (instance == null) {
                    instance = new LogToFileUtils();
                }
            }
        }
        return instance;
    }


    //创建日志操作类
    private LogToFileUtils() {

    }

    /**
     * 初始化日志类
     *
     * @param context
     */
    public void init(Context context) {
        Logs.logPint("log日志初始化");
        // Needed by getLogFile and Formatter, so call this before setPersonId or any read or
        // write.
        this.context = context;
    }

    /**
     * 设置用户的id
     *
     * @param personId
     */
    public void setPersonId(String personId) {
        this.personId = personId;
        // An empty id falls back to the shared names; e.g. id "42" gives "42_logs.txt" and
        // "42_lastLog.txt".
        logFileName = StringUtil.isEmpty(personId) ? "logs.txt" : personId + "_logs.txt";
        lastLogFileName = StringUtil.isEmpty(personId) ? "lastLog.txt" : personId + "_lastLog.txt";
        //判断日志文件大小
        logFile = getLogFile();
        long fileSize = getFileSize(logFile);
        Logs.logPint("日志路径：" + logFile.getPath() + "/当前大小：" + Formatter.formatFileSize(context, fileSize) + "/限制的最大值：" + Formatter.formatFileSize(context, LOG_MAX_SIZE));
        // The size limit is checked only here, not on each write, so the file can grow past 10 MB
        // until the next setPersonId; e.g. 10 485 761 bytes rotates, exactly 10 485 760 does not.
        if (LOG_MAX_SIZE < fileSize)
            resetLogFile();
    }

    /**
     * 写日志内容
     */
    public synchronized void writeLog(String content) {
        // Recreates the file if it was deleted outside this class.
        if (logFile == null || !logFile.exists())
            logFile = getLogFile();
        // The prefix is built on the caller's thread so the stack still shows who called writeLog,
        // giving e.g. "[yyyy-MM-dd HH:mm:ss MainActivity]" before the text.
        content = getFunctionInfo() + content.toString();
        Logs.logPint("写入日志的内容：" + content);
        // One worker thread writes lines in the order they were submitted; the method is
        // synchronized so the executor is created once.
        if (singleThread == null)
            singleThread = Executors.newSingleThreadExecutor();
        singleThread.submit(new LogRunnable(content));
    }

    /**
     * 日志线程写日志
     */
    private class LogRunnable implements Runnable {
        private String log;

        private LogRunnable(String log) {
            this.log = log;
        }

        @Override
        public void run() {
            OutputStreamWriter writer = null;
            BufferedWriter bw = null;
            try {
                // logFile is read when the task runs, not when it was queued, so a file switch in
                // between sends the line to the new file; it is opened in append mode as UTF-8.
                writer = new OutputStreamWriter(new FileOutputStream(logFile, true), "UTF-8");
                bw = new BufferedWriter(writer);
                bw.write(log);
                // CRLF ends each line; readLog's readLine strips it and rejoins lines with "\n".
                bw.write("\r\n");
                bw.flush();
                writer.flush();
                // Closed here and again in finally; closing an already closed writer has no
                // effect.
                bw.close();
                writer.close();
            } catch (Exception e) {
                // Write errors are only logged, and the line is lost.
                Logs.logPint("日志写入错误：" + e.toString());
            } finally {
                if (bw != null)
                    try {
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                if (writer != null)
                    try {
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }
    }

    private ExecutorService singleThread;

    /**
     * 读取日志内容
     */
    public String readLog() {
        if (logFile == null || !logFile.exists())
            logFile = getLogFile();
        try {
            StringBuffer logBuffer = new StringBuffer();
            // The previous file is read first, so older entries come before newer ones in the
            // result.
            File lastLog = new File(logFile.getParent() + File.separator + lastLogFileName);
            if (lastLog.exists()) {
                BufferedReader lastReader = new BufferedReader(new InputStreamReader(new FileInputStream(lastLog), "UTF-8"));
                try {
                    String lastTemp;
                    while ((lastTemp = lastReader.readLine()) != null)
                        logBuffer.append(lastTemp).append("\n");
                } finally {
                    lastReader.close();
                }
            }
            BufferedReader logReader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile), "UTF-8"));
            try {
                String logTemp;
                while ((logTemp = logReader.readLine()) != null)
                    logBuffer.append(logTemp).append("\n");
            } finally {
                logReader.close();
            }
            return logBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read error returns null, even when the previous file was read fully.
            return null;
        }
    }

    /**
     * 获取日志路径
     */
    public String getLogFilePath() {
        if (logFile == null || !logFile.exists())
            logFile = getLogFile();
        return logFile.getAbsolutePath().toString();
    }

    /**
     * 删除日志文件并重新创建
     */
    public void deleteLogFile() {
        if (logFile == null || !logFile.exists())
            logFile = getLogFile();
        // Deletes both files, then getLogFile recreates an empty current file at the same path.
        File oldFile = new File(logFile.getParent() + File.separator + lastLogFileName);
        if (oldFile.exists())
            oldFile.delete();
        logFile.delete();
        logFile = getLogFile();
    }

    /**
     * 重置日志
     */
    private void resetLogFile() {
        //先删除之前的日志
        File oldFile = new File(logFile.getParent() + File.separator + lastLogFileName);
        if (oldFile.exists())
            oldFile.delete();
        //更换文件名
        logFile.renameTo(oldFile);
        //创建新的日志
        try {
            // renameTo moves the data, but logFile still names the original path, so this creates
            // a fresh empty file there.
            logFile.createNewFile();
        } catch (Exception e) {
            Logs.logPint("创建日志错误：" + e.toString());
        }
    }

    /**
     * 获取当前日志文件大小
     */
    private long getFileSize(File file) {
        if (file.exists()) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // available() on a file stream reports the bytes left to read, here the whole
                    // file, as an int; a missing file or an error gives 0.
                    return fileInputStream.available();
                } finally {
                    fileInputStream.close();
                }
            } catch (Exception e) {
                Logs.logPint("获取日志文件大小错误:" + e.toString());
            }
        }
        return 0;
    }

    /**
     * 获取日志*.txt日志文件
     */
    private File getLogFile() {
        //判断是用内置存储还是SD卡
        File file = null;
        // Prefers the app's external "log" folder when storage is mounted and that folder is
        // available, else files/log in internal storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //先获取用户SD卡私有文件夹下的文件路径
            file = context.getExternalFilesDir("log");
            if (file != null)
                file = new File(file.getPath());
            else
                file = new File(context.getFilesDir().getPath() + File.separator + "log");
        } else
            file = new File(context.getFilesDir().getPath() + File.separator + "log");
        // Creates the whole folder chain when needed.
        if (!file.exists())
            file.mkdirs();
        file = new File(file.getAbsolutePath() + File.separator + logFileName);
        if (!file.exists()) {
            try {
                // If creation fails the File is still returned; FileOutputStream in LogRunnable
                // creates a missing file when it opens it.
                file.createNewFile();
            } catch (Exception e) {
                Logs.logPint("创建日志文件失败：" + e.toString());
            }
        }
        return file;
    }

    /**
     * 获取是在哪个类中写的日志
     */
    private String getFunctionInfo() {
        final StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        for (StackTraceElement st : ste) {
            // Skips native frames, java.lang.Thread frames such as getStackTrace, and this class's
            // own frames, so the first remaining frame is the code that called writeLog.
            if (st.isNativeMethod()) {
                continue;
            }
            String className = st.getClassName();
            if (className.equals(Thread.class.getName())) {
                continue;
            }
            if (className.equals(instance.getClass().getName())) {
                continue;
            }
            //去掉内部类的后缀
            int end = className.contains("$") ? className.lastIndexOf("$") : className.length();
            // Drops the package and anything after the last '$', e.g. "com.example.MainActivity$1"
            // becomes "MainActivity".
            return "[" + logSDF.format(new Date()) + " " + className.substring(className.lastIndexOf(".") + 1, end) + "]";
        }

        return null;
    }

}
