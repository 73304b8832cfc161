/*
 * Lists the kinds of item that can be sent into the current chat. Each kind pairs a type code,
 * held as a string, with a fixed text suffix.
 */
package com.lorvenix.framework.ui.msg.model;

public interface IActivityResultSendType {

    /**
     * The codes run from "1" to "5" in declaration order. getType returns the code and getContent
     * returns the suffix.
     */
    enum DialogTextType {
        BUSINESS_CARD("1", " 的名片到当前聊天"),//名片
        COMMUNITY("2", " 的社群到当前聊天"),//社群
        ARTICLE("3", " 的文章到当前聊天"),//文章
        POSITION("4", " 的职位到当前聊天"),//职位
        SHORT_VIDEO("5","的短视频到当前聊天");//短视频

        private String type;
        private String content;

        DialogTextType(String type, String content) {
            this.type = type;
            this.content = content;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
