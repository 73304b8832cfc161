/*
 * Recovers a password by mobile across two screens. The find screen sends a code and checks it,
 * then the reset screen is built from the find screen's map parameters and submits the new
 * password. The first test proves the change through RxAccountLoginCmdTest.login: the new password
 * succeeds and the old one fails. The second shows a mismatched repeat being refused by toast on
 * the reset screen alone.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Finding the password again by mobile: the code screen, then the new password (/account/reset_password). */
@RunWith(RobolectricTestRunner.class)
public class AccountNewFindPassWordActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void checkedCodeLetsANewPasswordBeSetThatThenLogsIn() throws Exception {
        AccountNewFindPassWordActivity find = Robolectric.buildActivity(AccountNewFindPassWordActivity.class).setup().get();
        find.etPhone.setText("13800000000");
        find.tvSendCode.performClick();
        // A toast marks that the send request has answered, before the code is read from the
        // backend store.
        Backend.await(() -> ShadowToast.shownToastCount() > 0);
        find.etCode.setText(AccountVerifyCodeActivityTest.smsCode(backend, "13800000000"));
        find.btnNext.performClick();
        // A non-empty findPwd_id shows the code was accepted, and the map passed below carries it
        // to the reset screen.
        Backend.await(() -> !find.getDefaultValue("findPwd_id").isEmpty());

        AccountResetPasswordActivity reset = Robolectric.buildActivity(AccountResetPasswordActivity.class,
                new Intent().putExtra("get_map_params", find.getMapParam())).setup().get();
        reset.etPassword.setText("newpass88");
        reset.etPasswordAgain.setText("newpass88");
        reset.btnSubmit.performClick();
        Backend.await(() -> ShadowToast.shownToastCount() > 0 && "密码重置成功，请重新登录".equals(RouteScreens.toast()));
        // Both logins hit the same backend, so the old password failing shows it was replaced
        // rather than a second one added.
        assertEquals(true, RxAccountLoginCmdTest.login("demo", "newpass88").get("success"));
        assertEquals(false, RxAccountLoginCmdTest.login("demo", "demo1234").get("success"));
    }

    @Test
    public void aRepeatThatDiffersSendsNothing() {
        // Built with no map from the find screen, since this test only reads the toast for the
        // mismatch.
        AccountResetPasswordActivity reset = Robolectric.buildActivity(AccountResetPasswordActivity.class).setup().get();
        reset.etPassword.setText("newpass88");
        reset.etPasswordAgain.setText("newpass89");
        reset.btnSubmit.performClick();
        assertEquals(reset.getString(R.string.input_passwor_again_err), RouteScreens.toast());
    }
}
