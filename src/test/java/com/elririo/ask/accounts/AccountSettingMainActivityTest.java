package com.elririo.ask.accounts;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account and security (/account/modify/pwd). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingMainActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void cancelledAccountNoLongerLogsIn() {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        AccountSettingMainActivity settings = RouteScreens.open("/account/modify/pwd", new Bundle());
        Backend.await(() -> settings.findViewById(R.id.ll_cancel).hasOnClickListeners()); // once the bindings are read
        int toasts = ShadowToast.shownToastCount();
        settings.findViewById(R.id.ll_cancel).performClick();
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Backend.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("账号已注销", RouteScreens.toast());

        assertEquals("账号不存在", RxAccountLoginCmdTest.login("demo", "demo1234").get("status_desc"));
    }
}
