/*
 * Serializable holder of three Strings (is_show, url and exam_time), built empty or from all three
 * and exposed through plain accessors.
 */
package com.elririo.ask.group.model;

import java.io.Serializable;

public class ExamInoModel implements Serializable {
    /**
     * is_show is a String, not a boolean, so callers compare its text; it is null when never set.
     */
    private String is_show;
    private String url;
    private String exam_time;

    public ExamInoModel() {
    }

    public ExamInoModel(String is_show, String url, String exam_time) {
        this.is_show = is_show;
        this.url = url;
        this.exam_time = exam_time;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExam_time() {
        return exam_time;
    }

    public void setExam_time(String exam_time) {
        this.exam_time = exam_time;
    }
}
