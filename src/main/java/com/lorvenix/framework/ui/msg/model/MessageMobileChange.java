/*
 * A message for a phone number exchange. It holds the exchange state, the sender's and receiver's
 * id, name and mobile number, and a content string. The constructors differ only in whether base
 * fields are set.
 */
package com.lorvenix.framework.ui.msg.model;

/**
 * 交换手机号
 */
public class MessageMobileChange extends MessageNormal {

    /**
     * The field initializer runs in both constructors after the super call, so a new object always
     * starts with state "0" until setMobile_exchange_state changes it.
     */
    private String mobile_exchange_state ="0";

    private String send_uid;
    private String send_uname;
    private String send_mobile;
    private String receive_uid;
    private String receive_uname;
    private String receive_mobile;

    /**
     * The content is held in this class, separate from the text passed to the base constructor.
     */
    private String content;

    /**
     * Leaves every field but the state null, for filling through setters.
     */
    public MessageMobileChange() {
    }
    /**
     * Passes an empty media path and a zero duration to MessageNormal, since this message carries
     * no media.
     */
    public MessageMobileChange(String msgId, IUser fromUser, String timeString, MessageType messageType, MessageStatus messageStatus,  String text) {
        super(msgId, fromUser, timeString, messageType, messageStatus, text,  "", 0);
    }


    public String getMobile_exchange_state() {
        return mobile_exchange_state;
    }

    public void setMobile_exchange_state(String mobile_exchange_state) {
        this.mobile_exchange_state = mobile_exchange_state;
    }

    public String getSend_uid() {
        return send_uid;
    }

    public void setSend_uid(String send_uid) {
        this.send_uid = send_uid;
    }

    public String getSend_uname() {
        return send_uname;
    }

    public void setSend_uname(String send_uname) {
        this.send_uname = send_uname;
    }

    public String getSend_mobile() {
        return send_mobile;
    }

    public void setSend_mobile(String send_mobile) {
        this.send_mobile = send_mobile;
    }

    public String getReceive_uid() {
        return receive_uid;
    }

    public void setReceive_uid(String receive_uid) {
        this.receive_uid = receive_uid;
    }

    public String getReceive_uname() {
        return receive_uname;
    }

    public void setReceive_uname(String receive_uname) {
        this.receive_uname = receive_uname;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
