/*
 * Drives the password login screen through its widgets, after the one-pass login has been set up,
 * and judges each outcome by the toast shown. One test logs in with the agreement ticked and waits
 * for the session to be filled. The other shows the screen refusing, first, an empty user name and
 * then an unticked agreement, each with its own toast and with no login sent.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.YWOnePassLogin;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginActivityTest {
    @Rule
    public Backend backend = new Backend();

    private AccountLoginActivity login;

    /** The splash sets up the one-pass login before a user lands here. */
    @Before
    public void openAfterTheSplash() {
        // Runs before the activity is built, because the screen is only reached after this setup.
        YWOnePassLogin.getInstance().init(RuntimeEnvironment.getApplication());
        login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
    }

    @Test
    public void passwordLoginWithTheAgreementTickedLogsIn() throws Exception {
        login.etUserName.setText("demo");
        login.etPwd.setText("demo1234");
        login.checkBox.setChecked(true);
        login.btnLogin.performClick();
        // Waits until the session holds a person id whose check code StringUtil accepts, so the
        // toast read next comes from the finished login.
        Backend.await(() -> StringUtil.checkCode(SessionUtil.getInstance().getPersonId(),
                SessionUtil.getInstance().getPersonSession().getCheckCode()));
        assertEquals("登录成功", RouteScreens.toast());
    }

    @Test
    public void emptyUserNameOrUnTickedAgreementSendsNoLogin() {
        // Nothing is typed yet, so the user-name check fires first. The next click fills both
        // fields but leaves the box unticked, so it reaches the agreement check instead.
        login.btnLogin.performClick();
        assertEquals(login.getString(R.string.username_not_null), RouteScreens.toast());

        login.etUserName.setText("demo");
        login.etPwd.setText("demo1234");
        login.btnLogin.performClick();
        assertEquals("请先勾选同意隐私协议服务条款", RouteScreens.toast());
    }
}
