/*
 * Logs in as the demo account, then opens the scanned-code login screen with the code's address in
 * its params map. The test taps the login button, waits for the screen to finish, and expects a
 * success toast plus a qr_logins row keyed by that address and owned by person 1001.
 */
package com.elririo.ask.qr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Confirming the PC login of a scanned code (/qrcode/login, opened by the scan screen with the code's address). */
@RunWith(RobolectricTestRunner.class)
public class QRLoginActivityTest {
    private static final String CODE = "http://www.qrsite.example/personServe/oauthApp?key=pc-1";

    @Rule
    public Backend backend = new Backend();

    @Test
    public void confirmingLogsThePcPageInForThePerson() throws Exception {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        HashMap<String, String> params = new HashMap<>();
        params.put("get_url", CODE);
        QRLoginActivity screen = Robolectric.buildActivity(QRLoginActivity.class, new Intent().putExtra("get_map_params", params)).setup().get();
        screen.findViewById(R.id.tvLogin).performClick();
        Backend.await(screen::isFinishing);

        assertEquals("登录成功", RouteScreens.toast());
        // The row is found by the full code address, so CODE must match exactly what the screen
        // sends.
        assertEquals("1001", backend.server().store().find("qr_logins", "qrurl", CODE).get("person_id"));
    }
}
