package com.elririo.ask.media.model;

import java.util.HashMap;

/**
 * One check of a signed course: when it falls (time in the video, liveAuthTime for a live), how
 * it is done (ruleType, selectType, isProcessFaceAuth) and, for a question check, the question.
 */
public class AuthTimeBean {
    private long time;
    private long liveAuthTime;
    private String ruleType;
    private String selectType;
    private String isProcessFaceAuth;
    private HashMap<String, String> map;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLiveAuthTime() {
        return liveAuthTime;
    }

    public void setLiveAuthTime(long liveAuthTime) {
        this.liveAuthTime = liveAuthTime;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getIsProcessFaceAuth() {
        return isProcessFaceAuth;
    }

    public void setIsProcessFaceAuth(String isProcessFaceAuth) {
        this.isProcessFaceAuth = isProcessFaceAuth;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }
}
