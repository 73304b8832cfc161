package org.belveto.framework.controller.util.imp.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogsTest {

    @Test
    public void logsReachLogcatThroughTheAdapterFramedAndTagged() {
        // as FrameWorkApplication.initLogs() sets it up
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false).methodCount(0).methodOffset(7).tag("ElanProject").build()));
        ShadowLog.clear();

        Logs.logError("[首页]", "hash: {a=1}");
        Logs.logE(new IllegalStateException("boom"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals("ElanProject-[首页]", logs.get(1).tag);
        assertEquals("│ hash: {a=1}", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertTrue(logs.get(2).msg.startsWith("└"));
        // the exception comes with its stack trace, one line an entry
        assertEquals("│ java.lang.IllegalStateException: boom", logs.get(4).msg);
        assertTrue(logs.get(5).msg.contains("LogsTest.logsReachLogcat"));
    }
}
