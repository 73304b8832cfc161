/*
 * Tests registration by mobile. The setup opens the register screen, types the mobile and asks for
 * a code, and each test then fills the form its own way. A valid code registers a user whose id
 * becomes the session's person id, after which the screen moves on to the trade chooser. A wrong
 * code leaves no user and shows a second toast. A successful registration also keeps the typed
 * password in shared preferences under login_user_password.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountRegisterActivityTest {
    private static final String MOBILE = "13912345678";

    @Rule
    public Backend backend = new Backend();

    private AccountRegisterActivity register;

    @Before
    public void open() {
        register = Robolectric.buildActivity(AccountRegisterActivity.class).setup().get();
        register.etPhone.setText(MOBILE);
        register.tvSendCode.performClick();
        // The send-code toast is the first of each test, and the later wait for a count of 2
        // relies on exactly one toast here.
        Backend.await(() -> ShadowToast.shownToastCount() == 1);
    }

    @Test
    public void registeredAccountThenLogsInWithItsPassword() throws Exception {
        register.etCode.setText(AccountVerifyCodeActivityTest.smsCode(backend, MOBILE));
        register.etPwd.setText("abc12345");
        register.checkBox.setChecked(true);
        register.bRegister.performClick();
        // The session's bound mobile turning to MOBILE marks the registration reply as handled.
        Backend.await(() -> MOBILE.equals(SessionUtil.getInstance().getPersonSession().getBindingmobile()));
        String personId = SessionUtil.getInstance().getPersonId();
        assertEquals(backend.server().store().find("users", "mobile", MOBILE).get("id"), personId);
        // signed in to the IM (its stand-in refuses with a code), the new user goes on to choose a trade
        Backend.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(AccountProfessionActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // The session is cleared first, so the person id read afterwards was set by this login and
        // not left over from registration.
        SessionUtil.getInstance().getPersonSession().clearPersonSession();
        assertEquals(true, RxAccountLoginCmdTest.login(MOBILE, "abc12345").get("success"));
        assertEquals(personId, SessionUtil.getInstance().getPersonId());
    }

    @Test
    public void wrongCodeRegistersNobody() throws Exception {
        // The sent code is awaited only so the send is complete; a different code is typed
        // instead.
        AccountVerifyCodeActivityTest.smsCode(backend, MOBILE);
        register.etCode.setText("000000x");
        register.etPwd.setText("abc12345");
        register.checkBox.setChecked(true);
        register.bRegister.performClick();
        // Two toasts: the first from sending the code in the setup, the second from the refusal.
        Backend.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("验证码错误或已过期", RouteScreens.toast());
        assertEquals(null, backend.server().store().find("users", "mobile", MOBILE));
    }

    @Test
    public void registrationKeepsThePasswordForTheNextStart() throws Exception {
        register.etCode.setText(AccountVerifyCodeActivityTest.smsCode(backend, MOBILE));
        register.etPwd.setText("abc12345");
        register.checkBox.setChecked(true);
        register.bRegister.performClick();
        Backend.await(() -> MOBILE.equals(SessionUtil.getInstance().getPersonSession().getBindingmobile()));
        assertEquals("abc12345", SharedPreferencesHelper.getString(register, "login_user_password", ""));
    }
}
