/*
 * Drives IJKMediaPlayerUtils against Robolectric's ShadowMediaPlayer and records listener
 * callbacks as names in a list, so each test compares the whole ordered sequence as one string.
 * The shadow only plays sources registered through addMediaInfo, and prepare and completion
 * callbacks arrive only when the main looper is idled. The audio player manager is a shared
 * instance, so it is released after every test to keep one test's player from reaching the next.
 */
package com.elririo.ask.media.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elririo.ask.media.play.OnPlayListener;
import com.elririo.ask.media.player.NiceAudioPlayerManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.FrameWorkApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Audio plays through the app's one audio player: it starts from the place the lesson was left
 * and tells the page when it starts and when it ends; a source that can't be read is an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FrameWorkApplication.class)
public class IJKMediaPlayerUtilsTest {
    /**
     * Filled in callback order; toString gives the compared form, such as "[start, end]".
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Seek and buffer callbacks record nothing, so the expected lists hold only start, end, error
     * and cancel.
     */
    private final OnPlayListener listener = new OnPlayListener() {
        public void onStartPlay() { events.add("start"); }
        public void onCompleted() { events.add("end"); }
        public void onError() { events.add("error"); }
        public void onCancel() { events.add("cancel"); }
        public void onSeekComplete() { }
        public void onBufferStart() { }
        public void onBufferEnd() { }
    };

    @After
    public void release() {
        NiceAudioPlayerManager.instance().releaseMediaPlayer();
    }

    @Test
    public void playsFromWhereTheLessonWasLeftUntilTheEnd() {
        String path = "/sdcard/lesson.mp3";
        // A 60000 ms track with a 0 ms preparation delay, so preparing finishes on the first idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        IJKMediaPlayerUtils player = new IJKMediaPlayerUtils(listener);
        // The assertion below expects the start at 10000 ms. That is a quarter of 40000, not a
        // quarter of the 60000 duration, which would be 15000.
        player.setContinueProgress(25, 40000);
        player.startPlayAudio(path);
        // Runs the posted prepare, which produces the "start" event and starts playback.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[start]", events.toString());
        assertTrue(player.isPlaying());
        assertEquals(60000, player.getDuration());
        assertEquals(10000, player.getCurrentPosition());

        // Moves the shadow clock 60 s, past the 50 s left after starting at 10000 ms, so
        // completion fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("[start, end]", events.toString());
    }

    @Test
    public void aSourceThatCannotBeReadIsAnError() {
        IJKMediaPlayerUtils player = new IJKMediaPlayerUtils(listener);
        // No media info is registered for this path, so the shadow refuses it and the only event
        // is an error.
        player.startPlayAudio("/sdcard/missing.mp3");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[error]", events.toString());
        assertFalse(player.isPlaying());
    }
}
