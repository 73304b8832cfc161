package com.elririo.ask.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aRewardIsOrderedAndLeftUnpaid() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("GET_ID", "2001");
        extras.putString("param_value", "王芳");
        extras.putString("product_type", "10");
        extras.putString("product_id", "88");
        PayRewardActivity reward = RouteScreens.open("/pay/reward", extras);
        assertEquals("王芳", reward.tvName.getText().toString());

        reward.jia.performClick(); // two of the gift chosen by default (3 yuan)
        reward.btnCommit.performClick();
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        Map<?, ?> params = (HashMap<?, ?>) result.getSerializableExtra("get_map_params");
        assertEquals("6.00", params.get("pay_sum_price"));
        Map<String, Object> order = backend.server().store().find("orders", "id", params.get("pay_out_trade_no"));
        assertEquals("2001", order.get("target"));
        assertEquals("unpaid", order.get("status"));
        assertFalse(reward.isFinishing());
    }

    @Test
    public void aCoursePaymentIsAnsweredUnpaid() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", "501");
        map.put("pay_subject", "职场沟通课");
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        PayComponentAct pay = RouteScreens.open("/pay/result", bundle);
        TextView orderNo = pay.findViewById(R.id.tvOrderNo);
        Backend.await(() -> orderNo.getText().length() > 0);
        assertEquals("订单编号:职场沟通课", orderNo.getText().toString());

        pay.findViewById(R.id.tvPay).performClick();
        Backend.await(() -> "支付未完成".equals(RouteScreens.toast()));
        assertEquals("支付未完成", RouteScreens.toast());
        assertEquals("unpaid", backend.server().store().find("orders", "course_id", "501").get("status"));
        assertFalse(pay.isFinishing());
    }
}
