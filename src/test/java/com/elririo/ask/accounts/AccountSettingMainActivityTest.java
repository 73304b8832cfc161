/*
 * Covers the account-and-security screens for the logged-in demo user. Cancelling the account goes
 * through a confirm dialog, and afterwards a login reports the account as missing. Binding a new
 * email runs the send screen, then the check screen taken from the started activity, and
 * afterwards the stored email is the new one while the session's bound mobile is unchanged.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account and security (/account/modify/pwd). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingMainActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void cancelledAccountNoLongerLogsIn() {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        AccountSettingMainActivity settings = RouteScreens.open("/account/modify/pwd", new Bundle());
        Backend.await(() -> settings.findViewById(R.id.ll_cancel).hasOnClickListeners()); // once the bindings are read
        // Toasts from the login and from opening the screen are counted first, so the wait below
        // reacts only to the cancel reply.
        int toasts = ShadowToast.shownToastCount();
        settings.findViewById(R.id.ll_cancel).performClick();
        // The confirm button is found by its text in the dialog just shown, and clicking it sends
        // the cancel.
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Backend.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("账号已注销", RouteScreens.toast());

        // status_desc is read rather than success, so the refusal must come from a missing account
        // and not from a wrong password.
        assertEquals("账号不存在", RxAccountLoginCmdTest.login("demo", "demo1234").get("status_desc"));
    }

    /** Binding a new email (the email row's 绑定, /auth/activity/mobile, then /account/check) leaves the bound mobile as it was. */
    @Test
    public void aNewEmailIsBoundAndTheMobileStays() {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        String mobile = SessionUtil.getInstance().getPersonSession().getBindingmobile();
        Bundle extras = new Bundle();
        // These extras open the send screen in email mode, with the current address as its
        // content.
        extras.putSerializable("flag", InputTypes.EMAIL);
        extras.putString("get_content", "demo@example.com");
        extras.putInt("noneStrType", -1);
        AccountCodeSendEditActivity send = RouteScreens.open("/auth/activity/mobile", extras);
        send.etNumber.setText("new@example.com");
        send.btnSendCode.performClick();
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        AccountCodeCheckActivity check = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The code comes from the backend's bind_codes row for person 1001, the demo user logged
        // in above.
        check.etCode.setText((String) backend.server().store().find("bind_codes", "person_id", "1001").get("code"));
        check.btnNext.performClick();
        Backend.await(check::isFinishing);

        assertEquals("new@example.com", backend.server().store().find("users", "id", "1001").get("email"));
        // The mobile read before binding must still be in the session, which shows binding the
        // email did not overwrite it.
        assertEquals(mobile, SessionUtil.getInstance().getPersonSession().getBindingmobile());
    }
}
