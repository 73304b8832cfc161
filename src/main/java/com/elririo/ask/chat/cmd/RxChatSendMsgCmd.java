/*
 * Turns the reply to a single-message send into a result map. The body is parsed as JSON,
 * status_desc and code are read, and msg_id is taken only when code is "200". The map carries
 * success, GET_ID, status_desc, param_code and the Chat_Private role. When a message was given,
 * that message, updated with the id, is stored under "get_bean". The map is then passed to
 * handleNetWorkResult.
 */
package com.elririo.ask.chat.cmd;

import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxChatSendMsgCmd<T> extends OnIsRequestSuccessListener<T> {
    private IMessage msgModel;

    public RxChatSendMsgCmd(IMessage msgModel) {
        this.msgModel = msgModel;
    }

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            boolean state = false;
            Response mResponseObject = (Response) response;
            String getId = "";
            String paramDesc = "";
            String paramCode = "";
            if (mResponseObject.get() instanceof String && !StringUtil.isEmptyObject(mResponseObject.get())) {
                JSONObject optObj = null;
                try {
                    optObj = new JSONObject(mResponseObject.get().toString());
                    paramDesc = optObj.optString("status_desc");
                    paramCode = optObj.optString("code");
                    // Success needs both a parsable body and code "200"; for example, code "500"
                    // gives success false, GET_ID "" and param_code "500".
                    if ("200".equals(paramCode)) {
                        getId = optObj.optString("msg_id");
                        state = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("success", state);
            hashMap.put("GET_ID", getId);
            hashMap.put("status_desc",paramDesc);
            hashMap.put("param_code", paramCode);
            hashMap.put("getEnum", ChatRoleType.Chat_Private);

            if (msgModel != null) {
                msgModel.setMsgId(getId);
                // Any code other than "200", including the empty code left by an unparsable body,
                // marks the message SEND_FAILED with an empty id. On success its status is left
                // unchanged.
                if (!"200".equals(paramCode)){
                    msgModel.setMessageStatus(IMessage.MessageStatus.SEND_FAILED);
                }
                hashMap.put("get_bean", msgModel);
            }

            this.handleNetWorkResult(hashMap);
        }
    }


}
