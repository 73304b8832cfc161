/*
 * Describes a message sender: id, display name, avatar path, role, what an avatar tap should open,
 * and resume data.
 */
package com.lorvenix.framework.ui.msg.model;

import java.util.HashMap;

public interface IUser {

    enum AvatarClickStatus{
        Jump_To_Company,   //点击跳转企业详情
        Jump_To_Person_center,  //点击跳转个人中心
        Jump_To_Person_Resume,  //点击跳转个人中心（个人简历）
    }

    String getId();

    String getSendMsgId();

    String getDisplayName();

    /**
     * View holders treat a null or empty path as having no avatar.
     */
    String getAvatarFilePath();

    /**
     * 角色
     */
    int getRoleType();

    AvatarClickStatus getAvatarClickStatus();

    /**
     * 简历信息
     */
    HashMap<String, String> getResume();
}
