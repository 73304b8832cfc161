/*
 * Lists the chat input kinds, such as camera, photo, job or normal, plus window open and close
 * states.
 */
package com.elririo.ask.chat.fragment;

public enum ChatMsgInputType {
    INPUT_TYPE_EXPERT,//专家团
    INPUT_TYPE_CAMERA,
    INPUT_TYPE_PHOTO,
    INPUT_TYPE_JOB,
    INPUT_TYPE_GROUP,//群聊
    INPUT_TYPE_COLLECT,//添加收藏
    INPUT_TYPE_RESUME,
    INPUT_TYPE_COMMON_LANGUAGE,
    INPUT_TYPE_NORMAL,
    INPUT_WINDOW_OPEN,//弹框打开
    INPUT_WINDOW_CLOSE,//弹框关闭
}
