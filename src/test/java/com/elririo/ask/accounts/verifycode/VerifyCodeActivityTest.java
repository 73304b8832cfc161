/*
 * Logs in with a password, opens the code screen and reads the code the test backend stored for
 * the mobile number. It then types a wrong code and the right one, in that order. The wrong code
 * must raise a second toast with the rejection text. The right code must finish the screen with
 * RESULT_OK.
 */
package com.elririo.ask.accounts.verifycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elririo.ask.accounts.AccountVerifyCodeActivityTest;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The second factor of a login: a code texted to the person's mobile. */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theTextedCodeLetsTheLoginGoOnAWrongOneDoesNot() throws Exception {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        VerifyCodeActivity screen = Robolectric.buildActivity(VerifyCodeActivity.class).setup().get();
        // The login's own toast is the first one, so the later wait for a count of two picks out
        // the toast that the wrong code raises.
        Backend.await(() -> ShadowToast.shownToastCount() == 1);
        // String.valueOf turns whatever type the store holds into the text that is typed.
        String code = String.valueOf(backend.server().store().find("sms_codes", "mobile", "13800000000").get("code"));

        // The wrong code is chosen to differ from the stored one: if the stored code is 000000,
        // then 111111 is typed, so the rejection never depends on which code was texted.
        AccountVerifyCodeActivityTest.type(screen.verifyEditText, "000000".equals(code) ? "111111" : "000000");
        Backend.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("验证码错误或已过期", RouteScreens.toast());

        AccountVerifyCodeActivityTest.type(screen.verifyEditText, code);
        // The screen finishes only after the backend accepts the code, so the wait comes before
        // the assertions.
        Backend.await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
