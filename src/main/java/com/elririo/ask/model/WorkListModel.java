package com.elririo.ask.model;

import java.io.Serializable;

/**
 * An article (work) of a video works catalogue section.
 */
public class WorkListModel implements Serializable {
    private String article_id;
    private String group_id;
    private String title;
    private MediaInfoBean media_info;
    /** True for the one work of the catalogue that is playing now. */
    public boolean isPlaying;

    /**
     * The media of a work: its view count, its length in seconds ("file_pages") and where the
     * person stopped playing it.
     */
    public static class MediaInfoBean implements Serializable {
        private int v_cnt;
        private String file_pages;
        public int is_already_play;
        public int is_lately_play;
        public int last_playtime;

        public int getV_cnt() {
            return v_cnt;
        }

        public void setV_cnt(int v_cnt) {
            this.v_cnt = v_cnt;
        }

        public String getFile_pages() {
            return file_pages;
        }

        public void setFile_pages(String file_pages) {
            this.file_pages = file_pages;
        }
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MediaInfoBean getMedia_info() {
        return media_info;
    }

    public void setMedia_info(MediaInfoBean media_info) {
        this.media_info = media_info;
    }
}
