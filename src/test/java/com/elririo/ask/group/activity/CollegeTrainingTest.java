/*
 * Drives the college screens under Robolectric against the Backend rule's store, with person 1001
 * logged in before every test. Each test opens a screen by its route through RouteScreens, waits
 * for text that the loaded data brings, and then checks what the views show or what the store
 * holds after a click. Some tests change the store before a screen opens, such as the face auth on
 * project 31. Others step the main looper by hand so that dialogs and permission requests settle
 * in the order the screens raise them. The click, decor and waitFor helpers are shared from
 * HomeworkTest.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.group.activity.HomeworkTest.click;
import static com.elririo.ask.group.activity.HomeworkTest.decor;
import static com.elririo.ask.testing.RouteScreens.params;
import static com.elririo.ask.group.activity.HomeworkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.group.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.Arrays;
import java.util.HashSet;

import backend.Json;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The college's trainings, courses and knowledge base, and what the learner's time reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CollegeTrainingTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule. Tests reach
     * its store through server().store(), either to set rows before a screen opens or to read what
     * a screen wrote.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * These are the three permissions the face auth asks for. The test compares them as sets, so
     * their order here does not matter.
     */
    private static final String[] FACE_AUTH = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Before
    public void logIn() {
        // The author name a comment shows and the third ranking entry both come from this login.
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aTrainingOpensWithItsTasksAndTheirProgress() {
        Activity trainings = RouteScreens.open("/college/train", new Bundle());
        waitFor(trainings, "新员工入职培训");
        // The detail is reached by clicking the list row, as a user would, and click hands back
        // the activity that starts.
        Activity detail = click(trainings, "新员工入职培训");
        waitFor(detail, "第一阶段 课程学习");
        // These texts are only there once the detail has loaded, which is why waitFor on the first
        // stage has to pass first.
        assertTrue(RouteScreens.shows(decor(detail), "2024-01-01 至 2099-12-31"));
        assertTrue(RouteScreens.shows(decor(detail), "33%"));
        assertTrue(RouteScreens.shows(decor(detail), "未考试"));
    }

    @Test
    public void aTrainingThatAsksForAFaceAuthAsksForTheCameraOnceItsReasonIsConfirmed() {
        // is_face_auth set to 1 in project 31's play_config makes the click below lead to the
        // permission dialogs before any detail opens.
        backend.server().store().find("training_projects", "project_id", "31").put("play_config", Json.obj("is_face_auth", 1));
        RouteScreens.systemPermissions();
        Activity trainings = RouteScreens.open("/college/train", new Bundle());
        waitFor(trainings, "新员工入职培训");
        // performClick on the row is used instead of click, which returns a started activity,
        // because a dialog comes first here.
        HomeworkTest.row(decor(trainings), "新员工入职培训").performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && RouteScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "摄像头/文件存储权限说明"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // the reason, then the library's own ask
        // Idling the looper lets the next dialog show; without it, getLatestDialog would still
        // return the reason dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the second dialog's confirm button makes the activity ask the system for the
        // permissions.
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "好的").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the system asks for them, and the face auth opens once the user allows them
        ShadowActivity.PermissionsRequest asked = shadowOf(trainings).getLastRequestedPermission();
        assertEquals(new HashSet<>(Arrays.asList(FACE_AUTH)), new HashSet<>(Arrays.asList(asked.requestedPermissions)));
        // Granting in the shadow application and then calling onRequestPermissionsResult with
        // three PERMISSION_GRANTED entries plays the system's answer. There is one result for each
        // of the three requested permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FACE_AUTH);
        trainings.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The face auth view is recognised by the tv_up view from componentservice's resources
        // inside the latest dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(com.elririo.ask.componentservice.R.id.tv_up));
    }

    @Test
    public void aCommentOnATrainingIsListedOnItsCommentTab() {
        // Opening by route with the project's ids gives a typed GroupCollegeTrainDtlActivity, so
        // its vpPager and vBottom fields can be used directly.
        GroupCollegeTrainDtlActivity detail = RouteScreens.open("/college/traindetail", params("training_type", "yewen_college", "project_id", "31", "project_source", "1"));
        waitFor(detail, "第一阶段 课程学习");
        // Page 1 is the comment tab, and vBottom is only shown once that page is current.
        detail.vpPager.setCurrentItem(1);
        Backend.await(() -> detail.vBottom.isShown());
        // the tab's comment list has come (none yet), so its reply can't follow the one after the comment
        Backend.await(() -> RouteScreens.shows(detail.findViewById(R.id.fl_comment), "暂无数据"));
        // Typing into et_contain and pressing tv_confirm sends the comment. The toast "评论成功" marks
        // the server's reply before the list is checked.
        detail.vBottom.performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_contain)).setText("课程安排合理");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Backend.await(() -> "评论成功".equals(RouteScreens.toast()));
        waitFor(detail, "课程安排合理");
        assertTrue(RouteScreens.shows(decor(detail), "演示用户"));
    }

    @Test
    public void aLivePlanOpensTheTrainingThatHoldsTheLive() {
        // Course 801 is the live here; the plan has to show both the training that holds it and
        // the live's title.
        Activity plan = RouteScreens.open("/college/liveplan", params("training_type", "yewen_college", "course_id", "801"));
        waitFor(plan, "新员工入职培训");
        assertTrue(RouteScreens.shows(decor(plan), "招聘面试直播答疑"));
    }

    @Test
    public void aTrainingOfOthersIsRefused() {
        // Project 32 is one that user 1001 is not in. The refusal dialog shows, and the detail
        // content "面试评估" must not.
        Activity detail = RouteScreens.open("/college/traindetail", params("training_type", "yewen_college", "project_id", "32", "project_source", "1"));
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && RouteScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您不在该培训项目中"));
        assertFalse(RouteScreens.shows(decor(detail), "面试评估"));
    }

    @Test
    public void aCourseShowsItsSectionsAndWorks() {
        Bundle extras = new Bundle();
        extras.putString("course_id", "701");
        extras.putString("title", "招聘面试实战");
        Activity course = RouteScreens.open("/college/course", extras);
        waitFor(course, "第一章 面试准备");
        assertTrue(RouteScreens.shows(decor(course), "面试前要准备什么"));
        assertTrue(RouteScreens.shows(decor(course), "第二章 面试评估"));
    }

    @Test
    public void aCourseWorkOpensAndTheCourseCanBeDownloaded() {
        Bundle extras = new Bundle();
        extras.putString("course_id", "701");
        extras.putString("title", "招聘面试实战");
        Activity course = RouteScreens.open("/college/course", extras);
        waitFor(course, "面试题库讲义");
        // mRecyclerView is an ExpandableListView on this screen. The work is clicked with
        // performItemClick at the flat position that getPositionForView gives, and with id 0.
        ExpandableListView catalogue = course.findViewById(R.id.mRecyclerView);
        View work = RouteScreens.find(catalogue, "面试题库讲义");
        catalogue.performItemClick(work, catalogue.getPositionForView(work), 0);
        // The click starts an activity instead of showing it in place, so the next started intent
        // is taken from the shadow application and launched by RouteScreens.start.
        Activity detail = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(detail, "面试前要准备什么");
        detail.findViewById(com.elririo.ask.R.id.iv_download).performClick();
        Activity download = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(RouteScreens.shows(decor(download), "第一章 面试准备"));
        assertTrue(RouteScreens.shows(decor(download), "面试前要准备什么"));
    }

    @Test
    public void theKnowledgeTreeNarrowsItsCourses() {
        Activity knowledge = RouteScreens.open("/college/knowledge", new Bundle());
        waitFor(knowledge, "劳动法与用工风险");
        assertTrue(RouteScreens.shows(decor(knowledge), "招聘面试实战"));
        // dv_select opens a popup whose content is a LinearLayout holding two lists. Picking
        // position 2 in the first list and position 0 in the second narrows the courses, and the
        // header then names the path that was picked.
        knowledge.findViewById(R.id.dv_select).performClick();
        LinearLayout levels = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) levels.getChildAt(0)).performItemClick(null, 2, 2);
        ((ListView) levels.getChildAt(1)).performItemClick(null, 0, 0);
        // The test waits for the other course to disappear rather than for new text, because the
        // course that stays was already showing.
        Backend.await(() -> !RouteScreens.shows(decor(knowledge), "招聘面试实战"));
        assertTrue(RouteScreens.shows(decor(knowledge), "劳动法与用工风险"));
        assertTrue(RouteScreens.shows(decor(knowledge), "员工关系/全部课程"));
    }

    @Test
    public void aPricedCourseOfTheKnowledgeBaseTellsANonBuyerToOrderIt() {
        Activity knowledge = RouteScreens.open("/college/knowledge", new Bundle());
        waitFor(knowledge, "劳动法与用工风险");
        click(knowledge, "劳动法与用工风险");
        // Opening a priced course that user 1001 has not bought raises a dialog whose texts
        // contain "请先订购该课程".
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && RouteScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先订购该课程"));
    }

    @Test
    public void theRankingOrdersLearnersByTheirTime() {
        Activity ranking = RouteScreens.open("/college/study_sort", new Bundle());
        waitFor(ranking, "王芳");
        // The single joined string pins the order: the names by falling time come first, followed
        // by their times 20, 15 and 5, in the order that texts reads the views.
        assertTrue(RouteScreens.texts(decor(ranking)).contains("王芳|李雷|演示用户|20|15|5|"));
    }

    @Test
    public void playRecordsShowWhatWasWatched() {
        Activity college = RouteScreens.open("/group/playrecord", new Bundle());
        waitFor(college, "评估表怎么填");
        assertTrue(RouteScreens.shows(decor(college), "已播完"));
        // The college record list holds both lessons. The second route, /group/record/list, lists
        // "岗位画像" as played to the end as well.
        waitFor(college, "岗位画像");
        Activity online = RouteScreens.open("/group/record/list", new Bundle());
        waitFor(online, "岗位画像");
        assertTrue(RouteScreens.shows(decor(online), "已播完"));
    }

    @Test
    public void studyProgressCountsTheWatchedLessons() {
        Activity progress = RouteScreens.open("/group/progress", new Bundle());
        waitFor(progress, "招聘入门");
        assertTrue(RouteScreens.shows(decor(progress), "视频学习:1/3"));
        View page = RouteScreens.find(decor(progress), "招聘入门"); // the tab's page, whose 暂无数据 cover must go
        while (page.findViewById(R.id.loading_expression) == null) page = (View) page.getParent();
        // With one of three lessons watched, the page has data, so its empty cover must be hidden.
        assertFalse(page.findViewById(R.id.loading_expression).isShown());
    }

    @Test
    public void theOnlinePlayRecordsListALessonPlayedWhileThePersonWasAway() {
        // The activity is built with Robolectric's controller rather than by route, so the test
        // can drive its pause, stop, restart and resume itself.
        ActivityController<GroupPlayRecordListActivity> records = Robolectric.buildActivity(GroupPlayRecordListActivity.class).setup();
        waitFor(records.get(), "岗位画像");
        // The lesson has not been played yet, so it must be missing before the visit.
        assertFalse(RouteScreens.shows(decor(records.get()), "招聘流程概览"));
        records.pause().stop(); // the person leaves the records for a lesson of the course
        Bundle extras = params("course_name", "招聘入门", "group_id", "301", "works_id", "501");
        // The lesson opens as a net video of group 301 and works 501, and opening it adds the
        // online play record.
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Video);
        Activity lesson = RouteScreens.open("/article/detail/new", extras);
        waitFor(lesson, "招聘流程概览");
        records.restart().resume(); // and comes back to them
        // Nothing reopens the list, so the new lesson shows only because the list loads again on
        // coming back.
        waitFor(records.get(), "招聘流程概览");
        // The store's record for article 501 carries the lesson's name, which ties the shown row
        // to the server's data.
        assertEquals("招聘流程概览", backend.server().store().find("online_play_records", "article_id", "501").get("article_name"));
    }
}
