/*
 * Holds a chat participant's id, display name, avatar path, string map, role number and click
 * status for the IUser interface. Only the name, avatar path and click status can be changed
 * afterwards, through setters.
 */
package com.lorvenix.framework.ui.msg.model;

import java.util.HashMap;

/**
 * User MsgModule Entry.
 */

public class User implements IUser {
    private String id;
    private String sendMsgId;
    private String displayName;
    private String avatarFilePath;
    private HashMap<String,String> resumeMap;
    private AvatarClickStatus avatarClickStatus;
    /**
     * Role number, 0 when built with the three-argument constructor.
     */
    private int roleType;

    /**
     * Delegates with a fresh empty map and roleType 0, so getResume is non-null and sendMsgId
     * stays null.
     */
    public User(String id, String displayName, String avatarFilePath) {
        this(id,displayName,avatarFilePath,new HashMap<>(),
                0);
    }

    /**
     * Leaves sendMsgId null and stores the given map reference as is.
     */
    public User(String id, String displayName, String avatarFilePath, HashMap<String,String> resumeMap,
                int roleType) {
        this.id = id;
        this.displayName = displayName;
        this.avatarFilePath = avatarFilePath;
        this.resumeMap=resumeMap;
        this.roleType=roleType;
    }

    /**
     * The only constructor that sets sendMsgId.
     */
    public User(String id,String sendMsgId,String displayName,String avatarFilePath,HashMap<String,String> resumeMap,int roleType) {
        this.id = id;
        this.sendMsgId = sendMsgId;
        this.displayName = displayName;
        this.avatarFilePath = avatarFilePath;
        this.resumeMap=resumeMap;
        this.roleType=roleType;
    }

    @Override
    public HashMap<String, String> getResume() {
        return resumeMap;
    }

    @Override
    public int getRoleType() {
        return roleType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getAvatarFilePath() {
        return avatarFilePath;
    }

    public void setAvatarFilePath(String avatarFilePath) {
        this.avatarFilePath = avatarFilePath;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getSendMsgId() {
        return sendMsgId;
    }

    /**
     * Null until setAvatarClickStatus is called, since no constructor assigns it.
     */
    @Override
    public AvatarClickStatus getAvatarClickStatus() {
        return avatarClickStatus;
    }

    public void setAvatarClickStatus(AvatarClickStatus avatarClickStatus) {
        this.avatarClickStatus = avatarClickStatus;
    }
}
