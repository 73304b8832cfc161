/*
 * A lazily created singleton that picks the chat implementation for a role type. Chat_Group gives
 * RxChatGroup, any other value including null gives RxChatPrivate, and each call builds a new
 * instance bound to the given callback.
 */
package com.elririo.ask.chat.cmd;

import org.belveto.framework.model.viewMode.imp.ChatRoleType;

public class RxChatAction {

    private static RxChatAction mChatAction;

    private RxChatAction() { }

    public static RxChatAction sharedInstance() {
        if (mChatAction == null) {
            mChatAction = new RxChatAction();
        }
        return mChatAction;
    }

    public void setEmpty() {
        mChatAction = null;
    }

    public IRxChat getRxChatInstance(ChatRoleType roleType, IRxChat.IRxChatResult callback) {
        if (ChatRoleType.Chat_Group == roleType) {
            return new RxChatGroup(callback);
        }
        return new RxChatPrivate(callback);
    }
}
