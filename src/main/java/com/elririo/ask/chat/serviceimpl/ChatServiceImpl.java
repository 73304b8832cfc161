/*
 * Connects callers to the chat module through the ChatService interface. It builds the chat
 * message fragment and sends messages through an RxChatAction instance chosen by role type. It
 * starts ServiceWebSocket only when that service is not already running, and hands event
 * registration and conversation entry and exit to RxIMTools. The only state it holds is a fixed
 * map of library version settings.
 */
package com.elririo.ask.chat.serviceimpl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elririo.ask.chat.cmd.RxChatAction;
import com.elririo.ask.chat.cmd.RxChatResultSimple;
import com.elririo.ask.chat.fragment.ChatMsgFragment;
import com.elririo.ask.componentservice.chat.ChatService;
import com.elririo.ask.componentservice.chat.IPlayerChat;
import com.elririo.ask.componentservice.util.RxIMTools;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class ChatServiceImpl implements ChatService {

    @Override
    public Fragment getChatFragment(Bundle bundle, IPlayerChat playerChat) {
        ChatMsgFragment chatMsgFragment = new ChatMsgFragment();
        chatMsgFragment.setPlayHelper(playerChat);
        // setArguments throws IllegalStateException if the fragment's state is already saved. On
        // any exception the bundle is passed through setBundle instead, so the fragment still
        // receives it.
        try {
            chatMsgFragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            chatMsgFragment.setBundle(bundle);
        }
        return chatMsgFragment;
    }

    @Override
    public void sendMsg(Context context, ChatRoleType roleType, final IRxResultListener resultListener, JSONObject msgObjs) {
        // Returns quietly when the role or the message is missing, and the listener is then never
        // called.
        if (null == roleType || null == msgObjs)
            return;
        // Creates a new result object on each call. Its only override forwards a single-data
        // result to the caller's listener, and the result is dropped when the listener is null.
        // sendWithMsg receives null as its third argument.
        RxChatAction.sharedInstance().getRxChatInstance(
                roleType, new RxChatResultSimple() {

                    @Override
                    public void resultChatSingleData(HashMap<String, Object> data) {
                        if (null != resultListener)
                            resultListener.rxHttpResult(data);
                    }
                }).sendWithMsg(context, msgObjs, null);

    }

    @Override
    public void createSingleConversation(String userId) {

    }

    @Override
    public Class getFragmentClass() {
        return ChatMsgFragment.class;
    }

    @Override
    public void startWebSocket(Context context) {
        // Checks by service class name whether an instance is already running, so repeated calls
        // issue no further startService.
        String className = ServiceWebSocket.class.getName();
        if (!StringUtil.isServiceRunning(context, className)) {
            try {
                // startService can throw, for example IllegalStateException when the app may not
                // start background services. Here the exception is only printed.
                context.startService(new Intent(context, ServiceWebSocket.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void registerEvent(Object subscriber) {
        // Registration is delegated to RxIMTools; pair each call with unRegisterEvent.
        RxIMTools.registerEvent(subscriber);
    }

    @Override
    public void unRegisterEvent(Object subscriber) {
        RxIMTools.unRegisterEvent(subscriber);
    }

    @Override
    public void enterSingleConversation(String conversationId) {
        RxIMTools.enterSingleConversation(conversationId);
    }

    @Override
    public void exitSingleConversation() {
        RxIMTools.exitSingleConversation();
    }

    //配置library的版本
    private HashMap<String, String> mVersionHashMap = new HashMap<String, String>() {
        {
            {
                // Filled once per instance by double-brace initialization, which creates an
                // anonymous HashMap subclass.
                put("NORMAL_WEB_VERSION_YW", "v6.01");
                put("MESSAGE_WEB_VERSION_YW", "v6.01"); //资讯
                put("YL1001_WEB_VERSION_YW", "v6.01");
                put("YW_COLLEGE", "v6.01");
                put("ZHA_DUI_WEB_VERSION_YW", ""); //扎堆儿版本
            }
        }
    };

    @Override
    public HashMap<String, String> getLibraryMethodConfig() {
        // Returns the live map, not a copy, so a caller's changes are seen by every later call on
        // this instance.
        return mVersionHashMap;
    }
}
