/*
 * Installs one process-wide handler that saves each uncaught exception to a log file and then
 * passes the exception on to the handler that was installed before it. The usual crash handling
 * therefore still follows. init must run with a Context before any crash, since saving reads the
 * files folder from that context.
 */
package com.elririo.ask.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception, with the device and app version, to a file under the app's
 * files/crash folder before the system's own handler ends the process.
 */
public class CrashHandlerUtil implements Thread.UncaughtExceptionHandler {

    private static final CrashHandlerUtil INSTANCE = new CrashHandlerUtil();

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandlerUtil() {
    }

    public static CrashHandlerUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        // Stops the handler chaining to itself: a second init would otherwise store this as
        // defaultHandler and recurse without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The file is written first because the previous handler may end the process.
        saveCrashInfo(thread, throwable);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable throwable) {
        try {
            File dir = new File(context.getFilesDir(), "crash");
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            // Names are only precise to the second, so two crashes in the same second get one
            // name, and the later write overwrites the earlier file.
            String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            FileWriter writer = new FileWriter(new File(dir, "crash-" + time + ".log"));
            writer.write("time: " + time + "\n");
            writer.write("thread: " + thread.getName() + "\n");
            writer.write("app: " + appVersion() + "\n");
            writer.write("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + "\n\n");
            writer.write(trace.toString());
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String appVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // A failed lookup gives an empty version and leaves the rest of the report intact.
            return "";
        }
    }
}
