package com.lorvenix.framework.ui.msg.commons;

import android.widget.ImageView;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * 语音消息点击监听
 *
 * @param <MESSAGE>
 */
public interface OnMsgVoiceClickListener<MESSAGE extends IMessage> {
    /**
     * 播放语音
     *
     * @param message
     * @param voiceView
     */
    void onMessageVoiceClick(MESSAGE message, ImageView voiceView);
}
