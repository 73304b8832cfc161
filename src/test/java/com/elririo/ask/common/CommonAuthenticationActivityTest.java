/*
 * Follows real-name authentication across its three screens for the demo account, which logs in
 * before each test. The first test moves from entry to state screen to form by starting each newly
 * started activity from the application's queue. It fills in name and ID number, supplies a
 * picture through the album callback, submits, and then checks the stored row and the states the
 * screens read back. The second test submits without an ID number and checks that nothing is
 * stored.
 */
package com.elririo.ask.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.faceauth.FaceAuthActivityTest;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.Map;

import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name authentication: the entry (/common/auth_step_one), its state (/common/auth/step_two)
 * and the form (/common/auth), for a person whose mobile is verified.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonAuthenticationActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void login() {
        RxAccountLoginCmdTest.login("demo", "demo1234");
    }

    /**
     * Waits for any activity start, then runs it from the recorded intent; the generic return lets
     * each caller assign it to the screen it expects, and a different screen fails with a
     * ClassCastException.
     */
    private static <T extends Activity> T next() {
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The identity row's state, once the entry has read it. */
    private static String identityState(CommonAuthenticationAllActivity entry) {
        TextView state = entry.findViewById(R.id.tvAuthenticationState);
        // The state text is empty until the server's answer arrives, so any length above zero
        // means it has been read.
        Backend.await(() -> state.length() > 0);
        return state.getText().toString();
    }

    @Test
    public void submittedAuthenticationIsInReviewAndTheEntryReadsItsStateBack() throws Exception {
        CommonAuthenticationAllActivity entry = RouteScreens.open("/common/auth_step_one", new Bundle());
        assertEquals("未认证", identityState(entry));
        entry.findViewById(R.id.tvAuthenticationState).performClick();
        CommonAuthenticationMainAct state = next();
        Backend.await(state.btn_auth::isShown);
        state.btn_auth.performClick();
        CommonAuthenticationActivity form = next();
        Backend.await(() -> !form.findViewById(R.id.ll_saft).isShown()); // the mobile is verified
        ((TextView) form.findViewById(R.id.et_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_code)).setText("11010119900101123X");
        form.findViewById(R.id.tv_tishi).performClick();
        // The storage permission is granted before the album button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.btn_xiangce).performClick();
        // The album start is only taken from the queue, not run; the picture is then handed to the
        // PictureConfig result callback as if it had been chosen there.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null); // the album
        PictureConfig.getResultCallback().onSelectSuccess(FaceAuthActivityTest.picture());
        // tv_tishi hides once a picture is attached, which marks the form as ready to submit.
        Backend.await(() -> !form.findViewById(R.id.tv_tishi).isShown());
        form.findViewById(R.id.btnOk).performClick();

        // The form finishes after a successful submit, and the state screen beneath it then shows
        // "认证审核中".
        Backend.await(form::isFinishing);
        assertEquals("认证审核中", state.tv_status.getText().toString());
        Map<String, Object> row = backend.server().store().find("shiming", "person_id", "1001");
        assertEquals("11010119900101123X", row.get("sl_code"));
        // sl_pic holds an uploaded file path under "/files/", so the picture was uploaded and its
        // address stored with the record.
        assertTrue(String.valueOf(row.get("sl_pic")).contains("/files/"));

        // The store hands back its live row, so setting state to "200" in place changes what the
        // server reports, as the fresh entry screen shows.
        row.put("state", "200"); // a reviewer passes it
        CommonAuthenticationAllActivity again = RouteScreens.open("/common/auth_step_one", new Bundle());
        assertEquals("已认证", identityState(again));
    }

    @Test
    public void emptyIdNumberIsNotSubmitted() {
        CommonAuthenticationActivity form = RouteScreens.open("/common/auth", new Bundle());
        Backend.await(() -> !form.findViewById(R.id.ll_saft).isShown()); // the mobile is verified
        ((TextView) form.findViewById(R.id.et_name)).setText("张三");
        form.findViewById(R.id.btnOk).performClick();
        // The toast comes straight from the click, and no shiming row exists for 1001 afterwards.
        assertEquals("请填写身份证号", RouteScreens.toast());
        assertNull(backend.server().store().find("shiming", "person_id", "1001"));
    }
}
