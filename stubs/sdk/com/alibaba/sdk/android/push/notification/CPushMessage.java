/* Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which no registry serves here: only the members the app calls. */
package com.alibaba.sdk.android.push.notification;

/** A pushed message: its ids, title and content. */
public class CPushMessage {
    private String appId;
    private String messageId;
    private String traceInfo;
    private String title;
    private String content;

    public CPushMessage(String appId, String messageId, String traceInfo, String title, String content) {
        this.appId = appId;
        this.messageId = messageId;
        this.traceInfo = traceInfo;
        this.title = title;
        this.content = content;
    }

    public String getAppId() {
        return appId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTraceInfo() {
        return traceInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
