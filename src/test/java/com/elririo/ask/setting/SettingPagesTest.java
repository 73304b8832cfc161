/*
 * Checks that settings survive a round trip to the backend, plus logout, with the demo user logged
 * in before each test. Each switch test toggles one checkbox and waits for it to be enabled again.
 * It then builds a fresh screen and expects the changed value read back. The logout test logs in
 * through the password screen and waits for a stored session. It then confirms logout in the
 * settings dialog, waits for the sessions table to empty, and expects the login screen to be
 * started next.
 */
package com.elririo.ask.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.elririo.ask.R;
import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.YWOnePassLogin;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {
    @Rule
    public Backend backend = new Backend();

    /** The seed's demo user is logged in. */
    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theAddFriendSwitchIsStoredAndReadBack() throws Exception {
        SettingAddFriendActivity page = Robolectric.buildActivity(SettingAddFriendActivity.class).setup().get();
        // The checkbox is checked only after it turns enabled, so its state is read after loading
        // has settled.
        Backend.await(() -> page.check_message.isEnabled());
        assertTrue(page.check_message.isChecked());

        page.check_message.performClick();
        // Enabled again is taken as the save being done. Only then is a second screen built to
        // read the stored value.
        Backend.await(() -> page.check_message.isEnabled());
        SettingAddFriendActivity again = Robolectric.buildActivity(SettingAddFriendActivity.class).setup().get();
        Backend.await(() -> again.check_message.isEnabled());
        assertFalse(again.check_message.isChecked());
    }

    @Test
    public void aPushSwitchIsStoredAndReadBack() throws Exception {
        SettingNewPushSettingNewActivity page = Robolectric.buildActivity(SettingNewPushSettingNewActivity.class).setup().get();
        // The wait on cbAnswer being checked ensures the click below turns it off rather than on.
        Backend.await(() -> page.cbAnswer.isChecked());

        page.cbAnswer.performClick();
        Backend.await(() -> page.cbAnswer.isEnabled());
        SettingNewPushSettingNewActivity again = Robolectric.buildActivity(SettingNewPushSettingNewActivity.class).setup().get();
        // The fresh screen is read after cbSwitch turns checked. Only cbAnswer should now be off,
        // while cbGroup keeps its checked value.
        Backend.await(() -> again.cbSwitch.isChecked());
        assertFalse(again.cbAnswer.isChecked());
        assertTrue(again.cbGroup.isChecked());
    }

    /** A password login opens a session; logging out from the settings ends it and shows the login screen. */
    @Test
    public void loggingOutEndsTheSessionAndShowsTheLogin() throws Exception {
        // The one-pass login helper is set up with the Application before the login screen is
        // built.
        YWOnePassLogin.getInstance().init(RuntimeEnvironment.getApplication());
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText("demo");
        ((EditText) login.findViewById(R.id.et_password)).setText("demo1234");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // The same list object is polled by this await and by the one after logout.
        List<Map<String, Object>> sessions = backend.server().store().table("sessions");
        Backend.await(() -> !sessions.isEmpty());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // This click brings up a confirm dialog. Its positive button is then clicked to log out.
        settings.isLogin.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(sessions::isEmpty);
        // After logout, the next activity started from the settings screen must be the password
        // login screen.
        assertEquals(AccountLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
