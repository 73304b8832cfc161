package com.elririo.ask.testing;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts each test as the app starts in a new process. Robolectric makes a new Application for each
 * test but keeps the loaded classes, so what the process kept in static fields (the session, the
 * databases and route tables of the Application before, the screens and listeners a test left, the
 * click guard a test left shut) would pass on to the next test. Robolectric calls this before it
 * makes each test's Application (META-INF/services names it).
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    /** Static fields and the value a new process starts with (singletons are made again when asked for). */
    private static final Object[][] FIELDS = {
            {"org.belveto.framework.util.SessionUtil", "mSessionUtil", null},
            {"org.belveto.framework.router.ComponentRouter", "instance", null},
            {"org.belveto.framework.util.FrameWorkApplication", "mInstance", null},
            {"com.elririo.ask.util.YWApplication", "mInstance", null},
            {"org.belveto.framework.util.Utils", "sTopActivityWeakRef", null},
            {"org.belveto.framework.util.Utils", "appShowForegroundCount", 0},
            {"org.belveto.framework.controller.control.imp.ApplicationController", "mInstance", null},
            {"org.belveto.framework.controller.control.imp.Faced", "mInstance", null},
            {"org.belveto.framework.controller.rx_nohttp.nohttp.RxNoHttp", "rxNoHttp", null},
            {"com.lorvenix.framework.ui.diaglog.CommonProgressDialog", "mCustomDialog", null},
            {"com.elririo.ask.database.SQLiteHelper", "mSQLiteHelper", null},
            {"com.elririo.ask.database.control.DbDataControl", "basicDataConditionControl", null},
            {"com.elririo.ask.peer.db.SQLiteHelper", "mSQLiteHelper", null},
            {"com.elririo.ask.exam.util.ExamUtil", "examQuestionNowMap", null},
            {"org.belveto.framework.util.PathUtil", "sApplication", null},
            {"org.belveto.framework.util.PathUtil", "mPathUtil", null},
            {"com.elririo.ask.media.play.Player", "sInstance", null},
            {"com.elririo.ask.media.play.Player", "mPlayHelper", null},
            {"com.elririo.ask.media.player.NiceAudioPlayerManager", "sInstance", null},
            {"com.elririo.ask.download.util.DownloadTaskUtil", "mDownloadDB", null},
            {"com.elririo.ask.pay.util.PayNotificationUtil", "payUtil", null},
            {"com.elririo.ask.pay.util.PayNotificationUtil", "mRefreshList", null},
            {"com.elririo.im.jg.JgImUtil", "instance", null},
            {"org.greenrobot.eventbus.EventBus", "defaultInstance", null},
            {"com.alibaba.android.arouter.launcher.ARouter", "hasInit", false},
            {"com.alibaba.android.arouter.launcher._ARouter", "hasInit", false},
            {"butterknife.internal.DebouncingOnClickListener", "enabled", true},
    };

    /** Static collections a new process starts without entries. */
    private static final String[][] COLLECTIONS = {
            {"org.belveto.framework.controller.util.imp.log.Logger", "logAdapters"},
            {"org.belveto.framework.util.Utils", "sActivityList"},
    };

    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() == null) {
            return; // the first test of the run: nothing is loaded yet
        }
        try {
            for (Object[] field : FIELDS) {
                field((String) field[0], (String) field[1]).set(null, field[2]);
            }
            for (String[] field : COLLECTIONS) {
                ((Collection<?>) field(field[0], field[1]).get(null)).clear();
            }
            field("androidx.core.content.FileProvider", "sCache").set(null, new HashMap<>()); // its roots lie in the Application's folders
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null); // the route tables: the new Application registers them again
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String type, String name) throws ReflectiveOperationException {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
