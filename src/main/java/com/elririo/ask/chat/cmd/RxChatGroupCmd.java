/*
 * Converts the rows of a group comment-list response into MessageNormal items by overriding the
 * getMessageList hook of RxAbsChatMsgCmd. For each row it builds the sender from _person_detail
 * and builds the text from content, a reply prefix and appended tag names. It then chooses text,
 * image, voice or rich text by comment_content_type and appends the result to the caller's list.
 * The returned EXCEPTION_TYPE reports an empty input, success, or an exception that stopped
 * parsing partway.
 */
package com.elririo.ask.chat.cmd;

import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageNormal;
import com.lorvenix.framework.ui.msg.model.User;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class RxChatGroupCmd<T> extends RxAbsChatMsgCmd<T> {

    public RxChatGroupCmd(JSONObject jsonObject) {
        super(jsonObject);
    }

    private IUser getUser(JSONObject json) {
        // Sender fields are nested in _person_detail, and a missing avatar falls back to a fixed
        // default picture through formatObject.
        JSONObject person_detail = json.optJSONObject("_person_detail");
        User iUser = new User(person_detail.optString("personId"), person_detail.optString("person_iname"),
                StringUtil.formatObject(person_detail.optString("person_pic"), "http://img.example/auto/avatar_default.png"));
        iUser.setAvatarClickStatus(IUser.AvatarClickStatus.Jump_To_Person_center);
        return iUser;
    }

    private String getTextContent(JSONObject json) {
        String content = json.optString("content");
        content = content.replaceAll("<br>", "\n").replaceAll("<br/>", "\n");
        try {
            // tags holds a JSON array encoded as a string. Each non-empty object adds its ylt_name
            // followed by '#', so [{"ylt_name":"a"},{"ylt_name":"b"}] becomes "a#b#".
            String strTags = StringUtil.formatString(json.optString("tags"), "");
            if (!StringUtil.isEmpty(strTags)) {
                JSONArray tags = new JSONArray(strTags);
                StringBuilder strTagsTmp = new StringBuilder();
                for (int i = 0; i < tags.length(); i++) {
                    JSONObject tag = tags.optJSONObject(i);
                    if (tag != null && tag.length() > 0) {
                        strTagsTmp.append(tag.optString("ylt_name")).append("#");
                    }
                }
                strTags = strTagsTmp.toString();
            }

            String parentName = "";
            // The parent detail is stored as a string and parsed again here. If it is malformed
            // the parse throws, and the content keeps only the line-break replacement, with no
            // prefix and no tags.
            String parentStr = json.optString("_parent_person_detail");
            if (!StringUtil.isEmpty(parentStr)) {
                JSONObject parentJson = new JSONObject(parentStr);
                parentName = parentJson.optString("person_iname");
            }
            //有回复对象时拼接@前缀
            if (!StringUtil.isEmpty(parentName)) {
                content = "@" + parentName + " " + content;
            }
            if (!StringUtil.isEmpty(strTags)) {
                // Tags are appended with no separator, so "hi" with tags "a#b#" becomes "hia#b#".
                content += strTags;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    @Override
    protected EXCEPTION_TYPE getMessageList(JSONArray array, ArrayList<Object> list) {
        try {
            // A null or empty array returns NO_DATA_BACK and leaves the list untouched.
            if (array == null || array.length() == 0) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            for (int i = 0; i < array.length(); i++) {
                IMessage iMessage = null;
                JSONObject json = array.optJSONObject(i);
                IUser iUser = getUser(json);
                String id = json.optString("id");
                String ctime = json.optString("ctime");
                // Only ctime values longer than 10 characters go through TimeUtil.difference;
                // shorter ones are shown as received.
                if (!StringUtil.isEmpty(ctime) && ctime.length() > 10) {
                    ctime = TimeUtil.difference(ctime);
                }
                String textMsg = getTextContent(json);
                // Ownership compares the row's user_id with SessionUtil.getPersonId(), whereas the
                // socket path compares from_id with the person session's id.
                boolean isSend = json.optString("user_id").equals(SessionUtil.getInstance().getPersonId());

                int type = json.optInt("comment_content_type");
                if (type == 1) {
                    // type 为1表示文本
                    IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_TEXT : IMessage.MessageType.RECEIVE_TEXT;
                    iMessage = new MessageNormal(id, iUser, ctime,
                            messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, "", 0);
                } else {
                    JSONObject share = json.optJSONObject("share");
                    // A non-text row without share, or with an empty slave, is skipped.
                    if (share == null)
                        continue;
                    // Here slave is read as a string, not an object. Image and voice split that
                    // whole string on '#', and type 11 parses it as JSON.
                    String slave = share.optString("slave");

                    if (StringUtil.isEmpty(slave)) {
                        continue;
                    }
                    if (json.optInt("comment_content_type") == 4) {
                        // 图片消息
                        IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_IMAGE : IMessage.MessageType.RECEIVE_IMAGE;
                        // Example: slave "a.jpg#x" gives image path "a.jpg"; any split that does
                        // not give exactly two parts leaves the path empty.
                        String[] strs = slave.split("#");
                        String imagePath = "";
                        if (strs.length == 2) {
                            imagePath = strs[0];
                        }
                        iMessage = new MessageNormal(id, iUser, ctime,
                                messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, imagePath, 0);
                    } else if (json.optInt("comment_content_type") == 5) {
                        // 语音消息
                        IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_VOICE : IMessage.MessageType.RECEIVE_VOICE;
                        String[] strs = slave.split("#");
                        // A voice row whose slave does not split into exactly two parts is
                        // skipped.
                        if (strs.length == 2) {
                            iMessage = new MessageNormal(id, iUser, ctime,
                                    messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, strs[0],
                                    StringUtil.formatLongNum(strs[1], 0));
                        }
                    } else if (json.optInt("comment_content_type") == 11) {
                        // 富文本消息，tag记录文章ID
                        IMessage.MessageType messageType = isSend ? IMessage.MessageType.SEND_TEXT : IMessage.MessageType.RECEIVE_TEXT;
                        iMessage = new MessageNormal(id, iUser, ctime,
                                messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, "", 0);
                        ((MessageNormal) iMessage).setTag(new JSONObject(slave).optString("article_id"));
                    }
                }

                if (iMessage != null) {
                    // Only rows that produced a message reach the list; setSend mirrors the SEND_
                    // or RECEIVE_ choice made above.
                    iMessage.setSend(isSend);
                    ((MessageNormal) iMessage).setShowDisplayName(true);
                    list.add(iMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception stops the loop, leaving the rows already appended in the list, and the
            // call reports NET_EXCEPTION.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}
