package com.lorvenix.framework.ui.msg.model;

/**
 * A short video card in a chat: its text, cover picture (info), and the owner's name and avatar.
 */
public class MessageShortVideo extends MessageNormal {

    private String content;
    private String info;
    private String personPic;
    private String ownName;

    public String getContent() {
        return content;
    }

    public String getInfo() {
        return info;
    }

    public String getPersonPic() {
        return personPic;
    }

    public String getOwnName() {
        return ownName;
    }
}
