/*
 * Exercises the works screens for person 1001 against the Backend rule's server store. Tests open
 * the works list by route, or rebuild it through a recreate, and read each pager page's adapter
 * through the helpers at the end. One long test uploads an audio file with a tag, then edits the
 * work, then deletes it, and checks each step in the list, in toasts and in the stored articles
 * and files. Other tests cover the convention link, which must load the server-named URL, and the
 * activity picker's search and result.
 */
package com.elririo.ask.myvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyVideoWorksActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void allMyWorksAndThoseUnderReviewAreListed() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        MyVideoWorksAct works = RouteScreens.open("/my/works", new Bundle());
        // Page 0 of the pager lists all works. Its adapter is reached through the list helper.
        BaseQuickAdapter all = list(works, 0);
        // Waiting on the adapter's data size counts loaded items, not just the rows that happen to
        // be laid out.
        Backend.await(() -> all.getData().size() == 2);
        assertEquals("招聘小技巧", ((JSONObject) all.getItem(0)).optString("title"));
        assertEquals("我的面试经验", ((JSONObject) all.getItem(1)).optString("title"));

        // Selecting page 1 shows the works under review, which are expected to be only one of the
        // two.
        works.myViewPager.setCurrentItem(1);
        BaseQuickAdapter checking = list(works, 1);
        Backend.await(() -> checking.getData().size() == 1);
        assertEquals("招聘小技巧", ((JSONObject) checking.getItem(0)).optString("title"));
    }

    @Test
    public void theWorksUnderReviewAreStillListedWhenTheSystemRestoresTheScreen() {
        RouteScreens.loginAs("1001", "演示用户");
        ActivityController<MyVideoWorksAct> controller = Robolectric.buildActivity(MyVideoWorksAct.class).setup();
        MyVideoWorksAct works = controller.recreate().get(); // as after a rotation, or the process ended in the background
        // The recreated activity has to rebuild page 1 and load it again. The wait only checks
        // that the list is non-empty, so the exact size is asserted afterwards.
        works.myViewPager.setCurrentItem(1);
        BaseQuickAdapter checking = list(works, 1);
        Backend.await(() -> !checking.getData().isEmpty());
        assertEquals(1, checking.getData().size());
    }

    @Test
    public void anAudioWorkIsUploadedEditedWithItsTagsAndDeleted() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        // Writes a 4096-byte file to the cache dir. The same length is later checked on the bytes
        // the server stored for the upload.
        File audio = new File(RuntimeEnvironment.getApplication().getCacheDir(), "talk.mp3");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(new byte[4096]);
        }
        // as the recorder hands it on (ActivityJumpUtil.jumpVideoUpload)
        HashMap<String, String> params = new HashMap<>();
        // get_type "1" selects the audio form of the upload screen, as the toast asking for an
        // audio title shows.
        params.put("get_path", audio.getPath());
        params.put("update_time", "42");
        params.put("get_type", "1");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        VideoUploadAct upload = RouteScreens.open("/my/upload", extras);
        // The tag layout holds 3 tag views once its tags have loaded.
        Backend.await(() -> upload.flowTopLayout.getChildCount() == 3);
        upload.etJobValue.setText("招聘专员");
        // The job field is filled and the box ticked, so the first commit can fail only for the
        // missing title.
        upload.checkBox.setChecked(true);
        upload.videoCommit.performClick();
        assertEquals("请填写音频标题!", RouteScreens.toast()); // the title is asked for first
        upload.etVideoTitle.setText("面试开场白");
        // Tapping a tag by its shown text selects it. The work's kw array is later expected to be
        // exactly that one tag.
        RouteScreens.find(upload.flowTopLayout, "面试").performClick();
        upload.videoCommit.performClick();
        Backend.await(upload::isFinishing);

        MyVideoWorksAct works = RouteScreens.open("/my/works", new Bundle());
        BaseQuickAdapter all = list(works, 0);
        // The new work brings the list to 3 and is expected first.
        Backend.await(() -> all.getData().size() == 3);
        JSONObject work = (JSONObject) all.getItem(0);
        assertEquals("面试开场白", work.optString("title"));
        assertEquals("[\"面试\"]", work.optJSONArray("kw").toString());
        View row = row(works, "面试开场白");
        assertEquals("审核中", RouteScreens.text(row, R.id.tv_works_status));
        // The article's first _media entry names the upload. Removing the media host prefix from
        // its src gives the path under which the files table keeps the bytes.
        Map<?, ?> media = (Map<?, ?>) ((List<?>) backend.server().store().find("articles", "id", work.optString("article_id")).get("_media")).get(0);
        String path = String.valueOf(media.get("src")).replace("http://audio.media.example", "");
        assertEquals(4096, ((byte[]) backend.server().store().find("files", "path", path).get("bytes")).length);

        // edit: the work's title and tags come back, the new title is stored
        row.findViewById(R.id.iv_works_edit).performClick();
        // The edit icon opens an action dialog. Its edit item starts the upload screen again,
        // which is taken from the application's queue of started activities and run as the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_edit).performClick();
        VideoUploadAct edit = RouteScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Backend.await(() -> "面试开场白".equals(edit.etVideoTitle.getText().toString()) && edit.flowTopLayout.getChildCount() == 3);
        // A selected tag view carries Boolean.TRUE as its view tag, so this checks that the stored
        // tag came back selected.
        assertEquals(Boolean.TRUE, RouteScreens.find(edit.flowTopLayout, "面试").getTag());
        edit.etVideoTitle.setText("面试开场三句话");
        edit.checkBox.setChecked(true);
        edit.videoCommit.performClick();
        Backend.await(edit::isFinishing);
        assertEquals("修改成功", RouteScreens.toast());
        // After the edit the list refreshes, and the row is found by its new title.
        Backend.await(() -> row(works, "面试开场三句话") != null);

        // delete, after the confirmation
        row(works, "面试开场三句话").findViewById(R.id.iv_works_edit).performClick();
        // Delete asks for confirmation in an AppCompat AlertDialog. Its positive button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> all.getData().size() == 2);
        assertEquals("删除成功", RouteScreens.toast());
        // Once deleted, the article no longer exists in the server store.
        assertEquals(null, backend.server().store().find("articles", "id", work.optString("article_id")));
    }

    @Test
    public void theCreatorsConventionOpensThePageTheServerNames() {
        RouteScreens.loginAs("1001", "演示用户");
        HashMap<String, String> params = new HashMap<>();
        params.put("get_path", "/sdcard/talk.mp3");
        params.put("get_type", "1");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        VideoUploadAct upload = RouteScreens.open("/my/upload", extras);
        // The convention link starts a web page. The test waits for that activity and compares its
        // loaded URL with the backend's host and path.
        upload.tvGongYue.performClick();
        Backend.await(() -> shadowOf(upload).peekNextStartedActivity() != null);
        Activity convention = RouteScreens.start(shadowOf(upload).getNextStartedActivity());
        assertEquals("http://" + backend.server().host() + "/h5/work_convention",
                shadowOf((WebView) convention.findViewById(R.id.tvTopicContent)).getLastLoadedUrl());
    }

    @Test
    public void activitiesAreListedFoundByAWordAndOneIsChosen() {
        RouteScreens.loginAs("1001", "演示用户");
        Bundle extras = new Bundle();
        extras.putString("get_activity_id", "1"); // the one the work is in
        VideoActivityAct activities = RouteScreens.open("/my/activity", extras);
        RecyclerView list = activities.uiQuestionNormalLayout.mRecyclerView;
        // Two activities load, and only the one matching get_activity_id shows the selected mark.
        Backend.await(() -> list.getChildCount() == 2);
        assertEquals(View.VISIBLE, RouteScreens.row(list, "职场达人短视频大赛").findViewById(R.id.ivActivitiSelected).getVisibility());
        assertEquals(View.GONE, RouteScreens.row(list, "好声音职场电台").findViewById(R.id.ivActivitiSelected).getVisibility());

        // Searching for a word narrows the list to one row. Tapping that row finishes the screen
        // with "2" as the get_activity_id result.
        activities.etContent.setText("电台");
        activities.tvSearch.performClick();
        Backend.await(() -> list.getChildCount() == 1);
        RouteScreens.row(list, "好声音职场电台").performClick();
        assertTrue(activities.isFinishing());
        assertEquals("2", shadowOf(activities).getResultIntent().getStringExtra("get_activity_id"));
    }

    private static View row(MyVideoWorksAct works, String title) {
        // instantiateItem on a FragmentStatePagerAdapter returns the fragment it already holds for
        // that position, so the helper reaches the live page 0 list.
        Fragment fragment = (Fragment) ((FragmentStatePagerAdapter) works.myViewPager.getAdapter()).instantiateItem(works.myViewPager, 0);
        return RouteScreens.row(fragment.getView().findViewById(R.id.homepage_myListView), title);
    }

    /**
     * Returns the list adapter of a pager page: 0 is all works and 1 is those under review.
     */
    private static BaseQuickAdapter list(MyVideoWorksAct works, int page) {
        Fragment fragment = (Fragment) ((FragmentStatePagerAdapter) works.myViewPager.getAdapter())
                .instantiateItem(works.myViewPager, page);
        return (BaseQuickAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.homepage_myListView)).getAdapter();
    }
}
