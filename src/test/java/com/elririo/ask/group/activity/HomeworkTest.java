/*
 * Walks a homework through hand-in, teacher review and readback by switching the logged-in user
 * between student and reviewer. It also checks the refusals for an out-of-range score, an empty
 * answer and a homework that fails to load. Screens are found by the text they show rather than by
 * ids: waitFor waits for a text anywhere in the window, row searches shown RecyclerViews for a row
 * with the text, and click presses such a row and builds the screen it starts. record reads a
 * student's latest stored record so that tests can check the status text the server keeps. There
 * is no shared login; each test logs in itself, and the first one switches users midway.
 */
package com.elririo.ask.group.activity;

import static com.elririo.ask.testing.RouteScreens.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Homework of a training: the student hands it in, the project's teacher reviews it, both read the record. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aHandedInHomeworkIsPassedByTheTeacherAndReadBack() {
        RouteScreens.loginAs("1001", "演示用户");
        Activity save = RouteScreens.open("/group/homework_save", params("homework_id", "41", "project_id", "31", "group_position", "1"));
        // The save screen counts as loaded once the homework's title shows.
        waitFor(save, "写一份入职心得");
        ((EditText) save.findViewById(R.id.et_content)).setText("第一周熟悉了团队和流程。");
        save.findViewById(R.id.tv_commit).performClick();
        Backend.await(save::isFinishing);
        assertEquals("提交成功", RouteScreens.toast());
        Activity info = RouteScreens.open("/group/homework_info", params("homework_id", "41", "project_id", "31", "group_position", "1"));
        // The info screen has loaded when this label shows; right after hand-in the record reads
        // as awaiting approval.
        waitFor(info, "发起审批");
        assertTrue(RouteScreens.shows(decor(info), "待审批"));

        // The project's teacher finds it in the homework list, opens the answer and passes it.
        RouteScreens.loginAs("1901", "同行用户");
        Activity list = RouteScreens.open("/group/homework_list", new Bundle());
        waitFor(list, "写一份入职心得");
        // Each click returns the screen the row opened, leading from the homework list to the
        // students who handed in and then to one answer.
        Activity checks = click(list, "写一份入职心得");
        waitFor(checks, "演示用户");
        Activity detail = click(checks, "演示用户");
        waitFor(detail, "第一周熟悉了团队和流程。");
        ((EditText) detail.findViewById(R.id.et_score)).setText("95");
        ((EditText) detail.findViewById(R.id.et_content)).setText("写得真诚");
        // A score of 95 and a review text are sent with pass.
        detail.findViewById(R.id.tv_pass).performClick();
        Backend.await(detail::isFinishing);
        assertEquals("提交成功", RouteScreens.toast());

        // The reviewed tab leads to the recheck screen, which reads the score and the review back.
        Activity reviewed = RouteScreens.open("/group/homework_check_list", params("homework_id", "41", "homework_name", "写一份入职心得"));
        waitFor(reviewed, "演示用户");
        Activity recheck = click(reviewed, "演示用户");
        waitFor(recheck, "写得真诚");
        waitFor(recheck, "最后得分: 95"); // the score comes with the homework's own answer, apart from the review list
        // The review entry shows the score again, in parentheses with a unit suffix.
        assertTrue(RouteScreens.shows(decor(recheck), "(95分)"));
    }

    @Test
    public void aRejectedAnswerIsHandedInAgain() {
        RouteScreens.loginAs("1001", "演示用户");
        // Opens the review screen directly for person 1601's answer to homework 42, with 1001
        // logged in as reviewer.
        Activity detail = RouteScreens.open("/group/homework_check_detail", params("homework_id", "42", "person_id", "1601",
                "person_name", "李雷", "add_time", "2024-02-03 10:00:00"));
        waitFor(detail, "考察项：沟通、专业、动机，每项五分制。");
        ((EditText) detail.findViewById(R.id.et_score)).setText("60");
        // A score of 60 is sent with reject; the test only checks that the screen finishes.
        detail.findViewById(R.id.tv_reject).performClick();
        Backend.await(detail::isFinishing);

        RouteScreens.loginAs("1601", "李雷");
        // As the student, the info screen shows the rejection and makes the hand-in button visible
        // again.
        Activity info = RouteScreens.open("/group/homework_info", params("homework_id", "42", "project_id", "32", "group_position", "0"));
        waitFor(info, "已驳回");
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_commit).getVisibility());
        info.findViewById(R.id.tv_commit).performClick();
        // The button only records a start; the save screen is built from that recorded intent, as
        // GroupScreensTest.next does.
        Activity save = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        EditText answer = save.findViewById(R.id.et_content);
        // Waits for the earlier answer to load into the editor, so that the appended text extends
        // it instead of standing alone.
        Backend.await(() -> answer.getText().length() > 0);
        answer.append("另附评分说明。");
        save.findViewById(R.id.tv_commit).performClick();
        Backend.await(save::isFinishing);
        // The latest record for person 1601 on homework 42 carries the resubmitted status text.
        assertEquals("重提交", record("42", "1601").get("record_status_desc"));
    }

    @Test
    public void aScoreAbove100IsNotSent() {
        RouteScreens.loginAs("1001", "演示用户");
        Activity detail = RouteScreens.open("/group/homework_check_detail", params("homework_id", "42", "person_id", "1601",
                "person_name", "李雷", "add_time", "2024-02-03 10:00:00"));
        waitFor(detail, "考察项：沟通、专业、动机，每项五分制。");
        ((EditText) detail.findViewById(R.id.et_score)).setText("120");
        detail.findViewById(R.id.tv_pass).performClick();
        // The out-of-range score is refused on the screen: the toast names the 0 to 100 range, and
        // the stored record keeps its earlier status text.
        assertEquals("评分为0到100分", RouteScreens.toast());
        assertEquals("发起审批", record("42", "1601").get("record_status_desc"));
    }

    @Test
    public void anEmptyAnswerIsNotHandedIn() {
        RouteScreens.loginAs("1001", "演示用户");
        Activity save = RouteScreens.open("/group/homework_save", params("homework_id", "41", "project_id", "31", "group_position", "1"));
        waitFor(save, "写一份入职心得");
        save.findViewById(R.id.tv_commit).performClick();
        assertEquals("请填写答案内容", RouteScreens.toast());
        // Person 1001 has no record for homework 41, so record returns an empty map and the status
        // reads null.
        assertEquals(null, record("41", "1001").get("record_status_desc"));
    }

    /** The latest homework record of the student. */
    private Map<String, Object> record(String homeworkId, String personId) {
        // Starts as an empty map, not null, so callers can call get even when no record matches.
        Map<String, Object> latest = new HashMap<>();
        for (Map<String, Object> row : backend.server().store().rows("college_homework_records", "homework_id", homeworkId)) {
            // Each later match replaces the earlier one, so the result is the last match in the
            // order rows returns them.
            if (personId.equals(row.get("person_id"))) latest = row;
        }
        return latest;
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text. */
    static void waitFor(Activity activity, String text) {
        Backend.await(() -> RouteScreens.shows(decor(activity), text));
    }

    /** Presses the list row that shows the text and starts the screen it opens. */
    static Activity click(Activity activity, String text) {
        row(decor(activity), text).performClick();
        // peekNextStartedActivity waits without consuming the start, so next still receives it.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return GroupScreensTest.next();
    }

    /** The row of a shown list that shows the text. */
    static View row(View view, String text) {
        // A RecyclerView is searched only while shown, so lists on hidden pages are skipped; when
        // a shown list has no match, its children are still visited like those of any view group.
        View found = view instanceof RecyclerView && view.isShown() ? RouteScreens.row((RecyclerView) view, text) : null;
        // found == null in the condition stops the depth-first search at the first match.
        for (int k = 0; found == null && view instanceof android.view.ViewGroup && k < ((android.view.ViewGroup) view).getChildCount(); k++) {
            found = row(((android.view.ViewGroup) view).getChildAt(k), text);
        }
        return found;
    }

    @Test
    public void anAnswerToAHomeworkThatDoesNotLoadGetsTheServersAnswer() {
        RouteScreens.loginAs("1001", "演示用户");
        Activity save = RouteScreens.open("/group/homework_save", params("homework_id", "43", "project_id", "31", "group_position", "1"));
        // Homework 43 does not load, and the server's message is shown as a toast when the screen
        // opens.
        Backend.await(() -> "作业不存在".equals(RouteScreens.toast()));
        ((EditText) save.findViewById(R.id.et_content)).setText("第一周熟悉了团队和流程。");
        // Clearing the recorded toasts makes the next check see only the reply to the commit, not
        // the toast from loading.
        ShadowToast.reset();
        save.findViewById(R.id.tv_commit).performClick(); // the answer is sent all the same, and the server's word shown
        Backend.await(() -> "作业不存在".equals(RouteScreens.toast()));
        // The screen stays open after the server refuses the answer.
        assertFalse(save.isFinishing());
    }
}
