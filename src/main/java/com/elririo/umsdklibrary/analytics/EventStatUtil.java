/*
 * Writes statistics events and page start and end marks to the log, but only once UMConfig reports
 * itself initialized. Calls made before that are dropped, not queued.
 */
package com.elririo.umsdklibrary.analytics;

import android.content.Context;
import android.util.Log;

import com.elririo.umsdklibrary.UMConfig;

import java.util.Map;

/**
 * 统计事件和页面时长。统计服务在本构建中不可用，事件写入日志；
 * 用户同意隐私政策（UMConfig.init）之前不记录任何事件。
 */
public class EventStatUtil {

    private static final String TAG = "EventStat";

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        if (UMConfig.getInstance().isInitialized()) {
            // The parameters are printed through the map's own toString, so a null map shows as
            // "null".
            Log.i(TAG, "event " + eventId + " " + params);
        }
    }

    /**
     * 页面进入前台
     */
    public static void onResume(Context context) {
        if (UMConfig.getInstance().isInitialized()) {
            // The page is named by the simple class name of the context, so an activity passed
            // here appears under its class name.
            Log.i(TAG, "page start " + context.getClass().getSimpleName());
        }
    }

    /**
     * 页面离开前台
     */
    public static void onPause(Context context) {
        if (UMConfig.getInstance().isInitialized()) {
            Log.i(TAG, "page end " + context.getClass().getSimpleName());
        }
    }
}
