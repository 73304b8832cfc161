/*
 * Checks a group's sales page, the course category pages and a course group's category tabs, each
 * opened by route as user 1001 against the Backend rule's store. Tests wait for text that arrives
 * with loaded data, read list items through GroupScreensTest.shownData, and take started screens
 * with GroupScreensTest.next. Some tests change a store row before a page opens, and others read
 * orders or member rows afterwards. In this way what a page shows is tied to the rows it came
 * from, and what a click does is tied to the rows it writes.
 */
package com.elririo.ask.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.elririo.ask.center.CenterManagerActivity;
import com.elririo.ask.componentservice.util.SubjectType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupMarketModel;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A group's sales page (/group/h5), the course category pages (/group/all, /group/list/recommand) and a course group's category tabs (/group/list). */
@RunWith(RobolectricTestRunner.class)
public class GroupCoursesTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void thePaidGroupsPageShowsItsPriceAndCatalogueAndJoiningGoesToPayment() throws Exception {
        // Group 205 with flag 0 opens the priced group's sales page. The price "¥99" is awaited
        // because it comes with the loaded data.
        GroupMarketAct market = RouteScreens.open("/group/h5", RouteScreens.params("get_group_id", "205", "flag", "0"));
        View page = market.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(page, "¥99"));
        assertEquals("绩效考核实战营", market.tvTitle.getText().toString());
        assertTrue(RouteScreens.shows(page, "加入学习"));
        assertTrue(RouteScreens.shows(page, "评价"));

        ((ViewPager) market.findViewById(R.id.viewPager)).setCurrentItem(1);
        Backend.await(() -> !GroupScreensTest.shownData(market, R.id.mRecyclerView).isEmpty());
        List<String> sections = new ArrayList<>();
        for (Object section : GroupScreensTest.shownData(market, R.id.mRecyclerView)) {
            if (section instanceof GroupMarketModel) sections.add(((GroupMarketModel) section).getCourseTitle());
        }
        assertEquals(List.of("免费试读", "精品话题", "课程目录"), sections);

        // Joining costs 99: the order goes to the pay screen; the balance pay checked there doesn't cover it, so no membership.
        market.findViewById(R.id.tvJoin).performClick();
        // peekNextStartedActivity leaves the intent in place, so GroupScreensTest.next can still
        // take it.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity pay = GroupScreensTest.next();
        // The order row is found by its code P_GROUPCHARGE, and its status is checked after the
        // pay click.
        Map<String, Object> order = backend.server().store().find("orders", "code", "P_GROUPCHARGE");
        Backend.await(() -> ((RadioButton) pay.findViewById(R.id.rbButtonAccount)).isChecked()
                && RouteScreens.shownText(pay, R.id.rbButtonAccount).startsWith("账户余额")); // the balance shows before the user pays
        // The order number shown on the pay screen is the store row's id.
        assertEquals("订单编号:" + order.get("id"), RouteScreens.shownText(pay, R.id.tvOrderNo));
        assertEquals("服务内容:绩效考核实战营", RouteScreens.shownText(pay, R.id.tvOrderServiceDesc));
        assertEquals("付款金额:¥99.00", RouteScreens.shownText(pay, R.id.tvOrderMoney));
        assertEquals("99.00", RouteScreens.shownText(pay, R.id.tvOrderPrice));
        // Paying from the balance shows "余额不足"; the order stays unpaid and no member row for 1001
        // in group 205 appears.
        pay.findViewById(R.id.tvPay).performClick();
        assertTrue(RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "余额不足").isShown());
        assertEquals("unpaid", order.get("status"));
        assertNull(GroupScreensTest.member(backend, "205", "1001"));
    }

    @Test
    public void aFreeGroupIsJoinedFromItsPage() throws Exception {
        GroupMarketAct market = RouteScreens.open("/group/h5", RouteScreens.params("get_group_id", "202", "flag", "0"));
        View page = market.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(page, "加入学习"));
        // the join button stands on screen, under the scrolling page
        View join = market.findViewById(R.id.tvJoin);
        // getLocationOnScreen fills at with x and y. The button's bottom edge has to fit within
        // the page: at y 592 a 48-high button ends at 640 and passes on a 640 page, while at y 600
        // it ends at 648 and fails.
        int[] at = new int[2];
        join.getLocationOnScreen(at);
        assertTrue(join.isShown() && join.getHeight() > 0 && at[1] + join.getHeight() <= page.getHeight());
        join.performClick();
        // Joining a free group writes a member row at once, with status "1".
        Backend.await(() -> GroupScreensTest.member(backend, "202", "1001") != null);
        assertEquals("1", GroupScreensTest.member(backend, "202", "1001").get("status"));
    }

    @Test
    public void theTutorsAvatarOnAGroupsPageOpensTheTutorsPage() {
        GroupMarketAct market = RouteScreens.open("/group/h5", RouteScreens.params("get_group_id", "202", "flag", "0"));
        Backend.await(() -> RouteScreens.shows(market.getWindow().getDecorView(), "加入学习"));
        View avatar = market.findViewById(R.id.ivTutor);
        assertTrue(avatar.isShown());
        avatar.performClick();
        // The tutor's avatar starts CenterManagerActivity with the tutor's id 2001 as its pid
        // extra.
        Intent person = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CenterManagerActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("2001", person.getExtras().getString("pid"));
    }

    @Test
    public void allCoursesShowTheCompanysCategories() {
        GroupAllCauseActivity all = RouteScreens.open("/group/all", new Bundle());
        View page = all.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(page, "必修课"));
        for (String tab : new String[]{"选修课", "管理课", "通用课"}) assertTrue(tab, RouteScreens.shows(page, tab));
    }

    @Test
    public void aCompanyWithThreeCourseCategoriesShowsThoseThree() {
        // Setting belongs to "NONE" on the "通用课" category takes it out of the company's
        // categories, so only the other three tabs remain.
        backend.server().store().find("lesson_categories", "title", "通用课").put("belongs", "NONE");
        GroupAllCauseActivity all = RouteScreens.open("/group/all", new Bundle());
        View page = all.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(page, "必修课"));
        assertTrue(RouteScreens.shows(page, "选修课") && RouteScreens.shows(page, "管理课"));
        assertFalse(RouteScreens.shows(page, "通用课"));
    }

    @Test
    public void recommendedCoursesShowTheCategoriesOfTheirKind() {
        Bundle bundle = new Bundle();
        // The Subject_Opt_Type kind picks the categories shown and gives the toolbar title checked
        // below.
        bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
        GroupRecCourseListAct courses = RouteScreens.open("/group/list/recommand", bundle);
        View page = courses.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(page, "人力资源"));
        assertTrue(RouteScreens.shows(page, "职场技能"));
        assertEquals("职业技能课", courses.mToolBar.getTitle().toString());
    }

    @Test
    public void theRecommendedCoursesSearchFindsTheCoursesItsWordNames() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("getEnum", SubjectType.Subject_Opt_Type);
        GroupRecCourseListAct courses = RouteScreens.open("/group/list/recommand", bundle);
        View page = courses.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(page, "薪酬专业小组课"));
        // On this screen actionShare opens the search field, which has to show before anything is
        // typed.
        courses.findViewById(R.id.actionShare).performClick();
        assertTrue(courses.mEtContent.isShown());

        // A word that matches nothing empties the list to "暂无数据". The course then comes back for
        // "薪酬", so each search replaces the list.
        search(courses, "无此课程");
        Backend.await(() -> RouteScreens.shows(page, "暂无数据"));
        assertFalse(RouteScreens.shows(page, "薪酬专业小组课"));
        search(courses, "薪酬");
        Backend.await(() -> RouteScreens.shows(page, "薪酬专业小组课"));
    }

    @Test
    public void theMoreButtonBesideACourseGroupsTabsPicksACategory() {
        GroupInfoTopicAndChatActivity group = RouteScreens.open("/group/list", RouteScreens.params("get_group_id", "2601"));
        // The more button is looked up again inside the condition, because it may be missing until
        // the tabs load. The null check keeps the condition from throwing.
        Backend.await(() -> group.findViewById(R.id.tv_classify_more) != null && group.findViewById(R.id.tv_classify_more).isShown());
        group.findViewById(R.id.tv_classify_more).performClick();
        // The dialog is held so the test can check that picking a category closes it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        Backend.await(() -> RouteScreens.shows(shown, "课程开发"));
        assertTrue(RouteScreens.shows(shown, "全部") && RouteScreens.shows(shown, "需求分析"));
        View category = RouteScreens.find(shown, "课程开发");
        assertTrue(category.isShown() && category.getHeight() > 0);

        category.performClick();
        Backend.await(() -> !dialog.isShowing());
        // Picking "课程开发" moves the pager to item 2, that category's page, and moves the tab
        // selection away from "全部".
        assertEquals(2, ((ViewPager) group.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(RouteScreens.find(group.findViewById(R.id.layoutTab), "课程开发").isSelected());
        assertFalse(RouteScreens.find(group.findViewById(R.id.layoutTab), "全部").isSelected());
    }

    /**
     * Sets the word and then sends a single ENTER key-down event, so the screen has to search on
     * the down event alone.
     */
    private static void search(GroupRecCourseListAct courses, String word) {
        courses.mEtContent.setText(word);
        courses.mEtContent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }
}
