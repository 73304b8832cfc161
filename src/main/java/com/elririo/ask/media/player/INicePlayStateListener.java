/*
 * Passes an audio playback state, as an int code, to a listener.
 */
package com.elririo.ask.media.player;

public interface INicePlayStateListener {

    /**
     * 返回音频播放状态
     */
    void onPlayStateResult(int playState);
}
