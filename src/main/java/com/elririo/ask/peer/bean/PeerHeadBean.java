package com.elririo.ask.peer.bean;

/**
 * One entry at the head of the peer list (new friends, people you may like, find peers, labels):
 * its type, name and icon, and the numbers shown beside it.
 */
public class PeerHeadBean {
    private String type;
    private String name;
    private int resId;
    private String cnt;
    private String sums;
    private String trade;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getSums() {
        return sums;
    }

    public void setSums(String sums) {
        this.sums = sums;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }
}
