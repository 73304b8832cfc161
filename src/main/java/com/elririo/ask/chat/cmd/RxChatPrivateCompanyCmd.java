/*
 * Handles the server reply to a combined send of a text, a job and a resume message. The body is
 * parsed as JSON, and each of the sub-objects keyed "11", "20" and "25" gives its msg_id only when
 * its own code is "200". The ids are written onto the message objects in the map passed to the
 * constructor. That same map, with a success flag and the Chat_Hr role added, then goes to
 * handleNetWorkResult. onNext is final, so subclasses cannot change this parsing.
 */
package com.elririo.ask.chat.cmd;

import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.MessageNormal;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 发送消息（发公司信息）
 */
public abstract class RxChatPrivateCompanyCmd<T> extends OnIsRequestSuccessListener<T> {
    /**
     * The map is shared with the caller and updated in place; when non-null it must hold "job" and
     * "resume" as IMessage and "text" as MessageNormal, since they are cast and used without
     * checks.
     */
    private HashMap<String, Object> hashMap;

    public RxChatPrivateCompanyCmd(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    public final void onNext(T response) {
        if (response instanceof Response) {
            Response mResponseObject = (Response) response;
            boolean state = false;
            String jobId = "";//职位消息id
            String resumeId = "";//简历消息id
            String textId = "";//消息id
            String textContent = "";//tishi
            // Only a non-empty String body is parsed; otherwise state stays false and every id
            // stays empty, yet the map is still updated and delivered.
            if (mResponseObject.get() instanceof String && !StringUtil.isEmptyObject(mResponseObject.get())) {
                JSONObject optObj;
                try {
                    optObj = new JSONObject(mResponseObject.get().toString());
                    optObj = optObj.optJSONObject("11");
                    if (optObj != null && "200".equals(optObj.optString("code"))) {
                        textContent = optObj.optString("tishi");
                        textId = optObj.optString("msg_id");
                    }
                    // The full body is parsed again because optObj now points at the "11"
                    // sub-object. Example:
                    // {"11":{"code":"200","msg_id":"a","tishi":"t"},"20":{"code":"500"}} gives
                    // textId "a", textContent "t", and empty jobId and resumeId.
                    optObj = new JSONObject(mResponseObject.get().toString());
                    optObj = optObj.optJSONObject("20");
                    if (optObj != null && "200".equals(optObj.optString("code"))) {
                        jobId = optObj.optString("msg_id");
                    }

                    optObj = new JSONObject(mResponseObject.get().toString());
                    optObj = optObj.optJSONObject("25");
                    if (optObj != null && "200".equals(optObj.optString("code"))) {
                        resumeId = optObj.optString("msg_id");
                    }
                    // True once the body parses as JSON, even if none of the three codes is "200";
                    // a JSONException before here leaves it false.
                    state = true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (hashMap != null) {
                hashMap.put("success", state);
                IMessage jobBean = (IMessage) hashMap.get("job");
                // setSend(true) is applied to all three messages whatever state is; an id that was
                // not found is set as an empty string.
                jobBean.setMsgId(jobId);
                jobBean.setSend(true);
                hashMap.put("job", jobBean);

                IMessage resumeBean = (IMessage) hashMap.get("resume");
                resumeBean.setSend(true);
                resumeBean.setMsgId(resumeId);
                hashMap.put("resume", resumeBean);

                MessageNormal textBean = (MessageNormal) hashMap.get("text");
                textBean.setMsgId(textId);
                textBean.setSend(true);
                textBean.setText(textContent);
                hashMap.put("text", textBean);

                hashMap.put("getEnum",ChatRoleType.Chat_Hr);
            }
            // Called even when hashMap is null, in which case the handler receives null.
            this.handleNetWorkResult(hashMap);
        }

    }

}
