package com.elririo.ask.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaLiveTest {
    @Rule
    public Backend backend = new Backend();

    /** Live course 1, opened by the demo user; returns once the player asks before playing (off wifi it asks first). */
    private static MediaLiveAct openLive() {
        RouteScreens.loginAs("1001", "演示用户");
        Bundle extras = new Bundle();
        extras.putString("GET_LIVE_ID", "1");
        extras.putString("GET_ID", "");
        extras.putString("get_type", "1");
        MediaLiveAct live = RouteScreens.open("/media/livedetail", extras);
        Backend.await(() -> RouteScreens.shows(live.findViewById(R.id.videoLayout), "继续播放"));
        return live;
    }

    @Test
    public void aLiveCourseShowsItsTitleAndIntroAndPlaysItsPlayback() throws Exception {
        MediaLiveAct live = openLive();
        View video = live.findViewById(R.id.videoLayout);
        WebView intro = live.findViewById(R.id.dtl_webview);
        assertEquals("http://" + backend.server().host() + "/h5/live/1", shadowOf(intro).getLastLoadedUrl());

        // Going on plays the playback (on the player's stand-in); a tap on the player shows its title.
        live.findViewById(R.id.tv_continue_play).performClick();
        NiceVideoPlayer player = ((MediaVideoLiveFragment) live.getSupportFragmentManager().findFragmentByTag("mVideoFragment")).getNiceVideoPlayer();
        Backend.await(player::isPlaying);
        ((View) video.findViewById(R.id.ll_top).getParent().getParent()).performClick(); // the player's controller, over the picture
        assertTrue(RouteScreens.shows(video, "招聘面试技巧直播"));
    }

    /** On a phone that follows the system brightness, a short swipe up on the left of the playing video makes it brighter. */
    @Test
    public void aShortSwipeUpOnTheLeftBrightensTheSystemBrightness() throws Exception {
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        MediaLiveAct live = openLive();
        View video = live.findViewById(R.id.videoLayout);
        live.findViewById(R.id.tv_continue_play).performClick();
        NiceVideoPlayer player = ((MediaVideoLiveFragment) live.getSupportFragmentManager().findFragmentByTag("mVideoFragment")).getNiceVideoPlayer();
        Backend.await(player::isPlaying);
        View controller = (View) video.findViewById(R.id.ll_top).getParent().getParent();
        controller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 150, 0));
        controller.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 60, 0));
        assertTrue(live.getWindow().getAttributes().screenBrightness > 128 / 255f);
    }
}
