/*
 * Tests the feedback form as a guest, with no login. The first test shows that submitting without
 * content is refused and that content together with name, phone and type is stored. The second
 * opens the form with a screenshot path, then checks that the picture is uploaded to the files
 * table and that the feedback's filepath points at it.
 */
package com.elririo.ask.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.elririo.ask.R;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonScreenShotUserFeedBackActTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aGuestsFeedbackIsSentAndStoredOnlyWhenItHasContent() throws Exception {
        CommonScreenShotUserFeedBackAct page = Robolectric.buildActivity(CommonScreenShotUserFeedBackAct.class).setup().get();
        // feebackType1 is the choice that is later stored as feed_type "1".
        page.feebackType1.performClick();
        page.etUser.setText("张三");
        page.etPhoneNum.setText("13900000000");
        shadowOf(page).clickMenuItem(R.id.actionSure);
        // Content is the only field left empty, and the refusal toast appears before any request
        // is made.
        assertEquals("请输入反馈内容", RouteScreens.toast());

        page.etFeedBack.setText("视频播放卡顿");
        shadowOf(page).clickMenuItem(R.id.actionSure);
        // The table list is taken once and then awaited to become non-empty, so it has to be the
        // store's live list and not a copy.
        List<Map<String, Object>> stored = backend.server().store().table("feedbacks");
        Backend.await(() -> !stored.isEmpty());
        assertEquals("视频播放卡顿", stored.get(0).get("content"));
        assertEquals("张三", stored.get(0).get("name"));
        assertEquals("13900000000", stored.get(0).get("tel"));
        // String.valueOf lets the check pass whether feed_type is stored as a number or as text.
        assertEquals("1", String.valueOf(stored.get(0).get("feed_type")));
    }

    /** The screenshot the feedback opens with is uploaded first; the feedback is stored with its address. */
    @Test
    public void aFeedbackWithAScreenshotIsStoredWithTheUploadedPicture() throws Exception {
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // An 8 by 8 JPEG is written so that get_path names a real image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_path", shot.getPath());
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        CommonScreenShotUserFeedBackAct page = RouteScreens.open("/common/feedback", extras);
        page.feebackType1.performClick();
        page.etUser.setText("张三");
        page.etPhoneNum.setText("13900000000");
        page.etFeedBack.setText("这一页打不开");
        shadowOf(page).clickMenuItem(R.id.actionSure);
        // Submitting starts another activity, and the test runs it here; the feedback is only
        // awaited after that.
        RouteScreens.start(shadowOf(page).getNextStartedActivity());

        List<Map<String, Object>> stored = backend.server().store().table("feedbacks");
        Backend.await(() -> !stored.isEmpty());
        assertEquals("这一页打不开", stored.get(0).get("content"));
        // The file id is the part of filepath after "/files/", and the files row with that id must
        // hold non-empty bytes.
        String id = String.valueOf(stored.get(0).get("filepath")).replaceAll(".*/files/", "");
        assertTrue(((byte[]) backend.server().store().find("files", "id", id).get("bytes")).length > 0);
    }
}
