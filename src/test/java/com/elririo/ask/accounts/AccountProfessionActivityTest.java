/*
 * Logs in as the demo user, opens the trade chooser with changeType 2227, picks one entry and
 * confirms from the menu. It then checks what the screen returns to its caller, RESULT_OK with the
 * chosen id in GET_ID, and what the backend saved for user 1001.
 */
package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the trade after registering (/account/trade with changeType 2227). */
@RunWith(RobolectricTestRunner.class)
public class AccountProfessionActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void chosenTradeIsSavedAndHandedBack() throws Exception {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        AccountProfessionActivity screen = Robolectric.buildActivity(AccountProfessionActivity.class,
                new Intent().putExtra("changeType", 2227)).setup().get();
        // The grid fills from the backend, so a click before its six items arrive would hit an
        // empty adapter.
        Backend.await(() -> screen.grideView.getAdapter().getCount() == 6);
        // Position 2 is the third item, which the assertions below expect to carry id 1003.
        screen.grideView.performItemClick(null, 2, 2);
        shadowOf(screen).clickMenuItem(R.id.actionSure);
        Backend.await(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1003", shadowOf(screen).getResultIntent().getStringExtra("GET_ID"));
        assertEquals("法律", backend.server().store().find("users", "id", "1001").get("tradeName"));
    }
}
