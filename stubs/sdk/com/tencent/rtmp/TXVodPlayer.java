package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the LiteAV SDK's on-demand player, whose decoder is native code for Android devices
 * only. It decodes nothing: starting a URL reports "prepared" and "playing" to the listener on the
 * main thread, then, each second while playing, the position reached (from the start time, by the
 * device's clock at the rate set), as the SDK's progress event does; the length stays unknown (0), as nothing is
 * decoded. Pause, resume, seek and stop keep its state, so the player screens run.
 */
public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean playing;
    private float startTime;
    private float rate = 1f;
    private String url;
    private long played; // ms of the media reached when playing last (re)started
    private long since; // the device's clock then

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            Bundle param = new Bundle();
            param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) position());
            param.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, 0);
            if (listener != null) listener.onPlayEvent(TXVodPlayer.this, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
            if (playing) handler.postDelayed(this, 1000);
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRate(float rate) {
        played = position();
        since = SystemClock.uptimeMillis();
        this.rate = rate;
    }

    public void setStartTime(float seconds) {
        startTime = seconds;
    }

    /** 0: accepted (an empty URL is refused with -1). */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        this.url = url;
        playing = false;
        played = (long) (startTime * 1000);
        report(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        if (autoPlay) {
            report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
            resume();
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        played = position();
        playing = false;
        handler.removeCallbacks(progress);
    }

    public void resume() {
        if (playing || url == null) return;
        since = SystemClock.uptimeMillis();
        playing = true;
        handler.postDelayed(progress, 1000);
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public void seek(float seconds) {
        startTime = seconds;
        played = (long) (seconds * 1000);
        since = SystemClock.uptimeMillis();
    }

    private long position() {
        return played + (playing ? (long) ((SystemClock.uptimeMillis() - since) * rate) : 0);
    }

    /** No frame is ever decoded, so there is none to hand over. */
    public void snapshot(TXLivePlayer.ITXSnapshotListener listener) {
    }

    private void report(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && url != null) {
                    Bundle param = new Bundle();
                    param.putString(TXLiveConstants.EVT_MSG, "stand-in player: " + url);
                    listener.onPlayEvent(TXVodPlayer.this, event, param);
                }
            }
        });
    }
}
