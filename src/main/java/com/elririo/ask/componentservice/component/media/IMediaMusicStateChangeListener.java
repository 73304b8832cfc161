/*
 * Single callback invoked when the audio playback state changes; it passes no arguments.
 */
package com.elririo.ask.componentservice.component.media;

public interface IMediaMusicStateChangeListener {

    /**
     * 音频播放状态变化回调
     */
    void musicStateChange();

}
