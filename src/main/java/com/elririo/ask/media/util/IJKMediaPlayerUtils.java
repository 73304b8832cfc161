/*
 * Drives audio through the shared NiceAudioPlayerManager singleton and relays its events to an
 * optional OnPlayListener. startPlayAudio records the start time, registers this object as the
 * manager's listener and prepares the path. onPrepared then seeks to the saved percentage,
 * notifies the listener and applies the stored speed. On completion, stop or release, playRecord
 * writes a record for the current Song. Control calls such as pause, seekTo and setSpeed go
 * straight to the manager.
 */
package com.elririo.ask.media.util;

import com.elririo.ask.media.play.OnPlayListener;
import com.elririo.ask.media.player.INiceAudioPlayerListener;
import com.elririo.ask.media.player.NiceAudioPlayerManager;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PlayRecordDAOImpl;
import org.belveto.framework.util.SharedPreferencesHelper;

public class IJKMediaPlayerUtils implements INiceAudioPlayerListener {
    private OnPlayListener mListener;
    /**
     * A percentage from 0 to 100, kept with mDuration until the next onPrepared; neither value is
     * cleared after use.
     */
    private int mProgress;
    private int mDuration;
    private Song mSong;
    /**
     * Reset by each startPlayAudio and used by playRecord as the start of the recorded span.
     */
    private long startTime = 0;

    public IJKMediaPlayerUtils(OnPlayListener listener) {
        mSong = null;
        mListener = listener;
    }

    /**
     * 继续播放
     */
    public void continuePlay() {
        NiceAudioPlayerManager.instance().resume();
    }

    /**
     * 获取当前进度
     */
    public long getCurrentPosition() {
        return NiceAudioPlayerManager.instance().getProgressTime();
    }

    /**
     * 获取总时长
     */
    public long getDuration() {
        return NiceAudioPlayerManager.instance().getDurationTime();
    }

    /**
     * 重置进度，回到未开始播放时
     */
    public void resetProgress() {
        // Stops like stop() but neither calls onCancel nor writes a record.
        NiceAudioPlayerManager.instance().stopPlay();
    }

    /**
     * 跳转到指定进度
     */
    public void seekTo(long progress) {
        NiceAudioPlayerManager.instance().seekTo(progress);
    }

    public void setSpeed(float speed) {
        NiceAudioPlayerManager.instance().setSpeed(speed);
    }

    /**
     * 暂停播放。重新开始点 continuePlay()方法
     */
    public void pause() {
        NiceAudioPlayerManager.instance().pause();
    }

    /**
     * The listener hears onCancel before the record is written.
     */
    public void stop() {
        NiceAudioPlayerManager.instance().stopPlay();
        if (mListener != null) {
            mListener.onCancel();
        }
        playRecord();
    }

    /**
     * 写入播放记录并释放播放器
     */
    public void releasePlayer() {
        // The record is written before release because playRecord reads the duration from the
        // manager.
        playRecord();
        NiceAudioPlayerManager.instance().releaseMediaPlayer();
    }

    private void playRecord() {
        // mSong is set only by startPlayAudio(Song, String). The one-argument form keeps whatever
        // song was set before, which is null at first, and then nothing is written.
        if (mSong != null) {
            Logs.logPint("媒体ID:" + mSong.getMediaId() + ",准备写入播放记录，开始时间：" + startTime + ",结束时间:"
                    + System.currentTimeMillis() + ",总的播放时长:"
                    + (System.currentTimeMillis() - startTime) + "毫秒");
            PlayRecordDAOImpl.sharedInstance().insertVideoRecord(mSong.getMediaId(), mSong.getArticleId(), "3",
                    mSong.isArticle(), startTime, System.currentTimeMillis(), getDuration());
        }
    }

    /**
     * 判断是否播放中
     */
    public boolean isPlaying() {
        return NiceAudioPlayerManager.instance().isPlaying();
    }

    /**
     * 开始播放音频
     *
     * @param path 音频资源路径
     */
    public void startPlayAudio(String path) {
        try {
            startTime = System.currentTimeMillis();
            // Registered before prepare so that onPrepared and the later events reach this
            // instance.
            NiceAudioPlayerManager.instance().setListener(this);
            NiceAudioPlayerManager.instance().prepare(path, null, false, 1.0f);
        } catch (Exception e) {
            if (mListener != null) {
                mListener.onError();
            }
            Logs.logPint("播放器异常了:" + e.getMessage());
        }
    }

    public void startPlayAudio(Song song, String path) {
        mSong = song;
        // A null song plays nothing and triggers no callback.
        if (mSong != null){
            startPlayAudio(path);
        }
    }


    public void setContinueProgress(int videoProgress, int totalSeconds) {
        this.mProgress = videoProgress;
        this.mDuration = totalSeconds;
    }

    @Override
    public void onPrepared() {
        int seekTo = 0;
        // If either value is zero or negative, playback starts from 0. With mProgress 25 and
        // mDuration 200, it seeks to 50, in mDuration's units.
        if (mProgress > 0 && mDuration > 0) {
            double percent = mProgress / 100.0;
            seekTo = (int) (percent * mDuration);
        }
        NiceAudioPlayerManager.instance().seekTo(seekTo);
        if(mListener!=null){
            mListener.onStartPlay();
        }
        // The saved speed, defaulting to 1.0, replaces the 1.0f passed to prepare.
        setSpeed(SharedPreferencesHelper.getFloat(FrameWorkApplication.sharedInstance(),"audioMultipleSpeed", 1.0f));

    }

    @Override
    public void onAutoCompletion() {
        // The record is written only when a listener is set.
        if (mListener != null) {
            mListener.onCompleted();
            playRecord();
        }
    }

    @Override
    public void onVideoSizeChanged() {

    }

    @Override
    public void onBackFullscreen() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {
        NiceAudioPlayerManager.instance().resume();
    }

    @Override
    public void onCompletion() {
        // Same handling as onAutoCompletion.
        if (mListener != null) {
            mListener.onCompleted();
            playRecord();
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void onSeekComplete() {
        // Only passes the event on; no record is written.
        if (mListener != null) {
            mListener.onSeekComplete();
        }
    }

    @Override
    public void onError(int what, int extra) {
        if (mListener != null) {
            mListener.onError();
        }
        Logs.logPint("播放器异常了what:" + what + ",extra:" + extra);
    }

    @Override
    public void onInfo(int what, int extra) {
        //开始缓冲
        if (what == 701) {
            if (mListener != null) {
                Logs.logPint("音频缓冲开始了....");
                mListener.onBufferStart();
            }
        //缓冲结束
        } else if (what == 702) {
            if (mListener != null) {
                Logs.logPint("音频缓冲结束了....");
                mListener.onBufferEnd();
            }
        }
    }
}
