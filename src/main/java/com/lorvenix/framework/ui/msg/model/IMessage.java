/*
 * Defines the chat message contract that view holders read. It covers identity, sender, send
 * status, kind, text, media path and duration, read and send flags, a display-name flag, an
 * arbitrary tag and a resume map. Status and id are mutable through setters, so a message can move
 * from sending to succeeded or failed in place.
 */
package com.lorvenix.framework.ui.msg.model;

import java.util.HashMap;

public interface IMessage {

    enum MessageStatus {
        SEND_GOING, SEND_SUCCEED, SEND_FAILED
    }

    /**
     * Nearly every kind comes as a SEND_ and RECEIVE_ pair, so the direction is part of the type
     * value itself.
     */
    enum MessageType {
        //文本
        SEND_TEXT, RECEIVE_TEXT,
        //图片
        SEND_IMAGE, RECEIVE_IMAGE,
        //语音
        SEND_VOICE, RECEIVE_VOICE,
        //文章
        SEND_ARTICLE, RECEIVE_ARTICLE,
        //短视频
        SEND_SHORT_VIDEO, RECEIVE_SHORT_VIDEO,
        //邀请进群
        SEND_GROUP, RECEIVE_GROUP,
        SEND_PERSON, RECEIVE_PERSON,
        //出错提示
        SEND_TIP, RECEIVE_TIP,
        //自定义消息类型
        SEND_CUSTOM, RECEIVE_CUSTOM,

        // 职位信息
        SEND_JOB, RECEIVE_JOB,
        // 简历信息
        SEND_RESUME, RECEIVE_RESUME,
        // 托管
        SEND_PAY_ENTRUST, RECEIVE_PAY_ENTRUST,

        /************************特殊消息start****************************/
        SEND_CHANGE_JOB, RECEIVE_CHANGE_JOB,
        SEND_CHANGE_RESUME, RECEIVE_CHANGE_RESUME,
        SEND_CHANGE_MOBILE, RECEIVE_CHANGE_MOBILE,
        SEND_NOTIMAIL, RECEIVE_NOTIMAIL,

        /************************新建聊天类型*****************************/
        SEND_NEW_ADD_TYPE, RECEIVE_NEW_ADD_TYPE,
        /********************DiSC测评的消息类型***************************/
        SEND_DISC_MEASUREMENT, RECEIVE_DISC_MEASUREMENT,
        /************************发送简历*****************************/
        SEND_ATTACHMENT_RESUME, RECEIVE_ATTACHMENT_RESUME

    }


    String getMsgId();

    MessageStatus getMessageStatus();

    IUser getFromUser();

    String getTimeString();

    String getText();

    void setMessageStatus(MessageStatus status);

    void setMsgId(String msgId);

    MessageType getType();

    /**
     * An integer form of the type, separate from getType; this interface does not tie the two
     * together.
     */
    int getTypeInt();

    void setFromUser(IUser user);

    void setTag(Object tag);

    Object getTag();

    void setSend(boolean isSend);

    boolean isSend();

    boolean isRead();

    void setRead(boolean isRead);

    /**
     * The voice view holder shows this value with a seconds symbol and also derives the bubble
     * width from it.
     */
    long getDuration();

    String getMediaFilePath();

    /**
     * View holders show the sender's name only when this returns true and the name is non-empty.
     */
    boolean isShowDisplayName();

    HashMap<String, String> getResumeHash();

    void setResumeHash(HashMap<String, String> resumeHash);

}
