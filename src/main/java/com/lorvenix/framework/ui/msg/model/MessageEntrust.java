/*
 * A message subclass that holds entrust details: title, description, price, target, and a record
 * description and status. It only stores these strings and exposes getters and setters. Its single
 * constructor passes every argument unchanged to MessageNormal.
 */
package com.lorvenix.framework.ui.msg.model;

public class MessageEntrust extends MessageNormal {
    private String entrustTitle;
    private String entrustDesc;
    /**
     * The price is kept as text; nothing here parses or formats it.
     */
    private String entrustPrice;
    private String target;
    private String record_desc;
    private String record_status;

    /**
     * There is no no-argument constructor, so every instance must supply the full set of
     * MessageNormal arguments.
     */
    public MessageEntrust(String msgId, IUser fromUser, String timeString, MessageType messageType, MessageStatus messageStatus, String text, String mediaFilePath, long duration) {
        super(msgId, fromUser, timeString, messageType, messageStatus, text, mediaFilePath, duration);
    }

    public String getEntrustTitle() {
        return entrustTitle;
    }

    public void setEntrustTitle(String entrustTitle) {
        this.entrustTitle = entrustTitle;
    }

    public String getEntrustDesc() {
        return entrustDesc;
    }

    public void setEntrustDesc(String entrustDesc) {
        this.entrustDesc = entrustDesc;
    }

    public String getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(String entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRecord_desc() {
        return record_desc;
    }

    public void setRecord_desc(String record_desc) {
        this.record_desc = record_desc;
    }

    public String getRecord_status() {
        return record_status;
    }

    public void setRecord_status(String record_status) {
        this.record_status = record_status;
    }
}
