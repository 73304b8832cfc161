/*
 * Sets up a Logger adapter as the application does, sends one error message and one exception
 * through Logs, and finds the resulting lines in Robolectric's ShadowLog by their text. Searching
 * for an exact match means adapters added by other setups cannot shift the positions that are
 * checked.
 */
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
        // Drops lines logged during setup, so the search starts from what this case logs.
        ShadowLog.clear();

        Logs.logError("[首页]", "hash: {a=1}");
        Logs.logE(new IllegalStateException("boom"));

        // other tests' applications may have added adapters too: find the lines by content
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        int hash = indexOf(logs, "│ hash: {a=1}");
        // The adapter's tag and the first argument are joined with a hyphen to form the line's
        // tag.
        assertEquals("ElanProject-[首页]", logs.get(hash).tag);
        assertEquals(Log.ERROR, logs.get(hash).type);
        // The line right after the message is the frame's bottom border.
        assertTrue(logs.get(hash + 1).msg.startsWith("└"));
        // the exception comes with its stack trace, one line an entry
        int boom = indexOf(logs, "│ java.lang.IllegalStateException: boom");
        // The first line after the exception's message is a stack frame that names this method.
        assertTrue(logs.get(boom + 1).msg.contains("LogsTest.logsReachLogcat"));
    }

    /**
     * Returns the first index whose message equals msg exactly; if there is none, the case fails
     * with the missing text.
     */
    private static int indexOf(List<ShadowLog.LogItem> logs, String msg) {
        for (int i = 0; i < logs.size(); i++) {
            if (msg.equals(logs.get(i).msg)) {
                return i;
            }
        }
        throw new AssertionError("not logged: " + msg);
    }
}
