/*
 * Serializable holder of section, media and progress fields for one work, exposed through plain
 * getters and setters that store and return values unchanged. int fields read 0, isPlay false and
 * String fields null until set.
 */
package com.elririo.ask.model;

import java.io.Serializable;

public class WorkModelBean implements Serializable {

    /**
     * Ids here mix types: section_id is an int, while works_id and course_id are Strings.
     */
    private int section_id;
    private int media_duration;
    private String works_id;
    private int media_type;
    private String title;
    private String course_id;
    private String media_src;
    private String origin_media_src;
    private String section_name;
    /**
     * By JavaBeans naming, isPlay() and setPlay() expose this field as a property called play, not
     * isPlay.
     */
    private boolean isPlay;

    public int getStat_progress() {
        return stat_progress;
    }

    public void setStat_progress(int stat_progress) {
        this.stat_progress = stat_progress;
    }

    /**
     * Declared below its accessors; like the other ints it reads 0 until setStat_progress is
     * called.
     */
    private int stat_progress;

    public boolean isPlay() {
        return  isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMedia_duration() {
        return media_duration;
    }

    public void setMedia_duration(int media_duration) {
        this.media_duration = media_duration;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public String getMedia_src() {
        return media_src;
    }

    public void setMedia_src(String media_src) {
        this.media_src = media_src;
    }

    public String getOrigin_media_src() {
        return origin_media_src;
    }

    public void setOrigin_media_src(String origin_media_src) {
        this.origin_media_src = origin_media_src;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    /**
     * "0" while the work of a college course is not done yet.
     */
    private String is_complete;

    /**
     * Returns null, not "0", when nothing has been set; only a setter call gives the field a
     * value.
     */
    public String getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }
}
