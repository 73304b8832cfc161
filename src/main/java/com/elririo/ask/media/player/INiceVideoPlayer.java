/*
 * Declares what a controller may ask of a video player: set-up with a Clarity, playback commands,
 * state checks, volume, time and buffer reads, window-mode switches, a snapshot and release.
 * NiceVideoPlayerManager pauses a player that isPlaying or isBufferingPlaying, restarts one that
 * isPaused or isBufferingPaused, and answers the back key with the result of exitFullScreen or
 * exitTinyWindow.
 */
package com.elririo.ask.media.player;

import com.elririo.ask.componentservice.bean.Clarity;

/**
 * What a controller can ask of the video player it drives (NiceVideoPlayer is the one player).
 */
public interface INiceVideoPlayer {

    void setUp(Clarity clarity);

    void start();

    void start(long skipToPosition);

    void stop();

    void pause();

    void seekTo(long position);

    void restart();

    void setSpeed(float speed);

    void setCurrentState(int state);

    void setCacheVideo(boolean cacheVideo);

    int getMediaType();

    void setVodNoDragNoFast(boolean isNoDragNoFast);

    void setSkipToPosition(long skipToPosition);

    void setVolume(int volume);

    boolean isLocalVideo();

    boolean isIdle();

    boolean isPreparing();

    boolean isPrepared();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isPlaying();

    boolean isPaused();

    boolean isError();

    boolean isCompleted();

    boolean isFullScreen();

    boolean isTinyWindow();

    boolean isNormal();

    int getMaxVolume();

    int getVolume();

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    void enterFullScreen();

    boolean exitFullScreen();

    void enterTinyWindow();

    boolean exitTinyWindow();

    void snapshot(NiceVideoPlayer.IVodSnapshotListener listener);

    void releasePlayer();

    /**
     * NiceVideoPlayerManager calls this when a different player replaces the current one.
     */
    void release();
}
