package com.elririo.ask.componentservice.bean;

import org.belveto.framework.controller.database.sqlite.Table;

/**
 * A search keyword that a person entered, with the region it was searched in and the kind of
 * search (a SearchPortalType name); the local table message_recoder_search keeps the latest ones.
 */
@Table(name = "message_recoder_search")
public class MessageRecoderBean {
    private int id;
    private String regionId;
    private String regionName;
    private String personId;
    private String keyWords;
    private String type;
    private long updateTime;

    public MessageRecoderBean() {
    }

    public MessageRecoderBean(String keyWords) {
        this.keyWords = keyWords;
    }

    public MessageRecoderBean(String keyWords, String regionId, String regionName) {
        this.keyWords = keyWords;
        this.regionId = regionId;
        this.regionName = regionName;
    }

    public MessageRecoderBean(String regionId, String regionName, String personId, String keyWords, String type, long updateTime) {
        this.regionId = regionId;
        this.regionName = regionName;
        this.personId = personId;
        this.keyWords = keyWords;
        this.type = type;
        this.updateTime = updateTime;
    }

    /* FinalDb reads every column through its getter. */

    public int getId() {
        return id;
    }

    public String getPersonId() {
        return personId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getType() {
        return type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
