/*
 * Checks that OnePassSdkControl, once set up with an application, a business name and a live
 * activity, answers both the number prefetch and the one-tap login through its listener with ok
 * false. The login answer must also carry the message the caller expects.
 */
package com.belnofen.pass;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnePassSdkControlTest {

    @Test
    public void oneTapLoginPagesBuildAndTheOperatorAnswerFailsBackToTheCaller() {
        OnePassSdkControl control = new OnePassSdkControl();
        control.init((Application) RuntimeEnvironment.getApplication(), "business");
        control.setUI(Robolectric.buildActivity(Activity.class).setup().get());
        // Slots 0 and 2 hold ok and msg; the token slot, 1, is never written.
        final Object[] result = new Object[3];
        OnePassSdkControl.IOnePassListener listener = new OnePassSdkControl.IOnePassListener() {
            @Override
            public void onOnePassResultListener(boolean ok, String token, String msg) {
                result[0] = ok;
                result[2] = msg;
            }
        };

        control.prefetchMobileNumber(listener);
        // Asserted right after the call, so the listener must already have been called before
        // prefetchMobileNumber returned.
        assertEquals(false, result[0]);
        // Cleared so that the next assertion proves onePass called the listener itself.
        result[0] = null;
        control.onePass(listener);
        assertEquals(false, result[0]);
        assertEquals("一键登录服务不可用", result[2]);
    }
}
