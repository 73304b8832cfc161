package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elririo.ask.accounts.verifycode.VerifyEditText;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Logging in with a texted code: the code screen the SMS login screen opens (/account/verify_code). */
@RunWith(RobolectricTestRunner.class)
public class AccountVerifyCodeActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** Opens the screen as AccountVerifyLoginActivity does (the mobile in its map) and types the texted code. */
    private void logInWithTextedCode(String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("person_uname", mobile);
        Intent intent = new Intent().putExtra("get_map_params", params);
        AccountVerifyCodeActivity screen = Robolectric.buildActivity(AccountVerifyCodeActivity.class, intent).setup().get();
        type(screen.verifyEditText, smsCode(backend, mobile));
    }

    /** The code the backend replacement sent to the mobile, once it has. */
    public static String smsCode(Backend backend, String mobile) {
        Backend.await(() -> backend.server().store().find("sms_codes", "mobile", mobile) != null);
        return String.valueOf(backend.server().store().find("sms_codes", "mobile", mobile).get("code"));
    }

    /** Types the code into the code box, one digit a field. */
    public static void type(VerifyEditText box, String code) {
        for (int k = 0; k < code.length(); k++) {
            ((EditText) ((ViewGroup) box.getChildAt(k)).getChildAt(0)).setText(code.substring(k, k + 1));
        }
    }

    /** Clicks the view that shows the text in the latest dialog, once there is one. */
    static void clickInDialog(String text) {
        Backend.await(() -> inDialog(text) != null);
        assertTrue("no " + text, inDialog(text) != null && inDialog(text).performClick());
    }

    private static View inDialog(String text) {
        return ShadowDialog.getLatestDialog() == null ? null : RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void registeredMobileLogsInWithTheTextedCode() throws Exception {
        logInWithTextedCode("13800000000");
        Backend.await(() -> "1001".equals(SessionUtil.getInstance().getPersonId()));
        assertEquals("1001", SessionUtil.getInstance().getPersonId());
    }

    @Test
    public void unregisteredMobileIsRegisteredOnRequestThenLoggedIn() throws Exception {
        logInWithTextedCode("13700000001");
        clickInDialog("注册");
        Backend.await(() -> backend.server().store().find("users", "id", SessionUtil.getInstance().getPersonId()) != null
                && "13700000001".equals(backend.server().store().find("users", "id", SessionUtil.getInstance().getPersonId()).get("mobile")));
        assertEquals(backend.server().store().find("users", "mobile", "13700000001").get("id"), SessionUtil.getInstance().getPersonId());
    }
}
