/*
 * Sends the password login request through the app's request utilities, with the login activity as
 * host, and collects what the login command passes to handleNetWorkResult. The static login helper
 * waits until that map is filled, so tests read a finished result. One test checks a successful
 * login and the session it leaves. The other checks that a wrong password gives success false with
 * the server's message.
 */
package com.elririo.ask.network.account;

import static org.junit.Assert.assertEquals;

import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.util.YWOnePassLogin;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password login as AccountLoginActivity sends it, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RxAccountLoginCmdTest {
    @Rule
    public Backend backend = new Backend();

    /** Sends person_busi/doLogin through the app's request path, from the login screen; the command's result. */
    public static HashMap<String, Object> login(String uname, String password) {
        // The one-pass login helper is initialised and the login activity set up first, because
        // that activity is the host the request runs on.
        YWOnePassLogin.getInstance().init(RuntimeEnvironment.getApplication());
        AccountLoginActivity host = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // The callback copies the command's map into this one. The wait ends once it is non-empty,
        // so the method returns only after a result has arrived.
        final HashMap<String, Object> result = new HashMap<>();
        // The request posts doLogin under person_busi with the normal web type, using parameters
        // built from the application, the name and the password.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("doLogin").setOptFun("person_busi")
                .setParameterMap(JSONParams.newLogin(RuntimeEnvironment.getApplication(), uname, password))
                .builder(Response.class, new RxAccountLoginCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // Both the success and the failure cases reach this callback, as the two
                        // tests show, so either one fills result.
                        result.putAll(map);
                    }
                }).requestRxNoHttp(host);
        Backend.await(() -> !result.isEmpty());
        return result;
    }

    @Test
    public void passwordLoginReturnsTheLoggedInPerson() throws Exception {
        // A successful login also stores the person in SessionUtil, which is checked by id and by
        // display name.
        assertEquals(true, login("demo", "demo1234").get("success"));
        assertEquals("1001", SessionUtil.getInstance().getPersonId());
        assertEquals("演示用户", SessionUtil.getInstance().getPersonSession().getPerson_iname());
    }

    @Test
    public void wrongPasswordGivesTheServersErrorToTheFailureBranch() throws Exception {
        HashMap<String, Object> result = login("demo", "wrong-pass");
        // A failed login sets success to false and passes on the server's status_desc.
        assertEquals(false, result.get("success"));
        assertEquals("用户名或密码错误", result.get("status_desc"));
    }
}
