package com.elririo.ask.group.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's 职业技能 更多: the professional-skill page lists the courses of each category. */
@RunWith(RobolectricTestRunner.class)
public class ProfessionalSkillActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theProfessionalSkillPageListsTheCoursesOfTheChosenCategory() throws Exception {
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class).setup().get();
        RecyclerView sections = frame.findViewById(R.id.rv);
        Backend.await(() -> more(sections) != null);
        more(sections).performClick();
        ProfessionalSkillActivity skills = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        TabLayout tabs = skills.findViewById(R.id.tabLayout);
        RecyclerView courses = skills.findViewById(R.id.rv);
        Backend.await(() -> tabs.getTabCount() == 2 && courses.getAdapter().getItemCount() == 1);
        assertEquals("招聘", tabs.getTabAt(0).getText().toString());
        assertTrue(RouteScreens.shows(laidOut(courses), "招聘面试实战"));

        tabs.getTabAt(1).select();
        Backend.await(() -> RouteScreens.shows(laidOut(courses), "劳动法与用工风险"));
        assertEquals(1, courses.getAdapter().getItemCount());
        assertEquals("99元", RouteScreens.text(courses.getChildAt(0), R.id.tvDiscountPrice));
        assertFalse(skills.findViewById(R.id.llNoData).isShown());
    }

    /** The 更多 of the home's 职业技能 section, once the home has loaded. */
    private static View more(RecyclerView sections) {
        for (int k = 0; k < laidOut(sections).getChildCount(); k++) {
            View more = sections.getChildAt(k).findViewById(R.id.rlMore);
            if (more != null && RouteScreens.shows(sections.getChildAt(k), "职业技能")) return more;
        }
        return null;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }
}
