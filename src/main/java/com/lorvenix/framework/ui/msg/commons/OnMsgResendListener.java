/*
 * Declares the callback through which a message is handed back so it can be sent again.
 */
package com.lorvenix.framework.ui.msg.commons;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * 消息重新发送回调
 */

public interface OnMsgResendListener<MESSAGE extends IMessage> {

    void onMessageResend(MESSAGE message);
}
