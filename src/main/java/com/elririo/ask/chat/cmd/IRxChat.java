package com.elririo.ask.chat.cmd;

import android.content.Context;

import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

/**
 * Chat operations. RxChatAction returns the group or the private implementation.
 */
public interface IRxChat {

    /**
     * Callback for parsed results. A list result and a single result each arrive as a key/value
     * map.
     */
    interface IRxChatResult {
        void resultChatListData(HashMap<String, Object> hash);

        void resultChatSingleData(HashMap<String, Object> hash);
    }

    /**
     * 查询私信或者群聊聊天记录
     *
     * @param context
     * @param jsonObject
     */
    void getChatDataList(Context context, JSONObject jsonObject);

    /**
     * 查询未读消息列表
     *
     * @param mCallBack
     * @param hash
     */
    void getChatWithSocket(INotification mCallBack, HashMap<String, String> hash);

    /**
     * 发送找公司私信的模版消息
     *
     * @param context
     * @param jsonObject
     * @param hash
     */
    void sendWithCompany(Context context, JSONObject jsonObject, HashMap<String, Object> hash);

    /**
     * 私信或者群聊活人发送消息
     *
     * @param context
     * @param jsonObject
     * @param iMessage
     */
    void sendWithMsg(Context context, JSONObject jsonObject, IMessage iMessage);
}
