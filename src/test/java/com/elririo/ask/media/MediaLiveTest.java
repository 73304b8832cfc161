package com.elririo.ask.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.elririo.ask.R;
import com.elririo.ask.media.act.MediaLiveAct;
import com.elririo.ask.media.fragment.MediaVideoLiveFragment;
import com.elririo.ask.media.player.NiceVideoPlayer;
import com.elririo.ask.testing.Backend;
import com.elririo.ask.testing.RouteScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaLiveTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void aLiveCourseShowsItsTitleAndIntroAndPlaysItsPlayback() throws Exception {
        RouteScreens.loginAs("1001", "演示用户");
        Bundle extras = new Bundle();
        extras.putString("GET_LIVE_ID", "1");
        extras.putString("GET_ID", "");
        extras.putString("get_type", "1");
        MediaLiveAct live = RouteScreens.open("/media/livedetail", extras);
        Backend.await(() -> RouteScreens.shows(live.findViewById(R.id.videoLayout), "招聘面试技巧直播"));
        assertTrue(RouteScreens.shows(live.findViewById(R.id.videoLayout), "招聘面试技巧直播"));
        WebView intro = live.findViewById(R.id.dtl_webview);
        assertEquals("http://" + backend.server().host() + "/h5/live/1", shadowOf(intro).getLastLoadedUrl());

        // Off wifi the player asks first; going on plays the playback (on the player's stand-in).
        live.findViewById(R.id.tv_continue_play).performClick();
        NiceVideoPlayer player = ((MediaVideoLiveFragment) live.getSupportFragmentManager().findFragmentByTag("mVideoFragment")).getNiceVideoPlayer();
        Backend.await(player::isPlaying);
        assertTrue(player.isPlaying());
    }
}
