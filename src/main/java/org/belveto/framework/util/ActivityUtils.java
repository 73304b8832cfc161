package org.belveto.framework.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈工具，页面由Utils.init注册的生命周期回调记录
 */
public class ActivityUtils {

    /**
     * The live list of created and not yet destroyed activities, oldest first.
     */
    public static List<Activity> getAllActivities() {
        return Utils.sActivityList;
    }

    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(Utils.sActivityList)) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity except the given one.
     */
    public static void finishOtherActivities(Activity activity) {
        for (Activity other : new ArrayList<>(Utils.sActivityList)) {
            if (other != activity) {
                other.finish();
            }
        }
    }
}
