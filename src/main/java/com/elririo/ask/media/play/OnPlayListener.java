/*
 * Callbacks that the player raises at playback milestones. PlayHelper implements them and turns
 * each one into an animation change and a PlayStateType sent to its CallBack.
 */
package com.elririo.ask.media.play;

public interface OnPlayListener {

    /**
     * 准备开始播放
     */
    void onStartPlay();

    /**
     * 播放完成,播放至音频末尾
     */
    void onCompleted();

    /**
     * 播放出错
     */
    void onError();

    /**
     * * 播放停止
     */
    void onCancel();

    /**
     * * 进度操纵完成
     */
    void onSeekComplete();

    /**
     * * 解析或缓存开始
     */
    void onBufferStart();

    /**
     * * 解析或缓存结束
     */
    void onBufferEnd();
}
