/*
 * A message carrying DISC assessment data. For both sides it holds the user id and name, whether
 * that person is an adviser and whether they have taken the test, plus a result flag and a URL.
 * Every field is a String with a plain getter and setter, and none are read or checked here.
 */
package com.lorvenix.framework.ui.msg.model;

import java.io.Serializable;

/**
 * DISC测评
 */
public class MessageDISCMeasurement extends MessageNormal implements Serializable {

    //发送方
    private String send_uid;
    private String send_uname;
    //接收方
    private String receive_uid;
    private String receive_uname;
    //DISC测评结果
    private String isDISCResult;
    private String disc_url;
    //发送方的身份
    private String login_person_is_adviser;//是否是顾问
    /**
     * These flags are strings whose values this class does not interpret.
     */
    private String login_person_do_disc ;//自己是否做过测试
    //接收方身份
    private String to_person_is_adviser;
    private String to_person_do_disc ;

    /**
     * Passes an empty media path and a zero duration to MessageNormal, since this message has no
     * media.
     */
    public MessageDISCMeasurement(String msgId, IUser fromUser, String timeString, MessageType messageType, MessageStatus messageStatus, String text) {
        super(msgId, fromUser, timeString, messageType, messageStatus, text,  "", 0);
    }
    /**
     * Leaves every field declared here null, for callers that fill the object through setters.
     */
    public MessageDISCMeasurement() {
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

    public String getIsDISCResult() {
        return isDISCResult;
    }

    public void setIsDISCResult(String isDISCResult) {
        this.isDISCResult = isDISCResult;
    }

    public String getDisc_url() {
        return disc_url;
    }

    public void setDisc_url(String disc_url) {
        this.disc_url = disc_url;
    }

    public String getLogin_person_is_adviser() {
        return login_person_is_adviser;
    }

    public void setLogin_person_is_adviser(String login_person_is_adviser) {
        this.login_person_is_adviser = login_person_is_adviser;
    }

    public String getTo_person_is_adviser() {
        return to_person_is_adviser;
    }

    public void setTo_person_is_adviser(String to_person_is_adviser) {
        this.to_person_is_adviser = to_person_is_adviser;
    }

    public String getLogin_person_do_disc() {
        return login_person_do_disc;
    }

    public void setLogin_person_do_disc(String login_person_do_disc) {
        this.login_person_do_disc = login_person_do_disc;
    }

    public String getTo_person_do_disc() {
        return to_person_do_disc;
    }

    public void setTo_person_do_disc(String to_person_do_disc) {
        this.to_person_do_disc = to_person_do_disc;
    }
}
