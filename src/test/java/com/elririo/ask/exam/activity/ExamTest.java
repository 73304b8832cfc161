/*
 * Walks the exam screens under Robolectric, with the Backend rule serving requests. The screens
 * are the description page, the answering screen with hand-in, the record list and end screen, the
 * ranking, a stored lockout and a missing exam. Routes go through ARouter, but each screen is
 * built with Robolectric from the intent ARouter started, so the test holds the activity and can
 * drive its lifecycle. Answers are given by clicking option rows in each question fragment's
 * RecyclerView, and Backend.await waits for server data before the assertions.
 */
package com.elririo.ask.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.exam.R;
import com.elririo.ask.exam.fragment.QuestionMultiChoiceFragment;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.util.HashMap;

import org.belveto.framework.util.SharedPreferencesHelper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The Robolectric application is the context ARouter navigates from and the place started
     * intents are taken from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        RouteScreens.loginAs("1001", "演示用户");
    }

    /** Opens a route with get_map_params as the exam list does; returns the started intent. */
    private Intent open(String route, String... params) {
        // params alternate key and value, e.g. exam_id, 1, title, …; an odd count throws at
        // params[k + 1].
        HashMap<String, Object> map = new HashMap<>();
        for (int k = 0; k < params.length; k += 2) map.put(params[k], params[k + 1]);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        // ARouter starts the activity through the application, where Robolectric only records the
        // intent; the caller builds the screen from it.
        ARouter.getInstance().build(route).with(bundle).navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void choose(QuestionMultiChoiceFragment page, int option) {
        // Drains the main looper first so the fragment's list has laid out and bound its rows.
        // findViewHolderForAdapterPosition gives no holder for a row not yet laid out, and the
        // click would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = page.getView().findViewById(R.id.mRecyclerView);
        RecyclerView.ViewHolder row = options.findViewHolderForAdapterPosition(option);
        // option is a zero-based adapter position: 1 is the second choice, which the end screen
        // later reports as B.
        row.itemView.performClick();
    }

    @Test
    public void anExamAnsweredShowsItsScore() throws Exception {
        ActivityController<ExamDescActivity> controller = Robolectric.buildActivity(ExamDescActivity.class,
                open("/exam/exam_desc", "exam_id", "1", "title", "安全知识测试", "referer", "2", "project_id", "0")).setup();
        ExamDescActivity desc = controller.get();
        Backend.await(() -> "开始考试".contentEquals(desc.btEnter.getText()));
        assertEquals("60/100分", desc.tvScore.getText().toString());

        desc.btEnter.performClick();
        // Clicking enter starts the answering screen through the application; the wait lasts until
        // that intent is queued.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        ExamQuestionNowActivity exam = Robolectric.buildActivity(ExamQuestionNowActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("1/2", exam.tvSum.getText().toString());
        choose((QuestionMultiChoiceFragment) exam.fragments.get(0), 1);
        exam.btNext.performClick();
        choose((QuestionMultiChoiceFragment) exam.fragments.get(1), 1);
        exam.btCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView hand = null;
        // Scans every dialog shown so far and keeps the last one holding tvRight, the hand-in
        // confirmation. If none has it, hand stays null and the next line throws.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.tvRight) != null) hand = d.findViewById(R.id.tvRight);
        assertEquals("交卷", hand.getText().toString());
        hand.performClick();
        // tvTimeUse getting text is taken as the sign that the hand-in went through.
        Backend.await(() -> exam.tvTimeUse.getText().length() > 0);

        // The record list asserted below is expected only after this pause and resume of the
        // description page.
        controller.pause().resume();
        Backend.await(() -> desc.mRecordll.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100", ((TextView) desc.mRecyclerView.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("及格", ((TextView) desc.mRecyclerView.findViewById(R.id.tvPass)).getText().toString());
        assertEquals("1/3次", desc.tvFrequency.getText().toString());

        // the attempt's record opens its end screen: each question with both answers
        ((View) desc.mRecyclerView.findViewById(R.id.tvScore).getParent()).performClick();
        ExamQuestionEndActivity end = Robolectric.buildActivity(ExamQuestionEndActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> end.tvSum.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        View page = end.fragments.get(0).getView();
        assertEquals("回答正确", ((TextView) page.findViewById(R.id.tvCorrect)).getText().toString());
        // Position 1 on question 1 is judged correct, and the right answer shows as B.
        assertEquals("B", ((TextView) page.findViewById(R.id.tvRightAnswer)).getText().toString());
    }

    /** Opens exam 1's page and starts (or takes up) the attempt, as the exam list does. */
    private ExamQuestionNowActivity startExam() throws Exception {
        ExamDescActivity desc = Robolectric.buildActivity(ExamDescActivity.class,
                open("/exam/exam_desc", "exam_id", "1", "title", "安全知识测试", "referer", "2", "project_id", "0")).setup().get();
        // Accepts any non-empty label, not only 开始考试, so it also covers taking up an unfinished
        // attempt.
        Backend.await(() -> desc.btEnter.getText().length() > 0);
        desc.btEnter.performClick();
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ExamQuestionNowActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void anotherPersonHandingInTheSameExamKeepsMyUnsentAnswer() throws Exception {
        ExamQuestionNowActivity mine = startExam();
        choose((QuestionMultiChoiceFragment) mine.fragments.get(0), 1);
        mine.btNext.performClick();
        // 1001 answers question 1 only and leaves without handing in.
        mine.finish();

        // someone else signs in on this phone, answers both questions and hands in
        RouteScreens.loginAs("1002", "李同学");
        ExamQuestionNowActivity theirs = startExam();
        choose((QuestionMultiChoiceFragment) theirs.fragments.get(0), 0);
        theirs.btNext.performClick();
        choose((QuestionMultiChoiceFragment) theirs.fragments.get(1), 1);
        theirs.btCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvRight)).performClick();
        Backend.await(() -> theirs.tvTimeUse.getText().length() > 0);

        RouteScreens.loginAs("1001", "演示用户");
        ExamQuestionNowActivity again = startExam();
        again.btCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two questions with one answered leaves 1 unanswered: 1001's unsent answer to question 1
        // survived 1002's attempt and hand-in.
        assertEquals("您还有1道题未做答，请确认是否现在交卷？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void theRankingListsBestScoresFirst() throws Exception {
        ExamRankingActivity rank = Robolectric.buildActivity(ExamRankingActivity.class,
                open("/exam/exam_rank", "exam_id", "1")).setup().get();
        // Waits for at least two rows from the server, then drains the looper so both rows have
        // view holders.
        Backend.await(() -> rank.mRecyclerView.getAdapter().getItemCount() >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        View first = rank.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王芳", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("100", ((TextView) first.findViewById(R.id.tvScore)).getText().toString());
        View second = rank.mRecyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("李雷", ((TextView) second.findViewById(R.id.tvName)).getText().toString());
        // tvSort holds the rank: 2 for the second best score.
        assertEquals("2", ((TextView) second.findViewById(R.id.tvSort)).getText().toString());
    }

    @Test
    public void aStoredLockoutKeepsTheExamClosedWhenItsPageIsOpenedAgain() throws Exception {
        // ten minutes without answering, stored as the exam screen stores it after screenshots
        long now = System.currentTimeMillis();
        SharedPreferencesHelper.putLong(app, "forbiddenTime", now);
        // The end is 10 * 60 * 1000 = 600000 ms after now, so the lockout is still running when
        // the page opens.
        SharedPreferencesHelper.putLong(app, "forbiddenEndTime", now + 10 * 60 * 1000);
        ExamDescActivity desc = Robolectric.buildActivity(ExamDescActivity.class,
                open("/exam/exam_desc", "exam_id", "1", "title", "安全知识测试", "referer", "2", "project_id", "0")).setup().get();
        Backend.await(() -> "开始考试".contentEquals(desc.btEnter.getText()));
        // The button shows its usual label but takes no clicks while the countdown is visible.
        assertFalse(desc.btEnter.isClickable());
        assertEquals(View.VISIBLE, desc.findViewById(R.id.tvCountDown).getVisibility());
    }

    @Test
    public void anExamThatIsGoneShowsTheServersMessage() throws Exception {
        Robolectric.buildActivity(ExamDescActivity.class,
                open("/exam/exam_desc", "exam_id", "999", "title", "已删除的考试", "referer", "2", "project_id", "0")).setup();
        // For exam 999 the test expects the server's message to appear as a toast.
        Backend.await(() -> "考试不存在".equals(RouteScreens.toast()));
    }
}
