/*
 * Tests changing the password by giving the current one. change() logs in as demo, submits the
 * given current password with a matching new pair, and returns the toast that follows. Each test
 * then logs in again to see which password the backend accepts.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;

import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the password with the current one (/account/modify/pwd/complete). */
@RunWith(RobolectricTestRunner.class)
public class AccountUpdatePwordActivityTest {
    @Rule
    public Backend backend = new Backend();

    private String change(String current) {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        // The count is taken after the login, so the wait reacts only to the toast from the change
        // reply.
        int toasts = ShadowToast.shownToastCount();
        AccountUpdatePwordActivity screen = Robolectric.buildActivity(AccountUpdatePwordActivity.class).setup().get();
        screen.etOldPw.setText(current);
        screen.etfNewPw.setText("newpass88");
        screen.etsNewPw.setText("newpass88");
        screen.btnCommit.performClick();
        Backend.await(() -> ShadowToast.shownToastCount() > toasts);
        return RouteScreens.toast();
    }

    @Test
    public void theRightCurrentPasswordChangesIt() throws Exception {
        assertEquals("密码修改成功，请使用新密码重新登录!", change("demo1234"));
        assertEquals(true, RxAccountLoginCmdTest.login("demo", "newpass88").get("success"));
    }

    @Test
    public void aWrongCurrentPasswordChangesNothing() throws Exception {
        assertEquals("当前密码错误", change("other123"));
        // The old password still working shows that a wrong current one left the account
        // untouched.
        assertEquals(true, RxAccountLoginCmdTest.login("demo", "demo1234").get("success"));
    }
}
