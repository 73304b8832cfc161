package com.elririo.ask.chat.model;

/**
 * One common phrase of the chat ("content" is what is sent).
 */
public class CommonLanguageBean {
    private String content;

    public String getContent() {
        return content;
    }
}
