package com.elririo.ask.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;

import com.elririo.ask.R;
import com.elririo.ask.article.ArticleDetailAct;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.media.play.Player;
import com.elririo.ask.media.serviceimpl.AudioPlayService;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.Json;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void anAudioWorkPlaysFromItsAntiLinkAddressWithItsNotification() throws Exception {
        RouteScreens.loginAs("1001", "Demo User");
        Application app = RuntimeEnvironment.getApplication();
        // the uploaded file of the audio work 802 (http://audio.media.example/works/802.mp3)
        Map<String, Object> file = backend.server().store().insert("files", Json.obj("path", "/works/802.mp3", "bytes", new byte[2048]));
        List<String> played = new ArrayList<>();
        Field address = DataSource.class.getDeclaredField("dataSource");
        address.setAccessible(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                played.add((String) address.get(source));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });

        // as the works list opens an audio work (ActivityJumpUtil.jumpVideoWorksDetail)
        HashMap<String, String> params = new HashMap<>();
        params.put("get_article_id", "802");
        params.put("GET_ID", "802");
        Bundle extras = new Bundle();
        extras.putSerializable("get_map_params", params);
        extras.putSerializable("getEnum", ArticleType.Article_Type_Net_Music);
        ArticleDetailAct detail = RouteScreens.open("/article/detail", extras);
        Backend.await(() -> Player.getInstance().isPlaying());
        assertTrue(played.toString(), played.get(0).matches("http://" + backend.server().host() + "/files/" + file.get("id") + "\\?_upt=\\w+"));

        // the audio service it started shows what plays, and leads back to the article
        Intent start = shadowOf(app).getNextStartedService();
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class, start).create().get();
        detail.findViewById(R.id.button_play_toggle).performClick();
        Backend.await(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        Intent back = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ArticleDetailAct.class.getName(), back.getComponent().getClassName());
        assertEquals("802", ((Map<?, ?>) back.getSerializableExtra("get_map_params")).get("GET_ID"));
    }
}
