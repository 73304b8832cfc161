/*
 * Implements IRxChat with request methods that do nothing. Only getChatWithSocket acts: it stores
 * non-empty value maps through a BaseUrl3GCommon, which getDefaultValue later reads by key.
 */
package com.elririo.ask.chat.cmd;

import android.content.Context;

import com.elririo.ask.componentservice.url.BaseUrl3GCommon;
import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;

import org.belveto.framework.model.controlMode.interf.INotification;
import org.json.JSONObject;

public class RxChatSimple implements IRxChat {
    private BaseUrl3GCommon common = new BaseUrl3GCommon();


    public String getDefaultValue(String key) {
        // Recreates the helper if it is null, so a lookup always has an instance.
        if (common == null) {
            common = new BaseUrl3GCommon();
        }
        return common.getDefaultValue(key);
    }

    @Override
    public void getChatDataList(Context context, JSONObject obj) {

    }

    @Override
    public void sendWithMsg(Context context, JSONObject obj, IMessage message) {

    }

    @Override
    public void sendWithCompany(Context context, JSONObject obj, HashMap<String, Object> addMsgHashMap) {

    }

    @Override
    public void getChatWithSocket(INotification controller, HashMap<String, String> value) {
        // Null or empty maps are skipped, leaving the stored values as they were.
        if (value != null && !value.isEmpty()) {
            common.putDefaultValue(value);
        }
    }



}
