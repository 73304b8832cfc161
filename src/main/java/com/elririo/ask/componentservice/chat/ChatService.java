/*
 * Declares the contract a chat component provides: it builds the chat fragment around an
 * IPlayerChat, starts the web socket, registers event subscribers, enters, creates or leaves
 * one-to-one conversations, and sends messages whose outcome is reported through an
 * IRxResultListener.
 */
package com.elririo.ask.componentservice.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.json.JSONObject;

public interface ChatService extends IApiLibMethodListener{
    Fragment getChatFragment(Bundle args, IPlayerChat iPlayerChat);
    void startWebSocket(Context context);
    /**
     * Subscribers added here are expected to be removed again through unRegisterEvent.
     */
    void registerEvent(Object subscriber);
    void unRegisterEvent(Object subscriber);

    void exitSingleConversation();

    void enterSingleConversation(String uid);

    void createSingleConversation(String uid);

    Class getFragmentClass();

    /**
     * The role type and JSON content describe the message; the result arrives asynchronously
     * through resultListener.
     */
    void sendMsg(Context activity, ChatRoleType roleType, IRxResultListener resultListener, JSONObject msgContent);
}
