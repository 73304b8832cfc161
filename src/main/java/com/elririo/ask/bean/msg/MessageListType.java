/*
 * Maps each message category to the string key that identifies it, which getMessageType returns.
 * Each constant owns one mutable string, set by the constructor.
 */
package com.elririo.ask.bean.msg;

public enum MessageListType {
    //系统消息
    MessageListType_SysMsg("sys_msg"),
    //评论/点赞
    MessageListType_CommentMsg("comment_msg"),
    //文章
    MessageListType_ArticleMsg("article_msg"),
    //关注
    MessageListType_FollowMsg("follow_msg"),
    //点赞
    MessageListType_PraiseMsg("praise_msg"),
    //约聊
    MessageListType_YuetanMsg("yuetan_msg"),
    //打赏
    MessageListType_DaShangMsg("dashang_msg"),
    //圈子
    MessageListType_GroupMsg("group_msg"),
    //私信
    MessageListType_PrivateMsg("private_msg"),
    //OA
    MessageListType_OAMsg("oa_msg"),

    //圈子群聊Msg
    MessageListType_ChatMsg("group_chat_msg"),
    /**
     * 官方消息（合并给HR发送消息）
     */
    MessageListType_SpecPrivateMsg("spec_private_msg"),

    /**
     * 业闻培训消息
     */
    MessageListType_YewenTrainingMessage("yewen_training_message"),

    /***
     * 课程评论通知
     */
    MessageListType_YewenTrainingCommentReply("yewen_training_comment_reply"),

    /**
     * 学习训练
     */
    MessageListType_homework_message("yewen_homework_message"),

    /**
     * 学习训练结业通知
     */
    MessageListType_yewenTrainingGrantCert("yewen_training_grant_cert");

    /**
     * Stores the key string given with each constant above.
     */
    private MessageListType(String messageType){
        this.messageType = messageType;
    }


    private String messageType;

    public String getMessageType() {
        return messageType;
    }

    /**
     * Enum constants are single shared instances, so changing the key here changes it for every
     * user of that constant for the rest of the process.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
