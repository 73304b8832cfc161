/*
 * Follows payments as person 1001 against the Backend rule's server store. One test goes from an
 * article's reward button to the pay screen and checks the order lines, the struck-through coupon
 * and an unpaid answer. Another checks that a red packet below the minimum amount is refused
 * before any order exists. The last pays for a course and expects it to stay unpaid. Screens
 * started from other screens are taken from the application's queue of started activities.
 */
package com.elririo.ask.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Activities started by helpers or by other screens are taken from this application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aRewardOfThreeFromAnArticleIsPaidOnThePayScreenAndEndsUnpaid() throws Exception {
        // Article 5001 is opened through the jump helper, and its started intent is run as an
        // activity.
        ActivityJumpUtil.jumpToArticleDetail(app, "5001");
        Activity article = RouteScreens.start(shadowOf(app).getNextStartedActivity());
        // The content WebView gets its page through loadDataWithBaseURL, and the test waits for
        // that load before driving the page.
        Backend.await(() -> article.findViewById(R.id.tvTopicContent) != null
                && shadowOf((WebView) article.findViewById(R.id.tvTopicContent)).getLastLoadDataWithBaseURL() != null);
        WebView content = article.findViewById(R.id.tvTopicContent); // its page loads, then the parts below it
        // Finishing the page by hand and answering its evaluated script with "complete" lets the
        // screen show the parts below the content, including the reward button.
        shadowOf(content).getWebViewClient().onPageFinished(content, "about:blank");
        shadowOf(content).getLastEvaluatedJavascriptCallback().onReceiveValue("\"complete\"");
        Backend.await(() -> article.findViewById(R.id.tvReward) != null && article.findViewById(R.id.tvReward).isShown());
        article.findViewById(R.id.tvReward).performClick();
        PayRewardActivity reward = RouteScreens.start(shadowOf(app).getNextStartedActivity());

        reward.btnCommit.performClick(); // one of the gift chosen by default (3 yuan)
        // Committing creates an order on the server and then starts the pay screen.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        PayComponentAct pay = RouteScreens.start(shadowOf(app).getNextStartedActivity());
        // The order is read from the store by person. Its id must appear in the order number line.
        Map<String, Object> order = backend.server().store().find("orders", "person_id", "1001");
        View couponPart = pay.findViewById(R.id.layoutCoupon);
        Backend.await(() -> ((TextView) pay.findViewById(R.id.tvOrderPrice)).length() > 0);
        assertEquals("订单编号:" + order.get("id"), RouteScreens.shownText(pay, R.id.tvOrderNo));
        assertEquals("服务内容:打赏3.00元", RouteScreens.shownText(pay, R.id.tvOrderServiceDesc));
        assertEquals("付款金额:¥3.00", RouteScreens.shownText(pay, R.id.tvOrderMoney));
        assertEquals("3.00", RouteScreens.shownText(pay, R.id.tvOrderPrice));
        assertTrue(couponPart.isShown()); // the person's coupon, which the sum doesn't reach, struck through
        Map<String, Object> coupon = backend.server().store().find("coupons", "person_id", "1001");
        // The fixture coupon's min is above the 3.00 total, which is why its title is expected to
        // be struck through.
        assertTrue(3 < Double.parseDouble((String) coupon.get("min")));
        TextView couponText = couponPart.findViewById(R.id.tvSaleContent);
        assertEquals(coupon.get("title"), couponText.getText().toString());
        assertTrue((couponText.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // Paying with the rbButtonAli option ends in the unfinished-payment toast. The order stays
        // unpaid and the pay screen stays open.
        pay.findViewById(R.id.rbButtonAli).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        Backend.await(() -> "支付未完成".equals(RouteScreens.toast()));
        assertEquals("unpaid", order.get("status"));
        assertFalse(pay.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // tall enough to show every gift
    public void aRedPacketUnderTenCentsIsRefusedBeforeAnyOrder() {
        Bundle extras = new Bundle();
        extras.putString("GET_ID", "1601");
        PayRewardActivity reward = RouteScreens.open("/pay/reward", extras);
        // Child 5 of the price grid is the red packet entry. The tall screen keeps it laid out and
        // shown.
        View redPacket = reward.gvPrice.getChildAt(5);
        assertTrue(RouteScreens.shows(redPacket, "任性红包") && redPacket.isShown());
        // Choosing the red packet opens a dialog, whose custom icon then opens the amount dialog.
        // The looper is idled after each click so that each dialog shows before it is fetched.
        reward.gvPrice.performItemClick(redPacket, 5, 5);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_expert_custom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etContent)).setText("0.05");
        // 0.05 is below the 0.1 minimum, so OK is refused with a toast, the dialog stays open and
        // no order is stored.
        amount.findViewById(R.id.btnOk).performClick();
        assertEquals("金额不能少于0.1元", RouteScreens.toast());
        assertTrue(amount.isShowing());
        assertNull(backend.server().store().find("orders", "person_id", "1001"));
    }

    @Test
    public void aCoursePaymentIsAnsweredUnpaid() throws Exception {
        // A course payment passes id and pay_subject in get_map_params. The order number line
        // shows the subject.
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
        // The server's order for course 501 is left unpaid.
        assertEquals("unpaid", backend.server().store().find("orders", "course_id", "501").get("status"));
        assertFalse(pay.isFinishing());
    }
}
