/*
 * Exercises a course group's lesson screens as the seed user. It covers the catalogue's playing
 * lesson and its stored read, audio lessons playing through the one shared Player and its floating
 * bar, the video works pages, the homework tab after a network loss, and the courseware list.
 * MediaScreensTest.played returns a list whose entries name the sources started, so a size of one
 * shows a play was never restarted. Some tests keep a group screen with the floating bar behind
 * the lesson, so the bar's views can be read there.
 */
package com.elririo.ask.article;

import static com.elririo.ask.testing.RouteScreens.params;
import static com.elririo.ask.article.ArticleCollegeTest.playing;
import static com.elririo.ask.article.ArticleCollegeTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.media.MediaScreensTest;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The lessons of a course group (301, whose catalogue lists articles 501-503) and its courseware. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ArticleLessonsTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void aCourseGroupPlaysTheLessonReadLast() throws Exception {
        Activity course = openLessons();
        Backend.await(() -> shown(course).contains("岗位画像"));
        // Both lessons of the first chapter show 0% progress and their duration; the second
        // chapter is collapsed, so only its header appears.
        assertTrue(shown(course), shown(course).contains("目录|简介|评论|第一章 招聘基础|招聘流程概览|0%|08:00|岗位画像|0%|06:00|第二章 面试技巧|"));
        assertEquals("招聘流程概览", playing(course));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // taps closer than a second apart are dropped
        ExpandableListView catalogue = course.findViewById(R.id.mRecyclerView);
        View lesson = RouteScreens.find(catalogue, "岗位画像");
        catalogue.performItemClick(lesson, catalogue.getPositionForView(lesson), 0);
        // The read of article 502 is stored; once it exists, a reopened group marks that lesson as
        // playing.
        Backend.await(() -> backend.server().store().find("article_reads", "article_id", "502") != null);

        Activity again = openLessons();
        Backend.await(() -> shown(again).contains("岗位画像"));
        assertEquals("岗位画像", playing(again));
    }

    @Test
    public void anAudioLessonOpenedFromAPlayRecordPlaysOnceInTheBarAndItsPlaylist() throws Exception {
        // Taken before any screen opens, so the play the lesson starts is recorded in this list.
        List<String> played = MediaScreensTest.played();
        Activity group = RouteScreens.open("/group/list", params("get_group_id", "201")); // a screen with the floating bar, behind
        // as a play record of the online course opens its lesson (GroupPlayRecordAdapter)
        Bundle extras = params("course_name", "招聘入门", "group_id", "301", "works_id", "503");
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Video);
        Activity lesson = RouteScreens.open("/article/detail/new", extras);
        Backend.await(() -> shown(lesson).contains("第二章 面试技巧|结构化面试|"));
        assertEquals("结构化面试", playing(lesson));
        // The loading overlay must be gone once the lesson's data has arrived.
        assertFalse(lesson.findViewById(R.id.loadingArticleDetail).isShown());
        // The bar may not exist yet, hence the null check before its text is read.
        Backend.await(() -> group.findViewById(R.id.layoutGlobal) != null && RouteScreens.shows(group.findViewById(R.id.layoutGlobal), "结构化面试"));
        View bar = group.findViewById(R.id.layoutGlobal);
        assertTrue(bar.isShown());
        Backend.await(() -> !played.isEmpty()); // the play starts once the lesson's answers are in
        // Two more seconds let any second start of the sound happen before the count is checked to
        // be exactly one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, played.size());
        assertTrue(played.get(0), played.get(0).contains("/files/lesson503.mp3"));
        assertNull(shadowOf(lesson.getApplication()).getNextStoppedService()); // the pane leaves the list's play on
        // tapped twice, the lesson's play button pauses and goes on: the sound does not start over
        View play = lesson.findViewById(R.id.iv_play);
        // Pausing takes effect at once, while resuming is awaited; a count still at one shows that
        // resuming did not start a new play.
        play.performClick();
        assertFalse(Player.getInstance().isPlaying());
        play.performClick();
        Backend.await(() -> Player.getInstance().isPlaying());
        assertEquals(1, played.size());

        // the bar leads to the audio page, which names the lesson's author
        bar.performClick();
        // RouteScreens.start builds the screen from the intent the bar started; the audio page
        // must name the lesson's author.
        Activity page = RouteScreens.start(shadowOf(lesson.getApplication()).getNextStartedActivity());
        assertEquals("李雷", RouteScreens.shownText(page, R.id.text_view_artist));
        // tvBotList opens the playlist, where the current lesson's row must show the playing
        // animation.
        page.findViewById(R.id.tvBotList).performClick();
        Activity list = RouteScreens.start(shadowOf(page.getApplication()).getNextStartedActivity());
        View row = RouteScreens.row(list.findViewById(R.id.mBaseRecyclerView), "结构化面试");
        assertTrue(row.findViewById(R.id.ivPlayAnim).isShown());
        assertEquals(1, played.size());
    }

    /** Left while its sound goes on in the bar, the audio lesson's page no longer follows the play. */
    @Test
    public void anAudioLessonLeftWhilePlayingIsNoLongerUpdated() throws Exception {
        // Called as in the test above, before any play starts; its list is not read here.
        MediaScreensTest.played();
        Activity group = RouteScreens.open("/group/list", params("get_group_id", "201"));
        Bundle extras = params("course_name", "招聘入门", "group_id", "301", "works_id", "503");
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Video);
        // Navigating from the group screen and building the lesson from the intent it started
        // gives a controller, so the lesson can be paused, stopped and destroyed.
        ARouter.getInstance().build("/article/detail/new").with(extras).navigation(group);
        ActivityController<ArticleDetailNewAct> lesson = Robolectric.buildActivity(ArticleDetailNewAct.class, shadowOf(group).getNextStartedActivity()).setup();
        // progressButton is the bar's play control on the group screen; it must exist before the
        // lesson is left.
        Backend.await(() -> Player.getInstance().isPlaying() && group.findViewById(R.id.progressButton) != null);
        // The lesson's button is kept before destroy so its drawable can be checked afterwards.
        ImageView play = lesson.get().findViewById(R.id.iv_play);
        lesson.pause().stop().destroy();
        group.findViewById(R.id.progressButton).performClick(); // paused in the bar
        assertFalse(Player.getInstance().isPlaying());
        // The destroyed lesson's button keeps the pause icon it showed while playing: pausing from
        // the bar no longer reaches it.
        assertEquals(R.drawable.media_ic_player_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    /** An audio lesson whose stream stalls a moment: once it goes on, its play button can be pressed again. */
    @Test
    public void anAudioLessonsPlayButtonWorksAgainOnceAStallEnds() throws Exception {
        // Every source gets a 60000 ms length, no preparation delay and a 500 ms buffer underrun
        // starting 1000 ms in.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo stalling = new ShadowMediaPlayer.MediaInfo(60000, 0);
            stalling.scheduleBufferUnderrunAtOffset(1000, 500);
            return stalling;
        });
        Bundle extras = params("course_name", "招聘入门", "group_id", "301", "works_id", "503");
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Video);
        Activity lesson = RouteScreens.open("/article/detail/new", extras);
        Backend.await(() -> Player.getInstance().isPlaying());
        // Two seconds cover the stall from 1000 ms to 1500 ms and its end, after which the button
        // must be enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(lesson.findViewById(R.id.iv_play).isEnabled());
    }

    @Test
    public void aVideoLessonShowsItsRecommendationsAndCountsThePlay() throws Exception {
        Bundle extras = params("get_article_id", "501", "GET_ID", "501");
        extras.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
        Activity video = RouteScreens.open("/article/video/works", extras);
        // The wait pairs the recommended lesson's title with the current lesson's duration and
        // date line.
        Backend.await(() -> shown(video).contains("结构化面试") && shown(video).contains("|时长:08:00|2024-03-01|"));
        assertTrue(shown(video), shown(video).contains("招聘流程概览|从需求确认到入职的六个环节。"));
        assertTrue(shown(video), shown(video).contains("|06:00|岗位画像|李雷|1|"));
        // Opening the video counts a view on the backend, raising article 501's v_cnt to 31.
        Backend.await(() -> "31".equals(String.valueOf(backend.server().store().find("articles", "id", "501").get("v_cnt"))));
    }

    /** The homework tab of a lesson, first opened offline, shows its error; opened again once online, it loads the homework. */
    @Test
    public void theHomeworkTabLoadsWhenOpenedAgainOnline() throws Exception {
        // The jump helper starts the article screen from the application; RouteScreens.start
        // builds it from that intent.
        ActivityJumpUtil.jumpToArticleDetail(RuntimeEnvironment.getApplication(), "501");
        Activity video = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.await(() -> video.findViewById(R.id.viewPager) != null);
        ViewPager tabs = video.findViewById(R.id.viewPager);
        // Page 1 must already be titled as homework before the tabs are switched.
        Backend.await(() -> tabs.getAdapter() != null && "作业".equals(tabs.getAdapter().getPageTitle(1)));
        ConnectivityManager net = video.getSystemService(ConnectivityManager.class);
        NetworkInfo online = net.getActiveNetworkInfo();
        // With no active network, the first opening of the homework tab fails. The network comes
        // back at once, and switching away and back opens the tab again, which must then load the
        // homework.
        shadowOf(net).setActiveNetworkInfo(null);
        tabs.setCurrentItem(1);
        shadowOf(net).setActiveNetworkInfo(online);
        tabs.setCurrentItem(0);
        tabs.setCurrentItem(1);
        Backend.await(() -> shown(video).contains("画一张招聘流程图"));
    }

    @Test
    public void aCourseOpenedFromItsGroupShowsItsCatalogueAndLessonAddress() throws Exception {
        // An empty article id with group 301 lets the screen pick the lesson; the awaited media
        // URL is lesson 501's file on the test host.
        Bundle extras = params("get_article_id", "", "get_group_id", "301");
        extras.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
        ArticleVideoWorksNewAct video = RouteScreens.open("/article/video/works_new", extras);
        Backend.await(() -> RouteScreens.shows(video.getWindow().getDecorView(), "第二章 面试技巧"));
        String texts = RouteScreens.texts(video.getWindow().getDecorView());
        assertTrue(texts, texts.contains("第一章 招聘基础|"));
        assertTrue(texts, texts.contains("招聘流程概览|"));
        // publish_media_url is put into the param map only once the lesson's data arrives.
        Backend.await(() -> ("http://" + backend.server().host() + "/files/lesson501.mp4").equals(video.getMapParam().get("publish_media_url")));
    }

    @Test
    public void theCoursewareListsTheFilesOfTheGroupsArticles() throws Exception {
        Activity list = RouteScreens.open("/doc/list", params("get_group_id", "301"));
        Backend.await(() -> shown(list).contains("结构化面试"));
        // The whole visible text is compared, so each article's files must appear right under it
        // and the list must end with its no-more footer.
        assertEquals("课件|招聘流程概览|招聘流程图.pdf|岗位画像|结构化面试|没有更多了|", shown(list));
    }

    /**
     * No works id is given, so the screen chooses the lesson itself, from the one read last.
     */
    private static Activity openLessons() {
        Bundle extras = params("course_name", "招聘入门", "group_id", "301");
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Video);
        return RouteScreens.open("/article/detail/new", extras);
    }
}
