/*
 * Checks that an instant-messaging login fails under Robolectric, where no messaging server can be
 * reached. The failure must come through the callback with the no-server error code and leave the
 * helper signed out.
 */
package com.elririo.im.jg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.jpush.im.android.api.JMessageClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JgImUtilTest {

    @Test
    public void failedImLoginReportsTheCodeAndLeavesNobodySignedIn() {
        JgImUtil im = JgImUtil.getInstance();
        im.init((Application) RuntimeEnvironment.getApplication());
        // Two slots filled by the callback: whether tips should show, and the payload reported
        // with them.
        final Object[] result = new Object[2];
        im.login("u1", "p1", new JgImUtil.ICallBack() {
            @Override
            public void taskCallBack(boolean showTips, Object tipsObject) {
                result[0] = showTips;
                result[1] = tipsObject;
            }
        });

        assertEquals(false, result[0]);
        // The payload is the JMessageClient error code itself, compared as a constant.
        assertEquals(JMessageClient.ERROR_NO_SERVER, result[1]);
        assertFalse(im.isLoginToIM());
        // Without a login, creating a conversation yields null, even for an empty user name.
        assertNull(im.createSingleConversation(""));
    }
}
