/*
 * Handles private chat entirely over HTTP POST requests to the zd_person_msg_busi service.
 * busi_add_msg sends one message, busi_add_msg_to_company sends to a company, and
 * get_person_msg_list loads history, each parsed by its own command class. Both send paths report
 * through resultChatSingleData, and the list path reports through resultChatListData, each after
 * checking that the callback is not null.
 */
package com.elririo.ask.chat.cmd;

import android.content.Context;

import com.elririo.ask.componentservice.chat.ChatService;
import com.lorvenix.framework.ui.msg.model.IMessage;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONObject;

public class RxChatPrivate extends RxChatSimple {
    private IRxChat.IRxChatResult rxChatResult;

    public RxChatPrivate(IRxChat.IRxChatResult rxChatResult) {
        this.rxChatResult = rxChatResult;
    }

    @Override
    public void sendWithMsg(Context context, JSONObject jsonObject, IMessage iMessage) {
        // jsonObject is the request body. The message object goes to RxChatSendMsgCmd together
        // with the request, and that command's parsed map becomes the single-data result.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("busi_add_msg")
                .setOptFun("zd_person_msg_busi").setRequestLibClass(ChatService.class)
                .builder(Response.class, new RxChatSendMsgCmd<Response>(iMessage) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnMap) {
                        if (rxChatResult != null)
                            rxChatResult.resultChatSingleData(returnMap);
                    }
                }).requestRxNoHttp(context);
    }

    @Override
    public void sendWithCompany(Context context, JSONObject jsonObject, HashMap<String, Object> params) {
        // jsonObject is the body sent to busi_add_msg_to_company, while params is given to
        // RxChatPrivateCompanyCmd and is not sent with the request.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("busi_add_msg_to_company")
                .setOptFun("zd_person_msg_busi").setRequestLibClass(ChatService.class)
                .builder(Response.class, new RxChatPrivateCompanyCmd<Response>(params) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnMap) {
                        if (rxChatResult != null)
                            rxChatResult.resultChatSingleData(returnMap);
                    }
                }).requestRxNoHttp(context);
    }

    @Override
    public void getChatDataList(Context context, JSONObject parameterObj) {
        // parameterObj serves as both the request body and the input to RxChatPrivateCmd, which
        // reads condition_arr from it to resolve user ids.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterObj)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("get_person_msg_list")
                .setOptFun("zd_person_msg_busi").setRequestLibClass(ChatService.class)
                .builder(Response.class, new RxChatPrivateCmd<Response>(parameterObj) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnMap) {
                        if (rxChatResult != null)
                            rxChatResult.resultChatListData(returnMap);
                    }
                }).requestRxNoHttp(context);
    }


}
