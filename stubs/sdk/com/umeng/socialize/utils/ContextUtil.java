/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls.
 */
package com.umeng.socialize.utils;

import android.content.Context;

/** Holds the application context the SDK was given (by UMShareAPI.get, ShareAction or UMImage). */
public class ContextUtil {
    private static Context context;

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    /** The package of the app, or null before the SDK has seen a context. */
    public static String getPackageName() {
        return context == null ? null : context.getPackageName();
    }
}
