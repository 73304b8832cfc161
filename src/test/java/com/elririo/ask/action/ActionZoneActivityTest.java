package com.elririo.ask.action;

import static com.elririo.ask.testing.RouteScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionZoneActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theStoredActivitiesAreListedWithPlaceAndPrice() throws Exception {
        ActionZoneActivity page = Robolectric.buildActivity(ActionZoneActivity.class).setup().get();
        Backend.await(() -> page.mRecyclerView.getChildCount() >= 2);
        View open = page.mRecyclerView.getChildAt(0);
        assertTrue(text(open, R.id.tvActionTitle).contains("HR管理沙龙"));
        assertEquals("上海市浦东新区", text(open, R.id.tvActionAddress));
        assertEquals("免费", text(open, R.id.tvActionMoney));
        assertEquals("12人报名", text(open, R.id.tvActionNumber));
        assertEquals("¥99", text(page.mRecyclerView.getChildAt(1), R.id.tvActionMoney));
    }

    /** A pushed page asks for its share card: a stored page enables sharing with its title; an unknown one is refused. */
    @Test
    public void aPushedPageGetsItsShareCard() {
        ActionCommonPushAct page = RouteScreens.open("/action/common/push/to/h5", push("{\"push_id\":\"1\"}"));
        Backend.await(() -> "2025年薪酬趋势报告".equals(page.getMapParam().get("get_title")));
        assertEquals("http://" + backend.server().host() + "/h5/push/1", page.getMapParam().get("get_shared_url"));
        assertTrue(page.mToolBar.getMenu().getItem(0).isEnabled());

        RouteScreens.open("/action/common/push/to/h5", push("{\"push_id\":\"9\"}"));
        Backend.await(() -> "推送页面不存在".equals(RouteScreens.toast()));
    }

    private static Bundle push(String params) {
        Bundle extras = new Bundle();
        extras.putString("json", params);
        extras.putString("get_title", "推送");
        extras.putString("get_url", "http://m.portal.example/push/1");
        return extras;
    }
}
