/*
 * Stand-in for the Ping An SDK's log (com.pingan.common.core.log), which no registry serves:
 * writes to the Android log.
 */
package com.pingan.common.core.log;

import android.util.Log;

public class ZNLog {
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void printStacktrace(Throwable throwable) {
        Log.e("ZNLog", "", throwable);
    }
}
