/*
 * Logs in, stores a shiming row for person 1001 with state "600", builds the state screen
 * directly, and waits for tv_status to show the in-review string authentication_verified_now. This
 * ties state "600" to the in-review display.
 */
package com.elririo.ask.common;

import static backend.Json.obj;
import static org.junit.Assert.assertEquals;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The real-name authentication state (/common/auth/step_two), as the server holds it. */
@RunWith(RobolectricTestRunner.class)
public class CommonAuthenticationMainActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void submittedAuthenticationShowsAsInReview() throws Exception {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        backend.server().store().insert("shiming", obj("person_id", "1001", "sl_name", "张三", "sl_code", "110101199001011234", "state", "600", "reason", ""));
        CommonAuthenticationMainAct screen = Robolectric.buildActivity(CommonAuthenticationMainAct.class).setup().get();
        // The status text arrives asynchronously, so it is awaited before the assertion repeats
        // the comparison.
        Backend.await(() -> screen.getString(R.string.authentication_verified_now).equals(screen.tv_status.getText().toString()));
        assertEquals(screen.getString(R.string.authentication_verified_now), screen.tv_status.getText().toString());
    }
}
