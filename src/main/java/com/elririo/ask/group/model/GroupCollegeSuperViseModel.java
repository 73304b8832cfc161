/*
 * Holds an upload date, an out-of-date-range flag kept as a String, and a list of MediaListBean
 * items. Each item carries file and media details plus UI manage and choose flags. With no
 * declared constructors, every field starts as null or false and is filled through the setters.
 */
package com.elririo.ask.group.model;

import java.util.ArrayList;

public class GroupCollegeSuperViseModel {

    /**
     * Kept as text rather than a boolean, so callers compare its string value; null means it was
     * never set.
     */
    private String is_out_of_date_range;
    private String upload_date;
    /**
     * Null until setMedia_list is called, so callers must check it before iterating.
     */
    private ArrayList<MediaListBean> media_list;

    public String getIs_out_of_date_range() {
        return is_out_of_date_range;
    }

    public void setIs_out_of_date_range(String is_out_of_date_range) {
        this.is_out_of_date_range = is_out_of_date_range;
    }

    public String getUpload_date() {
        return upload_date;
    }

    public void setUpload_date(String upload_date) {
        this.upload_date = upload_date;
    }

    public ArrayList<MediaListBean> getMedia_list() {
        return media_list;
    }

    public void setMedia_list(ArrayList<MediaListBean> media_list) {
        this.media_list = media_list;
    }

    /**
     * Being static and nested, a MediaListBean can be created without an enclosing
     * GroupCollegeSuperViseModel instance.
     */
    public static class MediaListBean {

        private String file_id;
        private String file_type;
        private String upload_time;
        /**
         * video_duration is a String, so any duration arithmetic first needs a parse that fails on
         * empty or null text.
         */
        private String video_duration;
        private String media_url;
        private String media_thumbnail;

        /**
         * Both flags start as false and are kept separate from the media data; setting them never
         * changes the file or URL fields.
         */
        private boolean isManage;
        private boolean isChoose;

        public boolean isManage() {
            return isManage;
        }

        public void setManage(boolean manage) {
            isManage = manage;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getFile_type() {
            return file_type;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }

        public String getFile_id() {
            return file_id;
        }

        public void setFile_id(String file_id) {
            this.file_id = file_id;
        }

        public String getUpload_time() {
            return upload_time;
        }

        public void setUpload_time(String upload_time) {
            this.upload_time = upload_time;
        }

        public String getVideo_duration() {
            return video_duration;
        }

        public void setVideo_duration(String video_duration) {
            this.video_duration = video_duration;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getMedia_thumbnail() {
            return media_thumbnail;
        }

        public void setMedia_thumbnail(String media_thumbnail) {
            this.media_thumbnail = media_thumbnail;
        }
    }
}
