package com.elririo.ask.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.peer.PeerMeFansActivity;

import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;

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
        RouteScreens.loginAs("1001", "Demo User");
        Application app = RuntimeEnvironment.getApplication();
        ActivityJumpUtil.jumpToCenterManager(app, "1901");
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> centre.tvUname.length() > 0
                && backend.server().store().find("center_visits", "person_id", "1901") != null);

        assertEquals("Peer User", centre.tvUname.getText().toString());
        assertEquals("HR经理", centre.tvHonor.getText().toString());
        assertEquals("动态", ((TextView) centre.id_stickynavlayout_indicator.getChildAt(0)).getText().toString());
        assertEquals("关于TA", ((TextView) centre.id_stickynavlayout_indicator.getChildAt(1)).getText().toString());
        assertNotNull(backend.server().store().find("center_visits", "visitor_id", "1001"));
    }

    @Test
    public void aFollowIsListedAmongTheFollowedPersonsFans() throws Exception {
        RouteScreens.loginAs("1001", "Demo User");
        Application app = RuntimeEnvironment.getApplication();
        ActivityJumpUtil.jumpToCenterManager(app, "1601");
        CenterManagerActivity centre = Robolectric.buildActivity(CenterManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> RouteScreens.find(centre.getWindow().getDecorView(), "关注") != null);
        RouteScreens.find(centre.getWindow().getDecorView(), "关注").performClick();
        Backend.await(() -> backend.server().store().find("center_follows", "follow_id", "1601") != null);

        RouteScreens.loginAs("1601", "Li Lei");
        PeerMeFansActivity fans = RouteScreens.open("/message/who_attention_me", new Bundle());
        RecyclerView list = fans.findViewById(R.id.homepage_myListView);
        Backend.await(() -> list.getChildCount() > 0);
        assertEquals("Demo User", RouteScreens.text(list.getChildAt(0), R.id.tvUserName));
    }
}
