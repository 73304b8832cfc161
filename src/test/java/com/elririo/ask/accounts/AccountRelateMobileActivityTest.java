/*
 * Walks the three relate screens for a wechat login with a new mobile, building each screen from a
 * copy of the map the previous one exposes. It then checks the backend store and the session. The
 * new user's id must be the person_id on the third_binds row for the open_id, and also the
 * session's person id once the login finishes.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elririo.ask.testing.Backend;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Relating a mobile to a third-party login: the mobile (/account/relate/phone), its texted code
 * (/account/relate_get_sms), then a password (/account/register/complete), each screen opened with
 * the map the one before passes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRelateMobileActivityTest {
    private static final String MOBILE = "13600000002";

    @Rule
    public Backend backend = new Backend();

    private static Intent with(Map<String, String> params) {
        // A HashMap copy is put in the intent so the extra is Serializable and is a separate map
        // from the screen's own.
        return new Intent().putExtra("get_map_params", new HashMap<>(params));
    }

    @Test
    public void newMobileIsRegisteredAndBoundToTheThirdPartyAccount() throws Exception {
        HashMap<String, String> third = new HashMap<>();
        third.put("get_type", "wechat");
        third.put("open_id", "wx-open-1");
        third.put("name", "微信用户");
        AccountRelateMobileActivity relate = Robolectric.buildActivity(AccountRelateMobileActivity.class, with(third)).setup().get();
        relate.etInputNumber.setText(MOBILE);
        relate.btnNext.performClick();
        // The code is read once the backend has recorded it for this mobile after the click.
        String code = AccountVerifyCodeActivityTest.smsCode(backend, MOBILE);
        // type_code turning to 2001 among the screen's values marks the reply as handled before
        // the map is passed on.
        Backend.await(() -> "2001".equals(relate.getDefaultValue("type_code")));

        AccountRelateMobileVerificationCodeAct verify = Robolectric.buildActivity(AccountRelateMobileVerificationCodeAct.class,
                with(relate.getMapParam())).setup().get();
        verify.etInputNumber.setText(code);
        verify.btnNext.performClick();
        // message_code matching the typed code shows the screen checked the code and kept it in
        // the map it passes on.
        Backend.await(() -> code.equals(verify.getDefaultValue("message_code")));

        AccountRelateMobileWritePwdAct password = Robolectric.buildActivity(AccountRelateMobileWritePwdAct.class,
                with(verify.getMapParam())).setup().get();
        password.etWritePwd.setText("abc12345");
        password.btnNext.performClick();
        // The bind row and the session are awaited separately, so the test does not depend on
        // which one is set first.
        Backend.await(() -> backend.server().store().find("third_binds", "open_id", "wx-open-1") != null);
        Map<String, Object> user = backend.server().store().find("users", "mobile", MOBILE);
        assertEquals(user.get("id"), backend.server().store().find("third_binds", "open_id", "wx-open-1").get("person_id"));
        Backend.await(() -> user.get("id").equals(SessionUtil.getInstance().getPersonId()));
        assertEquals(user.get("id"), SessionUtil.getInstance().getPersonId());
    }
}
