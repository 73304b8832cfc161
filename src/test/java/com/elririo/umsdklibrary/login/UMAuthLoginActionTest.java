/*
 * Checks a third-party platform request when that platform's app is not installed. Asking for the
 * platform's info must report exactly one onError call for that platform, with null data, and show
 * a toast. A request for a null platform produces no call at all.
 */
package com.elririo.umsdklibrary.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UMAuthLoginActionTest {

    @Test
    public void thirdPartyLoginWithoutTheAppReportsAnErrorAndSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each callback is stored as platform, state, action code and data; the action code is not
        // checked.
        final List<Object[]> calls = new ArrayList<>();
        UMAuthLoginAction action = new UMAuthLoginAction(activity, new UMAuthCallBack() {
            @Override
            public void loginCall(SHARE_MEDIA platform, AUTH_STATE authState, int act, Object data) {
                calls.add(new Object[]{platform, authState, act, data});
            }
        });

        action.setNeedAuth();
        action.getPlatformInfo(SHARE_MEDIA.QQ);
        // A null platform must be ignored, so the count below stays at one.
        action.getPlatformInfo(null);

        assertEquals(1, calls.size());
        assertEquals(SHARE_MEDIA.QQ, calls.get(0)[0]);
        assertEquals(AUTH_STATE.onError, calls.get(0)[1]);
        assertNull(calls.get(0)[3]);
        // The toast text is compared literally with the not-installed message.
        assertEquals("没有安装应用，请安装后再试!", ShadowToast.getTextOfLatestToast());
    }
}
