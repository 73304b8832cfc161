/*
 * Stand-in for the WordPress Aztec editor (org.wordpress.aztec), which no registry serves: only the
 * members this project calls, as a plain working replacement built on Android's EditText and Html.
 */
package org.wordpress.aztec;

import android.util.Log;

/** While installed, logs the editor's content when the app crashes, then hands the crash on. */
public class AztecExceptionHandler implements Thread.UncaughtExceptionHandler {
    public interface ExceptionHandlerHelper {
        boolean shouldLog(Throwable throwable);
    }

    private final Thread.UncaughtExceptionHandler previous;
    private final ExceptionHandlerHelper helper;
    private final AztecText visualEditor;

    AztecExceptionHandler(ExceptionHandlerHelper helper, AztecText visualEditor) {
        this.helper = helper;
        this.visualEditor = visualEditor;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (helper != null && helper.shouldLog(throwable)) {
            Log.e("AztecText", "content at crash: " + visualEditor.toHtml(false), throwable);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    void restore() {
        if (Thread.getDefaultUncaughtExceptionHandler() == this) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
