/*
 * Opens each list route of the learning menus against the Backend with user 1001 logged in. Each
 * test waits for server-provided titles through the shared waitFor, click and decor helpers
 * together with RouteScreens. Some tests click a row and check the screen it opens: a lesson's
 * player, a certificate's web page, an income's payment detail. Every test runs on a 360 by 640 dp
 * screen, fixed by the class's Config qualifiers.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.group.activity.HomeworkTest.click;
import static com.elririo.ask.group.activity.HomeworkTest.decor;
import static com.elririo.ask.testing.RouteScreens.params;
import static com.elririo.ask.group.activity.HomeworkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.elririo.ask.group.R;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The learning lists of the me and college menus: exams, lessons, lives, certificates, income, downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CollegeListsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void myExamsAreListedByTime() {
        Activity exams = RouteScreens.open("/group/test", new Bundle());
        waitFor(exams, "安全知识测试");
        // A time-bound exam row shows its start and end as one range.
        assertTrue(RouteScreens.shows(decor(exams), "2024-01-01 09:00:00 至 2099-12-31 18:00:00"));
        Activity courseExams = RouteScreens.open("/group/old_test", new Bundle());
        waitFor(courseExams, "招聘入门结业考试");
        // The course-exam route lists both exams of the courses here.
        waitFor(courseExams, "绩效面谈测验");
    }

    @Test
    public void aCourseExamShowsItsLength() {
        Activity courseExams = RouteScreens.open("/group/old_test", new Bundle());
        waitFor(courseExams, "招聘入门结业考试");
        assertTrue(RouteScreens.shows(decor(courseExams), "考试时长: 30分钟"));
    }

    @Test
    public void lessonListsShowTheirKind() {
        Activity free = RouteScreens.open("/group/subject/list", params("get_type", "FREELESSON"));
        waitFor(free, "新人入职必修课");
        // The free list must not include the excellent lesson, which the keywords search below
        // does find.
        assertFalse(RouteScreens.shows(decor(free), "结构化面试精讲"));
        Activity found = RouteScreens.open("/group/subject/list", params("get_type", "EXCELLENTLESSON", "keywords", "结构化"));
        waitFor(found, "结构化面试精讲");
        // TURTOR on the plc list route is expected to list 招聘官训练营.
        Activity camps = RouteScreens.open("/group/plc/list", params("get_type", "TURTOR"));
        waitFor(camps, "招聘官训练营");
        Activity good = RouteScreens.open("/group/goodlesson", params("get_type", "FREELESSON"));
        waitFor(good, "新人入职必修课");
    }

    @Test
    public void theMoreListShowsTheFreeLessons() {
        Activity free = RouteScreens.open("/group/plc/list", params("get_type", "FREELESSON"));
        waitFor(free, "新人入职必修课");
    }

    @Test
    public void aLessonOfTheLessonListOpens() {
        Activity free = RouteScreens.open("/group/subject/list", params("get_type", "FREELESSON"));
        waitFor(free, "新人入职必修课");
        Activity lesson = click(free, "新人入职必修课");
        waitFor(lesson, "继续播放"); // its video: off wifi the player asks first
        lesson.findViewById(R.id.tv_continue_play).performClick();
        // The test waits until 继续播放 is gone before touching the player.
        Backend.await(() -> !RouteScreens.shows(decor(lesson), "继续播放"));
        ((View) lesson.findViewById(R.id.ll_top).getParent().getParent()).performClick(); // a tap on the player shows its title
        // After the tap the player shows the lesson title 招聘流程概览, not the course name the list
        // showed.
        waitFor(lesson, "招聘流程概览");
    }

    @Test
    public void livesAreListedByTheirState() {
        Bundle college = new Bundle();
        college.putString("get_type", "1");
        // With get_type 1 both lives are shown; with get_type 2 the test checks the Q&A live and
        // its lecturer's name.
        Activity lives = RouteScreens.open("/group/live", college);
        waitFor(lives, "劳动争议案例复盘");
        waitFor(lives, "招聘面试直播答疑");
        Bundle training = new Bundle();
        training.putString("get_type", "2");
        Activity trainingLives = RouteScreens.open("/group/live", training);
        waitFor(trainingLives, "招聘面试直播答疑");
        waitFor(trainingLives, "王老师");
    }

    @Test
    public void aCertificateOpensItsPage() {
        Activity certificates = RouteScreens.open("/group/certificate_list", new Bundle());
        waitFor(certificates, "基层管理者培训结业证书");
        Activity page = click(certificates, "基层管理者培训结业证书");
        assertTrue(RouteScreens.shows(decor(page), "基层管理者培训结业证书"));
        // The certificate page loads its web view from a url containing /h5/certificate/1.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.e_web)).getLastLoadedUrl().contains("/h5/certificate/1"));
    }

    @Test
    public void anIncomeOpensItsPayment() {
        Activity income = RouteScreens.open("/group/income_list", new Bundle());
        waitFor(income, "李雷购买《课程设计训练营》");
        Activity detail = click(income, "李雷购买《课程设计训练营》");
        waitFor(detail, "YW202405060001");
        assertTrue(RouteScreens.shows(decor(detail), "交易成功"));
        // The amount is checked as the exact text 49.00 of tv_money.
        assertEquals("49.00", RouteScreens.text(decor(detail), R.id.tv_money));
    }

    @Test
    public void theDownloadManagerListsTheCoursesLessons() {
        // Without get_article_id the manager still lists the course's chapter headings and
        // lessons, e.g. 第二章 面试技巧 and 结构化面试.
        Activity manager = RouteScreens.open("/group/down_manager", params("get_group_id", "301", "group_name", "招聘入门"));
        waitFor(manager, "招聘流程概览");
        assertTrue(RouteScreens.shows(decor(manager), "第二章 面试技巧"));
        assertTrue(RouteScreens.shows(decor(manager), "结构化面试"));
    }
}
