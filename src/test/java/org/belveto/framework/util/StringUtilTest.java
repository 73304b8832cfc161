/*
 * Checks StringUtil's login check against sessions stored through SessionUtil, and its reading and
 * writing of keys in the defaultConfig JSON kept in ACache. A session is stored, the in-memory
 * copy is dropped and the stored one is read back. A check code made by StringUtil.makeCode for
 * the person id survives this round trip; a forged one leaves the person id empty. For a valid
 * session isLogin returns true without starting anything; otherwise it starts the login screen for
 * a result with the given request code and LoginType.
 */
package org.belveto.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.belveto.framework.model.baseModel.PersonSession;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The logged-in check and the stored config, as the login commands and screens use them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StringUtilTest.App.class)
public class StringUtilTest {

    /** The app names its login screen, as YWApplication does; no login dialog. */
    public static class App extends FrameWorkApplication {
        /**
         * Returning plain Activity means isLogin's redirect starts an ordinary activity whose
         * intent can be read back.
         */
        @Override
        public Class getLoginClass() {
            return Activity.class;
        }
    }

    private static PersonSession session(String personId, String checkCode) {
        PersonSession session = new PersonSession();
        session.setPersonId(personId);
        session.setCheckCode(checkCode);
        return session;
    }

    /** Drops the in-memory session, so the next read comes from the stored one. */
    private static PersonSession reloadSession() {
        SessionUtil.getInstance().setPersonSession(null);
        return SessionUtil.getInstance().getPersonSession();
    }

    @Test
    public void loginCodeKeepsTheStoredSessionLoggedIn() {
        // The check code is makeCode of the same person id, which is what isLogin accepts.
        SessionUtil.getInstance().setPersonSession(session("1001", StringUtil.makeCode("1001")));
        assertEquals("1001", reloadSession().getPersonId());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // For a valid session the check returns true and no activity is started.
        assertTrue(StringUtil.isLogin(screen, LoginType.LoginType_Back, 7));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A code made for 1001 fails for 1002.
        assertFalse(StringUtil.checkCode("1002", StringUtil.makeCode("1001")));
        // An empty person id fails even with the code made for it.
        assertFalse(StringUtil.checkCode("", StringUtil.makeCode("")));
    }

    @Test
    public void forgedCodeIsLoggedOutAndOpensLogin() {
        SessionUtil.getInstance().setPersonSession(session("1001", "forged"));
        // A stored session whose code was not made by makeCode comes back with an empty person id.
        assertTrue(StringUtil.isEmpty(reloadSession().getPersonId()));

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(StringUtil.isLogin(screen, LoginType.LoginType_Back, 7));
        ShadowActivity.IntentForResult login = shadowOf(screen).getNextStartedActivityForResult();
        // The login screen is started for a result with the request code passed to isLogin, 7.
        assertEquals(7, login.requestCode);
        // The LoginType is passed under the key getEnum.
        assertEquals(LoginType.LoginType_Back, login.intent.getSerializableExtra("getEnum"));
    }

    @Test
    public void defaultConfigIsReadAndWrittenByKey() throws Exception {
        // With no stored config, an absent key reads as an empty string.
        assertEquals("", StringUtil.getDefaultConfigWithKey("is_bindshouji"));
        JSONObject info = new JSONObject().put("is_yigou", "1").put("is_bindshouji", "1");
        ACache.get(FrameWorkApplication.sharedInstance()).put("defaultConfig", info);

        // Rewrites one key in the stored JSON; other keys, such as is_yigou, keep their values.
        StringUtil.writeDefaultConfigKey("is_bindshouji", "2");
        assertEquals("2", StringUtil.getDefaultConfigWithKey("is_bindshouji"));
        assertEquals("1", StringUtil.getDefaultConfigWithKey("is_yigou"));
    }
}
