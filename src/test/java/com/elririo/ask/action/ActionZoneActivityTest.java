package com.elririo.ask.action;

import static com.elririo.ask.testing.RouteScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;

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
}
