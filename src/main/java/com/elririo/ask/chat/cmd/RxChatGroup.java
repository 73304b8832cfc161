/*
 * Handles group chat. Outgoing messages are broadcast as an app-wide notification instead of an
 * HTTP call. Incoming socket pushes are filtered to the current group or audio article and turned
 * into a single message. History is fetched from getXwCommentList, and its rows are parsed by
 * RxChatGroupCmd. Every result goes to the IRxChatResult passed to the constructor: single
 * messages through resultChatSingleData and lists through resultChatListData. The getDefaultValue
 * lookups are inherited from the superclass and are not set in this class.
 */
package com.elririo.ask.chat.cmd;

import android.content.Context;

import com.elririo.ask.componentservice.chat.ChatService;
import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageNormal;
import com.lorvenix.framework.ui.msg.model.User;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ChatRoleType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONObject;

public class RxChatGroup extends RxChatSimple {
    /**
     * Callback that receives both socket-built messages and list results; it may be null, and each
     * use checks it first.
     */
    private IRxChat.IRxChatResult rxChatResult;

    public RxChatGroup(IRxChat.IRxChatResult rxChatResult) {
        this.rxChatResult = rxChatResult;
    }

    @Override
    public void sendWithMsg(Context context, JSONObject jsonObject, IMessage message) {
        // Group sending makes no HTTP request here. The payload and message are posted as a
        // CMD_PROJECT_PUBLIC notification with code TYPE_SOCKET_SEND, so rxChatResult is never
        // called from this method.
        INotification ev = new Notification("CMD_PROJECT_PUBLIC", "", null, YWNotifyType.TYPE_SOCKET_SEND, jsonObject, message);
        Faced.getInstance().sendNotification(ev);
    }

    @Override
    public void getChatWithSocket(INotification notification, HashMap<String, String> defaultValue) {
        // The superclass handling runs for every notification, before the group filter and even
        // when the payload turns out not to be a JSONObject.
        super.getChatWithSocket(notification, defaultValue);
        // A push whose payload is not a JSONObject is ignored once the superclass has seen it.
        if (notification.getObj() == null || !(notification.getObj() instanceof JSONObject)) {
            return;
        }

        JSONObject data = (JSONObject) notification.getObj();
        String id = data.optString("id");
        String qi_id_isdefault = data.optString("qi_id_isdefault");

        //当前小鱼的消息（ID一致且qi_id_isdefault为2），或当前语音文章收到的socket消息
        if ((getDefaultValue("get_group_id").equals(id) && StringUtil.formatNum(qi_id_isdefault, 0) == 2) || getDefaultValue("get_audio_article_id").equals(data.optString("topic_id"))) {
            // The conversion returns null for types it cannot build, and then nothing is reported
            // to the callback.
            IMessage iMessage = createMessageWithJson(data);
            if (iMessage != null) {
                // The map keys success, get_bean and getEnum form the result shape the callback
                // reads; Chat_Group tags the message as coming from a group.
                HashMap<String, Object> mHashMap = new HashMap<>();
                mHashMap.put("success", true);
                mHashMap.put("get_bean", iMessage);
                mHashMap.put("getEnum", ChatRoleType.Chat_Group);
                if (rxChatResult != null) {
                    rxChatResult.resultChatSingleData(mHashMap);
                }
            }
        }
    }

    /**
     * 把socket返回的Json值转换为消息
     *
     * @param data socket返回的json数据
     * @return 消息，无法识别时为null
     */
    private IMessage createMessageWithJson(JSONObject data) {
        IUser iUser = getUser(data);
        // Whether the message is ours is decided by comparing the session person id with the
        // sender's from_id, and this picks the SEND_ or RECEIVE_ variant of each type.
        boolean isSend = SessionUtil.getInstance().getPersonSession().getPersonId().equals(iUser.getId());

        String id = data.optString("result_id");
        // The push carries a millisecond timestamp, which is first formatted and then passed
        // through TimeUtil.difference, the same conversion the list parser applies to long ctime
        // strings.
        String ctime = TimeUtil.formatMill(data.optLong("timestamp"));
        ctime = TimeUtil.difference(ctime);

        // The text is built for every type, so image and voice messages also carry any content or
        // reply prefix.
        String textMsg = getTextContent(data);
        IMessage iMessage = null;

        // Handled content types are 1 text, 4 image, 5 voice and 11 rich text; any other value
        // leaves iMessage null.
        int type = data.optInt("comment_content_type");
        if (type == 1) {
            // type 为1表示文本
            IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_TEXT : IMessage.MessageType.RECEIVE_TEXT;
            iMessage = new MessageNormal(id, iUser, ctime, messageType,
                    IMessage.MessageStatus.SEND_SUCCEED, textMsg, "", 0);
        } else {
            // Non-text pushes need a share object holding a slave object, and without either the
            // push produces no message.
            JSONObject share = data.optJSONObject("share");
            if (share == null)
                return null;
            JSONObject slave = share.optJSONObject("slave");
            if (slave == null)
                return null;

            if (type == 4) {
                // 图片消息
                IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_IMAGE : IMessage.MessageType.RECEIVE_IMAGE;
                // The path has the form "file#extra". For example "a.jpg#x" gives "a.jpg", while a
                // path with no '#' or more than one keeps the image path empty.
                String[] strs = slave.optString("path").split("#");
                String imagePath = "";
                if (strs.length == 2) {
                    imagePath = strs[0];
                }
                iMessage = new MessageNormal(id, iUser, ctime, messageType,
                        IMessage.MessageStatus.SEND_SUCCEED, textMsg, imagePath, 0);
            } else if (type == 5) {
                // 语音消息
                IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_VOICE : IMessage.MessageType.RECEIVE_VOICE;
                // For voice, "v.amr#12" gives path "v.amr" and 12 as the final argument, parsed by
                // formatLongNum with default 0. Any other split size drops the message.
                String[] strs = slave.optString("path").split("#");
                if (strs.length == 2) {
                    iMessage = new MessageNormal(id, iUser, ctime, messageType,
                            IMessage.MessageStatus.SEND_SUCCEED, textMsg, strs[0],
                            StringUtil.formatLongNum(strs[1], 0));
                }
            } else if (type == 11) {
                // 富文本消息，tag记录文章ID
                IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_TEXT : IMessage.MessageType.RECEIVE_TEXT;
                // Rich text is displayed as a normal text bubble. The article id travels only in
                // the tag.
                iMessage = new MessageNormal(id, iUser, ctime, messageType,
                        IMessage.MessageStatus.SEND_SUCCEED, textMsg, "", 0);
                ((MessageNormal) iMessage).setTag(slave.optString("article_id"));
            }
        }

        // Sender names are shown on every group message, whichever side sent it.
        if (iMessage != null) {
            ((MessageNormal) iMessage).setShowDisplayName(true);
        }

        return iMessage;
    }

    /**
     * 获取用户信息
     *
     * @param data socket返回的一条json数据
     * @return 用户信息
     */
    private IUser getUser(JSONObject data) {
        // Socket pushes carry the sender flat in from_id, username and avatar, unlike list rows,
        // which nest it in _person_detail.
        User iUser = new User(data.optString("from_id"),
                data.optString("username"), data.optString("avatar"));
        iUser.setAvatarClickStatus(IUser.AvatarClickStatus.Jump_To_Person_center);
        return iUser;
    }

    /**
     * 获取接收到的消息
     *
     * @param data json串
     * @return 消息文本
     */
    private String getTextContent(JSONObject data) {
        String content = "";

        try {
            // content为空时使用article_content
            if (!StringUtil.isEmpty(data.optString("content"))) {
                content = data.optString("content");
            } else {
                content = data.optString("article_content");
            }

            // Both "<br>" and "<br/>" become line breaks; other spellings such as "<br />" are
            // left unchanged.
            content = content.replaceAll("<br>", "\n").replaceAll("<br/>", "\n");
            //有回复对象时拼接@前缀
            String parentName = data.optString("parent_name");
            if (!StringUtil.isEmpty(parentName)) {
                // Example: parent_name "X" and content "hi" give "@X hi".
                content = "@" + parentName + " " + content;
            }
        } catch (Exception e) {
            // On an exception the content built up to that point is returned.
            e.printStackTrace();
        }

        return content;
    }

    /**
     * 根据UI提供的参数，获取当前小鱼的消息列表
     *
     * @param context
     * @param parameterObj
     */
    @Override
    public void getChatDataList(Context context, JSONObject parameterObj) {
        // The request body is parameterObj itself. RxChatGroupCmd parses the response rows, and
        // its returnMap is forwarded unchanged to resultChatListData.
        RxNoHttpUtils.rxNoHttpRequest().post().setParameterMap(parameterObj)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("getXwCommentList")
                .setOptFun("comm_comment_busi").setRequestLibClass(ChatService.class)
                .builder(Response.class, new RxChatGroupCmd<Response>(parameterObj) {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnMap) {
                        if (rxChatResult != null) {
                            rxChatResult.resultChatListData(returnMap);
                        }
                    }
                }).requestRxNoHttp(context);
    }
}
