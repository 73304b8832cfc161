/*
 * Listener for player events: preparation, completion, buffering percent, seeks, errors, info
 * codes, video size, fullscreen exit, pause and resume.
 */
package com.elririo.ask.media.player;

/**
 * <b>功能描述：</b> 音频播放器回调方法
 * <b>使用场景：</b>
 */

public interface INiceAudioPlayerListener {

    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onError(int extra, int what);

    void onInfo(int what, int extra);

    void onVideoSizeChanged();

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

}
