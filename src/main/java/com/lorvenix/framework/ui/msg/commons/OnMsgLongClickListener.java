package com.lorvenix.framework.ui.msg.commons;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * 长按消息监听器
 **/
public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
    /**
     * 消息项长按点击事件
     */
    void onMessageLongClick(MESSAGE message);
}
