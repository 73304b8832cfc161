/*
 * Holds an offline-course check rule as plain values: check type, play position, time anchor,
 * trigger duration, picture count for random sign points, round count and the interval for key
 * content. Each field has a getter and a setter with no checks or conversions. Times and durations
 * are longs, and counts are ints. turns is kept as a String even though it describes an interval,
 * so callers must parse it themselves. selectType is also a String.
 */
package com.elririo.ask.media.model;

/**
 * 线下课认证规则Bean
 */
public class TrainingRuleDetailBean {

    /**
     * 认证类型
     */
    private String selectType;
    /**
     * 播放的位置
     */
    private long playTime;
    /**
     * 时间锚点
     */
    private long timestamp;
    /**
     * 触发时间
     */
    private long duration;
    /**
     * 签到随机点图片数量
     */
    private int picNum;
    /**
     * 轮次
     */
    private int passNum;
    /**
     * 观看重点内容间隔的时间
     */
    private String turns;

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public int getPassNum() {
        return passNum;
    }

    public void setPassNum(int passNum) {
        this.passNum = passNum;
    }

    public String getTurns() {
        return turns;
    }

    public void setTurns(String turns) {
        this.turns = turns;
    }
}
