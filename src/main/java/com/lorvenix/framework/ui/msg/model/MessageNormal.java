/*
 * Holds one chat message as a mutable set of fields behind the IMessage interface: sender, time
 * text, type and status, text body, media path, duration and a string map, plus a free-form tag
 * and display flags. Values arrive through one of the constructors or the setters and are read
 * back unchanged. The exception is isSend, which derives its answer from the message type before
 * falling back to the stored flag. No method checks its input, so null fields stay null until set.
 */
package com.lorvenix.framework.ui.msg.model;

import java.util.HashMap;

public class MessageNormal implements IMessage{
    private String msgId;
    private IUser fromUser;
    private String timeString;
    private MessageType messageType;
    private MessageStatus messageStatus;
    private String text;
    private String mediaFilePath;
    private long duration;
    private Object tag;
    private boolean isShowDisplayName;
    private boolean mRead;
    /**
     * Integer type kept apart from messageType. No constructor sets it and nothing derives it from
     * the enum, so it reads 0 until setTypeInt is called.
     */
    private int messageTypeInt;
    /**
     * 如果监测不到
     */
    private boolean isSend;

    /**
     * Returned and replaced by reference. Only the nine-argument map constructor and setResumeHash
     * assign it, so the other constructors leave it null.
     */
    private HashMap<String,String> resumeHash;
    @Override
    public HashMap<String, String> getResumeHash() {
        return resumeHash;
    }

    @Override
    public void setResumeHash(HashMap<String, String> resumeHash) {
        this.resumeHash=resumeHash;
    }

    /**
     * Sets the content fields and the map. isSend, tag, the display and read flags and
     * messageTypeInt keep their defaults of false, null and 0.
     */
    public MessageNormal(String msgId,
                         IUser fromUser,
                         String timeString,
                         MessageType messageType,
                         MessageStatus messageStatus,
                         String text,
                         String mediaFilePath,
                         long duration,
                         HashMap<String, String>  resumeHash) {
        this.msgId = msgId;
        this.fromUser = fromUser;
        this.timeString = timeString;
        this.messageType = messageType;
        this.messageStatus = messageStatus;
        this.text = text;
        this.mediaFilePath = mediaFilePath;
        this.duration = duration;
        this.resumeHash=resumeHash;
    }

    /**
     * Same as the map constructor minus the map, so getResumeHash returns null until setResumeHash
     * runs.
     */
    public MessageNormal(String msgId,
                         IUser fromUser,
                         String timeString,
                         MessageType messageType,
                         MessageStatus messageStatus,
                         String text,
                         String mediaFilePath,
                         long duration) {
        this.msgId = msgId;
        this.fromUser = fromUser;
        this.timeString = timeString;
        this.messageType = messageType;
        this.messageStatus = messageStatus;
        this.text = text;
        this.mediaFilePath = mediaFilePath;
        this.duration = duration;
    }

    /**
     * Takes an explicit sent flag, which only matters when the type's name lacks SEND, as isSend
     * shows.
     */
    public MessageNormal(String msgId,
                         IUser fromUser,
                         String timeString,
                         MessageType messageType,
                         MessageStatus messageStatus,
                         String text,
                         String mediaFilePath,
                         long duration,
                         boolean isSend) {
        this.msgId = msgId;
        this.fromUser = fromUser;
        this.timeString = timeString;
        this.messageType = messageType;
        this.messageStatus = messageStatus;
        this.text = text;
        this.mediaFilePath = mediaFilePath;
        this.duration = duration;
        this.isSend = isSend;
    }


    /**
     * Leaves every field at its default, so each getter returns null, 0 or false until the
     * matching setter runs.
     */
    public MessageNormal() {

    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public IUser getFromUser() {
        return fromUser;
    }


    @Override
    public void setFromUser(IUser iUser) {
        this.fromUser = iUser;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public MessageType getType() {
        return messageType;
    }

    public void setType(MessageType messageType) {
        this.messageType = messageType;
    }

    @Override
    public int getTypeInt() {
        return messageTypeInt;
    }

    public void setTypeInt(int type) {
        this.messageTypeInt = type;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    @Override
    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    /**
     * A non-null type whose enum name contains SEND makes this true regardless of the stored flag.
     * A null type or any other name returns the flag. For example, after setSend(false) a type
     * whose name contains SEND still yields true.
     */
    @Override
    public boolean isSend() {
        if(getType()!=null&&getType().name().contains("SEND")){
            return true;
        }else{
            return isSend;
        }
    }

    /**
     * Stores only the fallback flag, so it cannot make isSend false for a type whose name contains
     * SEND.
     */
    @Override
    public void setSend(boolean is) {
        isSend=is;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public boolean isShowDisplayName() {
        return isShowDisplayName;
    }

    public void setShowDisplayName(boolean showDisplayName) {
        isShowDisplayName = showDisplayName;
    }

    @Override
    public boolean isRead() {
        return mRead;
    }

    @Override
    public void setRead(boolean read) {
        mRead = read;
    }
}
