package com.tencent.rtmp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the LiteAV SDK's live player, whose decoder is native code for Android devices
 * only. It decodes nothing: starting a stream reports "connected" and "playing" to the listener on
 * the main thread; stopping ends the reports.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    /** A frame of the video, as the SDK hands it over. */
    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private String url;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public boolean enableHardwareDecode(boolean enable) {
        return false;
    }

    /** 0: accepted (an empty URL is refused with -1). */
    public int startPlay(String url, int playType) {
        if (url == null || url.isEmpty()) return -1;
        this.url = url;
        report(TXLiveConstants.PLAY_EVT_CONNECT_SUCC);
        report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(int seconds) {
    }

    private void report(final int event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && url != null) {
                    Bundle param = new Bundle();
                    param.putString(TXLiveConstants.EVT_MSG, "stand-in player: " + url);
                    listener.onPlayEvent(event, param);
                }
            }
        });
    }
}
