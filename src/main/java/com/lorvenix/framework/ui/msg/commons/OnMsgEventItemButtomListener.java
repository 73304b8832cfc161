package com.lorvenix.framework.ui.msg.commons;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * 点击消息监听器 对消息单个项添加事件
 */
public interface OnMsgEventItemButtomListener<MESSAGE extends IMessage> {
    /**
     * 消息项点击事件<br>
     * @param eventType 该消息中的 eventType
     */
    void onMessageItemEventClick(MESSAGE message,int eventType, Object view);
}
