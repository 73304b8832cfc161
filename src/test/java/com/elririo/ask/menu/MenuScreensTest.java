/*
 * Opens several menu screens as person 1001 against the fake backend: the "more" list with its
 * scanner and tickets entries, the expert application form with two photo uploads, the company
 * study ranking with one person's study detail, and the comments on the person's articles. Some
 * screens are reached through their router path, with the recorded intent taken from the
 * application's shadow; others are built from a hand-made intent. Asynchronous loads are awaited
 * before any assertion.
 */
package com.elririo.ask.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.LastCommentBean;
import com.elririo.ask.bean.MenuBean;
import com.elririo.ask.bean.StudyBean;
import com.elririo.ask.componentservice.bean.PhotoBean;
import com.elririo.ask.qr.QRCaptureActivity;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.belveto.framework.takephoto.model.TImage;
import org.belveto.framework.takephoto.model.TResult;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * The application on whose shadow the router records the intents it starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
    }

    @Test
    public void theMoreScreenOpensTheScanner() {
        ARouter.getInstance().build("/menu/more_function").navigation(app);
        MenuMoreProgramAct more = Robolectric.buildActivity(MenuMoreProgramAct.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ListView list = more.findViewById(R.id.menu_more_listview);
        // The clicks in both "more" tests rely on this order: position 0 is the scanner and
        // position 1 is tickets.
        assertEquals("扫一扫", ((MenuBean) list.getItemAtPosition(0)).getTitle());
        assertEquals("我的票券", ((MenuBean) list.getItemAtPosition(1)).getTitle());

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(QRCaptureActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    /** 我的票券 opens the activity page on its tickets: the activities the person enrolled in. */
    @Test
    public void myTicketsListTheActivitiesIEnrolledIn() {
        ARouter.getInstance().build("/menu/more_function").navigation(app);
        MenuMoreProgramAct more = Robolectric.buildActivity(MenuMoreProgramAct.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ListView list = more.findViewById(R.id.menu_more_listview);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Activity tickets = RouteScreens.start(shadowOf(more).getNextStartedActivity());

        View page = tickets.getWindow().getDecorView();
        // Waits for the enrolled activity's title, then checks that its place and status show on
        // the same page.
        Backend.await(() -> RouteScreens.shows(page, "HR管理沙龙"));
        assertTrue(RouteScreens.shows(page, "上海市浦东新区") && RouteScreens.shows(page, "活动进行中"));
    }

    /** An application with its two photos is stored; the page opened again shows it under review. */
    @Test
    public void anExpertApplicationIsStoredAndItsStatusReadBack() throws Exception {
        MenuApplyExpertActivity apply = RouteScreens.open("/menu/apply_expert", new Bundle());
        // The form layout becoming visible marks the end of the first status load for a person who
        // has not applied yet.
        Backend.await(() -> apply.mMessageLayout.getVisibility() == View.VISIBLE);
        apply.etName.setText("演示用户");
        apply.etPhoneNumber.setText("13800000000");
        // An 8x8 JPEG written to the cache gives the upload a real image file.
        File photo = new File(app.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        for (int slot = 0; slot < 2; slot++) {
            // A copy of slot that stays unchanged, because the lambda below may only capture
            // effectively final variables.
            int uploaded = slot;
            // Selecting a slot first makes takeSuccess put the photo in that slot.
            apply.onItemClick(apply.mNoScrollGridView, null, slot, slot);
            apply.takeSuccess(TResult.of(TImage.of(photo.getPath())));
            // A slot counts as uploaded once its path becomes an http address. String.valueOf
            // turns a still-null path into "null", so startsWith does not throw.
            Backend.await(() -> String.valueOf(((PhotoBean) apply.mNoScrollGridView.getItemAtPosition(uploaded)).getPp_path()).startsWith("http"));
        }
        apply.mCheckBox.setPressed(true);
        apply.mCheckBox.setChecked(true);
        apply.applyButton.performClick();
        // After submitting, the review notice replaces the form.
        Backend.await(() -> apply.mReview.getVisibility() == View.VISIBLE && apply.mMessageLayout.getVisibility() == View.GONE);
        // The stored application for person 1001 holds the phone number under "shouji".
        assertEquals("13800000000", backend.server().store().find("center_expert_applies", "person_id", "1001").get("shouji"));

        MenuApplyExpertActivity again = RouteScreens.open("/menu/apply_expert", new Bundle());
        // A fresh open must reach the review state from the stored status alone.
        Backend.await(() -> again.mReview.getVisibility() == View.VISIBLE && again.mMessageLayout.getVisibility() == View.GONE);
    }

    @Test
    public void myCompanyRanksItsPeopleByStudyTimeAndOpensOnesStudy() throws Exception {
        HashMap<String, Object> company = new HashMap<>();
        // The company id goes in under GET_ID inside the map passed as get_map_params.
        company.put("GET_ID", "c1");
        company.put("name", "演示公司");
        ARouter.getInstance().build("/menu/my_company").withSerializable("get_map_params", company).navigation(app);
        MenuMyCompanyStudentStudyLevelAct staff = Robolectric.buildActivity(MenuMyCompanyStudentStudyLevelAct.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        BaseQuickAdapter list = (BaseQuickAdapter) staff.listView.getAdapter();
        Backend.await(() -> list.getData().size() == 2);
        assertEquals("同行用户", ((StudyBean) list.getItem(0)).getPersonName());
        // Two people are loaded, and the first row holds 65 minutes of study.
        assertEquals("65分钟", ((StudyBean) list.getItem(0)).getStudyTime());

        // The row opens /menu/study_plan_detail with the person's id (ARouter starts it on its own context).
        HashMap<String, Object> person = new HashMap<>();
        person.put("get_person_Id", ((StudyBean) list.getItem(0)).getPersonId());
        MenuStudyDetailAct study = Robolectric.buildActivity(MenuStudyDetailAct.class,
                new Intent(app, MenuStudyDetailAct.class).putExtra("get_map_params", person)).setup().get();
        BaseQuickAdapter rows = (BaseQuickAdapter) study.mRecycleView.getAdapter();
        Backend.await(() -> rows.getData().size() == 3);
        // Three study rows are loaded; the first has count "2" and the third is 背景调查.
        assertEquals("2", ((StudyBean) rows.getItem(0)).getNum());
        assertEquals("背景调查", ((StudyBean) rows.getItem(2)).getArticleName());
    }

    @Test
    public void theCommentsOnMyArticlesAreListed() throws Exception {
        MenuCommentActivity comments = Robolectric.buildActivity(MenuCommentActivity.class,
                new Intent(app, MenuCommentActivity.class)).setup().get();
        BaseQuickAdapter list = (BaseQuickAdapter) comments.mListView.getAdapter();
        Backend.await(() -> list.getData().size() == 1);

        LastCommentBean comment = (LastCommentBean) list.getItem(0);
        assertEquals("写得很好", comment.getContent());
        // The single comment row carries the commenter's details inside the comment bean.
        assertEquals("同行用户", comment.get_person_detail().getPerson_iname());
    }
}
