/*
 * Tests the route where a mobile texts a shown code to a service number instead of receiving one.
 * next() takes the activity most recently started from the application and opens it through
 * RouteScreens. sendText sends the text from the given number through SmsApp, and setPassword
 * moves from the first screen to a new second one and submits a password. The tests cover a new
 * mobile reached from the relate screens, a registered mobile reached from the register screen,
 * and the password field dropping a Chinese character.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import phone.SmsApp;

/**
 * Verifying a mobile without a received code (收不到验证码？ on /account/register, 主动验证 on
 * /account/relate_get_sms): the user texts the code shown to the service number
 * (/account/register/receiver_1), then sets a password (receiver_2).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRegisterByManuallyActivityTest {
    @Rule
    public Backend backend = new Backend();

    private static <T extends Activity> T next() {
        // Starts are awaited before being taken, and getNextStartedActivity consumes the intent,
        // so each call sees the following start.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The user of the phone whose number is the mobile presses 发送短信, then send in the phone's SMS app. */
    private static void sendText(AccountRegisterByManuallyActivity first, String mobile) {
        // The number is set as a system property around the send and cleared after it, so it holds
        // only for this text.
        System.setProperty(SmsApp.NUMBER_SETTING, mobile);
        first.btnSendMsg.performClick();
        // The pressed button starts an SMS intent from the first screen, and that intent is handed
        // to SmsApp.send to deliver the text.
        SmsApp.send(shadowOf(first).getNextStartedActivity());
        System.clearProperty(SmsApp.NUMBER_SETTING);
    }

    private static AccountRegisterByManuallySecActivity setPassword(AccountRegisterByManuallyActivity first, String password) {
        first.btnSendMsgEd.performClick();
        AccountRegisterByManuallySecActivity second = next();
        second.etPassword.setText(password);
        second.btnRegiste.performClick();
        return second;
    }

    @Test
    public void textFromANewMobileRegistersItBoundToItsThirdPartyAccount() throws Exception {
        String mobile = "13912345679";
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("get_type", "wechat"); // the third-party login the relate screens came from
        params.put("open_id", "wx-open-2");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        AccountRelateMobileVerificationCodeAct verify = RouteScreens.open("/account/relate_get_sms", extras);
        verify.tvAuth.performClick();
        AccountRegisterByManuallyActivity first = next();
        // The tip must show the code the backend recorded in sms_uplinks for this mobile, together
        // with the service number.
        String code = (String) backend.server().store().find("sms_uplinks", "mobile", mobile).get("code");
        assertEquals("编辑短信 " + code + " 发送至 10690000100", first.tvTipSend.getText().toString());

        sendText(first, mobile);
        AccountRegisterByManuallySecActivity second = setPassword(first, "abc12345");
        // The second screen finishing marks the registration as done.
        Backend.await(second::isFinishing);
        String personId = (String) backend.server().store().find("users", "mobile", mobile).get("id");
        assertEquals(personId, SessionUtil.getInstance().getPersonId());
        // The third_binds row for the open_id passed in at the start points at the new user, so
        // the binding used the map carried from the relate screen.
        assertEquals(personId, backend.server().store().find("third_binds", "open_id", "wx-open-2").get("person_id"));
        SessionUtil.getInstance().getPersonSession().clearPersonSession();
        assertEquals(true, RxAccountLoginCmdTest.login(mobile, "abc12345").get("success"));
        assertEquals(personId, SessionUtil.getInstance().getPersonId());
    }

    /** A registered mobile gets the link on the register screen; its text, once received, sets the account's password. */
    @Test
    public void noTextReceivedIsRefusedAndARegisteredMobileTakesTheNewPassword() throws Exception {
        AccountRegisterActivity register = RouteScreens.open("/account/register", new Bundle());
        register.etPhone.setText("13800000000");
        register.tvSendCode.performClick();
        Backend.await(() -> ShadowToast.shownToastCount() == 1);
        register.tvAuthenticState.performClick();
        AccountRegisterByManuallyActivity first = next();

        // No text has been sent yet, so this attempt is expected to fail and the old password to
        // stay in force.
        setPassword(first, "new12345");
        Backend.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("未收到您发送的短信，请确认已发送", RouteScreens.toast());
        assertEquals(false, RxAccountLoginCmdTest.login("demo", "new12345").get("success"));

        // The same first screen is reused after the text, and setPassword clicks again and opens a
        // fresh second screen through next().
        sendText(first, "13800000000");
        setPassword(first, "new12345");
        // Person 1001 already owns this mobile, so the new password went to that account rather
        // than to a new one.
        Backend.await(() -> "1001".equals(SessionUtil.getInstance().getPersonId()));
        assertEquals(true, RxAccountLoginCmdTest.login("demo", "new12345").get("success"));
    }

    /** A Chinese character typed inside the new password is taken out, and only it. */
    @Test
    public void aChineseCharacterInThePasswordIsRemovedAlone() {
        AccountRegisterByManuallySecActivity second = RouteScreens.open("/account/register/receiver_2", new Bundle());
        second.etPassword.setText("abc中123");
        // Only the Chinese character is removed, and the letters and digits on both sides stay in
        // order.
        assertEquals("abc123", second.etPassword.getText().toString());
    }
}
