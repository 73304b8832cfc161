/*
 * Covers the face entry's album path. The demo account logs in and storage read permission is
 * granted, then the album button opens a picker. The test hands a generated picture straight to
 * PictureConfig's result callback. The screen finishes with a success toast once the Backend has
 * stored a face record for person 1001 whose url points under /files/.
 */
package com.elririo.ask.faceauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.elririo.ask.R;
import com.elririo.ask.network.account.RxAccountLoginCmdTest;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The face entry (/face/face_auth): a picture from the album becomes the person's face record. */
@RunWith(RobolectricTestRunner.class)
public class FaceAuthActivityTest {
    @Rule
    public Backend backend = new Backend();

    /** A picture the album hands back. */
    public static ArrayList<ImageModel> picture() throws Exception {
        // Writes a real 40 by 40 ARGB_8888 bitmap as a PNG at quality 100, so anything reading the
        // file gets decodable image data.
        File file = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageModel> picked = new ArrayList<>();
        picked.add(new ImageModel(file.getAbsolutePath()));
        return picked;
    }

    @Test
    public void pictureFromTheAlbumIsStoredAsTheFaceRecord() throws Exception {
        RxAccountLoginCmdTest.login("demo", "demo1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        FaceAuthActivity face = RouteScreens.open("/face/face_auth", new Bundle());
        face.findViewById(R.id.btn_xiangce).performClick();
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null); // the album
        // The album itself is never driven; its registered result callback receives the picture as
        // if chosen there.
        PictureConfig.getResultCallback().onSelectSuccess(picture());
        Backend.await(face::isFinishing);
        assertEquals("录入成功", RouteScreens.toast());
        // Logging in as demo gives person 1001 on the Backend's server, and the record is looked
        // up under that id.
        Map<String, Object> record = backend.server().store().find("face_records", "person_id", "1001");
        assertTrue(String.valueOf(record.get("url")).contains("/files/"));
    }
}
