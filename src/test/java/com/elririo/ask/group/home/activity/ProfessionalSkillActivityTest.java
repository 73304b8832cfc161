/*
 * Walks from the home screen of YWFrameActivity into the 更多 pages of its sections, against the
 * Backend server and logged in as user 1001. openMore waits until the home list shows a section's
 * 更多, clicks it, and starts the activity it launched. openCourse picks a category tab on
 * ProfessionalSkillActivity and opens that tab's first course row. The tests cover the category
 * tabs and their lists, a free course's lesson and file, the unpaid path of a priced course, and
 * the free-courses page listing and finding only free courses.
 */
package com.elririo.ask.group.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.article.ArticleVideoWorksNewAct;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.google.android.material.tabs.TabLayout;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's 职业技能 更多 and 免费好课 更多: the professional-skill page lists the courses of each category, the free-courses page the free ones; a row opens its course. */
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
        ProfessionalSkillActivity skills = openMore("职业技能");

        TabLayout tabs = skills.findViewById(R.id.tabLayout);
        RecyclerView courses = skills.findViewById(R.id.rv);
        // Both conditions are awaited together, so the assertions below never see the tabs loaded
        // while the list is still empty.
        Backend.await(() -> tabs.getTabCount() == 2 && courses.getAdapter().getItemCount() == 1);
        assertEquals("招聘", tabs.getTabAt(0).getText().toString());
        assertTrue(RouteScreens.shows(RouteScreens.laidOut(courses), "招聘面试实战"));

        // Selecting the second tab reloads the list for that category. The wait is on the new
        // course's title because the item count is 1 both before and after.
        tabs.getTabAt(1).select();
        Backend.await(() -> RouteScreens.shows(RouteScreens.laidOut(courses), "劳动法与用工风险"));
        assertEquals(1, courses.getAdapter().getItemCount());
        assertEquals("99元", RouteScreens.text(courses.getChildAt(0), R.id.tvDiscountPrice));
        assertFalse(skills.findViewById(R.id.llNoData).isShown());
    }

    @Test
    public void aCourseOpenedFromTheProfessionalSkillPageShowsItsLessonAndPlaysIt() throws Exception {
        ArticleVideoWorksNewAct course = openCourse(openMore("职业技能"), 0, "招聘面试实战");
        Backend.await(() -> RouteScreens.shows(course.getWindow().getDecorView(), "面试前要准备什么"));
        assertTrue(RouteScreens.shows(course.getWindow().getDecorView(), "第一章 面试准备"));
        assertTrue(RouteScreens.shows(course.getWindow().getDecorView(), "免费"));
        // A free course's media address is the test server's file for works 7101, on that server's
        // host.
        assertEquals("http://" + backend.server().host() + "/files/works7101.mp4", course.getMapParam().get("publish_media_url"));
    }

    @Test
    public void aNonBuyerOfThePricedCourseGetsNoFileAndItsPayPathEndsUnpaid() throws Exception {
        ArticleVideoWorksNewAct course = openCourse(openMore("职业技能"), 1, "劳动法与用工风险");
        Backend.await(() -> RouteScreens.find(course.getWindow().getDecorView(), "立即报名") != null); // the block of a course not bought
        assertTrue(RouteScreens.shows(course.getWindow().getDecorView(), "劳动合同的订立"));
        assertTrue(RouteScreens.shows(course.getWindow().getDecorView(), "99元"));
        // An empty publish_media_url is how the page keeps the file from a user who has not bought
        // the course.
        assertEquals("", course.getMapParam().get("publish_media_url"));

        // the block stands over the bottom of the page, inside the window
        View page = course.getWindow().getDecorView(), sign = RouteScreens.find(page, "立即报名");
        int[] at = new int[2];
        sign.getLocationInWindow(at);
        // The sign-up block needs a height and must lie wholly inside the page. For example, a
        // 48-pixel block with its top at y 1900 on a 1920-pixel page ends at 1948 and would fail.
        assertTrue(sign.getHeight() > 0 && at[1] >= 0 && at[1] + sign.getHeight() <= page.getHeight());
        sign.performClick();
        // The click may start the pay screen only later, so the test waits until an intent is
        // queued before taking and starting it.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity pay = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.await(() -> RouteScreens.shows(pay.getWindow().getDecorView(), "付款金额:¥99"));
        pay.findViewById(com.elririo.ask.pay.R.id.tvPay).performClick();
        // After the 支付未完成 toast, the server's COURSE order and every order of person 1001 must
        // still be unpaid: an unfinished payment marks nothing as paid.
        Backend.await(() -> "支付未完成".equals(RouteScreens.toast()));
        assertEquals("unpaid", backend.server().store().find("orders", "code", "COURSE").get("status"));
        for (Map<String, Object> order : backend.server().store().rows("orders", "person_id", "1001")) assertEquals("unpaid", order.get("status"));
    }

    @Test
    public void theFreeCoursesPageListsOnlyFreeCoursesAndFindsNoPricedOne() throws Exception {
        FreeClassActivity free = openMore("免费好课");
        RecyclerView courses = free.findViewById(R.id.recyclerView);
        Backend.await(() -> RouteScreens.shows(RouteScreens.laidOut(courses), "招聘面试实战"));
        assertTrue(RouteScreens.shows(courses, "职场沟通入门"));
        assertFalse(RouteScreens.shows(courses, "劳动法与用工风险"));
        assertFalse(RouteScreens.shows(courses, "人力资源管理实务"));

        free.findViewById(R.id.imgSearch).performClick();
        EditText search = free.findViewById(R.id.edSearch);
        search.setText("劳动法");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching the free page for a priced course's name must end on the no-data view, not on
        // a match.
        Backend.await(() -> free.findViewById(R.id.llNoData).isShown());
    }

    /** Opens a section's 更多 of the home, once the home has loaded. */
    private static <T extends Activity> T openMore(String section) {
        YWFrameActivity frame = Robolectric.buildActivity(YWFrameActivity.class).setup().get();
        RecyclerView sections = frame.findViewById(R.id.rv);
        // The home list's sections appear only after the home data loads, hence the wait before
        // looking for the 更多 view.
        Backend.await(() -> more(sections, section) != null);
        more(sections, section).performClick();
        // The caller's type parameter casts the started activity, so asking for the wrong type for
        // a section fails with ClassCastException.
        return RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Presses the row of the course on the chosen tab of the professional-skill page, once the first tab has shown its courses as a user sees them, and starts the course it opens. */
    private static ArticleVideoWorksNewAct openCourse(ProfessionalSkillActivity skills, int tab, String name) {
        TabLayout tabs = skills.findViewById(R.id.tabLayout);
        RecyclerView courses = skills.findViewById(R.id.rv);
        Backend.await(() -> tabs.getTabCount() == 2 && RouteScreens.laidOut(courses).getChildCount() > 0); // the first tab's courses show
        tabs.getTabAt(tab).select();
        Backend.await(() -> RouteScreens.shows(RouteScreens.laidOut(courses), name));
        // The first visible row is clicked. This works because the wait on the course's name makes
        // sure the list already shows the chosen tab's rows.
        courses.getChildAt(0).findViewById(R.id.rlContainer).performClick();
        return RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Returns the 更多 view of the first laid-out section row that has one and shows the title. It
     * returns null when none does yet, which lets openMore poll. Only rows bound to views are
     * searched.
     */
    private static View more(RecyclerView sections, String title) {
        for (int k = 0; k < RouteScreens.laidOut(sections).getChildCount(); k++) {
            View more = sections.getChildAt(k).findViewById(R.id.rlMore);
            if (more != null && RouteScreens.shows(sections.getChildAt(k), title)) return more;
        }
        return null;
    }
}
