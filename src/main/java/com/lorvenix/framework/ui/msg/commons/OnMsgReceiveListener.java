/*
 * Declares the callback that receives each incoming message object of a chosen IMessage type.
 */
package com.lorvenix.framework.ui.msg.commons;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * msg 接收监听
 *
 * @param <MESSAGE>
 */
public interface OnMsgReceiveListener<MESSAGE extends IMessage> {

    void onMessageReceive(MESSAGE message);
}
