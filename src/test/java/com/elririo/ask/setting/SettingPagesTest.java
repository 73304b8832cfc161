package com.elririo.ask.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {
    @Rule
    public Backend backend = new Backend();

    /** The seed's demo user is logged in. */
    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "Demo User");
    }

    @Test
    public void theAddFriendSwitchIsStoredAndReadBack() throws Exception {
        SettingAddFriendActivity page = Robolectric.buildActivity(SettingAddFriendActivity.class).setup().get();
        Backend.await(() -> page.check_message.isEnabled());
        assertTrue(page.check_message.isChecked());

        page.check_message.performClick();
        Backend.await(() -> page.check_message.isEnabled());
        SettingAddFriendActivity again = Robolectric.buildActivity(SettingAddFriendActivity.class).setup().get();
        Backend.await(() -> again.check_message.isEnabled());
        assertFalse(again.check_message.isChecked());
    }

    @Test
    public void aPushSwitchIsStoredAndReadBack() throws Exception {
        SettingNewPushSettingNewActivity page = Robolectric.buildActivity(SettingNewPushSettingNewActivity.class).setup().get();
        Backend.await(() -> page.cbAnswer.isChecked());

        page.cbAnswer.performClick();
        Backend.await(() -> page.cbAnswer.isEnabled());
        SettingNewPushSettingNewActivity again = Robolectric.buildActivity(SettingNewPushSettingNewActivity.class).setup().get();
        Backend.await(() -> again.cbSwitch.isChecked());
        assertFalse(again.cbAnswer.isChecked());
        assertTrue(again.cbGroup.isChecked());
    }
}
