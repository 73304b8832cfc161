/*
 * Holds the process-wide Application and tracks activities through lifecycle callbacks registered
 * by init. Created activities stay in a list until they are destroyed. The latest activity
 * created, started or resumed is kept in a weak reference. A count of started activities shows
 * when the app moves between foreground and background, and each move is reported to the listener
 * given to init.
 */
package org.belveto.framework.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Activities enter in onActivityCreated and leave in onActivityDestroyed, so the list is in
     * creation order.
     */
    static List<Activity> sActivityList = new LinkedList<>();

    private static Application sApplication;

    /**
     * Weak so a finished activity can still be garbage collected; get() may return null.
     */
    static WeakReference<Activity> sTopActivityWeakRef;

    private static Map<String, String> cookieHeaderMap;
    /**
     * Counts started activities: it rises in onActivityStarted and falls in onActivityStopped.
     * When switching between two activities of the app, the new one starts before the old one
     * stops, so the count does not touch zero.
     */
    public static int appShowForegroundCount = 0;

    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param app application
     */
    public static void init(final Application app, final IACQAgentListener listener) {
        Utils.sApplication = app;
        mAgentListener = listener;
        // Only activities created after this registration are listed and counted.
        app.registerActivityLifecycleCallbacks(mCallbacks);
    }

    /**
     * Return the context of application.
     *
     * @return the application context
     */
    public static Application getApp() {
        // Throws NullPointerException until init has stored the application.
        if (sApplication != null) return sApplication;
        throw new NullPointerException("u should init first");
    }

    private static IACQAgentListener mAgentListener;

    private static Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            sActivityList.add(activity);
            setTopActivityWeakRef(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            setTopActivityWeakRef(activity);

            //判断应用是否从后台回到前台
            if (appShowForegroundCount == 0 && mAgentListener != null) {
                mAgentListener.awakenCallBack(activity);
            }
            // Incremented after the check, so the listener fires only on the step from zero to
            // one.
            appShowForegroundCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivityWeakRef(activity);

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

            appShowForegroundCount--;
            // Zero after a stop means no activity of the app is started any more, reported as the
            // app going to the background.
            if (appShowForegroundCount == 0 && mAgentListener != null) {
                mAgentListener.agentCallBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            sActivityList.remove(activity);
        }
    };

    private static void setTopActivityWeakRef(Activity activity) {
        // A new reference is made when none exists, when the earlier activity was collected, or
        // when a different activity arrives.
        if (sTopActivityWeakRef == null || !activity.equals(sTopActivityWeakRef.get())) {
            sTopActivityWeakRef = new WeakReference<>(activity);
        }
    }

    public static WeakReference<Activity> getsTopActivityWeakRef() {
        return sTopActivityWeakRef;
    }

    public static Map<String, String> getCookieHeaderMap() {
        // Rebuilds the map when it is missing or its referer entry was removed, which also drops
        // any other entries callers put in. Otherwise the same shared map is returned on every
        // call.
        if (cookieHeaderMap == null || !cookieHeaderMap.containsKey("referer")) {
            cookieHeaderMap = new HashMap<>();
            cookieHeaderMap.put("referer", "https://api.example");
        }

        return cookieHeaderMap;
    }

    /**
     * Called from the lifecycle callbacks above, which Android delivers on the main thread.
     */
    public interface IACQAgentListener {
        /**
         * 应用从后台弹到前台
         *
         * @param currentActivity
         */
        void awakenCallBack(Activity currentActivity);

        /**
         * 应用退到后台
         */
        void agentCallBack();
    }

}
