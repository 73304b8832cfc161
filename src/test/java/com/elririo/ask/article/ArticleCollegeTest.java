/*
 * Opens the college course, live, live plan and live training screens by route as the seed user.
 * Each test waits on the test backend, then checks the flattened screen text, the catalogue entry
 * marked as playing, comments, or rows the backend stored for plays and the log service. shown
 * walks the visible view tree and joins every non-empty text with "|", so most assertions compare
 * ordered substrings of it. playing scans the laid-out catalogue rows for the title drawn in the
 * playing green.
 */
package com.elririo.ask.article;

import static com.elririo.ask.testing.RouteScreens.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.fragment.presenter.live.MediaLiveCollegePresenter;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.belveto.framework.util.LogRealTimeUpdateUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The college's course and live pages, as the group-learning lists open them, logged in as the seed user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ArticleCollegeTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
        // The real-time log service's client is made once a program run, pointed at the host of that run.
        ReflectionHelpers.setStaticField(LogRealTimeUpdateUtil.class, "instance", null);
    }

    @Test
    public void aCourseShowsItsCatalogueAndPlaysTheWorkLastOpened() throws Exception {
        Activity course = openCourse();
        // Waiting for an entry near the end of the text means the catalogue and its playing mark
        // have loaded before anything is read.
        Backend.await(() -> shown(course).contains("面试题库讲义"));
        // The second chapter is collapsed, so only its header appears and the text ends right
        // after it; the whole text is the failure message.
        assertTrue(shown(course), shown(course).contains("目录|简介|附件|评论|第一章 面试准备|面试前要准备什么|0%|10:00|面试题库讲义|第二章 面试评估|"));
        assertEquals("面试前要准备什么", playing(course));

        ExpandableListView catalogue = course.findViewById(R.id.mRecyclerView);
        // Group 1 starts collapsed, so its works have no row views until it is expanded.
        catalogue.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // taps closer than a second apart are dropped
        // find locates the row by its text; performItemClick needs both that view and its flat
        // list position.
        View work = RouteScreens.find(catalogue, "评估表怎么填");
        catalogue.performItemClick(work, catalogue.getPositionForView(work), 0);
        // The play is recorded as a row for works id 7103; waiting for it ensures the reopened
        // course reads the new last work.
        Backend.await(() -> backend.server().store().find("college_plays", "works_id", "7103") != null);

        // A fresh screen of the same course must now mark the work opened last as playing.
        Activity again = openCourse();
        Backend.await(() -> shown(again).contains("评估表怎么填"));
        assertEquals("评估表怎么填", playing(again));
    }

    @Test
    public void aCourseCommentWithItsStarsIsListedWithTheOthers() throws Exception {
        Activity course = openCourse();
        Backend.await(() -> shown(course).contains("面试题库讲义"));
        ((ViewPager) course.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Before the new comment, the rating is 5.0 and the count is one; after sending, the count
        // must read two.
        Backend.await(() -> shown(course).contains("5.0|全部评论（1）|") && shown(course).contains("案例很实用"));

        // The bottom bar opens the comment dialog; et_contain takes the text and tv_confirm sends
        // it.
        course.findViewById(R.id.cl_bottom).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_contain)).setText("节奏有点快");
        dialog.findViewById(R.id.tv_confirm).performClick();
        Backend.await(() -> shown(course).contains("5.0|全部评论（2）|") && shown(course).contains("节奏有点快"));
        assertEquals("评论成功", RouteScreens.toast());
    }

    @Test
    public void aCourseThatIsGoneShowsTheErrorPage() throws Exception {
        // Course 799 is not in the store, so the detail request fails and the screen shows its
        // network error text.
        Activity course = RouteScreens.open("/article/college/detail", params("course_id", "799", "task_id", "", "project_source", "0"));
        Backend.await(() -> shown(course).contains("网络不给力，请稍后再试"));
    }

    @Test
    public void aLiveThatHasEndedPlaysItsPlayback() throws Exception {
        ArticleCollegeLiveDetailActivity live = RouteScreens.open("/article/college/live_detail", params("GET_LIVE_ID", "901"));
        View video = live.findViewById(R.id.fl_video);
        Backend.await(() -> RouteScreens.shows(video, "继续播放")); // off wifi the player asks first
        // tv_continue_play answers the off-wifi prompt; the player is then taken from the fragment
        // tagged live_video.
        live.findViewById(R.id.tv_continue_play).performClick();
        NiceVideoPlayer player = ((MediaVideoLiveFragment) live.getSupportFragmentManager().findFragmentByTag("live_video")).getNiceVideoPlayer();
        Backend.await(player::isPlaying);
        ((View) video.findViewById(R.id.ll_top).getParent().getParent()).performClick(); // the player's controller: a tap shows its title
        assertTrue(RouteScreens.shows(video, "招聘面试直播答疑"));
    }

    @Test
    public void aLiveTrainingListsItsLivesAndChecksTheLogService() throws Exception {
        Activity train = RouteScreens.open("/article/college/live_train", params("course_id", "801", "get_article_title", "直播", "get_pic", "", "project_id", ""));
        // The wait checks both the header and the last live with its status, so the list is
        // complete before the exact prefix check.
        Backend.await(() -> shown(train).startsWith("招聘直播训练营|") && shown(train).contains("offer 谈判技巧|待开播|"));
        assertTrue(shown(train), shown(train).startsWith("招聘直播训练营|目录|简介|招聘面试直播答疑|已结束|2025-03-01 20:00|"));
        // Opening a live training makes the log service store a login row for user 1001 that
        // carries the user's name.
        Backend.await(() -> backend.server().store().find("log_logins", "userId", "1001") != null);
        assertEquals("演示用户", backend.server().store().find("log_logins", "userId", "1001").get("name"));
    }

    @Test
    public void aLiveSendsNoLogWhenTheLogServiceHasItOff() throws Exception {
        RouteScreens.open("/article/college/live_train", params("course_id", "801", "get_article_title", "直播", "get_pic", "", "project_id", ""));
        // openLog equal to "0" means the client has read the backend's switch as off; this must
        // hold before the live opens.
        Backend.await(() -> "0".equals(ReflectionHelpers.getField(LogRealTimeUpdateUtil.getInstance(), "openLog")));
        ArticleCollegeLiveDetailActivity live = RouteScreens.open("/article/college/live_detail", params("GET_LIVE_ID", "901", "project_id", "1"));
        // The fragment must exist and hold the college presenter, the path whose log uploads this
        // test checks, before the pool is drained.
        Backend.await(() -> live.getSupportFragmentManager().findFragmentByTag("live_video") != null
                && ReflectionHelpers.getField(live.getSupportFragmentManager().findFragmentByTag("live_video"), "livePresenter") instanceof MediaLiveCollegePresenter);
        // shutdown and awaitTermination let any upload already queued finish, so the empty table
        // below is not a race. Clearing the field leaves no shut-down pool in the singleton.
        ExecutorService uploads = ReflectionHelpers.getField(LogRealTimeUpdateUtil.getInstance(), "threadPool");
        uploads.shutdown();
        assertTrue(uploads.awaitTermination(30, TimeUnit.SECONDS));
        ReflectionHelpers.setField(LogRealTimeUpdateUtil.getInstance(), "threadPool", null);
        // Zero stored records means the live sent nothing while logging was off.
        assertEquals(0, backend.server().store().table("log_records").size());
    }

    @Test
    public void aLivePlanShowsTheCourseAndItsLives() throws Exception {
        Activity plan = RouteScreens.open("/article/college/live_plan", params("course_id", "801", "get_article_title", "直播", "get_pic", ""));
        Backend.await(() -> shown(plan).startsWith("招聘直播训练营|") && shown(plan).contains("offer 谈判技巧|"));
        assertTrue(shown(plan), shown(plan).startsWith("招聘直播训练营|目录|简介|招聘面试直播答疑|"));
    }

    @Test
    public void theLiveCourseListAsksForTheLivesOfItsCourse() throws Exception {
        Activity course = RouteScreens.open("/article/yw_live_listde_tail", params("course_id", "801"));
        Backend.await(() -> shown(course).startsWith("招聘直播训练营|") && shown(course).contains("offer 谈判技巧"));
        // The course title appears twice, once in the header and once in the course info, followed
        // by the price and learner line.
        assertTrue(shown(course), shown(course).startsWith("招聘直播训练营|招聘直播训练营|免费   |   56人已学|目录|简介|招聘面试直播答疑|看回放|"));
    }

    /**
     * Course 701 with an empty task id, opened the way the group-learning list opens it.
     */
    private static Activity openCourse() {
        return RouteScreens.open("/article/college/detail",
                params("course_id", "701", "need_up", "0", "project_source", "0", "course_name", "招聘面试实战", "task_id", ""));
    }

    /** The work the catalogue marks as playing (its title in green). */
    static String playing(Activity course) {
        // Only rows that are laid out are checked, so a work in a collapsed group has no view
        // here. The result is "" when the list is missing or no title is green.
        ExpandableListView catalogue = course.findViewById(R.id.mRecyclerView);
        for (int k = 0; catalogue != null && k < catalogue.getChildCount(); k++) {
            TextView title = catalogue.getChildAt(k).findViewById(R.id.tv_title);
            if (title.getCurrentTextColor() == course.getColor(R.color.green_0ba_yw)) return title.getText().toString();
        }
        return "";
    }

    /** The texts shown on the screen, each followed by "|". */
    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    private static String shown(View view) {
        // Hidden views add nothing for their whole subtree, and empty texts add no separator, so
        // the joined string has no doubled "|".
        if (!view.isShown()) return "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? "" : text + "|";
        }
        StringBuilder sb = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup, such as an image, fails the loop
        // condition at once and adds "".
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            sb.append(shown(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

}
