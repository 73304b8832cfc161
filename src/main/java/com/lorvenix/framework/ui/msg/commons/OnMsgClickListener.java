package com.lorvenix.framework.ui.msg.commons;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * 点击消息监听器
 */
public interface OnMsgClickListener<MESSAGE extends IMessage> {
    /**
     * 消息项点击事件
     */
    void onMessageClick(MESSAGE message);
}
