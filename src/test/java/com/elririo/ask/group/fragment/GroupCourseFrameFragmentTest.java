/*
 * Attaches GroupCourseFrameFragment to a bare FragmentActivity and feeds showHome a HomeBean
 * parsed from JSON. It then checks which rows its RecyclerView builds and in what order. The reply
 * holds five sections, one of them with an empty data list. That section gets no row, leaving four
 * rows with view types 0, 1, 2 and 4.
 */
package com.elririo.ask.group.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.testing.RouteScreens;
import com.google.gson.Gson;

import org.belveto.framework.util.FrameWorkApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameWorkApplication.class)
public class GroupCourseFrameFragmentTest {

    @Test
    public void theHomeReplyShowsItsSectionsInOrderAndLeavesOutEmptyCourseLists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupCourseFrameFragment<Object> fragment = new GroupCourseFrameFragment<>();
        // commitNow attaches the fragment and creates its view right away, so getView is non-null
        // when showHome runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the data of yewen_home_busi/getYewenHomePageInfo, as ResultCallBack<HomeBean> reads it
        HomeBean home = new Gson().fromJson("{\"banner_list\":[{\"src\":\"\"}],"
                + "\"icon_list\":[{\"title\":\"直播中心\",\"click_gone\":\"Live_LESSON\"}],"
                + "\"free_course_content\":{\"topic_name\":\"免费好课\",\"data\":[{\"course_id\":1641625640507825,\"course_name\":\"课一\"}]},"
                + "\"lately_live_content\":{\"label_text\":\"最近直播\",\"data\":[]},"
                + "\"professtion_course_content\":{\"topic_name\":\"职业技能\",\"data\":[{\"course_id\":2,\"special_price\":9,\"original_price\":19}]}}",
                HomeBean.class);
        fragment.showHome(home);
        // Idling the main looper lets any adapter work posted by showHome finish before the list
        // is laid out and read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = RouteScreens.laidOut(fragment.getView().findViewById(R.id.rv));
        assertEquals(4, rv.getAdapter().getItemCount());
        // The types jump from 2 to 4 because the empty list is left out, so the fourth row is the
        // professional-skill section.
        int[] types = {0, 1, 2, 4};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], rv.getAdapter().getItemViewType(i));
        }
        assertEquals("免费好课", ((TextView) rv.getChildAt(2).findViewById(R.id.tvTitle)).getText().toString());
        // The professional-skill course's special_price of 9 is shown as "9元". Its original_price
        // of 19 is not the text checked here.
        assertEquals("9元", ((TextView) rv.getChildAt(3).findViewById(R.id.tvDiscountPrice)).getText().toString());
    }
}
