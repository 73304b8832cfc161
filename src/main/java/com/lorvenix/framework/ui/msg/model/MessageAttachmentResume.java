package com.lorvenix.framework.ui.msg.model;

/**
 * An attached resume file sent in a chat, titled with its sender's name.
 */
public class MessageAttachmentResume extends MessageNormal {

    private String send_uname;

    public String getSend_uname() {
        return send_uname;
    }
}
