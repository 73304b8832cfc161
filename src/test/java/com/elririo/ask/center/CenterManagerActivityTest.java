/*
 * Tests CenterManagerActivity, a person's centre, together with the screens it opens, against the
 * Backend rule's server. Each test logs in, opens a centre through
 * ActivityJumpUtil.jumpToCenterManager, and builds the activity from the intent that call started.
 * It then checks the drawn views or the rows written to the store. openAbout moves the pager to
 * its last page and waits for that page's views before a test picks an area or a trade. Two tests
 * switch user to read the follow or the invitation from the other side.
 */
package com.elririo.ask.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.peer.PeerMeFansActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;
import com.elririo.ask.widget.popupwindows.PopupWindowCenter;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CenterManagerActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anotherPersonsCentreShowsThemAndRecordsTheVisit() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        // Here 1901 is a different person from the logged-in 1001, which is what makes this a
        // visit.
        ActivityJumpUtil.jumpToCenterManager(app, "1901");
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The name and the visit record arrive separately, so the test waits for both before
        // asserting either.
        Backend.await(() -> centre.tvUname.length() > 0
                && backend.server().store().find("center_visits", "person_id", "1901") != null);

        assertEquals("同行用户", centre.tvUname.getText().toString());
        assertEquals("HR经理", centre.tvHonor.getText().toString());
        // The indicator's first two children are the dynamic and about tabs, in that order.
        assertEquals("动态", ((TextView) centre.id_stickynavlayout_indicator.getChildAt(0)).getText().toString());
        assertEquals("关于TA", ((TextView) centre.id_stickynavlayout_indicator.getChildAt(1)).getText().toString());
        // The same visit row must hold the visitor as well as the visited person.
        assertNotNull(backend.server().store().find("center_visits", "visitor_id", "1001"));
    }

    /** The dynamic tab of a person's centre lists the groups they are in, each with its latest topic. */
    @Test
    public void aPersonsCentreListsTheGroupsTheyAreInWithTheLatestTopic() {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        ActivityJumpUtil.jumpToCenterManager(app, "1601");
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> RouteScreens.shows(centre.getWindow().getDecorView(), "培训经理圈"));
        // The group row joins the latest poster and the topic with a tab character, so the search
        // must match that text exactly.
        assertNotNull(RouteScreens.find(centre.getWindow().getDecorView(), "李雷\t发表:培训效果如何评估"));
    }

    @Test
    public void aFollowIsListedAmongTheFollowedPersonsFans() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        ActivityJumpUtil.jumpToCenterManager(app, "1601");
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> RouteScreens.find(centre.getWindow().getDecorView(), "关注") != null);
        // The follow button is found by its label, so the test waits for the label to be drawn
        // before clicking.
        RouteScreens.find(centre.getWindow().getDecorView(), "关注").performClick();
        Backend.await(() -> backend.server().store().find("center_follows", "follow_id", "1601") != null);

        // The fans list belongs to the logged-in user, so the test switches to 1601, the person
        // who was followed.
        RouteScreens.loginAs("1601", "李雷");
        PeerMeFansActivity fans = RouteScreens.open("/message/who_attention_me", new Bundle());
        RecyclerView list = fans.findViewById(R.id.homepage_myListView);
        Backend.await(() -> list.getChildCount() > 0);
        assertEquals("演示用户", RouteScreens.text(list.getChildAt(0), R.id.tvUserName));
    }

    /** An expert's area picked on the about tab, and the good-at trades picked through its trades row, show when the centre opens again. */
    @Test
    public void theAreaAndGoodAtTradesChosenShowAgainInTheCentre() throws Exception {
        RouteScreens.loginAs("1901", "同行用户");
        CenterManagerActivity centre = openAbout("1901");
        // The test calls onActivityResult with request code 2230 and the Name/Value extras itself,
        // so the area picker never has to run. The screen must save Value as the user's regionid.
        centre.onActivityResult(2230, Activity.RESULT_OK, new Intent().putExtra("Name", "深圳").putExtra("Value", "302"));
        Backend.await(() -> "302".equals(backend.server().store().find("users", "id", "1901").get("regionid")));

        Application app = RuntimeEnvironment.getApplication();
        // The queue of started activities is cleared so that the next one taken is the trades
        // screen opened by the click.
        shadowOf(app).clearNextStartedActivities();
        centre.findViewById(R.id.ll_hangYe).performClick();
        CenterGoodAtTradeAct trades = RouteScreens.start(shadowOf(app).getNextStartedActivity());
        // The test waits for all six trades before clicking. Positions 0 and 2 are then toggled,
        // and confirm saves the choice.
        Backend.await(() -> trades.grideView.getCount() == 6);
        trades.grideView.performItemClick(null, 0, 0);
        trades.grideView.performItemClick(null, 2, 2);
        shadowOf(trades).clickMenuItem(R.id.actionSure);
        Backend.await(trades::isFinishing);

        CenterManagerActivity again = openAbout("1901");
        // The two picked trades come back comma-joined in position order. The area shows with its
        // province prefix, although only the city name was passed in.
        Backend.await(() -> RouteScreens.find(again.getWindow().getDecorView(), "人力资源,法律") != null);
        assertNotNull(RouteScreens.find(again.getWindow().getDecorView(), "广东-深圳"));
    }

    /** A consultant invites clients to rate them: the invitation is kept and its page offered for sharing. */
    @Test
    public void aConsultantGetsTheRatingPageToShare() throws Exception {
        RouteScreens.loginAs("1601", "李雷");
        CenterManagerActivity centre = openAbout("1601");
        // The comment state of the popup asks for a rating invitation; the share dialog shows once
        // the server has answered.
        centre.callBackCenterState(PopupWindowCenter.PopupWindowCenterState.PopupWindowCenter_Comment);
        Backend.await(() -> centre.getUmengShareDialog().getDialogView().isShowing());

        Map<String, Object> invite = backend.server().store().find("center_rating_invites", "jjr_person_id", "1601");
        // The invitation is stored under the consultant's person id with sa_user_id 8001.
        assertEquals("8001", invite.get("sa_user_id"));
    }

    /**
     * The about page is the pager's last page, whether or not a rating page exists. The wait for
     * tvAddress makes sure its views are inflated before callers look for rows such as ll_hangYe.
     */
    private static CenterManagerActivity openAbout(String pid) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityJumpUtil.jumpToCenterManager(app, pid);
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> centre.id_stickynavlayout_viewpager.getAdapter().getCount() >= 2); // a consultant's centre has 评价 too
        centre.id_stickynavlayout_viewpager.setCurrentItem(centre.id_stickynavlayout_viewpager.getAdapter().getCount() - 1);
        Backend.await(() -> centre.findViewById(R.id.tvAddress) != null);
        return centre;
    }

    /** On another person's centre, tapping the avatar of a person who has a picture opens it full screen. */
    @Test
    public void anotherPersonsAvatarOpensFullScreen() throws Exception {
        // The picture URL points at the test server, so the preview gets a URL that the server
        // serves.
        String pic = "http://" + backend.server().host() + "/files/cover-1.png";
        backend.server().store().find("users", "id", "1901").put("pic", pic);
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        ActivityJumpUtil.jumpToCenterManager(app, "1901");
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> centre.tvUname.length() > 0);

        centre.ivHeader.performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertNotNull(preview);
        // The tapped avatar's URL must be the first entry of the preview list.
        assertEquals(pic, preview.getStringArrayListExtra("preview_photo_list").get(0));
    }
}
