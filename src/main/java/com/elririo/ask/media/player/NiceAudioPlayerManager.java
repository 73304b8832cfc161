/*
 * Plays audio through one Android MediaPlayer held by a lazily created singleton, and passes its
 * callbacks to a single INiceAudioPlayerListener. prepare releases any earlier player, builds a
 * new one, picks a data source and prepares it asynchronously. onPrepared then sets mPrepared,
 * starts playback and applies the stored speed. Seek, resume, pause, the stop step of stopPlay and
 * the time reads all check mPrepared, so before preparation ends they are ignored or return 0. The
 * first getProxy call builds a static HttpProxyCacheServer, and later calls reuse it.
 */
package com.elririo.ask.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;

import com.danikula.videocache.HttpProxyCacheServer;
import com.elririo.ask.media.util.CustomFileNameGenerator;

import org.belveto.framework.util.FrameWorkApplication;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * The one audio player of the app (Android's MediaPlayer). It plays a path or address, reports
 * to one listener, and hands out the caching proxy that audio addresses go through.
 */
public class NiceAudioPlayerManager implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * instance() is synchronized, so callers on different threads get the same object.
     */
    private static NiceAudioPlayerManager sInstance;
    /**
     * Built once; later getProxy calls get this proxy and their cacheDir argument is not used.
     */
    private static HttpProxyCacheServer sProxy;

    private MediaPlayer mMediaPlayer;
    private INiceAudioPlayerListener mListener;
    /**
     * Set in onPrepared and cleared by stopPlay, releaseMediaPlayer and onError; MediaPlayer calls
     * such as seekTo and getDuration are made only while it is true.
     */
    private boolean mPrepared;
    /**
     * Applied on every start; a value of 0 or less is stored but never applied.
     */
    private float mSpeed = 1.0f;

    private NiceAudioPlayerManager() {
    }

    public static synchronized NiceAudioPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceAudioPlayerManager();
        }
        return sInstance;
    }

    /**
     * The caching proxy, built once with the given cache folder; an address is cached under the
     * name that CustomFileNameGenerator gives it.
     */
    public static synchronized HttpProxyCacheServer getProxy(Context context, File cacheDir) {
        if (sProxy == null) {
            sProxy = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                    .cacheDirectory(cacheDir)
                    .fileNameGenerator(new CustomFileNameGenerator())
                    .build();
        }
        return sProxy;
    }

    public void setListener(INiceAudioPlayerListener listener) {
        mListener = listener;
    }

    /**
     * Drops what played before and loads the new source; it starts once prepared.
     *
     * @param headers request headers of an address, or null
     */
    public void prepare(String path, Map<String, String> headers, boolean looping, float speed) throws IOException {
        // Releasing first keeps a single MediaPlayer alive and clears mPrepared until the new
        // source is ready.
        releaseMediaPlayer();
        mSpeed = speed;
        mMediaPlayer = new MediaPlayer();
        // Audio attributes are skipped below API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build());
        }
        mMediaPlayer.setLooping(looping);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        Context context = FrameWorkApplication.sharedInstance();
        if (path.startsWith("http") || path.startsWith("file:") || path.startsWith("content:")) {
            mMediaPlayer.setDataSource(context, Uri.parse(path), headers);
        } else {
            mMediaPlayer.setDataSource(path);
        }
        // Returns at once; playback begins in onPrepared.
        mMediaPlayer.prepareAsync();
    }

    public void resume() {
        if (mMediaPlayer != null && mPrepared && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            // setSpeed while paused only stores mSpeed, so the stored value is applied here.
            applySpeed();
        }
    }

    public void pause() {
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            if (mListener != null) {
                mListener.onVideoPause();
            }
        }
    }

    /** Stops and goes back to the state before anything was loaded. */
    public void stopPlay() {
        if (mMediaPlayer != null) {
            if (mPrepared) {
                mMediaPlayer.stop();
            }
            // reset takes the player back to idle; mPrepared is cleared so seek, resume and pause
            // do nothing until the next prepare.
            mMediaPlayer.reset();
            mPrepared = false;
        }
    }

    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null && mPrepared) {
            // MediaPlayer.seekTo takes an int of milliseconds, so the long is cast down.
            mMediaPlayer.seekTo((int) position);
        }
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        // PlaybackParams needs API 23; below that, or with a speed of 0 or less, nothing changes.
        // A RuntimeException from the player is logged, not thrown.
        if (Build.VERSION.SDK_INT >= 23 && mSpeed > 0) {
            try {
                PlaybackParams params = mMediaPlayer.getPlaybackParams();
                mMediaPlayer.setPlaybackParams(params.setSpeed(mSpeed));
            } catch (RuntimeException e) {
                LogUtil.e("setSpeed", e);
            }
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mPrepared && mMediaPlayer.isPlaying();
    }

    /** Where playback stands, in ms; 0 before a source is prepared. */
    public long getProgressTime() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getCurrentPosition() : 0;
    }

    /** The length of the source, in ms; 0 before a source is prepared. */
    public long getDurationTime() {
        return mMediaPlayer != null && mPrepared ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPrepared = true;
        // Every source starts as soon as it is prepared; no separate start call is needed.
        mp.start();
        applySpeed();
        if (mListener != null) {
            mListener.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mListener != null) {
            mListener.onAutoCompletion();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mListener != null) {
            mListener.onBufferingUpdate(percent);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (mListener != null) {
            mListener.onSeekComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // With mPrepared cleared, later seek, pause and resume calls do nothing until the next
        // prepare. Returning true marks the error as handled, so MediaPlayer does not go on to
        // call onCompletion.
        mPrepared = false;
        if (mListener != null) {
            mListener.onError(extra, what);
        }
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mListener != null) {
            mListener.onInfo(what, extra);
        }
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (mListener != null) {
            mListener.onVideoSizeChanged();
        }
    }
}
