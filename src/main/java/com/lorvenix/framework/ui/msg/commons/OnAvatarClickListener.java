package com.lorvenix.framework.ui.msg.commons;

import com.lorvenix.framework.ui.msg.model.IMessage;

/**
 * Interface definition for a callback to be invoked when the avatar of a message is clicked.
 */
public interface OnAvatarClickListener<MESSAGE extends IMessage> {
    /**
     * 点击头像事件
     * @param message
     */
    void onAvatarClick(MESSAGE message);
}
