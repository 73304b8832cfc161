package com.elririo.ask.group.model;

import java.io.Serializable;

/**
 * The homework_info of a course's article list (GroupArticleTrain): the page of its homework.
 */
public class HomeWorkModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
