/*
 * Prefixes messages with a fixed tag and forwards them to Logs.
 */
package com.elririo.ask.media.player;

import org.belveto.framework.controller.util.imp.log.Logs;

public class LogUtil {

    private static final String TAG = "NiceVideoPlayer";

    public static void d(String message) {
        Logs.logPint(TAG + ":" + message);
    }


    public static void e(String message, Throwable throwable) {
        // Calls getMessage on the throwable, so a non-null one is needed.
        Logs.logError(TAG, ":" + message + ",\nerror:" + throwable.getMessage());
    }
}
