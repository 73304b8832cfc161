/*
 * Converts the rows of a private-message list response into chat messages by overriding the
 * RxAbsChatMsgCmd hook. The sender id comes from company_info when present, otherwise from the
 * request's condition_arr, chosen by is_send. A row of type 1 becomes a text message. Any other
 * row uses _share_info.type to pick a person card, article, group card, image or voice message,
 * and unmatched rows are skipped. The returned EXCEPTION_TYPE reports an empty input, success, or
 * an exception that stopped parsing partway.
 */
package com.elririo.ask.chat.cmd;

import com.lorvenix.framework.ui.msg.model.IMessage;
import com.lorvenix.framework.ui.msg.model.IUser;
import com.lorvenix.framework.ui.msg.model.MessageArticle;
import com.lorvenix.framework.ui.msg.model.MessageNormal;
import com.lorvenix.framework.ui.msg.model.User;

import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class RxChatPrivateCmd<T> extends RxAbsChatMsgCmd<T> {
    /**
     * Read from the request parameters at construction; it stays null when those parameters lack
     * condition_arr, and every row's uid is then empty.
     */
    private JSONObject conditionArr;

    public RxChatPrivateCmd(JSONObject jsonObject) {
        super(jsonObject);
        // The constructor reads condition_arr from jsonObject, so jsonObject must not be null.
        conditionArr = jsonObject.optJSONObject("condition_arr");
    }

    @Override
    protected EXCEPTION_TYPE getMessageList(JSONArray array, ArrayList<Object> list) {
        try {
            if (array == null || array.length() == 0) {
                return EXCEPTION_TYPE.NO_DATA_BACK;
            }
            for (int i = 0; i < array.length(); i++) {
                IMessage iMessage = null;
                JSONObject json = array.optJSONObject(i);
                JSONObject companyInfo = json.optJSONObject("company_info");
                IUser iUser;
                // Person rows take their user id from the request's condition_arr rather than from
                // the row; only name and avatar come from the row.
                if (companyInfo == null) {
                    String uid = "";
                    if (conditionArr != null) {
                        //is_send为1表示我发送的
                        if (json.optInt("is_send") == 1) {
                            uid = conditionArr.optString("send_uid");
                        } else {
                            uid = conditionArr.optString("receive_uid");
                        }
                    }
                    iUser = new User(uid, json.optString("person_iname"), json.optString("person_pic"));
                    ((User) iUser).setAvatarClickStatus(IUser.AvatarClickStatus.Jump_To_Person_center);
                } else {
                    // Company rows use the company id, and tapping the avatar opens the company
                    // rather than a person center.
                    iUser = new User(companyInfo.optString("id"), json.optString("person_iname"), json.optString("person_pic"));
                    ((User) iUser).setAvatarClickStatus(IUser.AvatarClickStatus.Jump_To_Company);
                }
                String id = json.optString("pmsg_id");
                // idate is used as received, without the difference conversion the group parser
                // applies.
                String ctime = json.optString("idate");
                String textMsg = json.optString("content");
                textMsg = textMsg.replaceAll("<br>", "\n").replaceAll("<br/>", "\n");

                // Only row type 1 is decided by this field; every other value defers to
                // _share_info.type.
                int type = json.optInt("type");
                if (type == 1) {
                    // 文本
                    IMessage.MessageType messageType = json.optInt("is_send") == 1 ? IMessage.MessageType.SEND_TEXT : IMessage.MessageType.RECEIVE_TEXT;
                    iMessage = new MessageNormal(id, iUser, ctime,
                            messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, "", 0);
                } else {
                    JSONObject shareInfo = json.optJSONObject("_share_info");
                    // A missing _share_info or slave skips the row.
                    if (shareInfo == null)
                        continue;
                    JSONObject slave = shareInfo.optJSONObject("slave");
                    if (slave == null)
                        continue;

                    // Share types are 1 person, 30, 31, 11 or 2 article, 10 group, 4 image and 5
                    // voice; any other type leaves iMessage null and the row is skipped.
                    if (shareInfo.optInt("type") == 1) {
                        // 个人
                        IMessage.MessageType messageType = json.optInt("is_send") == 1 ? IMessage.MessageType.SEND_PERSON : IMessage.MessageType.RECEIVE_PERSON;
                        // Card messages carry empty text and media, and all displayed fields come
                        // from slave through the setters that follow.
                        iMessage = new MessageArticle(id, iUser, ctime,
                                messageType, IMessage.MessageStatus.SEND_SUCCEED, "", "", 0);
                        ((MessageArticle) iMessage).setId(slave.optString("person_id"));
                        ((MessageArticle) iMessage).setTitle(slave.optString("person_iname"));
                        ((MessageArticle) iMessage).setLogoThumbPath(slave.optString("person_pic"));
                        ((MessageArticle) iMessage).setDesc(slave.optString("person_zw"));
                    } else if (shareInfo.optInt("type") == 30
                            || shareInfo.optInt("type") == 31
                            || shareInfo.optInt("type") == 11
                            || shareInfo.optInt("type") == 2) {
                        // 文章类分享
                        IMessage.MessageType messageType = json.optInt("is_send") == 1 ? IMessage.MessageType.SEND_ARTICLE : IMessage.MessageType.RECEIVE_ARTICLE;
                        iMessage = new MessageArticle(id, iUser, ctime,
                                messageType, IMessage.MessageStatus.SEND_SUCCEED, "", "", 0);
                        ((MessageArticle) iMessage).setId(slave.optString("article_id"));
                        ((MessageArticle) iMessage).setTitle(slave.optString("article_title"));
                        ((MessageArticle) iMessage).setLogoThumbPath(slave.optString("article_thumb"));
                        ((MessageArticle) iMessage).setDesc(slave.optString("article_summary"));
                    } else if (shareInfo.optInt("type") == 10) {
                        //群组
                        IMessage.MessageType messageType = json.optInt("is_send") == 1 ? IMessage.MessageType.SEND_GROUP : IMessage.MessageType.RECEIVE_GROUP;
                        iMessage = new MessageArticle(id, iUser, ctime,
                                messageType, IMessage.MessageStatus.SEND_SUCCEED, "", "", 0);
                        ((MessageArticle) iMessage).setId(slave.optString("group_id"));
                        ((MessageArticle) iMessage).setTitle(slave.optString("group_name"));
                        ((MessageArticle) iMessage).setLogoThumbPath(slave.optString("group_pic"));
                        ((MessageArticle) iMessage).setCharge(slave.optString("charge"));
                        ((MessageArticle) iMessage).setDesc("成员:" + slave.optInt("group_person_cnt") + " 话题:" + slave.optInt("group_article_cnt"));
                    } else if (shareInfo.optInt("type") == 4) {
                        // 图片消息
                        IMessage.MessageType messageType = json.optInt("is_send") == 1 ? IMessage.MessageType.SEND_IMAGE : IMessage.MessageType.RECEIVE_IMAGE;
                        String[] strs = slave.optString("path").split("#");
                        String imagePath = "";
                        // Unlike the group parsers, the first segment is used whenever one exists,
                        // so "a.jpg" with no '#' still gives "a.jpg".
                        if (strs.length > 0) {
                            imagePath = strs[0];
                        }
                        iMessage = new MessageNormal(id, iUser, ctime,
                                messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, imagePath, 0);
                    } else if (shareInfo.optInt("type") == 5) {
                        // 语音消息
                        IMessage.MessageType messageType = json.optInt("is_send") == 1 ? IMessage.MessageType.SEND_VOICE : IMessage.MessageType.RECEIVE_VOICE;
                        String[] strs = slave.optString("path").split("#");
                        // A voice message needs exactly two parts, "file#n", and any other shape
                        // skips the row.
                        if (strs.length == 2) {
                            iMessage = new MessageNormal(id, iUser, ctime,
                                    messageType, IMessage.MessageStatus.SEND_SUCCEED, textMsg, strs[0],
                                    StringUtil.formatLongNum(strs[1], 0));
                        }
                    }
                }

                if (iMessage != null) {
                    // The send flag comes from is_send, the same value that chose the SEND_ or
                    // RECEIVE_ type.
                    iMessage.setSend(json.optInt("is_send") == 1);
                    list.add(iMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception on any row ends parsing; rows already added stay in the list, and the
            // call reports NET_EXCEPTION.
            return EXCEPTION_TYPE.NET_EXCEPTION;
        }
        return EXCEPTION_TYPE.SUCCESS;
    }
}
