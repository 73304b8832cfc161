/*
 * Robolectric tests of training video lessons against the fake server of the Backend rule, logged
 * in as 1001. Each test opens a training from the list of trainings and a lesson from its
 * catalogue through lesson(), which keeps every lesson's controller so that the test can pause or
 * destroy it and @After can close it. Depending on the training, the lesson first asks for a
 * picture code, a face check-in, the regulator's face check or a real-name check. The tests then
 * play with play() up to a given second and check the progress rows that the server stores. The
 * player manager is a singleton, so each test releases its player first.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.group.activity.HomeworkTest.click;
import static com.elririo.ask.group.activity.HomeworkTest.decor;
import static com.elririo.ask.group.activity.HomeworkTest.row;
import static com.elririo.ask.group.activity.HomeworkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.faceauth.FaceAuthActivity;
import com.elririo.ask.faceauth.FaceAuthActivityTest;
import com.elririo.ask.media.MediaScreensTest;
import com.elririo.ask.media.R;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.media.player.NiceVideoPlayerManager;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A training's video lesson, opened from the list of trainings as the demo user: the presenter that the
 * project's play config picks checks the person in as the project asks, and what was played is recorded
 * and shown by the play records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class TrainingVideoTest {
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of every lesson opened in the test, in order; close walks them after the test.
     */
    private final List<ActivityController<Activity>> lessons = new ArrayList<>();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer(); // none plays yet, as in a newly started app
    }

    /** The person closes the lessons. */
    @After
    public void close() {
        // Closing each controller runs the rest of its lifecycle, so no lesson or player outlives
        // its test.
        for (ActivityController<Activity> lesson : lessons) lesson.close();
    }

    @Test
    public void aCollegeTrainingsLessonRecordsWhatWasPlayedAndGoesOnFromThere() {
        ActivityController<Activity> lesson = lesson("班组长安全培训", "班前会怎么开");
        // play returns once the player stands at 20 seconds or later, so the recorded position is
        // at least 20.
        NiceVideoPlayer player = play(lesson.get(), 20);
        // Pausing the lesson is what makes it send its progress report.
        lesson.pause(); // the person leaves the lesson
        Map<String, Object> report = reported("works_progress", "works_id", "27011");
        assertEquals("2700", report.get("project_id"));
        // The report holds the position in whole seconds: a position of 20 500 ms is sent as 20.
        assertEquals(player.getCurrentPosition() / 1000, report.get("stat_hour"));
        Activity records = RouteScreens.open("/group/playrecord", new Bundle());
        waitFor(records, "班前会的五个环节");
        // The play records show the share of the lesson that was watched.
        assertTrue(RouteScreens.shows(decor(records), "3%"));

        ActivityController<Activity> again = lesson("班组长安全培训", "班前会怎么开");
        // Passing 0 only waits for playback to start, so the resumed position comes from the
        // lesson itself.
        NiceVideoPlayer resumed = play(again.get(), 0);
        Backend.await(() -> resumed.getCurrentPosition() > 0); // its first report of the position
        // The new position passes the old one only if playing went on from the recorded point
        // instead of restarting at zero.
        assertTrue(resumed.getCurrentPosition() > player.getCurrentPosition());
    }

    @Test
    public void aRegulatedTrainingsLessonPlaysOnceItsPictureCodeIsTypedAndRecordsTheStudy() throws Exception {
        ActivityController<Activity> lesson = lesson("物业项目经理继续教育（广州）", "物业服务标准");
        // the regulator's picture code shows before the video plays
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_verification_code) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ImageView picture = dialog.findViewById(R.id.iv_verification_code);
        // The picture loads from the server after the dialog shows, so typing before it arrives
        // would answer no code.
        Backend.await(() -> picture.getDrawable() != null);
        // The expected answer is read from the fake regulator's table instead of from the picture.
        String code = String.valueOf(backend.server().store().find("regulator_codes", "kind", "verify").get("answer"));
        ((EditText) dialog.findViewById(R.id.et_input)).setText((code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        dialog.findViewById(R.id.tv_check).performClick();
        Backend.await(() -> dialog.findViewById(R.id.tv_tip_error).isShown());
        assertEquals("验证码错误", ((TextView) dialog.findViewById(R.id.tv_tip_error)).getText().toString());
        // The continue button is either absent or hidden, which means the video has not started
        // after the wrong code.
        assertTrue(lesson.get().findViewById(R.id.tv_continue_play) == null || !lesson.get().findViewById(R.id.tv_continue_play).isShown());

        // Sleeping 600 ms puts the second tap past that half-second window.
        Thread.sleep(600); // taps closer than half a second are dropped
        ((EditText) dialog.findViewById(R.id.et_input)).setText(code);
        dialog.findViewById(R.id.tv_check).performClick();
        Backend.await(() -> !dialog.isShown());
        NiceVideoPlayer player = play(lesson.get(), 20);
        lesson.pause();
        assertEquals(player.getCurrentPosition() / 1000, reported("works_progress", "works_id", "27111").get("stat_hour"));
        // The regulator's copy of the same seconds is stored as text, hence the String.valueOf.
        assertEquals(String.valueOf(player.getCurrentPosition() / 1000), backend.server().store().find("regulator_records", "works_id", "27111").get("stat_hour"));
        // The check-in row records that this lesson's check was the picture code.
        assertEquals("verify", backend.server().store().find("training_signs", "works_id", "27111").get("type"));
        Activity records = RouteScreens.open("/group/playrecord", new Bundle());
        waitFor(records, "物业服务的基本标准");
        lesson.stop().destroy(); // the person closes the lesson: the study ends
        // The regulator record's end time is empty until the lesson is destroyed.
        Backend.await(() -> !backend.server().store().find("regulator_records", "works_id", "27111").get("end_time").equals(""));
    }

    @Test
    public void anOnlineTrainingsLessonPlaysAfterTheFaceCheckInAndRecordsWhatWasPlayed() throws Exception {
        // Camera and storage permissions are granted up front so that no permission dialog
        // interrupts the face check-in.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouteScreens.cameraApp();
        ActivityController<Activity> lesson = lesson("安全生产在线学习", "安全生产责任制");
        // the lesson asks for a face check-in first; the person enters their face from the check, then takes it
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok) != null);
        // tv_ok accepts the face check-in prompt and starts the check screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Activity check = next();
        // Clearing the queued starts makes the face entry screen that the next tap opens the next
        // started activity.
        shadowOf(app).clearNextStartedActivities();
        check.findViewById(R.id.btup).performClick();
        FaceAuthActivity entry = next();
        // The album button is on the face entry screen, whose ids come from the app's main R
        // class.
        entry.findViewById(com.elririo.ask.R.id.btn_xiangce).performClick();
        Backend.await(() -> shadowOf(app).getNextStartedActivity() != null); // the album
        // Selecting the picture is done by calling the picture picker's stored result callback,
        // since no album app runs.
        PictureConfig.getResultCallback().onSelectSuccess(FaceAuthActivityTest.picture());
        Backend.await(entry::isFinishing);
        check.findViewById(R.id.bttake).performClick();
        // takePhoto answers the camera with a transparent picture, which the check accepts.
        MediaScreensTest.takePhoto(check, Color.TRANSPARENT);
        Backend.await(check::isFinishing);

        NiceVideoPlayer player = play(lesson.get(), 20);
        lesson.pause();
        String played = String.valueOf(player.getCurrentPosition() / 1000); // the report of the pause, which may arrive after the row
        Backend.await(() -> played.equals(reported("online_play_records", "article_id", "271").get("stat_hour")));
        // The sign-in row records that this lesson was checked in by face.
        assertEquals("auth", backend.server().store().find("sign_records", "article_id", "271").get("type"));
        Activity records = RouteScreens.open("/group/record/list", new Bundle());
        waitFor(records, "安全生产责任制");
    }

    @Test
    public void aSupervisedOnlineLessonIsRefusedWhenTheRegulatorsFaceCheckDoesNotPass() {
        ActivityController<Activity> lesson = lesson("物业服务监管课程", "物业服务合同");
        Activity check = next(); // the regulator's face check, which this build can't pass
        // The check finishes by itself, and the lesson then shows its refusal dialog.
        Backend.await(() -> check.isFinishing() && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(RouteScreens.shows(dialog, "　　人脸核验服务不可用，未通过核验"));
        dialog.findViewById(R.id.tvok).performClick();
        // Confirming the refusal closes the lesson as well.
        assertTrue(lesson.get().isFinishing());
        // No play record shows that nothing played.
        assertTrue(backend.server().store().rows("online_play_records", "article_id", "272").isEmpty());
    }

    @Test
    public void aHenanTrainingsLessonClosesOnTheReturnFromTheRealNameCheckWhileNoCheckWasDone() {
        ActivityController<Activity> lesson = lesson("物业从业人员继续教育（河南）", "电梯安全管理");
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && RouteScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证"));
        RouteScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证").performClick();
        // The real-name check needs WeChat, and its absence is reported as a toast while the
        // lesson stays open.
        Backend.await(() -> RouteScreens.toast().equals("未安装微信，请安装后再重试！")); // the check's mini program can't open here
        assertFalse(lesson.get().isFinishing());
        lesson.pause().resume(); // the person comes back
        // Resuming without a finished check closes the lesson, and the failure toast below is what
        // it leaves.
        Backend.await(() -> lesson.get().isFinishing());
        assertEquals("认证失败，请重新进行认证", RouteScreens.toast());
    }

    /**
     * Opens the training from the list of trainings going on, and the lesson from its catalogue (the group
     * of the catalogue that holds it opened), as a user scrolls and taps; the lesson's screen.
     */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> lesson(String training, String lesson) {
        Activity trainings = RouteScreens.open("/college/train", new Bundle());
        // The list must have a shown RecyclerView with rows before the loop can scroll it.
        Backend.await(() -> shown(decor(trainings), RecyclerView.class) != null && shown(decor(trainings), RecyclerView.class).getChildCount() > 0);
        // Scrolling one position at a time and idling the looper brings each row onto the screen
        // until the training's row is laid out.
        for (int k = 0; row(decor(trainings), training) == null; k++) {
            shown(decor(trainings), RecyclerView.class).scrollToPosition(k);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity detail = click(trainings, training);
        Backend.await(() -> shown(decor(detail), ExpandableListView.class) != null && shown(decor(detail), ExpandableListView.class).getChildCount() > 0);
        ExpandableListView catalogue = shown(decor(detail), ExpandableListView.class);
        // Catalogue groups open one by one from the first, and each is selected so that its
        // children are laid out, until the lesson's text shows.
        for (int group = 0; RouteScreens.find(catalogue, lesson) == null; group++) {
            catalogue.expandGroup(group);
            catalogue.setSelectedGroup(group);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View item = RouteScreens.find(catalogue, lesson);
        while (item.getParent() != catalogue) item = (View) item.getParent();
        catalogue.performItemClick(item, catalogue.getPositionForView(item), 0);
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // The started class comes from the intent's component, so the test builds whichever
            // lesson screen the catalogue chose and keeps its controller.
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            lessons.add(Robolectric.buildActivity(screen, intent).setup());
            return lessons.get(lessons.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen started next, once it is. */
    private <T extends Activity> T next() {
        // GroupScreensTest.next is called only once a start is queued, since starts can follow a
        // server reply.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return GroupScreensTest.next();
    }

    /**
     * Plays (off wifi the player asks the first time whether to go on) until the video stands at the second;
     * the lesson's player.
     */
    private static NiceVideoPlayer play(Activity lesson, int second) {
        // Off wifi the player stops at a continue button before playing, so either state ends the
        // wait.
        Backend.await(() -> playing(lesson) || lesson.findViewById(R.id.tv_continue_play) != null && lesson.findViewById(R.id.tv_continue_play).isShown());
        if (!playing(lesson)) lesson.findViewById(R.id.tv_continue_play).performClick();
        // The target second is widened to a long before it is multiplied into milliseconds.
        Backend.await(() -> playing(lesson) && player(lesson).getCurrentPosition() >= second * 1000L);
        // A lesson that closed itself would still pass the waits above, so this makes sure it is
        // still open.
        assertFalse(lesson.isFinishing());
        return player(lesson);
    }

    private static NiceVideoPlayer player(Activity lesson) {
        return lesson.findViewById(R.id.niceVideoPlayer);
    }

    private static boolean playing(Activity lesson) {
        // The player view can be missing before the lesson has laid it out, so null counts as not
        // playing.
        return player(lesson) != null && player(lesson).isPlaying();
    }

    /** The person's latest row of the table about the work or lesson, once it is there. */
    private Map<String, Object> reported(String table, String field, String id) {
        // Reports reach the server after the pause, so the row may arrive late and is fetched
        // again once it exists.
        Backend.await(() -> backend.server().store().find(table, field, id) != null);
        return backend.server().store().find(table, field, id);
    }

    /** The first view of the type shown under the view, or null. */
    private static <T extends View> T shown(View view, Class<T> type) {
        // The search is depth-first, with a view checked before its children, and a match is kept
        // only while it is shown.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            T found = shown(((ViewGroup) view).getChildAt(k), type);
            if (found != null) return found;
        }
        return null;
    }
}
