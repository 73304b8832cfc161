/*
 * Two tests drive the photo upload screens against the test backend, which the Backend rule starts
 * fresh for each test. The first writes a small JPEG into the cache folder and hands it to the
 * upload-list route as a one-item list with the person-photo upload type. It then waits until the
 * server stores a person_photos row and the screen finishes, and checks the row's owner and that
 * the file it points to has bytes. The second passes a photo to the crop-and-upload screen and
 * confirms it. It then checks that the returned path matches the user's stored pic and that the
 * person centre's header is tagged with that same path.
 */
package com.elririo.ask.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.center.CenterManagerActivity;
import com.elririo.ask.componentservice.upload.PhotoUploadType;

import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;
import com.elririo.ask.util.ActivityJumpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    /**
     * Each test gets its own server loaded from the seed file, with the app's host setting pointed
     * at it. After the test, the rule waits until no counted background task is still running.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aPhotoIsUploadedAndListedDone() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 bitmap compressed as a quality-90 JPEG gives a real file with a nonzero
            // length, and the UploadModel below records that length as an int.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // as the person center's photo strip starts it
        ArrayList<UploadModel> list = new ArrayList<>();
        list.add(new UploadModel(photo.getPath(), 0, (int) photo.length(), UploadStatus.Upload_Init.ordinal()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_list", list);
        bundle.putSerializable("getEnum", PhotoUploadType.Upload_Person_Photo);
        PhotoUploadListActivity upload = RouteScreens.open("/photo/upload_list", bundle);

        // The loop idles the main looper between checks and fails after 60 s. Both the stored row
        // and the finishing screen are needed before the list row is read.
        Backend.await(() -> !backend.server().store().table("person_photos").isEmpty() && upload.isFinishing());
        // This runs the main-thread work still pending after the await returned, so the list row
        // is bound before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is the single model added above. If that row were not laid out, the view
        // holder would be null and this line would throw.
        TextView status = upload.mWrapRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.uploadStatus);
        assertEquals("已完成", status.getText().toString());
        Map<String, Object> stored = backend.server().store().table("person_photos").get(0);
        assertEquals("1001", stored.get("person_id"));
        // The greedy pattern drops everything up to the last "/files/", so a path like
        // "h/files/a/files/42" leaves "42". A path without "/files/" stays whole and would then
        // not match a file id.
        String id = String.valueOf(stored.get("path")).replaceAll(".*/files/", "");
        assertTrue(((byte[]) backend.server().store().find("files", "id", id).get("bytes")).length > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCroppedAvatarIsStoredAndTheCentreShowsIt() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // as the centre opens it with the photo taken (CenterManagerActivity.takeSuccess)
        HashMap<String, String> params = new HashMap<>();
        params.put("get_path", photo.getPath());
        params.put("get_type", "85");
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", params);
        PhotoUploadAct upload = RouteScreens.open("/photo/upload", bundle);
        // the photo is decoded in the background; the user taps 上传 once it shows
        Backend.await(() -> upload.mUCropView.getCropImageView().getDrawable() != null);
        shadowOf(upload).clickMenuItem(R.id.actionSure);
        Backend.await(upload::isFinishing);
        // The screen's result intent carries the path under "newImgPath". That path must equal the
        // pic column stored for user 1001.
        String avatar = shadowOf(upload).getResultIntent().getStringExtra("newImgPath");
        assertEquals(avatar, backend.server().store().find("users", "id", "1001").get("pic"));

        ActivityJumpUtil.jumpToCenterManager(app, "1001");
        // The jump util only records an intent under Robolectric. The next started activity is
        // taken from the shadow Application and then started.
        CenterManagerActivity centre = RouteScreens.start(shadowOf(app).getNextStartedActivity());
        View header = centre.findViewById(com.elririo.ask.R.id.ivHeader);
        // The header's tag is set later, so the test waits for it before comparing it with the
        // uploaded path.
        Backend.await(() -> header.getTag(com.elririo.ask.R.string.tag_key) != null);
        assertEquals(avatar, header.getTag(com.elririo.ask.R.string.tag_key));
    }
}
