/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls.
 */
package com.umeng.socialize.media;

/** A WeChat mini program to share. */
public class UMMin {
    private final String url;
    private String title;
    private String description;
    private String path;
    private String userName;
    private UMImage thumb;

    public UMMin(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
