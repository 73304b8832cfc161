package com.lorvenix.framework.ui.msg.model;

/**
 * A shared article, person or group card in a chat: its id, title, description, thumbnail and
 * charge ("1" free, "2" paid for articles; the salary text for person cards).
 */
public class MessageArticle extends MessageNormal {

    private String id;
    private String title;
    private String desc;
    private String logoThumbPath;
    private String charge;

    public MessageArticle(String msgId, IUser fromUser, String timeString, MessageType messageType,
                          MessageStatus messageStatus, String text, String mediaFilePath, long duration) {
        super(msgId, fromUser, timeString, messageType, messageStatus, text, mediaFilePath, duration);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLogoThumbPath() {
        return logoThumbPath;
    }

    public void setLogoThumbPath(String logoThumbPath) {
        this.logoThumbPath = logoThumbPath;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
