/*
 * Exercises the media screens against the Backend server as user 1001. It covers an audio work's
 * playback address and its foreground notification, and the face check before a training video:
 * its refusals, its success, and failed uploads. Two public helpers are shared with other tests.
 * played records each address handed to the platform media player and must be installed before
 * playback starts. takePhoto acts as the camera app, writing a JPEG where the screen asked and
 * returning RESULT_OK, and must run after the screen has started its capture intent.
 */
package com.elririo.ask.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.elririo.ask.R;
import com.elririo.ask.article.ArticleDetailAct;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.faceauth.FaceAuthActivity;
import com.elririo.ask.faceauth.FaceAuthActivityTest;
import com.elririo.ask.media.act.MediaFaceCheckActivity;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.serviceimpl.AudioPlayService;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import backend.Json;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anAudioWorkPlaysFromItsAntiLinkAddressWithItsNotification() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        // The recorder is installed before the article opens, so the first address given to the
        // player is captured.
        List<String> played = played();

        // as the works list opens an audio work (ActivityJumpUtil.jumpVideoWorksDetail)
        HashMap<String, String> params = new HashMap<>();
        params.put("get_article_id", "802");
        params.put("GET_ID", "802");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Music);
        ArticleDetailAct detail = RouteScreens.open("/article/detail", extras);
        Backend.await(() -> Player.getInstance().isPlaying());
        // the seed's file of the audio work 802, from its anti-link address
        assertTrue(played.toString(), played.get(0).matches("http://" + backend.server().host() + "/files/works802.mp3\\?_upt=\\w+"));

        // the audio service it started shows what plays, and leads back to the article
        Intent start = shadowOf(app).getNextStartedService();
        // Robolectric only records started services and does not run them, so the service is built
        // here from the captured intent. The toggle click then makes it post its notification.
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class, start).create().get();
        detail.findViewById(R.id.button_play_toggle).performClick();
        Backend.await(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification's content intent must lead back to ArticleDetailAct with the same map
        // parameters, checked through GET_ID 802.
        Intent back = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ArticleDetailAct.class.getName(), back.getComponent().getClassName());
        assertEquals("802", ((Map<?, ?>) back.getSerializableExtra("get_map_params")).get("GET_ID"));
    }

    @Test
    public void theFaceCheckIsRefusedWithoutAFaceRecordOrWithAnotherFaceAndWithTheRecordedOneSignsIn() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RouteScreens.cameraApp();
        // as a training video opens it before it plays (MediaVideoTrainingPresenter.checkFace)
        HashMap<String, Object> params = new HashMap<>();
        params.put("get_article_id", "601");
        params.put("get_group_id", "31");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        MediaFaceCheckActivity check = RouteScreens.open("/media/face_check", extras);

        // With no face record on the server yet, the photo is refused and no sign record is
        // written.
        takePhoto(check, Color.TRANSPARENT);
        // the screen offers the check again and says why
        Backend.await(() -> "人脸识别失败".equals(RouteScreens.toast()) && check.findViewById(R.id.bttake).getVisibility() == View.VISIBLE);
        assertTrue(backend.server().store().table("sign_records").isEmpty());

        // the person enters their face (上传 leads to the face entry), then takes the check again: another face is refused
        shadowOf(app).clearNextStartedActivities();
        check.findViewById(R.id.btup).performClick();
        FaceAuthActivity entry = RouteScreens.start(shadowOf(app).getNextStartedActivity());
        entry.findViewById(R.id.btn_xiangce).performClick();
        Backend.await(() -> shadowOf(app).getNextStartedActivity() != null); // the album
        // The album's result is delivered straight through PictureConfig's callback with
        // FaceAuthActivityTest's picture. The entry finishes once it has handled that picture.
        PictureConfig.getResultCallback().onSelectSuccess(FaceAuthActivityTest.picture());
        Backend.await(entry::isFinishing);
        check.findViewById(R.id.bttake).performClick();
        // A blue photo is not the entered face, so this check is refused.
        takePhoto(check, Color.BLUE);
        Backend.await(() -> "人脸识别失败".equals(RouteScreens.toast()));
        check.findViewById(R.id.bttake).performClick();
        takePhoto(check, Color.TRANSPARENT); // the entered picture
        // A match finishes the screen and writes a sign record of type auth for article 601, whose
        // pic names an uploaded file.
        Backend.await(check::isFinishing);
        assertEquals("人脸识别成功", RouteScreens.toast());
        Map<String, Object> sign = backend.server().store().table("sign_records").get(0);
        assertEquals("601", sign.get("article_id"));
        assertEquals("auth", sign.get("type"));
        assertTrue(((byte[]) backend.server().store().find("files", "id", String.valueOf(sign.get("pic")).replaceAll(".*/files/", "")).get("bytes")).length > 0);
    }

    @Test
    public void aFaceCheckWhoseUploadFailsSaysSoAndOffersTheCheckAgain() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RouteScreens.cameraApp();
        // the picture upload answers in the shape of the file uploads (info), with no data array
        backend.server().onPath(".*/upload/images/save", call -> Json.obj("info", Json.obj("path", "")));
        MediaFaceCheckActivity check = RouteScreens.open("/media/face_check", RouteScreens.params("get_article_id", "601", "get_group_id", "31"));

        takePhoto(check, Color.TRANSPARENT);
        Backend.await(() -> "上传失败,请重试!".equals(RouteScreens.toast()) && check.findViewById(R.id.bttake).getVisibility() == View.VISIBLE);

        // the retake, whose upload fails (an answer that is no upload's), is offered again as well
        backend.server().onPath(".*/upload/images/save", call -> "busy");
        check.findViewById(R.id.bttake).performClick();
        // The retake starts a new capture intent, and the wait makes sure takePhoto finds it.
        // Resetting toasts stops the earlier failure toast from satisfying the next wait.
        Backend.await(() -> shadowOf(check).peekNextStartedActivityForResult() != null);
        ShadowToast.reset();
        takePhoto(check, Color.TRANSPARENT);
        Backend.await(() -> "上传失败,请重试!".equals(RouteScreens.toast()) && check.findViewById(R.id.bttake).getVisibility() == View.VISIBLE);
    }

    /** The addresses the platform's media player is given from now on, each a minute long. */
    public static List<String> played() throws Exception {
        List<String> played = new ArrayList<>();
        // DataSource keeps its address in the private field dataSource. It is read by reflection
        // for each source the shadow player prepares.
        Field address = DataSource.class.getDeclaredField("dataSource");
        address.setAccessible(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                played.add((String) address.get(source));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // Each source is reported as 60000 ms long with no preparation delay, so playback can
            // start at once.
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        return played;
    }

    /** The camera app takes the photo the screen asked for, of one colour. */
    public static void takePhoto(Activity screen, int color) throws Exception {
        // The capture intent the screen started must exist. Otherwise capture is null and the next
        // line throws.
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo goes to the camera path under the last segment of the EXTRA_OUTPUT uri, the
        // file name the screen reads back.
        try (FileOutputStream out = new FileOutputStream(new File(PathUtil.getInstance().getCameraPath(), output.getLastPathSegment()))) {
            Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(color);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent matches a camera that wrote its picture to EXTRA_OUTPUT,
        // so the screen reads the file written above.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }
}
