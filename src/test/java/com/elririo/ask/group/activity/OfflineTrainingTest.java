/*
 * Robolectric tests that drive the offline-training screens against the fake server of the Backend
 * rule, with person 1001 logged in and the GPS provider on before each test. Each test opens a
 * route with RouteScreens, then waits for text, taps views and starts whatever activity the tap
 * queued on the application. The teacher tests share teacherTask, which opens training 51 directly
 * with the extras that the list would pass. The last test tears the supervision screen down at
 * once and reads the location singleton's private listener by reflection.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.group.activity.HomeworkTest.click;
import static com.elririo.ask.group.activity.HomeworkTest.decor;
import static com.elririo.ask.group.activity.HomeworkTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.elririo.ask.group.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.map.gd.MapLocationManager;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Offline training: a student's task and sign-in state, a teacher's task with its sign-ins, exam photos and supervision. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OfflineTrainingTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        // The second argument is the display name that later screens show for the logged-in
        // person.
        RouteScreens.loginAs("1001", "演示用户");
        // Enabling GPS on the shadow LocationManager lets screens that check for an enabled GPS
        // provider go on in these tests.
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void aStudentSeesTheTaskSignInAndCalendar() {
        Activity trainings = RouteScreens.open("/group/train_list", new Bundle());
        // waitFor blocks until the text is on screen, since the list arrives from the fake server.
        waitFor(trainings, "消防安全实操");
        Activity task = click(trainings, "消防安全实操");
        waitFor(task, "灭火器使用演练");
        assertTrue(RouteScreens.shows(decor(task), "培训地点：上海市闵行区消防训练场"));
        assertTrue(RouteScreens.shows(decor(task), "待签到"));
        // Tapping the table layout is the student's way to the calendar part, which shows the
        // place again once it loads.
        task.findViewById(R.id.table_layout).performClick();
        waitFor(task, "上海市闵行区消防训练场");
    }

    @Test
    public void theTeacherSeesWhoSignedIn() {
        Activity trainings = RouteScreens.open("/group/train_list", new Bundle());
        waitFor(trainings, "门店店长线下集训");
        Activity task = click(trainings, "门店店长线下集训");
        // The counter reads as signed-in over expected, so one of two trainees has signed in.
        waitFor(task, "签到：1/2");
        task.findViewById(R.id.iv_record).performClick();
        // getNextStartedActivity takes the intent that the record button queued on the
        // application, and RouteScreens.start launches it.
        Activity checkIn = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(checkIn, "李雷");
        // Finding one name and not the other shows that the list holds only one group of trainees
        // at a time.
        assertFalse(RouteScreens.shows(decor(checkIn), "王芳"));
        // The check-ok view switches the list to the other group, so each name appears only on its
        // own side.
        checkIn.findViewById(R.id.v_check_ok).performClick();
        waitFor(checkIn, "王芳");
        assertFalse(RouteScreens.shows(decor(checkIn), "李雷"));
    }

    /** The teacher's page of offline training 51, as the training list opens it for them. */
    private static Activity teacherTask() {
        Bundle extras = new Bundle();
        extras.putString("GET_ID", "51");
        extras.putString("type", "teacher");
        extras.putString("person_id", "1001");
        Activity task = RouteScreens.open("/group/train_teacher_detail", extras);
        waitFor(task, "陈列与服务标准");
        return task;
    }

    @Test
    public void theTeacherSeesExamRecordsAndSupervision() {
        Activity task = teacherTask();
        task.findViewById(R.id.iv_exam_record).performClick();
        // Each tap on the task page queues one activity, so taking the next started intent right
        // after each tap pairs it with that tap.
        Activity exams = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(exams, "王芳");
        assertTrue(RouteScreens.shows(decor(exams), "13800001601"));
        task.findViewById(R.id.iv_supervise).performClick();
        Activity supervise = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(supervise, "2024年6月1日");
    }

    @Test
    public void supervisionLeftAtOnceStartsNoLocation() throws Exception {
        Activity task = teacherTask();
        task.findViewById(R.id.iv_supervise).performClick();
        // Building the activity here, rather than through RouteScreens, keeps its controller so
        // that the test can run its lifecycle.
        ActivityController<GroupOfflineSuperViseActivity> supervise = Robolectric.buildActivity(GroupOfflineSuperViseActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        supervise.pause().stop().destroy(); // the teacher goes back before the delayed location check
        // Idling the main looper for one second lets any delayed runnable that was posted during
        // setup fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // MapLocationManager keeps its listener in a private field, so the test reads that field
        // by reflection.
        Field listener = MapLocationManager.class.getDeclaredField("mLocationChangeListener");
        listener.setAccessible(true);
        // The destroyed screen must not be the singleton's listener, which shows that the delayed
        // check started no location updates for it.
        assertNotSame(supervise.get(), listener.get(MapLocationManager.getInstance(RuntimeEnvironment.getApplication())));
    }
}
