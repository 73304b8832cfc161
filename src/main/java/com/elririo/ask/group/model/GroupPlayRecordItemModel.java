/*
 * Immutable row of a play history. The constructor fixes the article, the group it belongs to and
 * the playback state, and the getters only read them back, so rows can be kept and passed around
 * without changing.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * 学习圈-圈子-播放记录—一条记录（GroupParsePlayRecoder）
 */
public class GroupPlayRecordItemModel implements Serializable {

    private String article_id;
    private String article_name;
    private String group_id;
    private String group_name;
    private String group_background;
    /**
     * Status and progress are kept as the strings received, with no range or format check. Turning
     * either into a number is left to whoever reads them.
     */
    private String stat_status;
    private String stat_progress;

    public GroupPlayRecordItemModel(String article_id, String article_name, String group_id, String group_name,
                                    String group_background, String stat_status, String stat_progress) {
        this.article_id = article_id;
        this.article_name = article_name;
        this.group_id = group_id;
        this.group_name = group_name;
        this.group_background = group_background;
        this.stat_status = stat_status;
        this.stat_progress = stat_progress;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getArticle_name() {
        return article_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_background() {
        return group_background;
    }

    public String getStat_status() {
        return stat_status;
    }

    public String getStat_progress() {
        return stat_progress;
    }
}
