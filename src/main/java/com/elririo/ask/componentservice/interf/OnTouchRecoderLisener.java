package com.elririo.ask.componentservice.interf;

import java.io.File;

/**
 * Recording callbacks sent by RecoderLayout. pressed(true, ms) also serves as a periodic
 * elapsed-time update.
 */
public interface OnTouchRecoderLisener {

    /**
     *回调给展示的view
     * @param isPressed
     */
    void pressed(boolean isPressed, long recordTime);

    /**
     * 录音时长
     * @param audioFile 文件
     * @param Duration 时长
     */
    void completed(File audioFile, int Duration);

    /**
     * 取消录音回调
     */
    void cancel();

    /**
     * 准备取消录音
     */
    void toCancel();

    /**
     * 录音文件达到最大长度
     *
     * @param audiofile 文件
     */
    void recoderMaxFinsh(File audiofile,int recoderLength);

    /**
     * RecoderLayout calls canRecord(false) on recorder error code 404 and ignores the returned
     * value.
     */
    boolean canRecord(boolean isCan);
}
