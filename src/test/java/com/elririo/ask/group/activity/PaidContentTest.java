/*
 * Robolectric tests of paid content against the fake server of the Backend rule, logged in as 1001
 * unless a test switches person. They cover priced topics and lessons that show nothing until
 * bought, the pay screen with and without a coupon, balance payments that make a member, adding
 * and inviting members to paid groups, and a guest who is sent to log in. Most tests reach the pay
 * screen through order, which taps a screen's order button and waits for the payment choices.
 * Results are checked both on screen and in the server's store tables (orders, coupons, accounts,
 * article_buyers, members).
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.group.activity.HomeworkTest.click;
import static com.elririo.ask.group.activity.HomeworkTest.decor;
import static com.elririo.ask.group.activity.HomeworkTest.waitFor;
import static com.elririo.ask.testing.RouteScreens.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.controller.ArticleContentBeanUtil;
import com.elririo.ask.group.R;
import com.elririo.ask.message.MessageSysNoticifyActivity;
import com.elririo.ask.model.ArticleContentModel;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.SessionUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Paid content: the priced topic 2803 of the paid group 205, the paid course 2801 (the 精品课 and the camp), a coupon, a balance payment. */
@RunWith(RobolectricTestRunner.class)
public class PaidContentTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The application is shared with the helpers because ActivityJumpUtil starts screens on it and
     * the tests read started intents from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aPricedTopicShowsItsPayViewAndEndsUnpaidAtAlipay() {
        backend.server().store().find("articles", "id", "2803").put("thumb", "http://127.0.0.1/files/cover-1.png"); // its content's first picture, as a publish keeps it
        Activity topic = article("2803");
        waitFor(topic, "付费话题需订购后才可阅读");
        assertFalse(RouteScreens.shows(decor(topic), "销售、研发、职能三类岗位的指标与权重。"));
        // The article bean that the screen fills must leave the thumbnail empty for a reader who
        // has not paid, even though the stored row has one.
        assertEquals("", ArticleContentBeanUtil.sharedInstance().getArticleContentBean().getArticleThumbPic());
        assertEquals("", ((ElanBaseActivity) topic).getMapParam().get("app_share_image")); // the share's picture
        Activity pay = order(topic, "¥ 9.9元 立即订购");
        // The order row exists once the order button is pressed, and P_PAYCONTENT is the code that
        // this pay screen uses for a topic purchase.
        Map<String, Object> order = backend.server().store().find("orders", "code", "P_PAYCONTENT");
        assertEquals("服务内容:绩效指标库模板", RouteScreens.shownText(pay, R.id.tvOrderServiceDesc));
        assertEquals("付款金额:¥9.90", RouteScreens.shownText(pay, R.id.tvOrderMoney));
        pay.findViewById(R.id.rbButtonAli).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        // Backend.await polls until the condition holds, here the toast that the Alipay path shows
        // when it returns without payment.
        Backend.await(() -> "支付未完成".equals(RouteScreens.toast()));
        assertEquals("unpaid", order.get("status"));
        // No buyer row means that the unpaid order did not unlock the topic.
        assertTrue(backend.server().store().table("article_buyers").isEmpty());
    }

    @Test
    public void thePaidLessonOfTheCourseIsNotHandedOutToANonMember() {
        Activity lessons = RouteScreens.open("/group/subject/list", params("get_type", "EXCELLENTLESSON"));
        waitFor(lessons, "结构化面试精讲");
        Activity lesson = click(lessons, "结构化面试精讲");
        waitFor(lesson, "付费课程需订购后才可以阅读");
        assertTrue(RouteScreens.shows(decor(lesson), "¥ 99.0元 立即订购"));
        // A missing content view means that the lesson's text was never laid out for this person.
        assertNull(lesson.findViewById(R.id.tvTopicContent));
        ArticleContentModel shown = ArticleContentBeanUtil.sharedInstance().getArticleContentBean();
        // The shown bean belongs to lesson 2802 inside course 2801, and its media entry keeps its
        // place in the list but loses its source.
        assertEquals("2802", shown.getArticleId());
        assertEquals("", shown.getArticleMediaList().get(0).getSrc()); // the lesson's video, without its file
    }

    @Test
    public void aCouponLowersTheSumOnThePayScreen() {
        Activity camps = RouteScreens.open("/group/subject/list", params("get_type", "TURTOR"));
        waitFor(camps, "招聘官训练营");
        Activity market = click(camps, "招聘官训练营");
        waitFor(market, "¥299");
        Activity pay = order(market, "加入学习");
        // The coupon's label appears only after the server returns the person's coupons, which
        // comes after the pay screen first shows.
        Backend.await(() -> RouteScreens.shows(decor(pay), "满100减20元"));
        // The amount label keeps the list price of 299, while tvOrderPrice shows what is due after
        // the coupon: 299.00 − 20.00 = 279.00.
        assertEquals("付款金额:¥299.00", RouteScreens.shownText(pay, R.id.tvOrderMoney));
        assertEquals("279.00", RouteScreens.shownText(pay, R.id.tvOrderPrice));
        assertTrue(RouteScreens.shows(decor(pay), "-¥20.00"));

        pay.findViewById(R.id.rbButtonAli).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        Backend.await(() -> "支付未完成".equals(RouteScreens.toast()));
        Map<String, Object> order = backend.server().store().find("orders", "code", "P_GROUPCHARGE");
        // The order already carries the discounted 279.00 and is not yet paid, and the coupon
        // stays unused because no payment went through.
        assertEquals("279.00", order.get("amount"));
        assertEquals("unpaid", order.get("status"));
        assertEquals("unused", backend.server().store().find("coupons", "id", "2801").get("status"));
        // No member row for 1001 in 2801, since joining waits on a paid order.
        assertNull(GroupScreensTest.member(backend, "2801", "1001"));
    }

    @Test
    public void noCouponChosenAfterAFirstPayLetsTheBalancePayTheFullSumAndKeepsTheCoupon() throws Exception {
        backend.server().store().find("accounts", "person_id", "1001").put("balance", "300.00");
        Activity pay = campPay();
        pay.findViewById(R.id.rbButtonAli).performClick();
        // This first attempt creates an order with the coupon applied, which the later payment
        // without the coupon must not reuse.
        pay.findViewById(R.id.tvPay).performClick(); // a first try with the coupon, left unpaid
        Backend.await(() -> "支付未完成".equals(RouteScreens.toast()));
        Activity coupons = couponPage(pay);
        WebView page = coupons.findViewById(R.id.download_webview);
        // The coupon page is a web page, so the test fetches the HTML at the URL that the WebView
        // last loaded and reads its links.
        String html = new String(new URL(shadowOf(page).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The group captures the href of the anchor whose text is the no-coupon choice.
        Matcher none = Pattern.compile("href=\"([^\"]+)\">不使用优惠券<").matcher(html);
        assertTrue(html.contains("满100减20元") && none.find());
        // Handing that URL to the page's WebViewClient is how a tap on the link reaches the app,
        // since a shadow WebView runs no script.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, none.group(1)); // the user taps 不使用优惠券
        Backend.await(coupons::isFinishing);
        // GroupScreensTest.answer carries the finished coupon page's outcome back to the pay
        // screen, which the test must do itself here.
        GroupScreensTest.answer(pay, coupons);
        // With no coupon the price due returns to the full 299.00.
        Backend.await(() -> "299.00".equals(RouteScreens.shownText(pay, R.id.tvOrderPrice)));
        assertTrue(RouteScreens.shows(decor(pay), "不使用优惠券"));

        pay.findViewById(R.id.rbButtonAccount).performClick();
        pay.findViewById(R.id.tvPay).performClick();
        Backend.await(() -> "支付成功".equals(RouteScreens.toast()));
        // The balance paid the full sum: 300.00 − 299.00 = 1.00. With the coupon it would have
        // been 21.00.
        assertEquals("1.00", backend.server().store().find("accounts", "person_id", "1001").get("balance"));
        assertEquals("unused", backend.server().store().find("coupons", "id", "2801").get("status"));
    }

    @Test
    public void leavingTheCouponPageWithoutAChoiceKeepsTheCoupon() {
        Activity pay = campPay();
        Activity coupons = couponPage(pay);
        // The back key finishes the coupon page without setting any choice.
        coupons.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(coupons.isFinishing());
        GroupScreensTest.answer(pay, coupons); // no result
        // The earlier coupon stays applied: 279.00 and its label are unchanged.
        assertEquals("279.00", RouteScreens.shownText(pay, R.id.tvOrderPrice));
        assertTrue(RouteScreens.shows(decor(pay), "满100减20元"));
    }

    /** The pay screen of the camp 2801 (¥299) with the person's coupon applied and the account's balance shown. */
    private Activity campPay() {
        Activity market = RouteScreens.open("/group/h5", params("get_group_id", "2801", "flag", "0"));
        waitFor(market, "¥299");
        Activity pay = order(market, "加入学习");
        // The price alone is not enough, because the balance label fills in from a later reply and
        // the coupon page needs the address that reply carries.
        Backend.await(() -> "279.00".equals(RouteScreens.shownText(pay, R.id.tvOrderPrice))
                && RouteScreens.shownText(pay, R.id.rbButtonAccount).startsWith("账户余额")); // the account's reply, which brings the coupon page's address, came
        return pay;
    }

    /** Presses the pay screen's coupon part and starts the coupon page it opens for a result. */
    private Activity couponPage(Activity pay) {
        pay.findViewById(R.id.layoutCoupon).performClick();
        // The coupon part opens its page for a result, so the intent is read from the pay
        // activity's own shadow rather than from the application.
        Activity coupons = RouteScreens.start(shadowOf(pay).peekNextStartedActivityForResult().intent);
        // Callers read the page's last loaded URL, so this waits until the WebView has one.
        Backend.await(() -> shadowOf((WebView) coupons.findViewById(R.id.download_webview)).getLastLoadedUrl() != null);
        return coupons;
    }

    @Test
    public void aBalanceToppedUpByTheTestBuysThePaidGroupWhoseNewMemberReadsItsTopics() {
        backend.server().store().find("accounts", "person_id", "1001").put("balance", "100.00");
        Activity market = RouteScreens.open("/group/h5", params("get_group_id", "205", "flag", "0"));
        waitFor(market, "¥99");
        Activity pay = order(market, "加入学习");
        // The balance option is checked by default, and its label must show the balance before
        // paying, or the tap could run ahead of it.
        Backend.await(() -> ((RadioButton) pay.findViewById(R.id.rbButtonAccount)).isChecked()
                && RouteScreens.shownText(pay, R.id.rbButtonAccount).contains("100.00")); // the balance shows before the user pays
        pay.findViewById(R.id.tvPay).performClick();
        Backend.await(() -> "支付成功".equals(RouteScreens.toast()));
        // Status "1" in the member row marks a full member: 100.00 − 99.00 leaves the 1.00 checked
        // next.
        assertEquals("1", GroupScreensTest.member(backend, "205", "1001").get("status"));
        assertEquals("1.00", backend.server().store().find("accounts", "person_id", "1001").get("balance"));

        Activity topic = article("2803");
        // The content view appears only for a member, and its WebView gets its HTML through
        // loadDataWithBaseURL, so the test waits for both.
        Backend.await(() -> topic.findViewById(R.id.tvTopicContent) != null
                && shadowOf((WebView) topic.findViewById(R.id.tvTopicContent)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) topic.findViewById(R.id.tvTopicContent)).getLastLoadDataWithBaseURL().data.contains("三类岗位的指标与权重"));
        assertFalse(RouteScreens.shows(decor(topic), "付费话题需订购后才可阅读"));
    }

    @Test
    public void onlyItsOwnerAddsAMemberToThePaidCourseWithoutAnOrder() {
        // Person 1001 is refused with the paid-group toast, while 1901's add of the same person,
        // 1602, succeeds.
        addMember("1001");
        Backend.await(() -> "付费社群需订购后才能加入".equals(RouteScreens.toast()));
        assertNull(GroupScreensTest.member(backend, "2801", "1602"));
        addMember("1901");
        Backend.await(() -> "添加成功".equals(RouteScreens.toast()));
        assertEquals("1", GroupScreensTest.member(backend, "2801", "1602").get("status"));
    }

    @Test
    public void theOwnersInvitationIntoThePaidGroupMakesAMemberAndAMembersLaterOneDoesNotWithoutAnOrder() {
        ActivityJumpUtil.jumpToCenterManager(app, "1002"); // the owner, 1001, follows 李同学 to have him on the invitation list
        Activity centre = RouteScreens.start(shadowOf(app).getNextStartedActivity());
        Backend.await(() -> RouteScreens.find(decor(centre), "关注") != null);
        RouteScreens.find(decor(centre), "关注").performClick();
        // The follow has to be stored before the invitation screen lists person 1002.
        Backend.await(() -> backend.server().store().rows("center_follows", "person_id", "1001").stream().anyMatch(f -> "1002".equals(f.get("follow_id"))));
        inviteLiTongXue();
        // The second invitation comes from a plain member, 1601, so 1002 ends up with two
        // invitations into group 2601.
        RouteScreens.loginAs("1601", "李雷");
        inviteLiTongXue();

        RouteScreens.loginAs("1002", "李同学");
        MessageSysNoticifyActivity notices = RouteScreens.open("/message/system_notify", new Bundle());
        RecyclerView list = notices.findViewById(R.id.homepage_myListView);
        Backend.await(() -> RouteScreens.row(list, "李雷") != null && RouteScreens.row(list, "演示用户") != null);
        // Accepting the member's invitation is refused because the group is paid and no order
        // exists.
        RouteScreens.row(list, "李雷").findViewById(R.id.tongyi).performClick();
        Backend.await(() -> "付费社群需订购后才能加入".equals(RouteScreens.toast()));
        assertEquals("2", GroupScreensTest.member(backend, "2601", "1002").get("status")); // still only invited
        // Accepting the owner's invitation joins at once, and the button's text changes to the
        // accepted state.
        RouteScreens.row(list, "演示用户").findViewById(R.id.tongyi).performClick();
        Backend.await(() -> "已加入社群".equals(RouteScreens.toast()));
        assertEquals("已同意", RouteScreens.text(RouteScreens.row(list, "演示用户"), R.id.tongyi));
        assertEquals("1", GroupScreensTest.member(backend, "2601", "1002").get("status"));
    }

    /** The logged-in person invites 李同学 (1002) into the paid group 2601 from its invitation screen. */
    private void inviteLiTongXue() {
        GroupInviteFriendsActivity invite = RouteScreens.open("/group/invite_friend", params("get_group_id", "2601", "group_name", "课程设计训练营", "group_number", "102601"));
        // The search field is public on the screen, and setting its text starts the search that
        // fills the list.
        invite.mSearch.setText("李同学");
        Backend.await(() -> GroupScreensTest.shownList(decor(invite), R.id.mBaseRecyclerView) != null);
        GroupScreensTest.row(invite, R.id.mBaseRecyclerView, "李同学").performClick();
        // The confirm menu item sends the invitation and finishes the screen, which the wait below
        // relies on.
        shadowOf(invite).clickMenuItem(R.id.actionSure);
        Backend.await(invite::isFinishing);
    }

    @Test
    public void aNonMembersTopicListShowsThePricedTopicsTitlesButNotTheirText() {
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", params("get_group_id", "205"));
        // The list loads from the server, and three topics are enough to hold the priced one, the
        // free one and the one checked to be absent.
        Backend.await(() -> GroupScreensTest.topicCount(group) >= 3);
        View priced = GroupScreensTest.row(group, R.id.homepage_myListView, "绩效指标库模板");
        assertFalse(RouteScreens.shows(priced, "三类岗位的指标与权重"));
        // The row's parent is the whole list, so these checks cover every shown topic, not only
        // the priced row.
        assertTrue(RouteScreens.shows((View) priced.getParent(), "两种目标管理方法")); // the free one's
        assertFalse(RouteScreens.shows((View) priced.getParent(), "面谈前中后")); // a topic of the paid group
    }

    private void addMember(String by) {
        // Switching person with an empty name is enough here, since only the id decides who may
        // add.
        RouteScreens.loginAs(by, "");
        GroupAddMemberAct add = RouteScreens.open("/group/add_member_search", params("get_group_id", "2801"));
        add.mEtContent.setText("1602");
        add.mTvSearch.performClick();
        // The row click below needs the search result to be in the adapter first.
        Backend.await(() -> !GroupScreensTest.shownData(add, R.id.baseRecyclerView).isEmpty());
        GroupScreensTest.row(add, R.id.baseRecyclerView, "王芳").findViewById(R.id.tvAdd).performClick();
    }

    @Test
    public void aGuestWhoOrdersAPricedTopicIsAskedToLogInFirst() {
        // An empty PersonSession stands for a guest with no login.
        SessionUtil.getInstance().setPersonSession(new PersonSession());
        Activity topic = article("2803");
        waitFor(topic, "¥ 9.9元 立即订购");
        RouteScreens.find(decor(topic), "¥ 9.9元 立即订购").performClick();
        // Tapping order as a guest only shows the login prompt dialog.
        assertTrue(RouteScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还没有登录，请先登录"));
        // No order row shows that the tap stopped before the server was asked.
        assertNull(backend.server().store().find("orders", "code", "P_PAYCONTENT"));
    }

    private Activity article(String id) {
        // jumpToArticleDetail starts the detail screen on the application, and the queued intent
        // is then launched through RouteScreens.start.
        ActivityJumpUtil.jumpToArticleDetail(app, id);
        return RouteScreens.start(shadowOf(app).getNextStartedActivity());
    }

    /** Presses the screen's order button and starts the pay screen it opens. */
    private Activity order(Activity screen, String button) {
        RouteScreens.find(decor(screen), button).performClick();
        // Waiting for a queued start before calling GroupScreensTest.next keeps it from running
        // ahead of the tap's server round trip.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity pay = GroupScreensTest.next();
        // The pay screen fills in from the server, so it counts as ready only once the payment
        // prompt and the price row both show.
        Backend.await(() -> RouteScreens.shows(decor(pay), "请选择支付方式") && pay.findViewById(R.id.tvOrderPrice).isShown());
        return pay;
    }
}
